/*
 * Opens the parameter-binding dialog for an application activity and passes the fixed parameter
 * string Entity=WFD alongside the dialog name. Nothing is read from command parameters first, so
 * every invocation opens the same dialog. The trace opened on entry is ended in finally, and
 * exceptions are logged there rather than rethrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinparambind;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApplicationActivity extends LCABaseCommand
{
   private static final String TRACE_NAME = 
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.wfaddinparambind";

   /**
    * Command WFD_ApplicationActivity
    */
   public void execute(CATSession session)
   {
      WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                        "WFD_ApplicationActivity.wfaddinparambind::execute");
      try
      {    
         boolean bCurrentCmd = false;
        
         stackSingleObjectDialog(session, 
                                 "wfaddParamBinding",
                                 "Entity=WFD",  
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
