/*
 * Stacks the wfRscPrjSelectDef dialog for the single selected object, with no tracing or exception
 * handling.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfrscprjselectdef;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand {

	public void execute(CATSession session) {
		 stackSingleObjectDialog(session, 
                    "wfRscPrjSelectDef", false);			
	}
}
