package com.dassault_systemes.lcajwfcommon.lcajwfgraphcmdimpl.graphutils;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

import java.io.StringWriter;
import java.util.Locale;
import java.util.Map;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Stand-in for the host's template writer: the object as XML, its type, UUID and attributes.
 */
public class ENOVWFTemplateXMLWriter {

    private final ENOVIDataObject object;
    private final boolean withDeclaration;
    private final Locale locale;

    public ENOVWFTemplateXMLWriter(ENOVIDataObject object, boolean withDeclaration, Locale locale) {
        this.object = object;
        this.withDeclaration = withDeclaration;
        this.locale = locale;
    }

    public String writeXML() throws XMLStreamException {
        StringWriter text = new StringWriter();
        XMLStreamWriter xml = XMLOutputFactory.newFactory().createXMLStreamWriter(text);
        if (withDeclaration) {
            xml.writeStartDocument("UTF-8", "1.0");
        }
        xml.writeStartElement(object.getObjectType());
        xml.writeAttribute("uuid", object.getUUID());
        xml.writeAttribute("locale", locale.toLanguageTag());
        for (Map.Entry<String, String> attribute : object.getAttributes().entrySet()) {
            xml.writeStartElement("attribute");
            xml.writeAttribute("name", attribute.getKey());
            xml.writeCharacters(attribute.getValue());
            xml.writeEndElement();
        }
        xml.writeEndElement();
        xml.writeEndDocument();
        xml.close();
        return text.toString();
    }
}
