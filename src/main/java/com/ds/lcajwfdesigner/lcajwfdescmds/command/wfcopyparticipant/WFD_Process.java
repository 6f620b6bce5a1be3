/*
 * Opens the shared wfCopyFromTemplate dialog on the selected object via stackSingleObjectDialog,
 * the same dialog the application and reldata copy commands use, with exceptions logged and the
 * trace ended in every case.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfcopyparticipant;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * @remark
 * Applicative Process Workflow Engine Copy Participant reference to Template(commands/wfcopyparticipant)
 */
public class WFD_Process extends LCABaseCommand {
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfcopyparticipant";
	/**
	 * The trace begins at instance construction, so its span covers the time from creation until
	 * execute's finally block ends it.
	 */
	WSTrace trace        = WSTraceMgr.startMethod(TRACE_NAME,"WFD_Process.wfcopyparticipant::execute");
	
	public void execute(CATSession session) {
        try {
            stackSingleObjectDialog(session, "wfCopyFromTemplate", false); 
           
        } catch (Exception e) {
           // The exception is logged and swallowed, so execute returns normally even on failure.
           trace.printError(e);

        } finally {
            trace.endMethod();
        }
	}
}
