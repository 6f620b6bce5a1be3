/*
 * Opens the wfSetActivityPerformer dialog for an approval subflow through the inherited
 * stackSingleObjectDialog helper. The call sits between WSTrace startMethod and endMethod.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetperformer;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Implements "Set Performer" for Approval subflow objects.
 */
public class WFD_ApprovalSubflow extends LCABaseCommand {
    
    /**
     * This category name is what distinguishes the subflow variant in trace output, because the
     * dialog name it opens is the same as for the activity variants.
     */
    private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApprovalSubflow.wfsetperformer"; //$NON-NLS-1$

    public WFD_ApprovalSubflow() {
        super();
    }

    public void execute(final CATSession iSession) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ApprovalSubflow.wfsetperformer::execute"); //$NON-NLS-1$
        
        try {
            // Failures are logged to the trace and not propagated to the caller, and finally ends
            // the traced method on every exit.
            stackSingleObjectDialog(iSession, "wfSetActivityPerformer", false); //$NON-NLS-1$
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
