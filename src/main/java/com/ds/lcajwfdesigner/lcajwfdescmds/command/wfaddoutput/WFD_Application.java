/*
 * Command that stacks the "wfAddApplParam" dialog for the session's single object, inside a method
 * trace. The other commands in this package stack "wfAddInputOutput", but this one uses its own
 * dialog name.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Application extends LCABaseCommand{
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Application.wfAddOutput"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		// The trace is opened before the try so that the finally block below can end it on every
		// path.
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Application.wfaddoutput::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfAddApplParam", false);
		
		} catch (Exception exc) {
			// Exceptions from the dialog call are logged and swallowed, so execute never
			// propagates them.
			traceMethod.printError(exc);
		} finally {
			traceMethod.endMethod();
		}
	}

}
