package com.dassault_systemes.pprnblcabase.notifications;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

/**
 * Stand-in for the host: tells the listeners that an object was updated, with its attributes.
 */
public class LCAObjectUpdatedNotification {

    private final ENOVIDataObject object;

    public LCAObjectUpdatedNotification(CATSession session, ENOVIDataObject object) {
        this.object = object;
    }

    public String toString() {
        StringBuilder text = new StringBuilder("LCAObjectUpdatedNotification " + object.getUUID());
        object.getAttributes().forEach((name, value) -> text.append(' ').append(name).append('=').append(value));
        return text.toString();
    }
}
