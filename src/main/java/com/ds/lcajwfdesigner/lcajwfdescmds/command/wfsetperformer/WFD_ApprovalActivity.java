/*
 * Opens the wfSetActivityPerformer dialog for an approval activity through the inherited
 * stackSingleObjectDialog helper, with a WSTrace started under TRACE_NAME around the call.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetperformer;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Implements "Set Performer" for Approval activity objects.
 */
public class WFD_ApprovalActivity extends LCABaseCommand {
    
    /**
     * Trace category given to startMethod, which separates this command's entries from the other
     * commands that open the same performer dialog.
     */
    private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApprovalActivity.wfsetperformer"; //$NON-NLS-1$

    public WFD_ApprovalActivity() {
        super();
    }

    public void execute(final CATSession iSession) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ApprovalActivity.wfsetperformer::execute"); //$NON-NLS-1$
        
        try {
            // Any exception is swallowed after printError, and endMethod in finally runs on
            // success and on failure alike.
            stackSingleObjectDialog(iSession, "wfSetActivityPerformer", false); //$NON-NLS-1$
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
