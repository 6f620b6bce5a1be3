/*
 * Opens the wfSetSubflowTemplate dialog for the selected subflow activity through the inherited
 * stackSingleObjectDialog helper, with a WSTrace started under TRACE_NAME around the call.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetsubflowtemplate;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Implements "Set Subflow Template…"
 */
public class WFD_SubflowActivity extends LCABaseCommand {
    
    /**
     * Trace category given to startMethod so this command's output can be told apart from the
     * other designer commands.
     */
    private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_SubflowActivity.wfsetsubflowtemplate"; //$NON-NLS-1$

    public WFD_SubflowActivity() {
        super();
    }

    public void execute(final CATSession iSession)
    {
        WSTrace trace = WSTraceMgr.startMethod( TRACE_NAME, "WFD_SubflowActivity.wfsetsubflowtemplate::execute"); //$NON-NLS-1$
        
        try {
            // A thrown exception goes only to printError and is not propagated, and finally closes
            // the trace on both the normal and the failing path.
            stackSingleObjectDialog(iSession, "wfSetSubflowTemplate", false); //$NON-NLS-1$
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
