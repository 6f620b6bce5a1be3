/*
 * Opens the wfCopyFromTemplate dialog for the one selected object using the inherited
 * stackSingleObjectDialog, logging any exception and ending the trace when execute finishes,
 * whether it succeeds or fails.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfcopyreldata;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * @remark
 * Applicative Process Workflow Engine Copy Reldata reference to Template(commands/wfcopyreldata).
 */
public class WFD_Process extends LCABaseCommand {
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfcopyreldata";
	/**
	 * Opened as a field initializer, so the trace starts when the command is instantiated and is
	 * closed only by execute.
	 */
	WSTrace trace        = WSTraceMgr.startMethod(TRACE_NAME,"WFD_Process.wfcopyreldata::execute");
	
	public void execute(CATSession session) {
        try {
            stackSingleObjectDialog(session, "wfCopyFromTemplate", false); 
            
        } catch (Exception e) {
           // Logging replaces propagation here, so callers cannot tell a failed dialog from a
           // successful one.
           trace.printError(e);

        } finally {
            trace.endMethod();
        }
	}

}
