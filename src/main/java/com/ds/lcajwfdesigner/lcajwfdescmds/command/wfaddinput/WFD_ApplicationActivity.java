/*
 * Opens the shared input/output dialog for an application activity through the three-argument
 * call, so unlike the attach routing it passes no WFAddInOutCommandName string. No command
 * parameters are read first. The trace begun on entry is ended in finally on every path, and any
 * exception is logged to it and not rethrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApplicationActivity extends LCABaseCommand
{
  private static final String TRACE_NAME =
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.wfAddInput";

   public void execute(CATSession session)
   {
     WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                              "WFD_ApplicationActivity.wfaddinput::execute");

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
