package com.zenvetia.xdpark.coupons;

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
import android.widget.TextView;

import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.LocalBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util2.SpHelper;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The app for the coupon, card and points tests: the stand-in server, a user who logged in before
 * with two cars and money in the wallet, and the screens the app opens, started and driven the way
 * Android and a user would.
 */
final class CouponsApp {
    static final String PHONE = "13900003333";
    static final String[] PLATES = {"鄂Q56789", "鄂QB2345"};

    final StubServer server;
    final Store.Account account;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    private CouponsApp(StubServer server, int balance) {
        this.server = server;
        synchronized (server.store()) {
            account = server.store().accountOrCreate(PHONE);
            for (String plate : PLATES) {
                Store.Vehicle vehicle = new Store.Vehicle();
                vehicle.plateNo = plate;
                vehicle.plateType = "02";
                account.vehicles.add(vehicle);
            }
            account.balance = balance;
        }
    }

    /** The server up, the app pointed at it, the user's state after an earlier login. */
    static CouponsApp start(int balance) throws Exception {
        CouponsApp app = new CouponsApp(LocalBackend.start(), balance);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(application()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SpHelper.putString("isDialogYS", app.server.store().settings.get("app_privacy_ver"));
        SpHelper.putBoolean("isFirstOpen", false);
        SpHelper.putString("oldVersion", Global.version);
        SpHelper.putBoolean("logined", true);
        SpHelper.putString("loginMobile", PHONE);
        SpHelper.putString("MOBILE", PHONE);
        return app;
    }

    static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher the manifest names, followed to the main screen the app opens. */
    Activity mainScreen() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application().getPackageName());
        ResolveInfo info = application().getPackageManager().resolveActivity(main, 0);
        main.setClassName(application(), info.activityInfo.name);
        start(main);
        Activity next = awaitNext(20000);
        if (next == null) {
            throw new AssertionError("the launcher opened nothing: " + server.log());
        }
        pump(1000);
        return next;
    }

    /**
     * For a screen started on its own: the session key the app asks the server for at its start
     * (KeyManager.requestKey) and the location fix, as the start would leave them.
     */
    void session() {
        Global.key = null;
        Global.sessionid = 0;
        XdParkApp.getInstance().getDispatcher().requestKey();
        if (!pumpUntil(() -> Global.key != null && !Global.key.isEmpty(), 10000)) {
            throw new AssertionError("no session key: " + server.log());
        }
        // the fix the main screen takes at the start (in the city centre)
        Global.mLocation = new com.baidu.mapapi.model.LatLng(30.283, 109.482);
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return (T) controller.get();
    }

    /** A screen of the app started by an intent with the extras its code reads. */
    <T extends Activity> T open(Class<T> screen, Intent extras) throws ClassNotFoundException {
        Intent intent = new Intent(extras).setClass(application(), screen);
        return start(intent);
    }

    /** The next activity the app starts, waited for while the app works, started in turn. */
    Activity awaitNext(long timeoutMillis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(application()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0] == null ? null : start(next[0]);
    }

    /** What the activity that finished handed back goes to the one that started it. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        pump(300);
    }

    void stop() {
        for (ActivityController<? extends Activity> controller : controllers) {
            try {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // an activity that finished itself
            }
        }
        server.stop();
    }

    /** Pumps until the server has answered the operation count times in all. */
    boolean awaitCalls(String op, int count) {
        boolean called = pumpUntil(() -> calls(op) >= count, 15000);
        pump(300);
        return called;
    }

    /** Pumps until the server has answered the operation at least once so far. */
    boolean awaitAnyCall(String op) {
        boolean called = pumpUntil(() -> calls(op) > 0, 15000);
        pump(300);
        return called;
    }

    int calls(String op) {
        int n = 0;
        for (String line : server.log()) {
            if (line.startsWith(op + " ")) {
                n++;
            }
        }
        return n;
    }

    /** A coupon of the user, valid from fromDays to toDays (days from today; the end day included). */
    Store.Coupon coupon(String title, String type, int amount, int exceed, String usage, int fromDays, int toDays) {
        Store store = server.store();
        synchronized (store) {
            Store.Coupon c = new Store.Coupon();
            c.id = store.nextId();
            c.account = account;
            c.name = title;
            c.discountType = type;
            c.amount = amount;
            c.exceedAmount = exceed;
            c.usageMode = usage;
            c.validStart = day(fromDays);
            c.validEnd = day(toDays + 1);
            store.coupons.add(c);
            return c;
        }
    }

    /** Midnight, offset days from today. */
    static long day(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, offset);
        return c.getTimeInMillis();
    }

    /** Time passes: the main looper moves on while the network threads get real time. */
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

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Pumps until the text shows under root. */
    static boolean shows(View root, String text) {
        return pumpUntil(() -> findText(root, text) != null, 8000);
    }

    /** The row of the list showing the text, the list scrolled to it (rows lay out only where the list shows). */
    static View rowOf(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i <= list.getAdapter().getItemCount(); i++) {
            View found = findText(list, text);
            if (found != null) {
                return found;
            }
            list.scrollToPosition(i);
            pump(100);
        }
        return findText(list, text);
    }

    /** Whether a row of the list shows the text. */
    static boolean lists(androidx.recyclerview.widget.RecyclerView list, String text) {
        pumpUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 8000);
        return rowOf(list, text) != null;
    }

    /** A tap on a view bound through the screens' throttled clicks (taps closer than 500 ms are dropped). */
    static void tap(View view) {
        sleep(550);
        view.performClick();
        pump(300);
    }

    /** A tap that posts the operation, waited for until the server has answered it. */
    boolean tapAndAwait(View view, String op) {
        int before = calls(op);
        tap(view);
        return awaitCalls(op, before + 1);
    }

    /** A tap on the first shown view with the text, or the row around it that takes the click. */
    static boolean click(View root, String text) {
        View target = findText(root, text);
        if (target == null) {
            return false;
        }
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        return true;
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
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

    static String texts(View root) {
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
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Whether a dialog on screen says the text. */
    static boolean dialogSays(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    static boolean clickInDialog(String text) {
        Dialog dialog = shownDialog();
        return dialog != null && click(dialog.getWindow().getDecorView(), text);
    }

    /** What the app told the user last: the dialog on top, else the last toast. */
    static String lastMessage() {
        Dialog dialog = shownDialog();
        if (dialog != null) {
            return texts(dialog.getWindow().getDecorView());
        }
        String toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? "" : toast;
    }

    /** A field of a screen (the screens keep their binding and state in fields). */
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
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    /**
     * The texts a pay page shows when the index lists the wallet and Alipay and the signed-in user's
     * wallet holds the given fen; the pay list and the stored user are emptied again afterwards.
     */
    <T extends Activity> String payPageWithWallet(Class<T> screen, Intent extras, int balance) throws ClassNotFoundException {
        SpHelper.putString("sys_app_pay_text_json", "[{\"paymode\":\"1\",\"desc\":\"余额支付\",\"text\":\"\"},"
                + "{\"paymode\":\"3\",\"desc\":\"支付宝\",\"text\":\"\"}]");
        try {
            UserBean user = new UserBean();
            user.setMobilenum(account.mobile);
            user.setSys_balance(balance);
            XdParkApp.getInstance().getMyUserBeanManager().storeUserInfoAndNotity(user);
            T pay = open(screen, extras);
            pump(300);
            return texts(pay.getWindow().getDecorView());
        } finally {
            SpHelper.putString("sys_app_pay_text_json", "");
            SpHelper.putString("USERJSON", "");
        }
    }
}
