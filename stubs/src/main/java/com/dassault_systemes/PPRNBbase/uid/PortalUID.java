package com.dassault_systemes.PPRNBbase.uid;

/**
 * Stand-in for the host's portal UID: a UID made from a UUID.
 */
public class PortalUID {

    private final String uuid;

    public PortalUID(String uuid) {
        this.uuid = uuid;
    }

    public String toString() {
        return uuid;
    }
}
