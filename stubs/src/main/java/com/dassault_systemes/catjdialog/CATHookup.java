package com.dassault_systemes.catjdialog;

import com.dassault_systemes.catjsystem.CATSession;

/**
 * Stand-in for the host's hookup registry: hands out the session's callback source.
 */
public class CATHookup {

    public static CATCallbackSource getHookup(CATSession session) {
        return session.getHookup();
    }
}
