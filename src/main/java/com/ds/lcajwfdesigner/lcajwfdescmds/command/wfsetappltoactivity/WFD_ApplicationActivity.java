/*
 * Stacks the wfSetApplToActivity dialog for the single selected object. The call sits inside a
 * trace started under TRACE_NAME and ended in finally, so the trace closes whether or not stacking
 * throws.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetappltoactivity;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApplicationActivity extends LCABaseCommand 
{

	public void execute(CATSession session)
	{
		final String c_method = "WFD_ApplicationActivity.wfsetApplToActivity::execute";
		WSTrace trace =
			WSTraceMgr.startMethod(TRACE_NAME, c_method);
		try {
			stackSingleObjectDialog(session, "wfSetApplToActivity", false);
		} catch (Exception e) {
			// Exceptions are logged and not rethrown; the caller sees a normal return.
			trace.printError(e);
		} finally {
			trace.endMethod();
		}
	}
    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.wfsetappltoactivity";

}
