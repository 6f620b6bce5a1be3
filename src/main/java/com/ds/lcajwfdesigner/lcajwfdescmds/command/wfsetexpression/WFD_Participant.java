/*
 * Stacks the wfSetExpression dialog for the single selected object, inside a trace that is ended
 * in finally.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetexpression;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Participant extends LCABaseCommand 
{
	public void execute(CATSession session) {
		// The method label and TRACE_NAME match those of WFD_RelevantData in this package, so
		// trace entries from both commands share one category.
		final String c_method = "WFD_RelevantData.setexpression::execute";
		WSTrace trace =
			WSTraceMgr.startMethod(TRACE_NAME, c_method);
		try {
			stackSingleObjectDialog(session, "wfSetExpression", false);
		} catch (Exception e) {
			// A failure is logged and swallowed.
			trace.printError(e);
		} finally {
			trace.endMethod();
		}
	}
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_RelevantData.wfsetexpression";
}
