package app.park;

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

import com.zenvetia.xdpark.common.Global;
import app.util2.SpHelper;
import cn.bravalio.one.navigation.androidx.OneBottomNavigationBar;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.ops.BusinessOps;

/**
 * The app for the parking-record and payment tests: the stand-in server (its seed holds the stays
 * of BusinessOps.SEED_PLATES), a user who logged in before and has the first seed plate as a
 * vehicle and a wallet balance, and the screens the app opens, started and driven as Android and a
 * user would.
 */
public final class ParkPayApp {
    public static final String PHONE = "13900001111";
    public static final String PLATE = BusinessOps.SEED_PLATES[0];

    public final StubServer server;
    public final Store.Account account;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    private ParkPayApp(StubServer server, int balance) {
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
    public static ParkPayApp start(int balance) throws Exception {
        ParkPayApp app = new ParkPayApp(LocalBackend.start(), balance);
        shadowOf(application()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SpHelper.putString("isDialogYS", app.server.store().settings.get("app_privacy_ver"));
        SpHelper.putBoolean("isFirstOpen", false);
        SpHelper.putString("oldVersion", Global.version);
        SpHelper.putBoolean("logined", true);
        SpHelper.putString("loginMobile", PHONE);
        SpHelper.putString("MOBILE", PHONE);
        SpHelper.putString("module_roadside", "1");
        return app;
    }

    public static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher the manifest names, followed to the main screen the app opens. */
    public Activity mainScreen() throws Exception {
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

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The next activity the app starts, waited for while the app works, started in turn. */
    public Activity awaitNext(long timeoutMillis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(application()).getNextStartedActivity()) != null, timeoutMillis);
        return next[0] == null ? null : start(next[0]);
    }

    /** The user goes to another app (a payment provider's) and comes back to the screen. */
    public void leaveAndReturn(Activity activity) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
        pump(300);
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
    }

    /** Time passes: the main looper moves on while the network threads get real time. */
    public static void pump(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Real time passes (taps on one view closer than its click throttle count once), then the
     * looper catches up.
     */
    public static void later(long millis) {
        sleep(millis);
        pump(100);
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

    /** How often the server has answered the operation so far (take it before the action that posts it). */
    public int calls(String op) {
        return (int) server.log().stream().filter(line -> line.startsWith(op + " ")).count();
    }

    /** Pumps until the server has answered the operation count times in all (and a little after). */
    public boolean awaitCalls(String op, int count) {
        boolean called = pumpUntil(() -> calls(op) >= count, 15000);
        pump(300);
        return called;
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the first shown view whose text is the given one, in the dialog on top or the view. */
    public static boolean click(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            return false;
        }
        view.performClick();
        return true;
    }

    /** A tap on a list item: the view shown, or the row around it that takes the click. */
    public static void tap(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        (target == null ? view : target).performClick();
    }

    /** Clicks the view with the text in the shown dialogs, the latest first. */
    public static boolean clickInDialog(String text) {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && click(dialogs.get(i).getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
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

    /** The row at the adapter position, scrolled into view. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        pump(100);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The rows of the list that show the text, each scrolled into view when it is looked at. */
    public static List<Integer> rowsShowing(androidx.recyclerview.widget.RecyclerView list, String text) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && findText(row, text) != null) {
                positions.add(i);
            }
        }
        return positions;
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

    /** What the app told the user last: the dialog on top, else the last toast. */
    public static String lastMessage() {
        Dialog dialog = shownDialog();
        if (dialog != null) {
            return String.join(" ", texts(dialog.getWindow().getDecorView()));
        }
        String toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? "" : toast;
    }

    /** The main screen's bottom tab at index (0 home, 1 orders, 2 map, 3 news, 4 mine), chosen. */
    public static androidx.fragment.app.Fragment tab(Activity main, int index) {
        OneBottomNavigationBar bar = (OneBottomNavigationBar) findByClass(main.getWindow().getDecorView(), "OneBottomNavigationBar");
        if (bar.getChildCount() > index) {
            bar.getChildAt(index).performClick();
        } else {
            // the bar shows no item views: show the page the tab stands for
            androidx.viewpager.widget.ViewPager pager = field(field(main, "binding"), "vpHomePager");
            pager.setCurrentItem(index, false);
        }
        pump(500);
        List<androidx.fragment.app.Fragment> tabs = field(main, "fragments");
        return tabs.get(index);
    }

    public static View findByClass(View root, String simpleName) {
        if (root.getClass().getSimpleName().equals(simpleName)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByClass(((ViewGroup) root).getChildAt(i), simpleName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String lastToast() {
        String toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? "" : toast;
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

    /** The unpaid finished stays of the plate on the server. */
    public List<Store.ParkRecord> arrears(String businessType) {
        List<Store.ParkRecord> list = new ArrayList<>();
        synchronized (server.store()) {
            for (Store.ParkRecord r : server.store().records(PLATE, "02")) {
                if (businessType.equals(r.businessType) && BusinessOps.owes(r)) {
                    list.add(r);
                }
            }
        }
        return list;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Brings the started screen back to the front with a new intent carrying the extras given. */
    public void newIntent(Activity activity, Intent extras) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == activity) {
                controller.newIntent(new Intent(extras).setClass(application(), activity.getClass()));
            }
        }
        pump(300);
    }
}
