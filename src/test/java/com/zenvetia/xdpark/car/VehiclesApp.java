package com.zenvetia.xdpark.car;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import stubserver.ops.BusinessOps;

/**
 * The app for the vehicle tests: the stand-in server, a user who logged in before with one bound
 * car (the first seed plate of BusinessOps, which has arrears) and a wallet balance, and the
 * screens the app opens, started and driven as Android and a user would.
 */
public final class VehiclesApp {
    public static final String PHONE = "13900002222";
    public static final String PLATE = BusinessOps.SEED_PLATES[0];

    public final StubServer server;
    public final Store.Account account;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    private VehiclesApp(StubServer server, int balance) {
        this.server = server;
        synchronized (server.store()) {
            account = server.store().accountOrCreate(PHONE);
            Store.Vehicle vehicle = new Store.Vehicle();
            vehicle.plateNo = PLATE;
            vehicle.plateType = "02";
            account.vehicles.add(vehicle);
            account.balance = balance;
        }
    }

    /** The server up, the app pointed at it, the user's state after an earlier login. */
    public static VehiclesApp start(int balance) throws Exception {
        VehiclesApp app = new VehiclesApp(LocalBackend.start(), balance);
        shadowOf(application()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // a device with its storage mounted (photos are kept there)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage());
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        // the user allowed the app's access to all files (the camera photos are kept there)
        android.app.AppOpsManager appOps = application().getSystemService(android.app.AppOpsManager.class);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                application().getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        SpHelper.putString("isDialogYS", app.server.store().settings.get("app_privacy_ver"));
        SpHelper.putBoolean("isFirstOpen", false);
        SpHelper.putString("oldVersion", Global.version);
        SpHelper.putBoolean("logined", true);
        SpHelper.putString("loginMobile", PHONE);
        SpHelper.putString("MOBILE", PHONE);
        return app;
    }

    /**
     * The session a start of the app opens for a user who logged in before (the app's own key
     * request), for the screens a test starts by an Intent.
     */
    public VehiclesApp signedIn() {
        com.zenvetia.xdpark.app.XdParkApp.getInstance().getDispatcher().requestKey();
        // the app holds the fixed key until it has read the answer (the server logs it before sending)
        if (!pumpUntil(() -> handedOutKey().equals(com.zenvetia.xdpark.common.Global.key), 15000)) {
            throw new AssertionError("no session: " + server.log());
        }
        // a location fix may ask for a key again: wait until the app holds the last key handed out
        int asked;
        do {
            asked = answers("getKey").size();
            pump(500);
            sleep(300);
        } while (asked != answers("getKey").size() || !handedOutKey().equals(com.zenvetia.xdpark.common.Global.key));
        return this;
    }

    /** The key of the account's latest session on the server ("" before any). */
    private String handedOutKey() {
        Store.Session session = server.store().latestSession(account);
        return session == null ? "" : session.key;
    }

    private static java.nio.file.Path storage;

    /**
     * One storage directory for all the tests of a run: the app keeps its photo folder in a
     * constant made when the class is first used.
     */
    private static synchronized java.nio.file.Path storage() throws java.io.IOException {
        if (storage == null) {
            storage = java.nio.file.Files.createTempDirectory("vehicles-storage");
        }
        return storage;
    }

    public static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher the manifest names, followed to the main screen the app opens. */
    public Activity mainScreen() throws Exception {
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
        // the home page's operator settings come with its index
        if (!awaitCall("/account/getIndex")) {
            throw new AssertionError("the home page asked no index: " + server.log());
        }
        pump(1000);
        return next;
    }

    /** A screen started by an Intent, as Android starts it. */
    @SuppressWarnings("unchecked")
    public <A extends Activity> A start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return (A) controller.get();
    }

    public <A extends Activity> A start(Class<A> screen, Intent extras) throws ClassNotFoundException {
        return start(new Intent(extras).setClassName(application(), screen.getName()));
    }

    /** The next activity the app starts, waited for while the app works, started in turn. */
    public Activity awaitNext(long timeoutMillis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(application()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0] == null ? null : start(next[0]);
    }

    public void stop() {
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

    /** Time passes: the main looper moves on while the network threads get real time. */
    public static void pump(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A moment later, as a user taps again (the app's buttons take one tap per half second). */
    public static void later() {
        pump(100);
        sleep(600);
    }

    public static boolean pumpUntil(BooleanSupplier condition, long timeoutMillis) {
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

    /** Pumps until the server has answered the operation n times in all (and a little after). */
    public boolean awaitCalls(String op, int n) {
        boolean called = pumpUntil(() -> server.log().stream().filter(line -> line.startsWith(op + " ")).count() >= n, 15000);
        pump(300);
        return called;
    }

    public boolean awaitCall(String op) {
        return awaitCalls(op, 1);
    }

    /** The server's answers to an operation, oldest first ("0", or "1/errorcode text"). */
    public List<String> answers(String op) {
        List<String> answers = new ArrayList<>();
        for (String line : server.log()) {
            if (line.startsWith(op + " -> ")) {
                answers.add(line.substring(op.length() + 4));
            }
        }
        return answers;
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the first shown view whose text is the given one. */
    public static boolean click(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            return false;
        }
        view.performClick();
        return true;
    }

    /** Waits for a shown dialog with a button of this text (the newest such) and clicks it. */
    public static boolean clickInDialog(String text) {
        View[] button = new View[1];
        boolean shown = pumpUntil(() -> (button[0] = findInDialogs(text)) != null, 10000);
        if (shown) {
            button[0].performClick();
            pump(100);
        }
        return shown;
    }

    private static View findInDialogs(String text) {
        android.widget.PopupWindow popup = shadowOf(application()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            View found = findText(popup.getContentView(), text);
            if (found != null) {
                return found;
            }
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            View found = dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findText(View root, String text) {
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

    /** The shown texts under a view. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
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

    /** What the app shows the user: the texts of the dialogs shown (newest first), else the last toast. */
    public static String lastMessage() {
        List<String> shown = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                shown.addAll(texts(dialogs.get(i).getWindow().getDecorView()));
            }
        }
        if (!shown.isEmpty()) {
            return String.join(" ", shown);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? "" : toast;
    }

    /** Types on the app's plate keyboard: each key as the keyboard reports it (its key code). */
    public static void type(KeyboardView keyboard, int... codes) {
        KeyboardView.OnKeyboardActionListener listener;
        try {
            java.lang.reflect.Method get = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
            get.setAccessible(true);
            listener = (KeyboardView.OnKeyboardActionListener) get.invoke(keyboard);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (int code : codes) {
            listener.onKey(code, new int[]{code});
            pump(50);
        }
    }

    /** The key codes of the plain characters of a plate part (letters and digits). */
    public static int[] keys(String chars) {
        int[] codes = new int[chars.length()];
        for (int i = 0; i < chars.length(); i++) {
            codes[i] = chars.charAt(i);
        }
        return codes;
    }

    /** A field of a screen (the screens keep their binding in a private field). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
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

    /**
     * The camera and the crop screen for a photo the screen asked for: the camera writes a picture
     * where the screen told it to, then the crop screen hands back the file (its "localpath").
     */
    public static void takePhoto(Activity screen, String cameraPathField) throws Exception {
        takePhoto(screen, screen, cameraPathField);
    }

    /** The same for a page of a screen (a fragment) that keeps the camera's path. */
    public static void takePhoto(Activity screen, Object page, String cameraPathField) throws Exception {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(screen);
        camera(screen, () -> new java.io.File((String) field(page, cameraPathField)));
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        if (crop == null) {
            throw new AssertionError("no crop screen was opened");
        }
        String path = field(page, cameraPathField);
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("localpath", path));
        pump(500);
    }

    /** The camera the screen opened: it takes a picture into the file and reports back. */
    public static void camera(Activity screen, java.io.File photo) throws Exception {
        camera(screen, () -> photo);
    }

    private static void camera(Activity screen, java.util.function.Supplier<java.io.File> output) throws Exception {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(screen);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = null;
        for (int i = 0; i < 20 && camera == null; i++) {
            pump(100);
            camera = shadow.getNextStartedActivityForResult();
        }
        if (camera == null || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction())) {
            throw new AssertionError("no camera was opened: " + (camera == null ? null : camera.intent));
        }
        java.io.File photo = output.get();
        photo.getParentFile().mkdirs();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(40, 90, 160));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        pump(100);
    }

    /** The account's bound plates on the server. */
    public List<String> boundPlates() {
        List<String> plates = new ArrayList<>();
        synchronized (server.store()) {
            for (Store.Vehicle v : account.vehicles) {
                plates.add(v.plateNo);
            }
        }
        return plates;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
