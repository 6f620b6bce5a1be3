/*
 * Command that stacks the "wfAddInputOutput" dialog for the session's single object. The dialog
 * call runs inside a method trace; failures are logged, not rethrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand{
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfAddOutput"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		// The trace starts before the try so the finally block can end it whatever the dialog call
		// does.
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.wfaddoutput::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfAddInputOutput", false);
		
		} catch (Exception exc) {
			// Any exception stops here after being logged, so execute returns normally.
			traceMethod.printError(exc);
		} finally {
			traceMethod.endMethod();
		}
	}

}
