/*
 * Stacks the wfSetExpression dialog for the single selected object, the same dialog
 * WFD_Participant in this package opens. The call is wrapped in a trace ended in finally.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetexpression;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_RelevantData extends LCABaseCommand 
{
	public void execute(CATSession session) {
		final String c_method = "WFD_RelevantData.wfaddtransition::execute";
		WSTrace trace =
			WSTraceMgr.startMethod(TRACE_NAME, c_method);
		try {
			stackSingleObjectDialog(session, "wfSetExpression", false);
		} catch (Exception e) {
			// Exceptions are only logged, so execute returns normally.
			trace.printError(e);
		} finally {
			trace.endMethod();
		}
	}
	/**
	 * Shared with WFD_Participant here, so both commands trace under one category.
	 */
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_RelevantData.wfsetexpression";
}
