/*
 * Validates one selected process definition. It first resolves the object's UUID from the session
 * and confirms that a data object exists for it, then runs the ProcessDefValidateCmd client
 * command with that UUID as the object parameter. Messages from the command are pushed to the
 * session before the boolean result is traced and shown as a status message.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfvalidate;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;

/**
 * Implements Validate for Process objects.
 */
public class WFD_Process extends LCABaseCommand {
    
    private final static String TRACE_NAME = "LCAJWfCommon.LCAJWfCommonCmds.WFD_Process.Validate"; //$NON-NLS-1$
    private final static String MSG_FILE = "LCAJWfCommonMsgs";
    
    public WFD_Process() {
        super();
    }

    public void execute(final CATSession iSession) {
        WSTrace trace = WSTraceMgr.startMethod( TRACE_NAME,
                "WFD_Process.Validate::execute" ); //$NON-NLS-1$
        
        String pObjectUUID = null;
        
        try {
            // A null UUID means no single object was resolved; the return still passes through
            // finally, so the trace is closed.
            pObjectUUID = getSingleObjectUUID(iSession);
            if( null == pObjectUUID ) {
                trace.println( "No objects" );
                return;
            }
            
            ENOVIClientCommand pCmd = ENOVCommandFactory.createClientCommand( "ProcessDefValidateCmd", getLogonToken(iSession) );
            
            // This is a second guard: a UUID without a matching data object also stops here,
            // before any parameter is set or the command is executed.
            if( null == LCAJDialogUtils.getDataObject(iSession,pObjectUUID) ) {
                trace.println("No objects");
                return;
            }
            
            pCmd.setUUIDParameter( "object", pObjectUUID ); //$NON-NLS-1$
            
            boolean executeStatus = pCmd.execute();
            
            // The command's messages are pushed whether execute returned true or false, and only
            // afterwards is the status message shown from the boolean.
            MessageStack.pushMessages( pCmd, iSession );
            
            trace.println( "WFD_Process validation result = " + executeStatus );
            
            showStatusMessage( iSession, executeStatus );
        }
        catch (Exception e) {
            // Failures here are traced with println and the exception's toString, unlike the
            // printError calls in the other commands, and are not rethrown.
            trace.println( "Error in WFD_Process::execute" + e.toString() );
        }
        finally {
            trace.endMethod();
        }
    }    
}
