// Stand-in for the ID-card recognition engine's IDCardAPI (a native device engine, not available here):
// the engine is not installed, so its version info reads "IDCardAPI: not installed" (the version part,
// after the 11-character label, matches no licensed version) and it finds no card signal in any frame.
package dalbelia.idcard.android;

public class IDCardAPI {

    /** What the engine answers for a frame when it cannot look at it. */
    public static final int NOT_INSTALLED = -1;

    public String GetVersionInfo() {
        return "IDCardAPI: not installed";
    }

    public int GetAcquireSignalType(byte[] pImageData, int nImageFormat, int dwFrameTag) {
        return NOT_INSTALLED;
    }

    public int GetAcquireMRZSignal(byte[] pImageData, int nImageFormat, int dwFrameTag, int[] result) {
        return NOT_INSTALLED;
    }
}
