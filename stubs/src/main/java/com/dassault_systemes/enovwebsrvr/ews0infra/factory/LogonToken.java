package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the host: the logon token of one user on the server's store.
 */
public class LogonToken implements ENOVILogonToken {

    private final Map<String, ENOVIDataObject> store;
    private final Locale locale;
    private final Map<String, ENOVIDataObject> cache = new HashMap<>();

    public LogonToken(Map<String, ENOVIDataObject> store, Locale locale) {
        this.store = store;
        this.locale = locale;
    }

    public Map<String, ENOVIDataObject> getStore() {
        return store;
    }

    public Locale getLocale() {
        return locale;
    }

    public Map<String, ENOVIDataObject> getCacheManager() {
        return cache;
    }
}
