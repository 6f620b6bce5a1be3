package com.dassault_systemes.catjdialog;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.notifications.LCAHookupNotification;

/**
 * Stand-in for the host's callback source: records each notification sent as a shown line; a
 * dialog of a notification's name that is open on the session's stack listens to it.
 */
public class CATCallbackSource {

    private final CATSession session;

    public CATCallbackSource(CATSession session) {
        this.session = session;
    }

    public void sendNotification(Object notification) {
        session.show("notification " + notification);
    }

    public boolean hasCallback(LCAHookupNotification notification) {
        return session.getDialogs().stream().anyMatch(d -> d.name().equals(notification.getName()));
    }
}
