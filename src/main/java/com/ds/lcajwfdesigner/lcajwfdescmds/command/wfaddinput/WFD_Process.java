/*
 * Opens the shared input/output dialog for a process without a WFAddInOutCommandName string,
 * whereas the process attach command passes one to choose input or output. No parameters are read
 * before the call. The trace started on entry is ended in finally, and any exception is logged to
 * it instead of reaching the caller.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand
{
  private static final String TRACE_NAME =
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfAddInput";

   /**
    * Command WFD_Process
    */
   public void execute(CATSession session)
   {
     WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                            "WFD_Process.wfaddinput::execute");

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
