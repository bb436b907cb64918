package com.zenvetia.xdpark.map;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.zenvetia.xdpark.common.Global;
import app.util2.SpHelper;
import stubserver.StubServer;

/**
 * Drives the map screens under Robolectric as a user and Android would: the device stands where
 * the location setting of the stand-ins says, the app starts from the launcher the manifest names
 * (for a user who logged in before), each activity the app starts is started in turn, and time
 * passes on the main looper while the stand-in server answers.
 */
final class MapDriver {
    /** Where the device stands (BD09, the centre of the server's seeded lots). */
    static final String HERE = "30.2830,109.4790";
    static final String PHONE = "13900001111";

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void standAt(String latLng) {
        System.setProperty("stubs.location", latLng);
        System.setProperty("stubs.location.province", "湖北省");
        System.setProperty("stubs.location.city", "恩施市");
        System.setProperty("stubs.location.district", "恩施市");
        System.setProperty("stubs.location.citycode", "373");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A user who agreed, saw the guide and logged in before: the launcher opens the main screen. */
    Activity mainScreen(StubServer server) throws Exception {
        SpHelper.putString("isDialogYS", server.store().settings.get("app_privacy_ver"));
        SpHelper.putBoolean("isFirstOpen", false);
        SpHelper.putString("oldVersion", Global.version);
        server.store().accountOrCreate(PHONE);
        SpHelper.putBoolean("logined", true);
        SpHelper.putString("loginMobile", PHONE);
        SpHelper.putString("MOBILE", PHONE);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(main, 0);
        main.setClassName(app(), info.activityInfo.name);
        start(main);
        Activity next = awaitNext(20000);
        if (next == null) {
            throw new AssertionError("the launcher opened nothing: " + server.log());
        }
        return next;
    }

    /**
     * Where the app last located the user, as the home and map pages store each fix; the place
     * pages (hospitals, scenic spots, ...) list what is near it.
     */
    static void locatedBefore() {
        String[] at = HERE.split(",");
        com.zenvetia.xdpark.utils.maputils.MapUtils.StoreMapInfo("湖北省 恩施市", "373", "恩施市",
                Double.parseDouble(at[0]), Double.parseDouble(at[1]), "湖北省恩施市舞阳大道");
    }

    /**
     * A user logged in: what the start leaves in the app's storage, and the session key the app
     * asks the server for at the start (KeyManager.requestKey), without starting the app.
     */
    static void loggedIn(StubServer server) {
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
    }

    @SuppressWarnings("unchecked")
    Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The next activity the app starts, waited for while the app works; null when none. */
    Activity awaitNext(long timeoutMillis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0] == null ? null : start(next[0]);
    }

    /** Hands an activity's result to the one that started it for a result, as Android does. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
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

    static void pump(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A pause before the next tap on the same screen: the screens take one tap a second
     * (RxView's throttle runs on real time).
     */
    static void beforeNextTap() {
        sleep(1100);
        pump(100);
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

    static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the item with the given text of the popup menu on top. */
    static boolean clickInPopup(String text) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return false;
        }
        View view = findText(popup.getContentView(), text);
        if (view == null) {
            return false;
        }
        view.performClick();
        return true;
    }

    /** The texts a user sees on the activity and the dialog on top. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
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

    /** What the app told the user last: the text of the dialog on top, else the last toast. */
    static String lastMessage() {
        Dialog dialog = shownDialog();
        if (dialog != null) {
            List<String> texts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), texts);
            return String.join(" ", texts);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? "" : toast;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
