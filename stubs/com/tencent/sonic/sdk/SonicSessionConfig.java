// Stand-in for VasSonic's SonicSessionConfig (not served here): per-session settings.
package com.tencent.sonic.sdk;

public class SonicSessionConfig {

    boolean supportLocalServer;

    public static class Builder {
        private boolean supportLocalServer;

        public Builder setSupportLocalServer(boolean supportLocalServer) {
            this.supportLocalServer = supportLocalServer;
            return this;
        }

        public SonicSessionConfig build() {
            SonicSessionConfig config = new SonicSessionConfig();
            config.supportLocalServer = supportLocalServer;
            return config;
        }
    }
}
