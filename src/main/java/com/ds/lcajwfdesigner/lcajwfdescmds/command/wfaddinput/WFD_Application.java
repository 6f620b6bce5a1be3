/*
 * Opens the application-parameter dialog for an application, unlike the sibling activity and
 * process commands in this package, which open the shared input/output dialog. No parameter string
 * is passed and no command parameters are read. Exceptions go to the trace opened on entry, which
 * finally ends on every path.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Application extends LCABaseCommand
{
  private static final String TRACE_NAME =
     "LCAJWfDesigner.LCAJWfDesCmds.WFD_Application.wfAddInput";

   /**
    * Command WFD_Application
    */
   public void execute(CATSession session)
   {
     WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                            "WFD_Application.wfaddinput::execute");

      try
      {    
         boolean bCurrentCmd = false;        
                
         stackSingleObjectDialog(session, 
                                 "wfAddApplParam",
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
