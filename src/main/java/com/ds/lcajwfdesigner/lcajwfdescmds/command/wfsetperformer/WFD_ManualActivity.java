/*
 * Opens the wfSetActivityPerformer dialog for a manual activity through the inherited
 * stackSingleObjectDialog helper, with the call traced between startMethod and endMethod.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetperformer;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Implements "Set Performer" for Manual activity objects.
 */
public class WFD_ManualActivity extends LCABaseCommand {
    
	/**
	 * Trace category passed to startMethod, and the only value here that differs from the other
	 * performer commands apart from the method label.
	 */
	private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ManualActivity.wfsetperformer"; //$NON-NLS-1$

    public WFD_ManualActivity() {
        super();
    }

    public void execute(final CATSession iSession) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ManualActivity.wfsetperformer::execute"); //$NON-NLS-1$
        
        try {
            // Exceptions are logged and swallowed, so execute returns normally either way, and
            // endMethod in finally pairs with startMethod.
            stackSingleObjectDialog(iSession, "wfSetActivityPerformer", false); //$NON-NLS-1$
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
