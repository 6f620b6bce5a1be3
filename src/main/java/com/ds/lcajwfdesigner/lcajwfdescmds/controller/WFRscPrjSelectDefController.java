/*
 * Lets the user pick one RscProject from a search wizard and sets it as the context of the current
 * object. runCommand reads the V_id attribute of the first selected result and passes it to
 * setResourceProject. setResourceProject runs the WFD_ProcessSetContext client command with the
 * object's UUID and that id, pushes the command's messages to the session and shows a status
 * message. On success it raises an update notification for the returned object and calls unstack.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.controller;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.controller.SearchWizardController;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;

public class WFRscPrjSelectDefController extends SearchWizardController {
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFRscPrjSelectDefController";

	public WFRscPrjSelectDefController() {
		WSTrace oTrace = WSTraceMgr.startMethod(TRACE_NAME, "WFRscPrjSelectDefController::WFRscPrjSelectDefController");
		oTrace.endMethod();
	}

	protected String[] getSearchTypes()
	{
		return new String[] { "RscProject" };
	}

	protected boolean canMultiSelectResults()
	{
		return false;
	}

	public void runCommand(ENOVIDataObject myObjects[])
	{
		WSTrace oTrace = WSTraceMgr.startMethod(TRACE_NAME, "WFRscPrjSelectDefController::runCommand");
		try
		{
			// Only the first element is read, matching canMultiSelectResults returning false; an
			// empty array throws here and is caught and traced below.
			if(null != myObjects && null != myObjects[0]) {
				ENOVIDataObject myDataObject = myObjects[0];
				String rscPrjID = myDataObject.getAttrString("V_id");
				setResourceProject(rscPrjID);
			}
			
		} catch (Exception e) {
			// Errors are traced, not rethrown, so the caller sees no failure.
			oTrace.printError(e);
		} finally {
			oTrace.endMethod();
		}
	}

	
	private void setResourceProject(String iRscPrjID) {
		WSTrace oTrace = WSTraceMgr.startMethod(TRACE_NAME, "WFRscPrjSelectDefController::setResourceProject");
		try
		{
			String cmd = "WFD_ProcessSetContext";
			oTrace.println("iRscPrjID = " + iRscPrjID);
			ENOVIClientCommand myCommand = ENOVCommandFactory.createClientCommand(cmd, getLogonToken());
			// A null command skips everything, including the status message.
			if (null != myCommand)
			{
				myCommand.setUUIDParameter("object", getObjectUUID());
				myCommand.setParameter("Context", iRscPrjID);
				boolean flag = myCommand.execute();
				MessageStack.pushMessages(myCommand, _session);
				oTrace.println("WFProcessDefSetContext ok = " + flag);
				
				// The command is recorded under this object's type only when none is current, so
				// an existing one is kept.
				if (noCurrentCommand()) {
					setCurrentCommand(super._dataObj.getObjectType(), "wfrscprjselectdef");//$NON-NLS-1$
				}

				showStatusMessage(flag);
				// On failure no update is raised and unstack is not called.
				if (flag)
				{
					raiseObjectUpdatedNotification(myCommand.getObjectResult("object"));
					unstack();
				}
			}
		}
		catch(Exception e) {
			oTrace.printError(e);
		} finally {
			oTrace.endMethod();
		}
	}
}
