/*
 * Validates a single selected process definition on the server with ProcessDefValidateCmd and,
 * only if validation passes, offers it for download through the inherited showDownloadURL. The
 * flow stops quietly at each missing piece: a selection that is not exactly one UUID, a command
 * the factory cannot create, or a UUID that does not resolve to a data object. Messages and status
 * are shown whatever the outcome, and exceptions are logged rather than thrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfdownloadxml;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;
import com.ds.lcajwfcommon.lcajwfbase.command.WFDownloadXMLBase;

/**
 * @remark
 * Applicative Process Workflow Engine Download XML Command (commands/wfdownloadxml).
 */
public class WFD_Process extends WFDownloadXMLBase {
    
    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.DownloadXML";
    
    public void execute(CATSession session) {
        WSTrace trace        = WSTraceMgr.startMethod(TRACE_NAME,"WFD_Process.DownloadXML::execute");
        
        try {
            String[] uuids = getUUIDs(session);
            // Exactly one UUID is required, so selecting none or several objects logs an error and
            // does nothing else.
            if (uuids == null || uuids.length != 1){
                trace.printError("bad uuid list: "+uuids);
                return;
            }
            
            String uuid = uuids[0];
            
            ENOVIClientCommand command = ENOVCommandFactory.createClientCommand("ProcessDefValidateCmd", getLogonToken(session));
            if(null == command){
                return;
            }
            
            // This lookup only checks that the UUID resolves, because the command itself receives
            // the UUID string rather than the object.
            ENOVIDataObject obj = LCAJDialogUtils.getDataObject(session, uuid);
            if(null == obj){
                trace.println("No objects");
                return;
            }
            
            command.setUUIDParameter("object",uuid);
            boolean executeStatus = command.execute();
            // Messages are pushed and the status is shown before the success check, so a failed
            // validation is still reported to the user.
            MessageStack.pushMessages(command,session);
            
            showStatusMessage(session,executeStatus);
            
            trace.println("ProcessDefValidateCmd: ok = "+executeStatus);
            
            if(!executeStatus)
                return;
            
            // This is reached only after validation succeeds, so a definition that fails
            // validation is never offered for download.
            showDownloadURL(session, uuid);
        }catch(Exception ex){
            trace.printError(ex);
        }finally{
            trace.endMethod();
        }    
    } 
    
   
}
