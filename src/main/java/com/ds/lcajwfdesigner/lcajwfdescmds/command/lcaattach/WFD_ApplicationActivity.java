/*
 * Adds one relation, Commands, to the activity attach routing and opens its own dialog for it.
 * Every other relation, including null, is handed to WFD_Activity.execute, which checks the
 * activity relations and then falls back to Generic. That inherited call opens a second, nested
 * trace under the parent's trace name.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.lcaattach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;

public class WFD_ApplicationActivity extends WFD_Activity
{
   private static final String TRACE_NAME =
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.lcaattach";

   /**
    * Command WFD_ApplicationActivity<br>
    * Inherits on accelerator generic compostion
    */
   public void execute(CATSession session)
   {
      WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                   "WFD_ApplicationActivity.lcaattach::execute");      
      try
      { 
         boolean bCurrentCmd = false;     

         // Only an exact, case-sensitive match on Commands stays here; anything else goes to the
         // parent.
         String sRelation = (String) getParameter("Relation");
         if ( null != sRelation && 
              sRelation.equals("Commands") )
           stackSingleObjectDialog(session,
                                   "wfSetApplToActivity",
                                   bCurrentCmd);
         else
           super.execute(session);
      }
      catch (final Exception ex)
      {
        trace.printError(ex);
      }
      finally
      {
        trace.endMethod();
      }
   }
}
