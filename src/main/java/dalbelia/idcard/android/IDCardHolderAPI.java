/*
 * Passes frame-signal requests to the IDCardAPI instance each holder creates, forwarding the image
 * bytes, format, frame tag and result array unchanged and returning its integer results.
 */
package dalbelia.idcard.android;

public class IDCardHolderAPI 
{
	IDCardAPI api=new IDCardAPI();

	public int GetAcquireSignalType(byte[] pImageData, int nImageFormat, int dwFrameTag)
	 {
	  return   api.GetAcquireSignalType(pImageData, nImageFormat, dwFrameTag);
	 }

	public int GetAcquireMRZSignal(byte[] pImageData, int nImageFormat, int dwFrameTag, int[] result)
	 {
	  return api.GetAcquireMRZSignal(pImageData, nImageFormat, dwFrameTag, result);
	 }
}
