package com.dassault_systemes.pprnblcabase.notifications;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Stand-in for the host: a notification to the window of that name about these objects.
 */
public class LCAHookupNotification {

    private final PortalUID[] uids;
    private final String name;

    public LCAHookupNotification(PortalUID[] uids, String name) {
        this.uids = uids;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return "LCAHookupNotification " + name
                + Arrays.stream(uids).map(uid -> " " + uid).collect(Collectors.joining());
    }
}
