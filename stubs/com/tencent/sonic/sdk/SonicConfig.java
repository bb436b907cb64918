// Stand-in for VasSonic's SonicConfig (not served here): engine settings (none are used by the stand-in).
package com.tencent.sonic.sdk;

public class SonicConfig {

    private SonicConfig() {
    }

    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
