/*
 * Opens the wfSetProcessResponsible dialog for the selected process through the inherited
 * stackSingleObjectDialog helper, inside a WSTrace method bracket. A class with the same simple
 * name in the wfvalidate package handles validation.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetprocessresponsible;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Implements "Set Process Responsible" for Process objects.
 */
public class WFD_Process extends LCABaseCommand {
    
    private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfSetProcessResponsible"; //$NON-NLS-1$

    public WFD_Process() {
        super();
    }

    public void execute(final CATSession iSession) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                "WFD_Process.wfsetprocessresponsible::execute"); //$NON-NLS-1$

        try {
            // Errors from opening the dialog are printed to the trace and not rethrown, and the
            // finally block ends the traced method whether or not the call fails.
            stackSingleObjectDialog(iSession, "wfSetProcessResponsible", false); //$NON-NLS-1$
        } catch (Exception e) {
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
