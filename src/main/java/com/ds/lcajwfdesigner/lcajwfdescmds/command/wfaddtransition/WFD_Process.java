/*
 * Command that first asks the base command for the UUID of the session's single object. Only when
 * one is found does it stack the "wfAddTransition" dialog, with null as the third argument and
 * false as the flag. With no object it logs "No objects" and returns early. Any exception is
 * logged rather than rethrown, and the trace is ended on every path.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddtransition;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * La classe WFD_Process permet de 
 * déclarer un Base Command et 
 * faire l'appel du dialog "wfAddTransition".
 */
public class WFD_Process extends LCABaseCommand {

	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.addtransition";
	private static final String MSG_FILE = "LCAJWfCommonMsgs";
	public void execute(CATSession session)
	{
		final WSTrace traceMethod = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.wfaddtransition::execute");
		try
		{
			 // Only null is checked here; any non-null UUID goes straight on to the dialog call.
			 String sParentObjectId =  this.getSingleObjectUUID(session);
			 
				if(null == sParentObjectId)
				{
					//Aucun objet pointé !
					traceMethod.println("No objects");
					// This early return still runs the finally block, so the trace is ended even
					// though no dialog was stacked.
					return;
				}
				// Uses the same four-argument overload as the parameter-binding command, but with
				// null where that command passes "Entity=WFD".
				stackSingleObjectDialog(session, "wfAddTransition",null, false);
				
				
			}
			catch (Exception exc)
			{
			  // Exceptions from either getSingleObjectUUID or the dialog call are logged here and
			  // swallowed.
			  traceMethod.printError(exc);
			}
		
		  finally
		{
			traceMethod.endMethod();
		}
	}
}
