/*
 * Opens the wfCopyFromTemplate dialog on the single selected object through the inherited
 * stackSingleObjectDialog, logs any exception to the trace instead of rethrowing it, and always
 * closes the trace afterwards.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfcopyapplication;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * @remark
 * Applicative Process Workflow Engine Copy Application reference to Template (commands/wfcopyapplication).
 */
public class WFD_Process extends LCABaseCommand {
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfcopyapplication";
	/**
	 * Started when the command object is constructed rather than when execute runs, and ended in
	 * execute's finally block.
	 */
	WSTrace trace        = WSTraceMgr.startMethod(TRACE_NAME,"WFD_Process.wfcopyapplication::execute");
	
	public void execute(CATSession session) {
	    try {
            stackSingleObjectDialog(session, "wfCopyFromTemplate", false); 
        } catch (Exception e) {
           // The exception is only logged, so a failure in the dialog never reaches the caller of
           // execute.
           trace.printError(e);
        } finally {
            trace.endMethod();
        }
	}
}
