package com.zenvetia.xdpark.charge;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util2.SpHelper;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginActivity;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs the app for the charging jobs as a user meets it: the stand-in server and the app pointed at
 * it, the user logged in on the login page, then each activity the app starts, started in turn.
 */
final class ChargeDriver {
    static final String PHONE = "13811112222";

    final StubServer server;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    ChargeDriver() throws Exception {
        // the user stands in the town centre the operator's stations are around
        System.setProperty("stubs.location", "30.2830,109.4790");
        System.setProperty("stubs.location.city", "恩施土家族苗族自治州");
        System.setProperty("stubs.location.district", "恩施市");
        server = LocalBackend.start();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    Store.Account account() {
        return server.store().accountOrCreate(PHONE);
    }

    /**
     * The user logs in as on the login page (number, the code the server sent, the agreement box,
     * "login") and lands on the main screen, whose home locates the user and reads the operator's
     * settings (the charging screens use both). That home holds no charging entry (the charging
     * menu entry belongs to the other home, which nothing hosts), so each test then opens its
     * screen by the intent the app starts it with.
     */
    void loggedIn() throws Exception {
        SpHelper.putString("isDialogYS", server.store().settings.get("app_privacy_ver"));
        SpHelper.putBoolean("isFirstOpen", false);
        SpHelper.putString("oldVersion", Global.version);
        account();
        LoginActivity login = (LoginActivity) start(new Intent(app(), LoginActivity.class));
        login.binding.editPhoneNumber.setText(PHONE);
        login.binding.cbLogin.setChecked(true);
        login.binding.tvSendVerify.performClick();
        if (!pumpUntil(() -> server.store().pins.get(PHONE) != null, 10000)) {
            throw new AssertionError("no code was sent: " + server.log());
        }
        login.binding.editVerificationCode.setText(server.store().pins.get(PHONE));
        pause();
        login.binding.btNext.performClick();
        if (awaitNext(20000) == null) {
            throw new AssertionError("the login opened nothing: " + server.log());
        }
        if (!pumpUntil(() -> Global.mLocation != null && Global.sys_ev_enable_bind_vehicle != null, 10000)) {
            throw new AssertionError("the home did not locate the user: " + server.log());
        }
        dropStarted();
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
        Intent next = awaitNextIntent(timeoutMillis);
        return next == null ? null : start(next);
    }

    static Intent awaitNextIntent(long timeoutMillis) {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0];
    }

    /** Throws away the activities started so far without starting them. */
    static void dropStarted() {
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drop it
        }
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
        server.stop();
        System.clearProperty("stubs.location");
        System.clearProperty("stubs.location.city");
        System.clearProperty("stubs.location.district");
    }

    /** Lets time pass: the main looper's clock moves on while the network threads answer. */
    static void pump(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's pause between taps: the screens drop a second tap on a view within 500 ms. */
    static void pause() {
        sleep(600);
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

    /** A field of a screen (some keep their binding private), read as a test reads a view. */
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

    /** The user leaves the screen (to another app) and comes back to it. */
    void leaveAndReturn(Activity activity) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().start().resume();
            }
        }
    }

    /** A picture of the QR code holding the text, as the scanner's camera sees it. */
    static Bitmap qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the first shown view of the dialog on top whose text is the given one. */
    static boolean clickInDialog(String text) {
        Dialog dialog = shownDialog();
        View view = dialog == null ? null : findText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            return false;
        }
        view.performClick();
        return true;
    }

    /** A user's tap on the shown word: on the view showing it, or the nearest parent that takes the tap. */
    static boolean tapText(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners() && view != root && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null || !view.hasOnClickListeners()) {
            return false;
        }
        view.performClick();
        return true;
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the app told the user last: the texts of the dialog on top, else the last toast. */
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

    /** The texts shown in the activity. */
    static String shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return String.join(" ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
