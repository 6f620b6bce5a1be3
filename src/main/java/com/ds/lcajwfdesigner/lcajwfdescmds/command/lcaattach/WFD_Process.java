/*
 * Routes an attach command on a process to a dialog chosen by the Relation parameter. ProcessInput
 * and ProcessOutput share one dialog and differ only in the parameter string, while Participants,
 * ProcessResponsible and RscProject each open their own dialog. A null or unmatched relation goes
 * to the inherited Generic execute. A trace start and end bracket the work, and exceptions are
 * logged to the trace instead of propagating, so callers cannot see a failed dispatch.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.lcaattach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.ds.lcajappbase.lcajappcmds.command.lcaattach.Generic;

public class WFD_Process extends Generic
{
   private static final String TRACE_NAME = 
      "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.lcaattach";

   /**
    * Command WFD_Process<br>
    * Inherits on accelerator generic compostion
    */
   public void execute(CATSession session)
   {
      WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                   "WFD_Process.lcaattach::execute");
      try
      { 
         // Passed unchanged to every dialog call; nothing here sets it to true.
         boolean bCurrentCmd = false; 

         // Branches are tested in order and stop at the first exact match, and each repeats the
         // null check, so a null value only reaches the final else; a non-String value throws
         // ClassCastException, which the catch logs.
         String sRelation = (String) getParameter("Relation"); 
         if ( null != sRelation &&
              sRelation.equals("ProcessInput"))
           stackSingleObjectDialog(session,
                                   "wfAddInputOutput",
                                   "WFAddInOutCommandName=wfaddinput",
                                   bCurrentCmd);
         else if ( null != sRelation &&
                   sRelation.equals("ProcessOutput"))
           stackSingleObjectDialog(session,
                                   "wfAddInputOutput",
                                   "WFAddInOutCommandName=wfaddoutput",
                                   bCurrentCmd);
         else if ( null != sRelation &&
                   sRelation.equals("Participants"))
           stackSingleObjectDialog(session, 
                                   "wfAddParticipant",
                                   bCurrentCmd);
         else if (null != sRelation && 
                  sRelation.equals("ProcessResponsible"))
           stackSingleObjectDialog(session, 
                                   "wfSetProcessResponsible", 
                                   bCurrentCmd);
         else if (null != sRelation && 
                  sRelation.equals("RscProject"))
           stackSingleObjectDialog(session, 
                                   "wfRscPrjSelectDef", 
                                   bCurrentCmd);
         else
           super.execute(session);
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
