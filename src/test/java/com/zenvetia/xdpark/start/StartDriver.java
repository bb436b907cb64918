package com.zenvetia.xdpark.start;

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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * Drives the app under Robolectric the way a user and Android would: it starts the activity the
 * manifest names as launcher, lets the main looper and the network threads run, and follows each
 * activity the app starts.
 */
final class StartDriver {
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final List<Throwable> uncaught = new ArrayList<>();

    /**
     * An error no code catches (on any thread) is kept for the test to report, instead of reaching
     * the crash screen's handler, which ends the process (the test JVM here).
     */
    StartDriver() {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            synchronized (uncaught) {
                uncaught.add(error);
            }
        });
    }

    /**
     * Each test is a fresh install: Robolectric gives every test a new application with empty
     * storage, but the app keeps its store (SpHelper) and its session (Global) in static fields,
     * which outlive the test; they are let go after each test, before the next application starts.
     */
    static void forgetInstall() {
        try {
            java.lang.reflect.Field kv = app.util2.SpHelper.class.getDeclaredField("kv");
            kv.setAccessible(true);
            kv.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        com.zenvetia.xdpark.common.Global.key = null;
        com.zenvetia.xdpark.common.Global.sessionid = 0;
        com.zenvetia.xdpark.common.Global.logined = false;
    }

    /**
     * Fails with the first error that reached no handler.
     */
    void assertNoUncaughtErrors() {
        synchronized (uncaught) {
            if (!uncaught.isEmpty()) {
                throw new AssertionError("uncaught error", uncaught.get(0));
            }
        }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * What a user grants on the system's prompts: storage, phone state and location.
     */
    static void grantStartPermissions() {
        // a device has shared storage: "all files access" is then decided by the permission
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                "android.permission.MANAGE_EXTERNAL_STORAGE",
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Starts the activity that the manifest's MAIN / LAUNCHER filter names.
     */
    Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(main, 0);
        if (info == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        main.setClassName(app(), info.activityInfo.name);
        return start(main);
    }

    @SuppressWarnings("unchecked")
    Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * The next activity the app started (from an activity or the application), started in turn;
     * null when none was started.
     */
    Activity followNext() throws ClassNotFoundException {
        Intent next = shadowOf(app()).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /**
     * A user's tap: the screens take a view's taps through a 500 ms throttle (ClickHandler), so a
     * tap comes at least that long after the one before.
     */
    static void tap(View view) {
        sleep(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass: the main looper's clock moves on in small steps while the network threads
     * get real time to answer.
     */
    static void pump(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pumps until the condition holds; false when it still fails after the timeout.
     */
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

    /**
     * The next activity the app starts, waited for while the app works.
     */
    Activity awaitNext(long timeoutMillis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0] == null ? null : start(next[0]);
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
        forgetInstall();
    }

    /**
     * A field of an object (the screens keep their binding in a private field), read as a test
     * reads a view by its binding.
     */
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

    /**
     * The first view of the given type under root.
     */
    static <T extends View> T findByType(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findByType(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the first shown view, in a dialog over the activity, whose text is the given one.
     */
    static boolean clickInDialog(Activity activity, String text) {
        for (Dialog dialog : dialogsOf(activity)) {
            View view = findText(dialog.getWindow().getDecorView(), text);
            if (view != null) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    /**
     * A tap on the word as a user gives it: the shown text (the whole text) inside the window, and
     * the view the touch reaches (the innermost one that takes clicks: the word's or its row's).
     */
    static void tapWord(View root, String word) {
        View target = com.zenvetia.xdpark.TestViews.wordTarget(root, word);
        if (target == null) {
            throw new AssertionError("no " + word + " to tap on the screen: " + onScreenWords(root));
        }
        tap(target);
    }

    private static List<String> onScreenWords(View view) {
        List<String> words = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && com.zenvetia.xdpark.TestViews.onScreen(view)) {
            words.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                words.addAll(onScreenWords(group.getChildAt(i)));
            }
        }
        return words;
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

    /**
     * The texts a user sees: shown text views (an empty edit field shows its hint) of the activity,
     * then of the dialogs shown over it.
     */
    static List<String> visibleTexts(Activity activity) {
        return texts(activity, false);
    }

    /**
     * The visible texts that lie on the screen: without those a pager keeps beside its page or a
     * refresh header keeps above the content.
     */
    static List<String> onScreenTexts(Activity activity) {
        return texts(activity, true);
    }

    private static List<String> texts(Activity activity, boolean onScreen) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, onScreen);
        for (Dialog dialog : dialogsOf(activity)) {
            collect(dialog.getWindow().getDecorView(), texts, onScreen);
        }
        return texts;
    }

    /**
     * The dialogs shown over this activity (a dialog stays "shown" in Robolectric after its activity
     * finished, as its window would leak on a device).
     */
    static List<Dialog> dialogsOf(Activity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.content.Context context = dialog.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    private static void collect(View view, List<String> texts, boolean onScreen) {
        if (!view.isShown() || onScreen && !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = ((EditText) view).getHint() == null ? "" : ((EditText) view).getHint();
            }
            if (text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, onScreen);
            }
        }
    }

    /**
     * What the app told the user last: the texts of the dialogs over the activity, else the last
     * toast.
     */
    static String lastMessage(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : dialogsOf(activity)) {
            collect(dialog.getWindow().getDecorView(), texts, false);
        }
        if (!texts.isEmpty()) {
            return String.join(" ", texts);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? "" : toast;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
