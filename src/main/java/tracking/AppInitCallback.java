package tracking;

/**
 * Receives what AppInitializer reports once it has set up the user-action tracking: the session
 * the app runs in.
 */
public interface AppInitCallback {
    void onResult(String result);
}
