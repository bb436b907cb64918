// Stand-in for VasSonic's SonicSession (not served here): one page load. There is no Sonic cache or
// server here, so the session simply has its client load the URL when the client is ready, and again
// on refresh.
package com.tencent.sonic.sdk;

public class SonicSession {

    private final String url;
    private SonicSessionClient client;
    private boolean destroyed;

    SonicSession(String url) {
        this.url = url;
    }

    public boolean bindClient(SonicSessionClient client) {
        if (this.client != null || destroyed) {
            return false;
        }
        this.client = client;
        client.bindSession(this);
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return client;
    }

    boolean onClientReady() {
        if (client == null || destroyed) {
            return false;
        }
        client.loadUrl(url, null);
        return true;
    }

    /** The page is loaded; with no cache there is nothing to store. */
    void onClientPageFinished(String pageUrl) {
    }

    public boolean refresh() {
        return onClientReady();
    }

    public void destroy() {
        destroyed = true;
        client = null;
    }
}
