package com.zenvetia.xdpark.net;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.ui.activity.gloableactivity.VariantTypeActivity;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import app.util2.SpHelper;
import stubserver.Keys;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in backend (stubs/stubserver) on 127.0.0.1 and points the app at it through the
 * app's own setting: the local environment of VariantTypeActivity (MMKV local_ip, local_port,
 * local_api, then RetrofitUrlManager's global domain and VariantType "local").
 */
public final class LocalBackend {

    private LocalBackend() {
    }

    public static StubServer start() throws IOException {
        StubServer server = new StubServer(Keys.ofApp()).start(0);
        use(server.port());
        return server;
    }

    /** What the local choice of VariantTypeActivity does with the address its dialog took. */
    public static void use(int port) {
        SpHelper.putString("local_ip", "127.0.0.1");
        SpHelper.putString("local_port", String.valueOf(port));
        SpHelper.putString("local_api", "xdipp-service-api");
        new VariantTypeActivity().switchEnvironment(R.id.agf);
    }

    /** The first value the LiveData takes, running the main looper while the reply comes. */
    public static <T> T await(LiveData<T> liveData) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        long end = System.currentTimeMillis() + 15000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }
}
