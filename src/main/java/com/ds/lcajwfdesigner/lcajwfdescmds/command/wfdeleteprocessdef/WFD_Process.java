/*
 * Deletes the selected process definitions by passing the session's objects to the server command
 * RemoveWFD_ProcessCmd, then pushes its messages and shows its status. Only when the command
 * succeeds does it clear the logon token's cache and then send one LCAObjectUpdatedNotification
 * per object through the session hookup. Because the cache is cleared first, listeners reacting to
 * the notifications reload fresh data.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfdeleteprocessdef;

import com.dassault_systemes.catjdialog.CATCallbackSource;
import com.dassault_systemes.catjdialog.CATHookup;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.notifications.LCAObjectUpdatedNotification;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;

/**
 * @remark
 * Applicative Process Workflow Delete Process Definition(commands/wfdeleteprocessdef).
 */
public class WFD_Process extends LCABaseCommand {

	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.Delete";
	
	public void execute( CATSession session)
	{
		WSTrace trace        = WSTraceMgr.startMethod(TRACE_NAME,"WFD_Process.Delete::execute");

		// There is no catch block, so exceptions from the factory or the command reach the caller
		// after the finally block has ended the trace.
		try
		{
			ENOVIDataObject[] objects = getObjects(session);

			// A null or empty selection returns before any server call, and the finally block
			// still ends the trace.
			if (objects == null || objects.length == 0){
				trace.println("No objects");
				return;
			}

			ENOVIClientCommand command = ENOVCommandFactory.createClientCommand("RemoveWFD_ProcessCmd", getLogonToken(session));
			// The whole selection is passed as one parameter, so a single execute call yields one
			// status for all objects.
			command.setParameter("objects",objects,true);
			boolean executeStatus = command.execute();
			// Messages are pushed before the status check, so they reach the user on failure as
			// well as on success.
			MessageStack.pushMessages(command,session);
			trace.println("RemoveWFD_ProcessCmd result = "+executeStatus);
			showStatusMessage(session,executeStatus);

			if (executeStatus){
				// The cache manager is fetched again on each use, and clearing is skipped when the
				// token has none.
				if(null != getLogonToken(session).getCacheManager()){
					getLogonToken(session).getCacheManager().clear();   //force to refesh objects
				}

				// Notifications are sent only after a successful delete, one for each object in
				// the original array.
				for (int i = 0; i < objects.length; i++)
				{
					raiseObjectUpdatedNotification(objects[i], session);
				}
			}
		}
		finally {
			trace.endMethod();
		}
	}

	/**
	 * Sends an LCAObjectUpdatedNotification for the updated object through the session hookup.
	 * 
	 * @param selectedObject
	 *            the object which has been updated
	 * @param session
	 *            the session
	 * @see com.dassault_systemes.pprnblcabase.notifications.LCAObjectUpdatedNotification
	 */
	public void raiseObjectUpdatedNotification (ENOVIDataObject selectedObject, CATSession session)
	{
		// A null object or null session makes this a silent no-op, and so does a missing hookup.
		if ((selectedObject == null) || (session == null))
			return;

		CATCallbackSource catNotification = CATHookup.getHookup (session);
		LCAObjectUpdatedNotification lcaNotification = new LCAObjectUpdatedNotification (session, selectedObject);
		if ((null != catNotification) && (null != lcaNotification))
		{
			catNotification.sendNotification (lcaNotification);
		}
	}
}
