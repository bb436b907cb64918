// Stand-in for VasSonic's SonicSessionClient (not served here): the web view side of a session; the
// host loads what the session hands it.
package com.tencent.sonic.sdk;

import android.os.Bundle;

public abstract class SonicSessionClient {

    private SonicSession session;

    public void bindSession(SonicSession session) {
        this.session = session;
    }

    /** The web view is ready: the session loads its page into it. */
    public boolean clientReady() {
        return session != null && session.onClientReady();
    }

    public void pageFinish(String url) {
        if (session != null) {
            session.onClientPageFinished(url);
        }
    }

    public abstract void loadUrl(String url, Bundle extraData);
}
