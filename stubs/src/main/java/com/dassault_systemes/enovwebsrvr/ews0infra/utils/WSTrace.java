package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

/**
 * Stand-in for the host's method trace: each line goes to standard error.
 */
public class WSTrace {

    private final String method;

    WSTrace(String method) {
        this.method = method;
    }

    public void println(String text) {
        System.err.println(method + ": " + text);
    }

    public void printError(String text) {
        println("ERROR " + text);
    }

    public void printError(Throwable error) {
        println("ERROR " + error);
    }

    public void endMethod() {
        println("end");
    }
}
