/*
 * Opens the shared input/output dialog for an approval activity and passes only the session, the
 * dialog name and the flag, with no WFAddInOutCommandName string, unlike the attach commands.
 * Nothing is read from command parameters. Any exception is caught and logged to the trace, and
 * finally ends that trace whether or not the call succeeded.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApprovalActivity extends LCABaseCommand
{
  private static final String TRACE_NAME =
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApprovalActivity.wfAddInput";

   /**
    * Command WFD_ApprovalActivity
    */
   public void execute(CATSession session)
   {
     WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                            "WFD_ApprovalActivity.wfaddinput::execute");

      try
      {    
         boolean bCurrentCmd = false;        
        
         stackSingleObjectDialog(session, 
                                 "wfAddInputOutput", 
                                 bCurrentCmd);
      }
      catch (final Exception ex)
      {
        // Error handling
        trace.printError(ex);
      }
      finally
      {
        trace.endMethod();
      }
   }
}
