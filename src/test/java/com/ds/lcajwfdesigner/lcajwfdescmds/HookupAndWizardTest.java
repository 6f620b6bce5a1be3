/*
 * Checks two flows that keep state between runs on one portal: the process graph window, which
 * opens once and then receives notifications, and the project search wizard, which stays stacked
 * until a pick succeeds. JUnit makes a new instance for each test method, so each test starts from
 * a fresh portal. That portal holds process P1, project R1 with V_id PRJ-7 and project R2 with no
 * V_id.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;

class HookupAndWizardTest {

    private final PortalRun portal = new PortalRun("P1 WFD_Process", "R1 RscProject V_id=PRJ-7", "R2 RscProject");

    @Test
    void graphOpensItsWindowOnceThenNotifiesIt() {
        assertEquals(List.of("dialog wfProcessGraph2 on P1"), portal.run("wfgraph2 WFD_Process P1"));
        // The first run also stores the selection as PortalUIDs in a volatile session property.
        assertEquals("[P1]", Arrays.toString((PortalUID[]) portal.portal.getSession().getVolatileProperty("PortalUIDs")));
        // With wfProcessGraph2 already on the stack, the second run sends a hookup notification
        // instead of stacking a second dialog.
        assertEquals(List.of("notification LCAHookupNotification wfProcessGraph2 P1"), portal.run("wfgraph2 WFD_Process P1"));
    }

    @Test
    void pickedProjectSetsTheContextAndClosesTheWizard() {
        assertEquals(List.of("dialog wfRscPrjSelectDef on P1", "results R1 R2"),
                portal.run("wfrscprjselectdef WFD_Process P1"));
        // The wizard allows only a single pick, so two picks are refused and the wizard stays open
        // for the next pick.
        assertEquals(List.of("error only one result can be picked"), portal.run("pick R1 R2"));
        // R1's V_id becomes P1's Context. No current command was set, so the wizard sets one
        // before the status line, and then notifies and unstacks.
        assertEquals(List.of("message context of P1 set to PRJ-7", "current WFD_Process wfrscprjselectdef",
                "status OK", "notification LCAObjectUpdatedNotification P1 Context=PRJ-7",
                "unstacked wfRscPrjSelectDef"), portal.run("pick R1"));
        assertEquals("PRJ-7", portal.portal.getStore().get("P1").getAttrString("Context"));
        assertEquals(List.of("error no search wizard open"), portal.run("pick R1"));
    }

    @Test
    void projectWithoutIdFailsAndKeepsTheWizardAndTheCurrentCommand() {
        // With a current command already set, the wizard keeps it and prints no "current" line.
        portal.portal.getSession().setCurrentCommand("WFD_Process wfgraph2");
        portal.run("lcaattach WFD_Process P1 Relation=RscProject");
        // R2 has no V_id, so the server refuses the change and the wizard stays stacked, which
        // lets the pick of R1 that follows succeed.
        assertEquals(List.of("message no context set on P1", "status failed"), portal.run("pick R2"));
        assertEquals(List.of("message context of P1 set to PRJ-7", "status OK",
                "notification LCAObjectUpdatedNotification P1 Context=PRJ-7",
                "unstacked wfRscPrjSelectDef"), portal.run("pick R1"));
        assertEquals("WFD_Process wfgraph2", portal.portal.getSession().getCurrentCommand());
    }
}
