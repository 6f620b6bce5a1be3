package com.dassault_systemes.pprnblcabase.controller;

import com.dassault_systemes.catjdialog.CATHookup;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.pprnblcabase.notifications.LCAObjectUpdatedNotification;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the host's search wizard: searches the store for the controller's types and
 * hands the picked results to runCommand.
 */
public abstract class SearchWizardController {

    protected CATSession _session;
    protected ENOVIDataObject _dataObj;
    private CATSession.Dialog dialog;

    protected abstract String[] getSearchTypes();

    protected abstract boolean canMultiSelectResults();

    public abstract void runCommand(ENOVIDataObject[] objects);

    /** Called by the host when the wizard's dialog is stacked on that object. */
    public void open(CATSession session, ENOVIDataObject object, CATSession.Dialog dialog) {
        _session = session;
        _dataObj = object;
        this.dialog = dialog;
    }

    /** The store's objects of the search types. */
    public List<ENOVIDataObject> search() {
        List<String> types = Arrays.asList(getSearchTypes());
        return getLogonToken().getStore().values().stream()
                .filter(object -> types.contains(object.getObjectType())).toList();
    }

    /** Runs the command on the picked results; false, and nothing runs, for several when only one may be picked. */
    public boolean pick(ENOVIDataObject[] objects) {
        if (objects.length > 1 && !canMultiSelectResults()) {
            return false;
        }
        runCommand(objects);
        return true;
    }

    public boolean isOpen() {
        return _session.getDialogs().contains(dialog);
    }

    protected ENOVILogonToken getLogonToken() {
        return _session.getLogonToken();
    }

    protected String getObjectUUID() {
        return _dataObj.getUUID();
    }

    protected boolean noCurrentCommand() {
        return _session.getCurrentCommand() == null;
    }

    protected void setCurrentCommand(String type, String command) {
        _session.setCurrentCommand(type + " " + command);
        _session.show("current " + type + " " + command);
    }

    protected void showStatusMessage(boolean ok) {
        _session.show(ok ? "status OK" : "status failed");
    }

    protected void raiseObjectUpdatedNotification(ENOVIDataObject object) {
        CATHookup.getHookup(_session).sendNotification(new LCAObjectUpdatedNotification(_session, object));
    }

    /** Pops the wizard's dialog. */
    protected void unstack() {
        _session.getDialogs().remove(dialog);
        _session.show("unstacked " + dialog.name());
    }
}
