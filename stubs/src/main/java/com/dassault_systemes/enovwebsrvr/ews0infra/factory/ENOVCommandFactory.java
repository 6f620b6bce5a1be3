package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

import java.util.Set;

/**
 * Stand-in for the host's command factory: the server commands that the project names, run on
 * the logon token's store.
 */
public class ENOVCommandFactory {

    private static final Set<String> COMMANDS = Set.of("RemoveWFD_ProcessCmd", "ProcessDefValidateCmd",
            "RemoveBindingsDefCmd", "WFD_ProcessSetContext");

    /** A client command of that name, or null for a name the server does not know. */
    public static ENOVIClientCommand createClientCommand(String name, ENOVILogonToken token) {
        return COMMANDS.contains(name) ? new ClientCommand(name, token.getStore()) : null;
    }
}
