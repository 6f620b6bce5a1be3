/*
 * Command that stacks the "wfAddInputOutput" dialog in single-object mode for the session. It does
 * this inside a method trace that records any exception and is ended on every path.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_SubflowActivity extends LCABaseCommand{
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_SubflowActivity.wfAddOutput"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		// The trace is opened outside the try so the finally block always has it to close.
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_SubflowActivity.wfaddoutput::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfAddInputOutput", false);
		
		} catch (Exception exc) {
			// The exception is logged and swallowed, so execute completes normally even if the
			// dialog could not be stacked.
			traceMethod.printError(exc);
		} finally {
			traceMethod.endMethod();
		}
	}
}
