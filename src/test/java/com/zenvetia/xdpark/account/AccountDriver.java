package com.zenvetia.xdpark.account;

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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.getui.DemoIntentService;
import com.zenvetia.xdpark.model.UserBean;
import app.databinding.UpdatePasswordBinding;
import app.home.MineFragment;
import app.util.StorageInitializer;
import app.util2.SpHelper;
import database.DbInitChecker;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.net.LocalBackend;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs the app for the account jobs as a user meets it: the stand-in server and the app pointed at
 * it, a user who signed in before started from the launcher through to the main screen, the tabs
 * and the screens the app starts from there, each started in turn.
 */
final class AccountDriver {
    static final String PHONE = "13900001111";

    final StubServer server;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    AccountDriver() throws Exception {
        System.setProperty("stubs.location", "30.2830,109.4790");
        server = LocalBackend.start();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                "android.permission.MANAGE_EXTERNAL_STORAGE",
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // the package the system knows the app's uid by, and "all files access" granted in the
        // system settings
        int uid = android.os.Process.myUid();
        shadowOf(app().getPackageManager()).setPackagesForUid(uid, app().getPackageName());
        shadowOf(app().getPackageManager()).setPackagesForUid(app().getApplicationInfo().uid, app().getPackageName());
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().getPath());
        android.app.AppOpsManager appOps = app().getSystemService(android.app.AppOpsManager.class);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid,
                app().getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    /** The app's push receiver as the push SDK runs it. */
    static DemoIntentService pushService() {
        return Robolectric.buildService(DemoIntentService.class).create().get();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    Store.Account account() {
        return server.store().accountOrCreate(PHONE);
    }

    /** The password form sent with the code the server texted and a new password, until the server holds it. */
    void submitPassword(UpdatePasswordBinding form, String password) {
        tapWord(form.getRoot(), "获取验证码");
        if (!pumpUntil(() -> server.store().pins.containsKey(PHONE), 10000)) {
            throw new AssertionError("no code sent: " + server.log());
        }
        form.editVerificationCode.setText(server.store().pins.get(PHONE));
        form.editPassword.setText(password);
        form.editConfirmpassword.setText(password);
        tap(form.btUpdatepassword);
        if (!pumpUntil(() -> password.equals(account().password), 10000)) {
            throw new AssertionError(server.log().toString());
        }
    }

    /** A user who agreed, saw the guide and signed in before, as the app stores it. */
    void signedIn() {
        SpHelper.putString("isDialogYS", server.store().settings.get("app_privacy_ver"));
        SpHelper.putBoolean("isFirstOpen", false);
        SpHelper.putString("oldVersion", Global.version);
        SpHelper.putBoolean("logined", true);
        SpHelper.putString("loginMobile", PHONE);
        SpHelper.putString("MOBILE", PHONE);
        // the session the last sign-in opened, kept as the sign-in keeps it
        Store.Session session = server.store().openSession(account(), "device");
        Global.logined = true;
        Global.sessionid = session.id;
        Global.key = session.key;
        SpHelper.putInt("sessionid", session.id);
        SpHelper.putString("key", session.key);
        // and the account the sign-in loaded
        Store.Account account = account();
        UserBean user = new UserBean();
        user.setAccountid(account.id);
        user.setMobilenum(account.mobile);
        user.setNickname(account.nickname);
        user.setRegtime(account.regTime);
        user.setIs_msg_push(account.msgPush);
        user.setIs_sms_push(account.smsPush);
        user.setPreferential_pay(account.preferentialPay);
        XdParkApp.getInstance().getServiceHelper().login(user);
        XdParkApp.getInstance().getMyUserBeanManager().storeUserInfoAndNotity(user);
        // the id the push service registered the device under
        pushService().onReceiveClientId(app(), "cid-" + PHONE);
        // what the app's start does once the user has agreed: storage, database, location
        SpHelper.putBoolean("alreadyAgree", true);
        StorageInitializer.createStorageDirs();
        DbInitChecker.isInitialized(app());
        XdParkApp.getInstance().checkInit();
    }

    /** The launcher of a signed-in user: the main screen. */
    Activity mainScreen() throws Exception {
        signedIn();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(main, 0);
        main.setClassName(app(), info.activityInfo.name);
        start(main);
        Activity next = awaitNext(20000);
        if (next == null) {
            throw new AssertionError("the launcher opened nothing: " + server.log());
        }
        pump(1000);
        closeHomePopup();
        return next;
    }

    /** The home page offers the running coupon activity in a popup: closed, as the user would. */
    private static void closeHomePopup() {
        pumpUntil(() -> shownDialog() != null && shownDialog().findViewById(R.id.od) != null, 5000);
        Dialog popup = shownDialog();
        if (popup != null && popup.findViewById(R.id.od) != null) {
            tap(popup.findViewById(R.id.od));
        }
    }

    /** The Mine tab's entry (a view of its binding, by name) tapped: the screen it opens. */
    Activity fromMine(String entry) throws Exception {
        Activity main = mainScreen();
        MineFragment mine = tab(main, 4, MineFragment.class);
        dropStarted();
        View button = field(field(mine, "binding"), entry);
        tap(button);
        Activity next = awaitNext(5000);
        if (next == null) {
            throw new AssertionError("the Mine tab's " + entry + " opened nothing");
        }
        return next;
    }

    /** The Mine tab's entry with the word given, tapped as a user taps it: the screen it opens. */
    Activity fromMineWord(String word) throws Exception {
        Activity main = mainScreen();
        tapWord(main.getWindow().getDecorView(), "我的");
        pump(500);
        dropStarted();
        tapWord(main.getWindow().getDecorView(), word);
        Activity next = awaitNext(5000);
        if (next == null) {
            throw new AssertionError("the Mine tab's " + word + " opened nothing");
        }
        return next;
    }

    /** The settings, as a user opens them: 我的, then 设置. */
    Activity settings() throws Exception {
        return fromMineWord("设置");
    }

    /** The tab of the main screen at the index (0 home ... 4 mine), once it shows. */
    static <T extends Fragment> T tab(Activity main, int index, Class<T> type) {
        ViewPager pager = findFirst(main.getWindow().getDecorView(), ViewPager.class);
        pager.setCurrentItem(index, false);
        pump(500);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the main screen");
    }

    /** Starts one of the app's screens with the intent given, as Android does. */
    @SuppressWarnings("unchecked")
    Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    <T extends Activity> T start(Class<T> screen) throws ClassNotFoundException {
        return screen.cast(start(new Intent(app(), screen)));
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

    private static long lastTap;

    /** A tap on the view, then the time the app needs to answer it. */
    static void tap(View view) {
        // the app drops a second tap within half a second of the one before (real time)
        long wait = lastTap + 550 - System.currentTimeMillis();
        if (wait > 0) {
            sleep(wait);
        }
        view.performClick();
        lastTap = System.currentTimeMillis();
        pump(700);
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        edit.setText(text);
        pump(100);
    }

    /** A field of a screen (its binding, its adapter), read as the screen holds it. */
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

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the first shown view of the dialog on top whose text holds the given one. */
    static boolean clickInDialog(String text) {
        Dialog dialog = shownDialog();
        View view = dialog == null ? null : findText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            return false;
        }
        view.performClick();
        pump(500);
        return true;
    }

    /** Clicks the button of the framework alert dialog on top (DialogInterface.BUTTON_*). */
    static boolean clickAlertButton(int which) {
        Dialog dialog = shownDialog();
        View button;
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            button = ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        } else if (dialog instanceof android.app.AlertDialog) {
            button = ((android.app.AlertDialog) dialog).getButton(which);
        } else {
            return false;
        }
        button.performClick();
        pump(500);
        return true;
    }

    /**
     * A tap on the word as a user gives it: the shown text (the whole text), inside the window, and
     * the view that takes the tap (the word's own view or the row around it).
     */
    static void tapWord(View root, String word) {
        View target = TestViews.wordTarget(root, word);
        if (target == null) {
            throw new AssertionError("no " + word + " to tap on the screen");
        }
        tap(target);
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

    static <T extends View> T findFirst(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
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

    /** Whether the app told the user the text: in any dialog it showed or any toast. */
    static boolean told(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            List<String> texts = new ArrayList<>();
            collectAll(dialog.getWindow().getDecorView(), texts);
            if (String.join(" ", texts).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collectAll(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectAll(group.getChildAt(i), texts);
            }
        }
    }

    /** The texts shown in the activity. */
    static String shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return String.join(" ", texts);
    }

    static void collect(View view, List<String> texts) {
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
