/*
 * Routes an attach command on an activity to a dialog chosen by the Relation parameter, and defers
 * to the inherited Generic behaviour for any other relation. ActivityInput and ActivityOutput open
 * the same dialog and differ only in the parameter string passed with it, while Performer opens
 * its own dialog. The work runs between a trace start and a finally that ends the trace, and
 * exceptions are logged there rather than rethrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.lcaattach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.ds.lcajappbase.lcajappcmds.command.lcaattach.Generic;

public class WFD_Activity extends Generic
{
   private static final String TRACE_NAME =
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_Activity.lcaattach";

   /**
    * Command WFD_Activity<br>
    * Inherits on accelerator generic compostion
    */
   public void execute(CATSession session)
   {
      WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                             "WFD_Activity.lcaattach::execute");      
      try
      {    
         boolean bCurrentCmd = false;       

         // A null or unmatched value, including a case difference since equals is exact, falls
         // through to super.execute; a non-String value throws ClassCastException, which the catch
         // logs.
         String sRelation = (String) getParameter("Relation");
         if( null != sRelation && 
             sRelation.equals("ActivityInput"))
         {
           stackSingleObjectDialog(session,
                                   "wfAddInputOutput",
                                   "WFAddInOutCommandName=wfaddinput",
                                   bCurrentCmd);
         }  
         else if( null != sRelation && 
                  sRelation.equals("ActivityOutput"))
           stackSingleObjectDialog(session,
                                   "wfAddInputOutput",
                                   "WFAddInOutCommandName=wfaddoutput",
                                   bCurrentCmd);
    else if(null != sRelation && 
            sRelation.equals("Performer"))
           stackSingleObjectDialog(session, 
                                   "wfSetActivityPerformer", 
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
