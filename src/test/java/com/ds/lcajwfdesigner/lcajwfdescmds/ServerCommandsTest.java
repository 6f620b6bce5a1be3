/*
 * Checks the commands that call the server: delete, validate, remove bindings and XML download.
 * The test reads the printed messages, the status lines and the notifications, and also reads the
 * store directly. The store holds P1, whose V_name contains the markup characters < and &, a
 * second process P2, activity A1 and application activity AA1 with a Bindings attribute. The trace
 * test captures standard error to count the end line of each validate run.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class ServerCommandsTest {

    private final PortalRun portal = new PortalRun("P1 WFD_Process V_name=a<b&c", "P2 WFD_Process",
            "A1 WFD_Activity", "AA1 WFD_ApplicationActivity Bindings=in1,out1");

    @Test
    void deleteRemovesTheProcessesAndNotifiesEachAfterClearingTheCache() {
        // Validating P1 first reads it once, so the validate after the delete shows that no stale
        // copy is left: P1 then prints nothing, the same as an unknown UUID.
        portal.run("wfvalidate WFD_Process P1");
        // The notifications carry each removed object's attributes unescaped; P2 has none, so its
        // line ends after the UUID.
        assertEquals(List.of("message removed P1 P2", "status OK",
                "notification LCAObjectUpdatedNotification P1 V_name=a<b&c",
                "notification LCAObjectUpdatedNotification P2"), portal.run("wfdeleteprocessdef WFD_Process P1 P2"));
        assertEquals(List.of("A1", "AA1"), List.copyOf(portal.portal.getStore().keySet()));
        assertEquals(List.of(), portal.run("wfvalidate WFD_Process P1"));
    }

    @Test
    void deleteRefusedByTheServerOrWithoutSelectionNotifiesNothing() {
        // A1 is not a process, so the server removes nothing at all, not even P1, and no
        // notification follows; the size check at the end confirms all 4 objects remain.
        assertEquals(List.of("message A1 is not a process definition: nothing removed", "status failed"),
                portal.run("wfdeleteprocessdef WFD_Process P1 A1"));
        assertEquals(List.of(), portal.run("wfdeleteprocessdef WFD_Process"));
        assertEquals(4, portal.portal.getStore().size());
    }

    @Test
    void validateShowsTheServersVerdictOnlyForAKnownObject() {
        assertEquals(List.of("message P1 is a valid process definition", "status OK"),
                portal.run("wfvalidate WFD_Process P1"));
        assertEquals(List.of("message A1 is not a process definition", "status failed"),
                portal.run("wfvalidate WFD_Process A1"));
        // Neither an unknown UUID nor an empty selection prints a message or a status.
        assertEquals(List.of(), portal.run("wfvalidate WFD_Process X9"));
        assertEquals(List.of(), portal.run("wfvalidate WFD_Process"));
    }

    @Test
    void validateEndsItsTraceOnEveryPath() {
        PrintStream err = System.err;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        // Standard error is swapped in a try block and restored in finally, so the later tests
        // still write to the real stream even if a run throws.
        System.setErr(new PrintStream(trace, true, StandardCharsets.UTF_8));
        try {
            portal.run("wfvalidate WFD_Process P1");
            portal.run("wfvalidate WFD_Process X9");
            portal.run("wfvalidate WFD_Process");
        } finally {
            System.setErr(err);
        }
        // Three runs, one that succeeds, one on an unknown UUID and one with no selection, must
        // give exactly 3 end lines, one per run.
        assertEquals(3, trace.toString(StandardCharsets.UTF_8).lines()
                .filter(line -> line.endsWith("WFD_Process.Validate::execute: end")).count());
    }

    @Test
    void removeBindingsDropsTheAttributeOfAKnownObject() {
        assertEquals(List.of(), portal.run("wfremoveparambind WFD_ApplicationActivity X9"));
        assertEquals(List.of("message bindings of AA1 removed", "status OK"),
                portal.run("wfremoveparambind WFD_ApplicationActivity AA1"));
        assertFalse(portal.portal.getStore().get("AA1").getAttributes().containsKey("Bindings"));
    }

    @Test
    void downloadValidatesThenServesTheProcessXml() {
        List<String> out = portal.run("wfdownloadxml WFD_Process P1");
        assertEquals(List.of("message P1 is a valid process definition", "status OK",
                "url /servlet/com.ds.lcajwfdesigner.lcajwfdescmds.command.wfdownloadxml.WFD_ProcessDownloadXML?uuid=P1"),
                out.subList(0, 3));
        // The check uses contains, because the XML line may start with a declaration. The expected
        // text shows that a<b&c is escaped to a&lt;b&amp;c, and the line itself is passed as the
        // failure message.
        assertTrue(out.get(3).contains("<WFD_Process uuid=\"P1\" locale=\"en-US\">"
                + "<attribute name=\"V_name\">a&lt;b&amp;c</attribute></WFD_Process>"), out.get(3));
    }

    @Test
    void downloadNeedsOneValidProcess() {
        // Two selected processes print nothing. A non-process prints the validation failure and no
        // URL.
        assertEquals(List.of(), portal.run("wfdownloadxml WFD_Process P1 P2"));
        assertEquals(List.of("message A1 is not a process definition", "status failed"),
                portal.run("wfdownloadxml WFD_Process A1"));
    }
}
