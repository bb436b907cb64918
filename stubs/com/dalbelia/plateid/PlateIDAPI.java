// Stand-in for the plate recognition engine's PlateIDAPI (a native device engine, not available here):
// the engine is not installed, so its version reads "not installed" (which matches no licensed version).
package com.dalbelia.plateid;

public class PlateIDAPI {

    public String TH_GetVersion() {
        return "not installed";
    }
}
