/*
 * Serializes the base class's data object to XML with ENOVWFTemplateXMLWriter, using the logon
 * token's locale, and writes the text to the response writer. If there is no logon token, no XML
 * is produced but the writer is still flushed. Failures are logged and never thrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfdownloadxml;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.lcajwfcommon.lcajwfgraphcmdimpl.graphutils.ENOVWFTemplateXMLWriter;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.ds.lcajwfcommon.lcajwfcmnservlets.DownloadXMLBase;

import java.io.PrintWriter;
import java.util.Locale;

/**
 * Writes the process definition of the current data object as XML to the response writer.
 */
public class WFD_ProcessDownloadXML extends DownloadXMLBase {

    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesComds.WFD_Process.DownloadXML";

    public void writeXML() {
        WSTrace trace        = WSTraceMgr.startMethod(TRACE_NAME,"WFD_ProcessDownloadXML::writeXML");
        try {
            
            ENOVILogonToken logonToken = LCAJDialogUtils.getLogonToken(_session);
            String xmlFile = null;
            if (null != logonToken){
                Locale desiredLocale = logonToken.getLocale();
                // The locale comes from the logon token, so the output follows the logged-on
                // user's locale rather than the server default.
                ENOVWFTemplateXMLWriter xmlWriter = new ENOVWFTemplateXMLWriter(_dataObj, true, desiredLocale);
                xmlFile = xmlWriter.writeXML();
                trace.println("xmlFile = ["+xmlFile+"]");
            }else{
                trace.println("Error! Logon Token not found");
            }
            
            PrintWriter pw = getWriter();
            // Writing happens only when both the XML text and a writer exist, so a missing token
            // leaves the response body empty.
            if (null != xmlFile && pw != null){
                pw.write(xmlFile);
            }
            
            // Flushing is attempted whenever a writer exists, even when nothing was written, and a
            // null writer is only traced.
            if (null != pw){
                pw.flush();
            }else{
                trace.println("Error! request::getWriter() returned null");
            }      
        }catch(Exception e){
            trace.printError(e);
        }finally{
            trace.endMethod();
        }
    }
    
}
