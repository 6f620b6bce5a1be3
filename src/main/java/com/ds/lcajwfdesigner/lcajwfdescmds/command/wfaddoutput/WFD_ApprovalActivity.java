/*
 * Command that stacks the "wfAddInputOutput" dialog for the session's single object inside a
 * method trace. The application-activity, manual, process and subflow commands in this package
 * stack the same dialog.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApprovalActivity extends LCABaseCommand{
	
	/**
	 * Each command class in this package has a distinct trace name, so this command's trace output
	 * can be told apart from its siblings'.
	 */
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApprovalActivity.wfAddOutput"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ApprovalActivity.wfaddoutput::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfAddInputOutput", false);
		
		} catch (Exception exc) {
			// The exception is logged here and swallowed rather than passed back to the caller.
			traceMethod.printError(exc);
		} finally {
			traceMethod.endMethod();
		}
	}

}
