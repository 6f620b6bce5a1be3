/*
 * Routes the current selection to the wfProcessGraph2 view. It collects the portal UIDs from the
 * session, stores them as the session's volatile PortalUIDs property, and wraps them in a hookup
 * notification. If the session's hookup source has a callback for that notification, the
 * notification is sent to it. Otherwise a multi-object dialog is activated.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfgraph2;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATCallbackSource;
import com.dassault_systemes.catjdialog.CATHookup;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.notifications.LCAHookupNotification;

public class WFD_Process extends LCABaseCommand 
{

	public void execute(CATSession session) 
	{
	   final String c_method = "WFD_Process.Graph2::execute";
	   WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, c_method);
	   PortalUID uids[] =  null;
	   try {
		 uids = getPortalUIDs(session);
		   session.setVolatileProperty("PortalUIDs",uids); 
		   LCAHookupNotification notification =  new LCAHookupNotification(uids,"wfProcessGraph2");
		   CATCallbackSource source = CATHookup.getHookup(session);
	       // Without a hookup source nothing is sent or opened, but the finally block still ends
	       // the trace.
	       if (null == source) { return; }
	       if (source.hasCallback(notification)) {
		       source.sendNotification(notification);
	       } else {
	         activateMultiObjectDialog(session, "wfProcessGraph2", null, false);
           } 
      } catch (Throwable e) {
            // Catching Throwable means errors as well as exceptions are only traced and never
            // reach the caller.
            trace.printError(e);
      } finally {
            trace.endMethod();
      }
	}
  private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.graph2";
}
