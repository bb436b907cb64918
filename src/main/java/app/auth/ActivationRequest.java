/*
 * Sends a SOAP 1.1 request named newCardAuthActivation, with serial number, mfp, type and device
 * id as string properties, to a CardAuth endpoint through ksoap2. It returns the response body's
 * "result" property as a string. The endpoint is built from serverIp when one is given, else a
 * default address is used.
 */
package app.auth;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class ActivationRequest
{
    /**
     * @param serialnumber Serial number
     * @param mfp          Device serial number
     * @param type         Type
     * @param deviceId     Device ID
     * @param serverIp     Authorization server address
     * @return Verification code
     */
    public static String activate(String serialnumber, String mfp, String type, String deviceId, String serverIp)
    {
        String METHOD_NAME = "newCardAuthActivation";
        String NAMESPACE = "http://webservice.example/";

        SoapObject soapRequest = new SoapObject(NAMESPACE, METHOD_NAME);

        soapRequest.addProperty("serialnumber", serialnumber);
        soapRequest.addProperty("mfp", mfp);
        soapRequest.addProperty("type", type);
        soapRequest.addProperty("deviceId", deviceId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

        envelope.bodyOut = soapRequest;
        envelope.setOutputSoapObject(soapRequest);

        String ANDROID_HTTP_URL = "";

        try
        {
            if ((null != serverIp) && (!serverIp.equals("")))
            {
                ANDROID_HTTP_URL = new StringBuilder(serverIp).append("/cxfServer_A/CardAuth?").toString();
            } else
            {
                ANDROID_HTTP_URL = "http://auth.example:8888/cxfServer_A/CardAuth?";
            }
            System.out.println("url=" + ANDROID_HTTP_URL);
            HttpTransportSE httpTransport = new HttpTransportSE(ANDROID_HTTP_URL);
            // A null SOAP action is passed, so the request is routed only by the URL and the
            // body's method element.
            httpTransport.call(null, envelope);
        } catch (IOException e)
        {
            // Network and parse errors are only logged, and execution still reaches the return
            // below.
            System.out.println("Network is unreachable!");
            e.printStackTrace();
        } catch (XmlPullParserException e)
        {
            e.printStackTrace();
        }

        // The cast assumes the response body is a SoapObject holding a "result" property. Nothing
        // guards the case where the call above failed.
        return ((SoapObject) envelope.bodyIn).getProperty("result").toString();
    }

}
