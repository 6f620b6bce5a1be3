package com.dassault_systemes.catjsystem;

import com.dassault_systemes.catjdialog.CATCallbackSource;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's session: volatile properties by name, the selection, the logon token,
 * the dialog stack, the hookup, the current command, and the lines the host shows.
 */
public class CATSession {

    /** A dialog on the stack: its name, its argument (or null) and the UUIDs it is on. */
    public record Dialog(String name, String argument, String[] uuids) {
    }

    private final Map<String, Object> volatileProperties = new HashMap<>();
    private final List<Dialog> dialogs = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();
    private final CATCallbackSource hookup = new CATCallbackSource(this);
    private final ENOVILogonToken logonToken;
    private String[] selection = new String[0];
    private String currentCommand;

    public CATSession(ENOVILogonToken logonToken) {
        this.logonToken = logonToken;
    }

    public void setVolatileProperty(String name, Object value) {
        volatileProperties.put(name, value);
    }

    public Object getVolatileProperty(String name) {
        return volatileProperties.get(name);
    }

    public String[] getSelection() {
        return selection;
    }

    public void setSelection(String[] selection) {
        this.selection = selection;
    }

    public ENOVILogonToken getLogonToken() {
        return logonToken;
    }

    /** The dialog stack, the last one on top. */
    public List<Dialog> getDialogs() {
        return dialogs;
    }

    public CATCallbackSource getHookup() {
        return hookup;
    }

    public String getCurrentCommand() {
        return currentCommand;
    }

    public void setCurrentCommand(String currentCommand) {
        this.currentCommand = currentCommand;
    }

    /** Records a line that the host shows the user. */
    public void show(String line) {
        shown.add(line);
    }

    /** Hands on the lines shown since the last call. */
    public List<String> takeShown() {
        List<String> lines = new ArrayList<>(shown);
        shown.clear();
        return lines;
    }
}
