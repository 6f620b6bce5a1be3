/*
 * Opens the shared input/output dialog for a manual activity with no extra parameter string,
 * matching the other activity commands in this package. It reads no command parameters, so each
 * call behaves the same. Failures are caught and written to the trace rather than thrown, and the
 * finally block closes the trace.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ManualActivity extends LCABaseCommand
{
  private static final String TRACE_NAME =
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_ManualActivity.wfAddInput";

   /**
    * Command WFD_ManualActivity
    */
   public void execute(CATSession session)
   {
     WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                            "WFD_ManualActivity.wfaddinput::execute");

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
