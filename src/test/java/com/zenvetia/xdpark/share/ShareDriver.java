package com.zenvetia.xdpark.share;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import com.baidu.mapapi.model.LatLng;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.net.LocalBackend;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs the app for the sharing, booking, car-wash and scanning jobs as a user meets it: the stand-in
 * server and the app pointed at it, a user who logged in before (session key, position), the job's
 * screen started as its host starts it (these screens hang off the older home page, which no
 * activity hosts), then each activity the app starts, started in turn.
 */
final class ShareDriver {
    static final String PHONE = "13822223333";
    static final String PLATE = "鄂Q12345";
    static final String PLATE2 = "鄂QA6789";

    final StubServer server;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final java.util.Map<Activity, Intent> started = new java.util.HashMap<>();

    ShareDriver() throws Exception {
        // the user stands in the town centre the car parks and stations are around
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

    /** The user, with two vehicles bound and money in the wallet. */
    Store.Account account() {
        synchronized (server.store()) {
            Store.Account account = server.store().accountOrCreate(PHONE);
            if (account.vehicles.isEmpty()) {
                for (String plate : new String[]{PLATE, PLATE2}) {
                    Store.Vehicle v = new Store.Vehicle();
                    v.plateNo = plate;
                    v.plateType = "1";
                    account.vehicles.add(v);
                }
                account.balance = 50000;
            }
            return account;
        }
    }

    /**
     * A user who logged in before, as the app holds them once started: logged in, the session key
     * fetched through the app's KeyManager, and the user's position known.
     */
    void signedIn() {
        account();
        SpHelper.putBoolean("logined", true);
        SpHelper.putString("loginMobile", PHONE);
        SpHelper.putString("MOBILE", PHONE);
        payWays();
        // what the welcome screen starts for a user who agreed to the privacy terms: location
        XdParkApp.getInstance().initAfterAgreement();
        Global.mLocation = new LatLng(30.2830, 109.4790);
        // the last fix as the home page keeps it (HomeFragment.onLocation -> MapUtils.StoreMapInfo)
        com.zenvetia.xdpark.utils.maputils.MapUtils.StoreMapInfo("恩施土家族苗族自治州", "4228", "恩施市",
                30.2830, 109.4790, "恩施市舞阳大道");
        // the client id the push service hands the app (DemoIntentService.onReceiveClientId)
        Global.clientId = "push-" + PHONE;
        if (XdParkApp.getInstance().getKeyManager().getStrKeyAndNotity().isEmpty()) {
            throw new AssertionError("no session key: " + server.log());
        }
    }

    /** The ways to pay the index configured (kept by the older home page: wallet, WeChat, Alipay). */
    static void payWays() {
        SpHelper.putString("sys_app_pay_text_json", "[{\"paymode\":\"1\",\"desc\":\"余额支付\",\"text\":\"\"},"
                + "{\"paymode\":\"2\",\"desc\":\"微信支付\",\"text\":\"\"},{\"paymode\":\"3\",\"desc\":\"支付宝\",\"text\":\"\"}]");
    }

    @SuppressWarnings("unchecked")
    Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        started.put(controller.get(), intent);
        return controller.get();
    }

    /** Starts the screen as its host would, by an intent with the extras its code reads. */
    <T extends Activity> T open(Class<T> cls, Intent extras) throws ClassNotFoundException {
        Intent intent = new Intent(extras).setClass(app(), cls);
        return cls.cast(start(intent));
    }

    /** The next activity the app starts, waited for while the app works; null when none. */
    Activity awaitNext(long timeoutMillis) throws ClassNotFoundException {
        Intent next = awaitNextIntent(timeoutMillis);
        return next == null ? null : start(next);
    }

    /** The next activity the app starts, which must be of the class given. */
    <T extends Activity> T next(Class<T> cls) throws ClassNotFoundException {
        Activity next = awaitNext(10000);
        if (!cls.isInstance(next)) {
            throw new AssertionError("expected " + cls.getSimpleName() + " but got " + next
                    + "; last message: " + lastMessage() + "; toast: " + lastToast() + "; server: " + server.log());
        }
        return cls.cast(next);
    }

    /** Brings the started screen back to the front with a new intent carrying the extras given. */
    void newIntent(Activity activity, Intent extras) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == activity) {
                controller.newIntent(new Intent(extras).setClass(app(), activity.getClass()));
            }
        }
        pump(300);
    }

    /** Hands the result the finished screen set back to the screen that started it for a result. */
    void returnResult(Activity finished, Activity caller) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(started.get(finished), shadow.getResultCode(), shadow.getResultIntent());
        pump(300);
    }

    /** Clicks the cell (a list row) that shows the text. */
    static void clickCell(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no cell \"" + text + "\"; shown: " + shownTexts(activity));
        }
        view.performClick();
        pump(300);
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

    /** Waits until the activity shows the text. */
    static void awaitText(Activity activity, String text) {
        if (!pumpUntil(() -> shownTexts(activity).contains(text), 10000)) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + shownTexts(activity)
                    + "; last message: " + lastMessage());
        }
    }

    /** The dialog on top that still shows: a wait dialog shown and hidden since leaves the one below it. */
    static Dialog shownDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Clicks the first shown view of the dialog on top whose text is the given one. */
    static void clickInDialog(String text) {
        Dialog dialog = shownDialog();
        View view = dialog == null ? null : findText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog; last message: " + lastMessage());
        }
        view.performClick();
        pump(300);
    }

    /**
     * The dialog on top shows the lines one below another, then the buttons side by side in one row
     * beneath them, each inside its window and drawn over its panel.
     */
    static void dialogReads(String[] lines, String... buttons) {
        Dialog dialog = shownDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog shown; last message: " + lastMessage());
        }
        com.zenvetia.xdpark.TestViews.readsOnPanel(dialog.getWindow().getDecorView(), lines, buttons);
    }

    /** Taps the word the dialog on top shows, where a user's tap on it lands. */
    static void tapInDialog(String word) {
        Dialog dialog = shownDialog();
        View target = dialog == null ? null : com.zenvetia.xdpark.TestViews.wordTarget(dialog.getWindow().getDecorView(), word);
        if (target == null) {
            throw new AssertionError("no \"" + word + "\" to tap in the dialog; last message: " + lastMessage());
        }
        click(target);
    }

    /** Clicks the first shown view of the activity whose text is the given one. */
    static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown; shown: " + shownTexts(activity));
        }
        view.performClick();
        pump(300);
    }

    private static final java.util.Map<View, Long> lastClicks = new java.util.WeakHashMap<>();

    /**
     * A click as the user gives it: the screens take clicks through RxView, which drops a second
     * click on a view within 500 ms (of real time), so a repeated click waits that long.
     */
    static void click(View view) {
        Long last = lastClicks.get(view);
        if (last != null) {
            sleep(Math.max(0, last + 550 - System.currentTimeMillis()));
        }
        view.performClick();
        lastClicks.put(view, System.currentTimeMillis());
        pump(600);
    }

    /** Taps the word the activity shows, as click() does: the view showing it or the nearest parent listening for clicks. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the word shown inside the view given (a row, a group of choices). */
    static void tap(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" to tap; shown: " + shownTexts(root));
        }
        click(view);
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) {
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

    /** The last toast the app showed. */
    static String lastToast() {
        String toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? "" : toast;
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
        return shownTexts(activity.getWindow().getDecorView());
    }

    static String shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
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
