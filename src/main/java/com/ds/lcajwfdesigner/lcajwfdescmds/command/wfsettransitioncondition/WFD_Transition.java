/*
 * Opens the wfSetCondition dialog for the selected transition through the inherited
 * stackSingleObjectDialog helper, inside a WSTrace method bracket. The loop-condition command uses
 * the same dialog name.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsettransitioncondition;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Implements "Set Transition Condition…"
 */
public class WFD_Transition extends LCABaseCommand {
    
    private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Transition.wfsettransitioncondition"; //$NON-NLS-1$

    public WFD_Transition() {
        super();
    }

    public void execute(final CATSession iSession) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Transition.wfsettransitioncondition::execute"); //$NON-NLS-1$
        
        try {
            // Exceptions are logged through the trace and swallowed, and endMethod in finally runs
            // whether the dialog call succeeds or throws.
            stackSingleObjectDialog(iSession, "wfSetCondition", false); //$NON-NLS-1$
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
