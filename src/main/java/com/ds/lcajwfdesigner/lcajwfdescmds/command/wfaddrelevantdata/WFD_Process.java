/*
 * Command that stacks the "wfAddRelevantdata" dialog for the session's single object. The call
 * runs in a method trace that logs exceptions instead of propagating them.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddrelevantdata;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand{
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfAddRelevantdata"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		// The trace is opened before the try so the finally block can end it on both paths.
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.wfaddrelevantdata::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfAddRelevantdata", false);
		
		} catch (Exception exc) {
			// The exception is logged and then dropped, so execute returns normally.
			traceMethod.printError(exc);
		} finally {
			traceMethod.endMethod();
		}
	}

}
