package com.ds.lcajwfcommon.lcajwfcmnservlets;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

import java.io.PrintWriter;

/**
 * Stand-in for the host's download servlet base: the session, the requested object and the
 * response writer.
 */
public abstract class DownloadXMLBase {

    protected CATSession _session;
    protected ENOVIDataObject _dataObj;
    private PrintWriter writer;

    /** Called by the host for a request, before writeXML. */
    public void init(CATSession session, ENOVIDataObject object, PrintWriter writer) {
        _session = session;
        _dataObj = object;
        this.writer = writer;
    }

    public abstract void writeXML();

    protected PrintWriter getWriter() {
        return writer;
    }
}
