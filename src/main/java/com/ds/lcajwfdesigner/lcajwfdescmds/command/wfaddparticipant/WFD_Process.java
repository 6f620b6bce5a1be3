/*
 * Command that stacks the "wfAddParticipant" dialog for the session's single object. The dialog
 * call runs inside a method trace that logs any exception and always ends.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddparticipant;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand{
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfAddParticipant"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		// The trace is started before the try so the finally block can always end it.
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.wfaddparticipant::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfAddParticipant", false);
		
		} catch (Exception exc) {
			// This only records the exception; nothing is rethrown to the code that ran the
			// command.
			traceMethod.printError(exc);
		} finally {
			traceMethod.endMethod();
		}
	}

}
