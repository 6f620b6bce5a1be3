/*
 * Command that stacks the shared "wfAddInputOutput" dialog in single-object mode for the session,
 * tracing the call under its own trace name.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApplicationActivity extends LCABaseCommand {
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.wfAddOutput"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ApplicationActivity.wfaddoutput::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfAddInputOutput", false);
		
		} catch (Exception exc) {
			// Errors are only logged and nothing is rethrown, so a failed dialog stack looks like
			// a normal return to the caller.
			traceMethod.printError(exc);
		} finally {
			// Runs on both the normal and the exception path, so the startMethod above is always
			// paired with one endMethod.
			traceMethod.endMethod();
		}
	}
	
}
