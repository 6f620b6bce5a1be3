/*
 * Opens the shared input/output dialog for a subflow activity and passes the session, the dialog
 * name and a false flag, nothing more. No command parameters affect the call. Errors are caught
 * and logged to the trace, so the caller sees no exception, and finally closes the trace on
 * success and failure alike.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_SubflowActivity extends LCABaseCommand
{
  private static final String TRACE_NAME =
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_SubflowActivity.wfAddInput";

   /**
    * Command WFD_SubflowActivity
    */
   public void execute(CATSession session)
   {
     WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                            "WFD_SubflowActivity.wfaddinput::execute");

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
