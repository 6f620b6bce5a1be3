package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

/**
 * Stand-in for the host's trace manager: starts a method trace on standard error.
 */
public class WSTraceMgr {

    public static WSTrace startMethod(String traceName, String method) {
        WSTrace trace = new WSTrace(traceName + " " + method);
        trace.println("start");
        return trace;
    }
}
