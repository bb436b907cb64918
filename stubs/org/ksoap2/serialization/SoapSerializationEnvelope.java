// Stand-in for ksoap2-android's SoapSerializationEnvelope (not served here): writes a SoapObject request
// (its properties as typed child elements; dotNet: in the request's namespace, untyped) and reads the
// reply body into bodyIn: a SoapObject of the reply element (nested elements as SoapObjects, text
// values as SoapPrimitives), or a SoapFault.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    @Override
    public void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof SoapObject) {
            SoapObject request = (SoapObject) bodyOut;
            writer.setPrefix("n0", request.getNamespace());
            writer.startTag(request.getNamespace(), request.getName());
            if (!dotNet) {
                writer.attribute(null, "id", "o0");
                writer.attribute(enc, "root", "1");
            }
            writeProperties(writer, request);
            writer.endTag(request.getNamespace(), request.getName());
        }
    }

    private void writeProperties(XmlSerializer writer, SoapObject object) throws IOException {
        String ns = dotNet ? object.getNamespace() : "";
        for (int i = 0; i < object.getPropertyCount(); i++) {
            String name = object.getPropertyName(i);
            Object value = object.getProperty(i);
            writer.startTag(ns, name);
            if (value == null) {
                writer.attribute(XSI, "nil", "true");
            } else if (value instanceof SoapObject) {
                writeProperties(writer, (SoapObject) value);
            } else {
                if (!dotNet) {
                    writer.attribute(XSI, "type", "d:" + xsdType(value));
                }
                writer.text(value.toString());
            }
            writer.endTag(ns, name);
        }
    }

    private static String xsdType(Object value) {
        if (value instanceof Integer) {
            return "int";
        }
        if (value instanceof Long) {
            return "long";
        }
        if (value instanceof Boolean) {
            return "boolean";
        }
        return "string";
    }

    @Override
    public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            bodyIn = null;
            return;
        }
        if ("Fault".equals(parser.getName()) && env.equals(parser.getNamespace())) {
            String code = null;
            String text = null;
            // Only faultcode and faultstring are kept here, whereas ksoap2 also reads faultactor
            // and detail, and reads a SOAP 1.2 fault's Code and Reason into SoapFault12; here
            // those 1.2 parts leave null fields.
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                String part = parser.getName();
                String value = parser.nextText();
                if ("faultcode".equals(part)) {
                    code = value;
                } else if ("faultstring".equals(part)) {
                    text = value;
                }
            }
            bodyIn = new SoapFault(code, text);
            return;
        }
        bodyIn = readObject(parser);
    }

    /** Reads the element the parser is on (START_TAG) up to its END_TAG. */
    private Object readObject(XmlPullParser parser) throws IOException, XmlPullParserException {
        String ns = parser.getNamespace();
        String name = parser.getName();
        SoapObject object = new SoapObject(ns, name);
        StringBuilder text = new StringBuilder();
        boolean hasChildren = false;
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                hasChildren = true;
                String childName = parser.getName();
                object.addProperty(childName, readObject(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        // This stub reads no xsi:nil, xsi:type or href attributes, so a nil element becomes an
        // empty SoapPrimitive, whereas ksoap2 gives null for it and resolves typed and referenced
        // values.
        return hasChildren ? object : new SoapPrimitive(ns, name, text.toString());
    }
}
