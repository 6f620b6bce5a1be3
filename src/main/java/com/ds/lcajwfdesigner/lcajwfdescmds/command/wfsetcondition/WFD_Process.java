/*
 * Stacks the wfChooseCondition dialog for the single selected process, the same dialog the
 * activity command in this package uses. The call is wrapped in a trace that finally always ends.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetcondition;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand {
	public void execute(CATSession session) 
    {
        final String m_method = "WFD_Process.wfSetCondition::execute";
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, m_method);

      try {
              this.stackSingleObjectDialog(session, "wfChooseCondition", false);
      } catch (Exception e) {
            // Exceptions are logged and not propagated to the caller.
            trace.printError(e);
      } finally {
            trace.endMethod();
      }
    }	

	/**
	 * The trace category under which execute's entry and exit are recorded.
	 */
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfSetCondition";
}
