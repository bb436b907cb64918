package com.zenvetia.xdpark.news;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.util2.SpHelper;
import cn.bravalio.one.navigation.androidx.OneBottomNavigationBar;
import stubserver.StubServer;

/**
 * Drives the news screens under Robolectric as a user and Android would: a user who logged in
 * before opens the main screen, each activity the app starts is started in turn, and time passes
 * on the main looper while the stand-in server answers.
 */
final class NewsDriver {
    static final String PHONE = "13900002222";

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A user logged in: what the login leaves in the app's storage, and the session key the app
     * asks the server for at the start.
     */
    static void loggedIn(StubServer server) {
        System.setProperty("stubs.location", "30.2830,109.4790");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.store().accountOrCreate(PHONE);
        SpHelper.putBoolean("logined", true);
        SpHelper.putString("loginMobile", PHONE);
        SpHelper.putString("MOBILE", PHONE);
        Global.key = null;
        Global.sessionid = 0;
        com.zenvetia.xdpark.app.XdParkApp.getInstance().getDispatcher().requestKey();
        if (!pumpUntil(() -> Global.key != null && !Global.key.isEmpty(), 10000)) {
            throw new AssertionError("no session key: " + server.log());
        }
        // the ways this number may log in, as the login screen asked and kept them
        Map<String, Object> number = new HashMap<>();
        number.put("mobilenum", PHONE);
        try {
            LocalBackend.await(new RequestViewModel(app()).getLoginWayByPhone(number));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The main screen as WelcomeActivity starts it for a user who logged in. */
    Activity mainScreen(StubServer server) throws Exception {
        loggedIn(server);
        return start(new Intent(app(), MainActivity.class)
                .putExtra("frompage", "com.zenvetia.xdpark.ui.activity.gloableactivity.WelcomeActivity"));
    }

    /** Taps the bottom tab at the index and waits for the tab's fragment to be resumed. */
    static <F extends Fragment> F openTab(Activity main, int index, Class<F> type) {
        OneBottomNavigationBar bar = findByType(main.getWindow().getDecorView(), OneBottomNavigationBar.class);
        bar.getChildAt(index).performClick();
        if (!pumpUntil(() -> resumed(main, type) != null, 10000)) {
            throw new AssertionError("tab " + index + " did not open");
        }
        return resumed(main, type);
    }

    /** The main screen's tab fragment of the type that is shown, or null. */
    static <F extends Fragment> F resumed(Activity main, Class<F> type) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The next activity the app starts, waited for while the app works; null when none. */
    Intent awaitNextIntent(long timeoutMillis) {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0];
    }

    void finishAll() {
        for (ActivityController<? extends Activity> controller : controllers) {
            try {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // an activity that already finished itself
            }
        }
        controllers.clear();
    }

    /** A user's tap: the screens take one tap a second (the click throttle runs on real time). */
    static void tap(View view) {
        sleep(1100);
        view.performClick();
        pump(100);
    }

    static void pump(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean pumpUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** The server's record of a news item, by title. */
    static JsonObject news(StubServer server, String title) {
        for (JsonObject n : server.store().content("news")) {
            if (n.get("title").getAsString().equals(title)) {
                return n;
            }
        }
        throw new AssertionError("no news " + title);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(owner.getClass() + " has no field " + name);
    }

    static <T extends View> T findByType(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findByType(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under a view, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
