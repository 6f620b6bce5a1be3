package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host: an object of the server's store.
 */
public class DataObject implements ENOVIDataObject {

    private final String uuid;
    private final String type;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public DataObject(String uuid, String type) {
        this.uuid = uuid;
        this.type = type;
    }

    public String getUUID() {
        return uuid;
    }

    public String getObjectType() {
        return type;
    }

    public String getAttrString(String name) {
        return attributes.get(name);
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
