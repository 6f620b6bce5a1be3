package com.ds.lcajwfcommon.lcajwfbase.command;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Stand-in for the host's download command base: shows the download link of the command's
 * servlet, named as the command's class plus "DownloadXML".
 */
public abstract class WFDownloadXMLBase extends LCABaseCommand {

    protected void showDownloadURL(CATSession session, String uuid) {
        session.show("url /servlet/" + getClass().getName() + "DownloadXML?uuid=" + uuid);
    }
}
