package com.zenvetia.xdpark.monthly;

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

import com.contrarywind.view.WheelView;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.net.LocalBackend;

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
import stubserver.Store;
import stubserver.StubServer;

/**
 * The app for the monthly-card tests: the stand-in server, a user who logged in before with two
 * cars and money in the wallet, and the screens the app opens, started and driven the way Android
 * and a user would.
 */
final class MonthlyApp {
    static final String PHONE = "13900002222";
    static final String[] PLATES = {"鄂Q12345", "鄂QA1234"};

    final StubServer server;
    final Store.Account account;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    private MonthlyApp(StubServer server, int balance) {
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
    static MonthlyApp start(int balance) throws Exception {
        MonthlyApp app = new MonthlyApp(LocalBackend.start(), balance);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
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
        // the user stands in the city with location on: the home page loads once it has a fix
        System.setProperty("stubs.location", "30.2830,109.4790");
        System.setProperty("stubs.location.province", "湖北省");
        System.setProperty("stubs.location.city", "恩施市");
        System.setProperty("stubs.location.district", "恩施市");
        System.setProperty("stubs.location.citycode", "373");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application().getPackageName());
        ResolveInfo info = application().getPackageManager().resolveActivity(main, 0);
        main.setClassName(application(), info.activityInfo.name);
        start(main);
        Activity next = awaitNext(20000);
        if (next == null) {
            throw new AssertionError("the launcher opened nothing: " + server.log());
        }
        // the home page's operator settings (which cards it sells) come with its index
        if (!awaitCall("/account/getIndex")) {
            throw new AssertionError("the home page asked no index: " + server.log());
        }
        pump(1000);
        return next;
    }

    /**
     * For a screen started on its own: the session key the app asks the server for at its start
     * (KeyManager.requestKey), as the start would leave it.
     */
    void session() {
        com.zenvetia.xdpark.common.Global.key = null;
        com.zenvetia.xdpark.common.Global.sessionid = 0;
        com.zenvetia.xdpark.app.XdParkApp.getInstance().getDispatcher().requestKey();
        if (!pumpUntil(() -> com.zenvetia.xdpark.common.Global.key != null
                && !com.zenvetia.xdpark.common.Global.key.isEmpty(), 10000)) {
            throw new AssertionError("no session key: " + server.log());
        }
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return (T) controller.get();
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
        for (String name : new String[]{"", ".province", ".city", ".district", ".citycode"}) {
            System.clearProperty("stubs.location" + name);
        }
    }

    /** The user's cars as the screens that open the card screens hand them on. */
    static java.util.ArrayList<com.zenvetia.xdpark.database.model.VehicleInfo> vehicles() {
        java.util.ArrayList<com.zenvetia.xdpark.database.model.VehicleInfo> list = new java.util.ArrayList<>();
        for (String plate : PLATES) {
            com.zenvetia.xdpark.database.model.VehicleInfo v = new com.zenvetia.xdpark.database.model.VehicleInfo();
            v.setPlate_no(plate);
            v.setPlate_type("02");
            list.add(v);
        }
        return list;
    }

    /** Pumps until the server has answered the operation (and a little after). */
    boolean awaitCall(String op) {
        boolean called = pumpUntil(() -> server.log().stream().anyMatch(line -> line.startsWith(op)), 15000);
        pump(300);
        return called;
    }

    /** The cards the server holds. */
    List<Store.Card> cards() {
        synchronized (server.store()) {
            return new ArrayList<>(server.store().cards);
        }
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

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static boolean clickInDialog(String text) {
        Dialog dialog = shownDialog();
        return dialog != null && click(dialog.getWindow().getDecorView(), text);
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

    /** Whether a dialog on screen says the text. */
    static boolean dialogSays(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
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

    /** Picks the row at index on the picker the screen shows, and confirms it. */
    static void pick(Activity screen, int index) {
        View content = screen.findViewById(android.R.id.content);
        WheelView wheel = (WheelView) findByClass(content, WheelView.class);
        if (wheel == null) {
            throw new AssertionError("no picker shown");
        }
        wheel.setCurrentItem(index);
        if (!click(content, "确定")) {
            throw new AssertionError("the picker has no confirm");
        }
        pump(300);
    }

    static View findByClass(View root, Class<?> cls) {
        if (cls.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByClass(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The main screen's bottom tab at index (0 home, 1 orders, 2 map, 3 news, 4 mine), chosen. */
    static androidx.fragment.app.Fragment tab(Activity main, int index) {
        View bar = findByName(main.getWindow().getDecorView(), "OneBottomNavigationBar");
        ((ViewGroup) bar).getChildAt(index).performClick();
        List<androidx.fragment.app.Fragment> pages = field(main, "fragments");
        androidx.fragment.app.Fragment page = pages.get(index);
        if (!pumpUntil(() -> page.isResumed() && page.getView() != null, 10000)) {
            throw new AssertionError("tab " + index + " not shown: " + page);
        }
        return page;
    }

    static View findByName(View root, String simpleName) {
        if (root.getClass().getSimpleName().equals(simpleName)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByName(((ViewGroup) root).getChildAt(i), simpleName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A field of a screen (the screens keep their binding and state in private fields). */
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

    /** Brings the started screen back to the front with a new intent carrying the extras given. */
    void newIntent(Activity activity, Intent extras) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == activity) {
                controller.newIntent(new Intent(extras).setClass(application(), activity.getClass()));
            }
        }
        pump(300);
    }
}
