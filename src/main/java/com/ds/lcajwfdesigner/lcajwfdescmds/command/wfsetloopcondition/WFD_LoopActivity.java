/*
 * Opens the wfSetCondition dialog for the selected loop activity through the inherited
 * stackSingleObjectDialog helper, inside a WSTrace method bracket. The transition-condition
 * command opens this same dialog name.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetloopcondition;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Implements "Set Loop Condition…"
 */
public class WFD_LoopActivity extends LCABaseCommand {

    private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_LoopActivity.wfSetLoopCondition"; //$NON-NLS-1$

    public WFD_LoopActivity() {
        super();
    }

    public void execute(final CATSession iSession) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                "WFD_Activity.wfsetloopcondition::execute"); //$NON-NLS-1$

        try {
            // Exceptions from the dialog call are logged through printError and not rethrown, and
            // the finally block closes the trace whether or not the call throws.
            stackSingleObjectDialog(iSession, "wfSetCondition", false); //$NON-NLS-1$
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
