/*
 * Command that, for a session, stacks the "wfaddParamBinding" dialog through the four-argument
 * overload, passing "Entity=WFD" as its third argument and false as its flag. The call runs inside
 * a method trace that logs any exception instead of rethrowing it.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutparambind;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApplicationActivity extends LCABaseCommand{
	
	/**
	 * Trace name under which execute opens its method trace.
	 */
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.wfaddoutparambind"; 

	/**
	 * Execute the command
	 */
	public void execute(CATSession session ) {
		// The trace is opened before the try, so the finally block always has a trace to close.
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ApplicationActivity.wfaddoutparambind::execute");
		try {
			//on stack le dialog sur comportement singleObject
			stackSingleObjectDialog(session, "wfaddParamBinding", "Entity=WFD",false);
		
		} catch (Exception exc) {
			// The exception is only logged, so execute returns normally and its caller sees no
			// failure.
			traceMethod.printError(exc);
		} finally {
			traceMethod.endMethod();
		}
	}

}
