package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the host's logon token: the server's store, the user's locale and the cache of
 * objects read through it.
 */
public interface ENOVILogonToken {

    /** The server's objects by UUID. */
    Map<String, ENOVIDataObject> getStore();

    Locale getLocale();

    /** The objects read so far by UUID; clear() makes the next read go to the store. */
    Map<String, ENOVIDataObject> getCacheManager();
}
