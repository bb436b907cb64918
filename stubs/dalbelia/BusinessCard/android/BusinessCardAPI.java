// Stand-in for the business-card recognition engine's BusinessCardAPI (a native device engine, not
// available here): the engine is not installed, so its version info reads "BusinessCardAPI: not
// installed" (the version part, after the 17-character label, matches no licensed version).
package dalbelia.BusinessCard.android;

public class BusinessCardAPI {

    public String ObtainVersionInfo() {
        return "BusinessCardAPI: not installed";
    }
}
