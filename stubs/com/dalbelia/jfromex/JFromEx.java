// Stand-in for the document recognition engine's JFromEx (a native device engine, not available here):
// the engine is not installed, so its version info reads "JFromEx: not installed" (the version part,
// after the 9-character label, matches no licensed version).
package com.dalbelia.jfromex;

public final class JFromEx {

    private JFromEx() {
    }

    public static String jGetVersionInfo() {
        return "JFromEx: not installed";
    }
}
