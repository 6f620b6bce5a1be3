package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's server commands: each does its work on the store and adds a message
 * saying what it did.
 */
public class ClientCommand implements ENOVIClientCommand {

    private final String name;
    private final Map<String, ENOVIDataObject> store;
    private final Map<String, Object> parameters = new HashMap<>();
    private final Map<String, ENOVIDataObject> results = new HashMap<>();
    private final List<String> messages = new ArrayList<>();

    ClientCommand(String name, Map<String, ENOVIDataObject> store) {
        this.name = name;
        this.store = store;
    }

    public void setParameter(String name, String value) {
        parameters.put(name, value);
    }

    public void setParameter(String name, Object[] values, boolean isList) {
        parameters.put(name, values);
    }

    public void setUUIDParameter(String name, String uuid) {
        parameters.put(name, uuid);
    }

    public ENOVIDataObject getObjectResult(String name) {
        return results.get(name);
    }

    public List<String> getMessages() {
        return messages;
    }

    public boolean execute() {
        String uuid = (String) parameters.get("object");
        ENOVIDataObject object = uuid == null ? null : store.get(uuid);
        switch (name) {
            case "RemoveWFD_ProcessCmd":
                return removeProcesses((Object[]) parameters.get("objects"));
            case "ProcessDefValidateCmd":
                boolean valid = isProcess(object);
                messages.add(uuid + (valid ? " is a valid process definition" : " is not a process definition"));
                return valid;
            case "RemoveBindingsDefCmd":
                if (object == null) {
                    messages.add(uuid + " not found");
                    return false;
                }
                object.getAttributes().remove("Bindings");
                messages.add("bindings of " + uuid + " removed");
                return true;
            default:
                return setContext(uuid, object, (String) parameters.get("Context"));
        }
    }

    private boolean removeProcesses(Object[] objects) {
        List<String> uuids = new ArrayList<>();
        for (Object o : objects) {
            ENOVIDataObject object = (ENOVIDataObject) o;
            if (!isProcess(store.get(object.getUUID()))) {
                messages.add(object.getUUID() + " is not a process definition: nothing removed");
                return false;
            }
            uuids.add(object.getUUID());
        }
        uuids.forEach(store::remove);
        messages.add("removed " + String.join(" ", uuids));
        return true;
    }

    private boolean setContext(String uuid, ENOVIDataObject object, String context) {
        if (object == null || context == null || context.isEmpty()) {
            messages.add("no context set on " + uuid);
            return false;
        }
        object.getAttributes().put("Context", context);
        results.put("object", object);
        messages.add("context of " + uuid + " set to " + context);
        return true;
    }

    private static boolean isProcess(ENOVIDataObject object) {
        return object != null && object.getObjectType().equals("WFD_Process");
    }
}
