/*
 * Command that stacks the "wfAddInputOutput" dialog for the session's single object, wrapped in a
 * method trace that logs failures and is always ended.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ManualActivity extends LCABaseCommand{
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ManualActivity.wfAddOutput"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		// The trace is opened before the try, so it can be closed even when
		// stackSingleObjectDialog throws.
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ManualActivity.wfaddoutput::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfAddInputOutput", false);
		
		} catch (Exception exc) {
			// This only logs the exception, so execute never signals a failure to its caller.
			traceMethod.printError(exc);
		} finally {
			traceMethod.endMethod();
		}
	}

}
