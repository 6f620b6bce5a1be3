/*
 * Opens the add-application dialog for a process, with no parameter string and no branching on
 * command parameters. The call sits inside a trace that the finally block ends, and any exception
 * is logged to the trace rather than passed to the caller.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddapplication;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand
{
   private static final String TRACE_NAME = 
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.addapplication";

   /**
    * Command WFD_Process
    */
   public void execute(CATSession session)
   {
      WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                "WFD_Process.wfaddtransition::execute");
      
      try
      {    
         // Passed as false; nothing else reads it.
         boolean bCurrentCmd = false;     
       
         stackSingleObjectDialog(session, 
                                 "wfAddApplication", 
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
