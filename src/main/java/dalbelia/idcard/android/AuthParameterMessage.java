package dalbelia.idcard.android;

/**
 * Plain holder for the input of a licence check: the serial number (sn), the licence files
 * (datefile, authfile, versionfile), the device code, the document type and the licence server.
 * Every field is public and is read directly by the caller.
 */
public class AuthParameterMessage {

	public String sn = "";
	public String datefile = "";
	public String devcode = "";
	public String authfile = "";
	public String versionfile = "";
	public String idtype = "";
	public String server = "";
}
