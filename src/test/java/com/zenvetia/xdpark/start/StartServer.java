package com.zenvetia.xdpark.start;

import java.io.IOException;

import stubserver.Keys;
import stubserver.StubServer;

/**
 * The stand-in backend for a start: its seed state, the app's keys, a free port on 127.0.0.1.
 */
final class StartServer {

    private StartServer() {
    }

    static StubServer start() throws IOException {
        return new StubServer(Keys.ofApp()).start(0);
    }
}
