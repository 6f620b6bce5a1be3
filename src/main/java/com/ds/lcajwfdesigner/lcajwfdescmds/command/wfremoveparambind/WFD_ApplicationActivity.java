/*
 * Removes parameter bindings from one selected object by running the RemoveBindingsDefCmd client
 * command on its UUID. The UUID comes from the session. The command runs only when both the UUID
 * and its data object are found; otherwise a "No objects" trace line is written and nothing else
 * happens. After the command runs, its messages are pushed to the session message stack before the
 * status is shown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfremoveparambind;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;

public class WFD_ApplicationActivity extends LCABaseCommand
{

    public void execute(CATSession session)
    {
        final String c_method = "WFD_ApplicationActivity.wfremoveparambind::execute";
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, c_method);
        boolean status = true;
        try
        {
            String piUUID = getSingleObjectUUID(session);
            ENOVIClientCommand lcaCommand = null;
            if( piUUID == null )
            {
                trace.println("No objects");
                return;
            }
            // The command is built with the session's logon token before the data object is
            // checked, so it goes unused when that check fails.
            lcaCommand = ENOVCommandFactory.createClientCommand("RemoveBindingsDefCmd", super.getLogonToken(session));
            Object dataObject = LCAJDialogUtils.getDataObject(session, piUUID);
            if( dataObject == null )
            {
                trace.println("No objects");
                return;
            }
            lcaCommand.setUUIDParameter("object", piUUID);
            status = lcaCommand.execute();
            MessageStack.pushMessages(lcaCommand, session);
            trace.println("WFD_ApplicationActivity BInd Parameter Remove result = " + status);
            // Shows whatever execute returned, after its messages are already queued.
            showStatusMessage(session, status);
        }
        catch(Exception e)
        {
            // Exceptions are only traced, so no status message appears on failure.
            trace.println("Error in WFD_ApplicationActivity::wfremoveparambind::execute" + e.toString());
        }
        finally
        {
            trace.endMethod();
        }
    }

    private static final String TRACE_NAME = "LCAJWfCommon.LCAJWfCommonCmds.WFD_ApplicationActivity.wfremoveparambind";
    private static final String MSG_FILE = "LCAJWfCommonMsgs";
}
