package com.dassault_systemes.pprnblcabase.command;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the host's base command: parameters, the session's selection, and the dialogs
 * and status messages it shows.
 */
public abstract class LCABaseCommand {

    private final Map<String, Object> parameters = new HashMap<>();

    public abstract void execute(CATSession session);

    /** Set by the host before execute. */
    public void setParameter(String name, Object value) {
        parameters.put(name, value);
    }

    public Object getParameter(String name) {
        return parameters.get(name);
    }

    /** The selected UUID, the first when several are selected; null when none is. */
    protected String getSingleObjectUUID(CATSession session) {
        String[] uuids = getUUIDs(session);
        return uuids.length == 0 ? null : uuids[0];
    }

    protected String[] getUUIDs(CATSession session) {
        return session.getSelection();
    }

    /** The selected objects that the store holds. */
    protected ENOVIDataObject[] getObjects(CATSession session) {
        Map<String, ENOVIDataObject> store = getLogonToken(session).getStore();
        return Arrays.stream(getUUIDs(session)).map(store::get).filter(Objects::nonNull)
                .toArray(ENOVIDataObject[]::new);
    }

    protected PortalUID[] getPortalUIDs(CATSession session) {
        return Arrays.stream(getUUIDs(session)).map(PortalUID::new).toArray(PortalUID[]::new);
    }

    protected ENOVILogonToken getLogonToken(CATSession session) {
        return session.getLogonToken();
    }

    protected void stackSingleObjectDialog(CATSession session, String name, boolean currentCmd) {
        stackSingleObjectDialog(session, name, null, currentCmd);
    }

    protected void stackSingleObjectDialog(CATSession session, String name, String argument, boolean currentCmd) {
        activateMultiObjectDialog(session, name, argument, currentCmd);
    }

    /** Pushes the dialog on the session's stack, on the selected UUIDs. */
    protected void activateMultiObjectDialog(CATSession session, String name, String argument, boolean currentCmd) {
        String[] uuids = getUUIDs(session);
        session.getDialogs().add(new CATSession.Dialog(name, argument, uuids));
        session.show("dialog " + name + (argument == null ? "" : " " + argument) + " on " + String.join(" ", uuids));
    }

    protected void showStatusMessage(CATSession session, boolean ok) {
        session.show(ok ? "status OK" : "status failed");
    }
}
