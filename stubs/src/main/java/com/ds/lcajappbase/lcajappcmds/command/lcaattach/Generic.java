package com.ds.lcajappbase.lcajappcmds.command.lcaattach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Stand-in for the host's generic attach: stacks the generic attach dialog for the relation.
 */
public class Generic extends LCABaseCommand {

    public void execute(CATSession session) {
        String relation = (String) getParameter("Relation");
        stackSingleObjectDialog(session, "lcaAttach", "Relation=" + (relation == null ? "" : relation), false);
    }
}
