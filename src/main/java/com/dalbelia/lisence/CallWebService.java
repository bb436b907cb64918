/*
 * Sends one SOAP 1.1 request through ksoap2 to the activation method and returns the reply's
 * result property as text. The request carries the serial number, mfp, type and device id as named
 * properties. The endpoint is the fixed URL constant, or the given ipAddress with the service path
 * appended when that argument is non-empty. Network and XML errors are printed to the console, not
 * rethrown.
 */
package com.dalbelia.lisence;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class CallWebService {
	public static final String NAMESPACE="http://webservice.cardauth.example/";
	public static final String URL="http://www.cardauth.example:8888/cxfServer_A/CardAuth?";
	public static final String METHOD_NAME="newCardAuthActivation";
	public static String post(String serialnumber,String mfp,String type,String deviceId,String ipAddress){
		SoapObject soap=new SoapObject(NAMESPACE,METHOD_NAME);
		soap.addProperty("serialnumber",serialnumber);
		soap.addProperty("mfp",mfp);
		soap.addProperty("type",type);
		soap.addProperty("deviceId",deviceId); 
		SoapSerializationEnvelope evp=new SoapSerializationEnvelope(SoapEnvelope.VER11);  
		evp.bodyOut=soap;
		// Both assignments set the same outgoing body that hts.call serialises.
		evp.setOutputSoapObject(soap);
		try {
			String temUrl=URL;//初始化ip地址;	
			if(ipAddress!=null && !ipAddress.equals("")){
				  temUrl=new StringBuilder(ipAddress).append("/cxfServer_A/CardAuth?").toString();
			}
			System.out.println("url="+temUrl);
		    HttpTransportSE hts=new HttpTransportSE(temUrl);
			hts.call(null, evp);
		} 
		catch(IOException io){
			System.out.println("Network is unreachable!");
			io.printStackTrace();
		}
		catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		// Reads the reply that hts.call stored in bodyIn, which must contain a property named
		// result.
		SoapObject resultObj=(SoapObject)evp.bodyIn;
		return resultObj.getProperty("result").toString(); 
	}
}
