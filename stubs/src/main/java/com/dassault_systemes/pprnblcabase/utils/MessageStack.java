package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;

/**
 * Stand-in for the host: moves a command's messages to the session.
 */
public class MessageStack {

    public static void pushMessages(ENOVIClientCommand command, CATSession session) {
        command.getMessages().forEach(message -> session.show("message " + message));
        command.getMessages().clear();
    }
}
