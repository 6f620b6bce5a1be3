package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

/**
 * Stand-in for the host's dialog helpers.
 */
public class LCAJDialogUtils {

    /** The object through the logon token's cache, read from the store once; null when absent. */
    public static ENOVIDataObject getDataObject(CATSession session, String uuid) {
        ENOVILogonToken token = getLogonToken(session);
        return token.getCacheManager().computeIfAbsent(uuid, token.getStore()::get);
    }

    public static ENOVILogonToken getLogonToken(CATSession session) {
        return session.getLogonToken();
    }
}
