package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.Map;

/**
 * Stand-in for the host's data object: a UUID, a type and string attributes.
 */
public interface ENOVIDataObject {

    String getUUID();

    String getObjectType();

    /** The attribute's value, or null when the object has none of that name. */
    String getAttrString(String name);

    /** The attributes by name, in the order they were set; changes go to the object. */
    Map<String, String> getAttributes();
}
