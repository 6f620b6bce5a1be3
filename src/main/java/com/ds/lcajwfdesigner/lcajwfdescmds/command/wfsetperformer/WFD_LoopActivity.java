/*
 * Opens the wfSetActivityPerformer dialog for a loop activity through the inherited
 * stackSingleObjectDialog helper, wrapped in a WSTrace method bracket. The loop-condition command
 * uses a class with the same simple name in another package.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetperformer;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Implements "Set Performer" for Loop activity objects.
 * 
 */
public class WFD_LoopActivity extends LCABaseCommand {

    private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_LoopActivity.wfsetperformer"; //$NON-NLS-1$
    
    public WFD_LoopActivity() {
        super();
    }

    public void execute(final CATSession session) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_LoopActivity.wfsetperformer::execute"); //$NON-NLS-1$
        
        try {
            // An exception is only recorded with printError and then dropped, and the finally
            // block still closes the trace.
            stackSingleObjectDialog(session, "wfSetActivityPerformer", false); //$NON-NLS-1$
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
