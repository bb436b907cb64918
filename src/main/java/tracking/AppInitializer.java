package tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Sets up the user-action tracking of the app. XdParkApp hands it the config from
 * attachBaseContext; nothing is tracked until the user has agreed to the privacy terms
 * (onPrivacyAgreed, remembered across launches). Once agreed, every start (init) counts a
 * session: a start within gapTime of the last one continues that session, a later one opens a
 * new session. The session number is kept in the tracking's own preferences and reported to the
 * config's callback.
 */
public class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    private static final String PREFS = "app_init_tracking";
    private static final String KEY_AGREED = "privacy_agreed";
    private static final String KEY_SESSION = "session";
    private static final String KEY_LAST_START = "last_start";

    private Context context;
    private AppInitConfig config = new AppInitConfig();

    private AppInitializer() {
    }

    public void init(Context context, AppInitConfig config) {
        this.context = context;
        if (config != null) {
            this.config = config;
        }
        init();
    }

    /**
     * Counts this start once the privacy terms were agreed; before that it does nothing.
     */
    public void init() {
        if (context == null || !isPrivacyAgreed()) {
            return;
        }
        SharedPreferences prefs = prefs();
        long now = System.currentTimeMillis();
        long lastStart = prefs.getLong(KEY_LAST_START, 0L);
        int session = prefs.getInt(KEY_SESSION, 0);
        if (session == 0 || now - lastStart > config.getGapTime()) {
            session++;
        }
        prefs.edit().putInt(KEY_SESSION, session).putLong(KEY_LAST_START, now).apply();
        if (config.isDebug()) {
            Log.d("AppInitializer", config.getEnv() + " session " + session);
        }
        if (config.getCallback() != null) {
            config.getCallback().onResult(config.getEnv() + ":" + session);
        }
    }

    public void onPrivacyAgreed() {
        if (context == null) {
            return;
        }
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
        init();
    }

    private boolean isPrivacyAgreed() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
