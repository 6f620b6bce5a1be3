/*
 * Stacks the wfSetCondition dialog for the single selected object, inside a trace closed in
 * finally. The activity and process commands in this package stack wfChooseCondition instead.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetcondition;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Participant extends LCABaseCommand 
{
	public void execute(CATSession session) 
    {
        final String m_method = "WFD_Participant.wfsetcondition::execute";
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, m_method);

      try {
              this.stackSingleObjectDialog(session, "wfSetCondition", false);
      } catch (Exception e) {
            // A failure is logged to the trace and swallowed, so execute returns normally.
            trace.printError(e);
      } finally {
            trace.endMethod();
      }
    }
	/**
	 * The category passed to startMethod for this command's trace.
	 */
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Participant.wfSetCondition";
}
