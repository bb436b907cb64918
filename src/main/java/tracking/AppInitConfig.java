package tracking;

/**
 * Settings for AppInitializer: the tracking environment, debug logging, whether the SDK may show
 * its own dialog, the gap in milliseconds after which a return to the app counts as a new
 * session, and the callback that hears the result. Each setter returns the config for chaining.
 */
public class AppInitConfig {
    private String env = "";
    private boolean debug;
    private boolean showDialog;
    private long gapTime;
    private AppInitCallback callback;

    public AppInitConfig setEnv(String env) {
        this.env = env;
        return this;
    }

    public AppInitConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AppInitConfig setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public AppInitConfig setGapTime(long gapTime) {
        this.gapTime = gapTime;
        return this;
    }

    public AppInitConfig setCallback(AppInitCallback callback) {
        this.callback = callback;
        return this;
    }

    public String getEnv() {
        return env;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public long getGapTime() {
        return gapTime;
    }

    public AppInitCallback getCallback() {
        return callback;
    }
}
