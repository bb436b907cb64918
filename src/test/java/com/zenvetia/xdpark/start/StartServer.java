package com.zenvetia.xdpark.start;

import com.zenvetia.xdpark.net.LocalBackend;

import java.io.IOException;

import stubserver.StubServer;

/**
 * The stand-in backend for a start, on a free port of 127.0.0.1, with the app pointed at it through
 * its own setting (the local environment of VariantTypeActivity, see LocalBackend).
 */
final class StartServer {

    private StartServer() {
    }

    static StubServer start() throws IOException {
        return LocalBackend.start();
    }
}
