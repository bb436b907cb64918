// Stand-in for ksoap2-android's SoapEnvelope (not served here): a SOAP envelope's version and its
// outgoing (bodyOut) and incoming (bodyIn) bodies; writes the request XML and reads the reply's body.
package org.ksoap2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

public class SoapEnvelope {

    public static final int VER10 = 100;
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public static final String ENV2003 = "http://www.w3.org/2003/05/soap-envelope";
    public static final String ENC2003 = "http://www.w3.org/2003/05/soap-encoding";
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public Object bodyIn;
    public Object bodyOut;
    public final int version;
    public final String env;
    public final String enc;

    public SoapEnvelope(int version) {
        this.version = version;
        env = version == VER12 ? ENV2003 : ENV;
        enc = version == VER12 ? ENC2003 : ENC;
    }

    /** Writes Envelope / Header / Body around the body (written by writeBody). */
    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", XSI);
        writer.setPrefix("d", XSD);
        writer.setPrefix("c", enc);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Header");
        writer.endTag(env, "Header");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    /**
     * Writes nothing in this stub, so a plain SoapEnvelope sends an empty Body, whereas ksoap2's
     * base class writes bodyOut there as a kdom element.
     */
    public void writeBody(XmlSerializer writer) throws IOException {
    }

    /** Reads the reply: the parser stands before the Envelope; bodyIn becomes the Body's content. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, env, "Envelope");
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG && "Header".equals(parser.getName())) {
            skip(parser);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env, "Body");
        parseBody(parser);
    }

    /**
     * Reads nothing in this stub, so bodyIn keeps its value, whereas ksoap2's base class reads the
     * body into kdom nodes.
     */
    public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
    }

    protected static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }
}
