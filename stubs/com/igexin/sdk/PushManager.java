// Stand-in for the Getui push SDK's PushManager (not served here): there is no Getui server here, so
// initialize registers locally (a client id made once per install and kept in SharedPreferences, as the
// SDK keeps its cid), no message arrives and feedback cannot be sent; the on/off switch is kept.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private boolean initialized;
    private boolean pushOn = true;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private String clientId;

    public void initialize(Context context) {
        android.content.SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences("getui_standin", Context.MODE_PRIVATE);
        clientId = prefs.getString("cid", null);
        if (clientId == null) {
            clientId = java.util.UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", clientId).apply();
        }
        initialized = true;
    }

    public void turnOnPush(Context context) {
        pushOn = true;
    }

    public void turnOffPush(Context context) {
        pushOn = false;
    }

    public boolean isPushTurnedOn(Context context) {
        return initialized && pushOn;
    }

    /** The client id of this install once initialized; null before. */
    public String getClientid(Context context) {
        return initialized ? clientId : null;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
