package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.List;

/**
 * Stand-in for the host's client command: parameters in, a run on the server, messages and
 * object results out.
 */
public interface ENOVIClientCommand {

    void setParameter(String name, String value);

    void setParameter(String name, Object[] values, boolean isList);

    void setUUIDParameter(String name, String uuid);

    boolean execute();

    ENOVIDataObject getObjectResult(String name);

    /** The messages the last run added, until they are taken. */
    List<String> getMessages();
}
