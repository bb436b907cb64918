/*
 * Drives the app under Robolectric from its launcher onward, one fresh StubServer and StartDriver
 * per test. setUp must run first: building the driver installs its uncaught-error handler before
 * the server's threads or any activity run, and permissions are granted before the first screen
 * asks for them. Each test seeds state through SpHelper, system properties or the server's Store.
 * It then starts a screen, pumps the main looper and follows the activities the app starts. It
 * asserts on those activities, on stored SpHelper values and on the server's request log. tearDown
 * closes every activity, drops the app's static store and session, and stops the server, so the
 * next test starts as a fresh install.
 */
package com.zenvetia.xdpark.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.skinplugin.SkinManager;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SettingActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SplashActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WelcomeActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WelcomeActivity1;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WelcomeActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.home.HomeFragment;
import app.home.InformationFragment;
import app.home.MineFragment;
import app.home.OrderFragment;
import app.home.ParkMapFragment;
import com.zenvetia.xdpark.common.Global;
import app.util2.SpHelper;
import cn.bravalio.one.navigation.androidx.OneBottomNavigationBar;
import stubserver.Store;
import stubserver.StubServer;
import stubserver.ops.BusinessOps;

/**
 * The start of the app as a user meets it: the launcher the manifest names, the privacy agreement,
 * the guide pages, the login against the stand-in server, the main screen and its bottom tabs; then
 * the rules WelcomeActivity picks the next page by.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Shared with StartApp; 11 digits, so substring(0, 10) in the password test yields an
     * incomplete number.
     */
    static final String PHONE = "13812345678";

    private StubServer server;
    private StartDriver driver;

    @Before
    public void setUp() throws Exception {
        // Created before the server and the app start, so errors thrown on their threads are
        // collected rather than ending the JVM.
        driver = new StartDriver();
        server = StartServer.start();
        StartDriver.grantStartPermissions();
    }

    @After
    public void tearDown() {
        // System properties live for the whole JVM; without clearing, a location set by one test
        // would reach the next.
        System.clearProperty("stubs.location");
        System.clearProperty("stubs.location.district");
        // Besides closing activities, finishAll resets SpHelper's static store and Global's
        // session fields.
        driver.finishAll();
        server.stop();
        // Checked after cleanup so that errors thrown while activities are destroyed also fail the
        // test.
        driver.assertNoUncaughtErrors();
    }

    @Test
    public void launcherGoesThroughAgreementGuideAndLoginToTheMainScreen() throws Exception {
        // the user stands in the city: the home page loads the operator's settings once it has a fix;
        // this operator leaves 支付宝免密 blank, which the home keeps under the blank key the
        // 停车场月卡 notice keeps its answer under, so the notice still counts as unseen
        System.setProperty("stubs.location", "30.2830,109.4790");
        // The stub's settings map is what the app receives as the operator's settings; the value
        // here is an empty string.
        server.store().settings.put("pay_zfbmm", "");
        Activity welcome = driver.launch();
        // launch resolves the MAIN/LAUNCHER intent, so this checks which activity the manifest
        // names.
        assertTrue(welcome instanceof WelcomeActivity);
        // the start tasks ran for this start: the skin manager is set up
        assertTrue(StartDriver.pumpUntil(() -> SkinManager.getInstance() != null
                && SkinManager.getInstance().getApplication() == StartDriver.app(), 5000));

        // the server's privacy version is newer than the "0" agreed so far; refused, then 再想想
        // on the refusal brings the privacy dialog back
        assertTrue("agreement dialog: " + StartDriver.visibleTexts(welcome) + " " + server.log(),
                StartDriver.pumpUntil(() -> !StartDriver.dialogsOf(welcome).isEmpty(), 10000));
        // refuse taps 不同意 and verifies the refusal dialog; 再想想 then has to bring back the privacy
        // dialog, or the 同意 click on the next line finds nothing and fails.
        StartDriver.tapWord(refuse(welcome), "再想想");
        assertTrue(StartDriver.clickInDialog(welcome, "同意"));
        Activity splash = driver.awaitNext(10000);
        assertTrue("first launch shows the guide pages", splash instanceof SplashActivity);
        // The stored agreement must equal the server's app_privacy_ver; the default "0" is what a
        // refusal leaves.
        assertEquals(server.store().settings.get("app_privacy_ver"), SpHelper.getStringOr("isDialogYS", "0"));

        // The binding is private, so it is read by reflection; btnOpen is waited for because it
        // becomes visible only after a delay.
        View open = StartDriver.field(StartDriver.field(splash, "binding"), "btnOpen");
        assertTrue(StartDriver.pumpUntil(() -> open.getVisibility() == View.VISIBLE, 10000));
        StartDriver.tapWord(splash.getWindow().getDecorView(), "立即体验");
        // Lets the tap's work run before awaiting the next activity.
        StartDriver.pump(500);
        Activity login = driver.awaitNext(5000);
        assertTrue(login instanceof LoginActivity);

        Activity main = StartLogin.smsLogin((LoginActivity) login, server, PHONE, driver);
        assertTrue("login ends on the main screen", main instanceof MainActivity);
        assertEquals(LoginActivity.class.getName(), main.getIntent().getStringExtra("frompage"));
        assertTrue(SpHelper.getBoolean("logined", false));
        assertEquals(PHONE, SpHelper.getStringOr("loginMobile", ""));
        assertTrue(StartDriver.pumpUntil(() -> currentFragment(main) instanceof HomeFragment, 5000));

        // 停车场月卡 the first time: the notice (the code blanks its title and confirm word and hides
        // the other button); its confirm keeps the answer and, the user having no car yet, asks for one
        assertTrue(server.log().toString(), StartDriver.pumpUntil(() -> "1".equals(SpHelper.getStringOr("parkpot_vip", "0")), 10000));
        // Tapped only after parkpot_vip reads "1", so the home page has already stored that
        // setting.
        StartDriver.tapWord(main.getWindow().getDecorView(), "停车场月卡");
        View prompt = dialogWith(main, main.getString(R.string.g0));
        // The view akc must be hidden inside the dialog found by the g0 text.
        assertFalse(prompt.findViewById(R.id.akc).isShown());
        StartDriver.tap(prompt.findViewById(R.id.akd));
        // Tapping akd closes the prompt.
        assertFalse(prompt.isShown());
        // The answer is read back as an int under the empty key; 1 means the confirm stored it.
        assertEquals(1, SpHelper.getInt("", 0));
        // dialogWith throws when no dialog shows the gv text, so this line is itself the
        // assertion.
        dialogWith(main, main.getString(R.string.gv));
    }

    /**
     * A 760dp-high screen instead of the runner's default size.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void refusingThePrivacyTermsTwiceClosesTheWelcomeScreen() throws Exception {
        Activity welcome = driver.launch();
        assertTrue(StartDriver.pumpUntil(() -> !StartDriver.dialogsOf(welcome).isEmpty(), 10000));
        StartDriver.tapWord(refuse(welcome), "再想想");
        // A second refusal: the activity finishes, no dialog of it stays shown and the agreement
        // stays "0".
        StartDriver.tapWord(refuse(welcome), "仍不同意");
        assertTrue(welcome.isFinishing());
        assertTrue(StartDriver.dialogsOf(welcome).isEmpty());
        assertEquals("0", SpHelper.getStringOr("isDialogYS", "0"));
    }

    /**
     * 不同意 on the privacy dialog: it closes, and the refusal dialog shows its words inside the
     * window, its content across the frame's width.
     */
    private static View refuse(Activity welcome) {
        // onlyDialog asserts exactly one dialog, so the privacy dialog must be gone before the
        // refusal dialog is taken.
        StartDriver.tapWord(onlyDialog(welcome), "不同意");
        View refusal = onlyDialog(welcome);
        String content = welcome.getString(R.string.g1);
        // Each word must lie inside the window (TestViews.onScreen), not merely exist in the view
        // tree.
        for (String word : Arrays.asList("温馨提示", content, "仍不同意", "再想想")) {
            assertTrue(word + " in " + StartDriver.onScreenTexts(welcome), TestViews.onScreen(StartDriver.findText(refusal, word)));
        }
        View frame = refusal.findViewById(R.id.x6);
        // The content's parent must fill the frame's inner width; e.g. a 300 px frame with 16 px
        // padding on each side needs a 268 px parent.
        assertEquals(frame.getWidth() - frame.getPaddingLeft() - frame.getPaddingRight(),
                ((View) StartDriver.findText(refusal, content).getParent()).getWidth());
        return refusal;
    }

    private static View onlyDialog(Activity activity) {
        List<Dialog> shown = StartDriver.dialogsOf(activity);
        // On failure the message lists the activity's visible texts.
        assertEquals(StartDriver.visibleTexts(activity).toString(), 1, shown.size());
        return shown.get(0).getWindow().getDecorView();
    }

    /** The dialog over the activity that shows the word inside its window. */
    private static View dialogWith(Activity activity, String word) {
        // dialogsOf keeps only the showing dialogs whose context unwraps to this activity.
        for (Dialog dialog : StartDriver.dialogsOf(activity)) {
            if (TestViews.onScreen(StartDriver.findText(dialog.getWindow().getDecorView(), word))) {
                return dialog.getWindow().getDecorView();
            }
        }
        // Throwing makes dialogWith an assertion wherever it is called.
        throw new AssertionError(word + " in no dialog: " + StartDriver.visibleTexts(activity));
    }

    @Test
    public void eachBottomTabShowsItsFragment() throws Exception {
        Activity main = StartLogin.mainScreenOfLoggedInUser(server, PHONE, driver);
        OneBottomNavigationBar bar = StartDriver.findByType(main.getWindow().getDecorView(), OneBottomNavigationBar.class);
        assertNotNull(bar);
        List<Class<? extends Fragment>> tabs = Arrays.asList(HomeFragment.class, OrderFragment.class,
                ParkMapFragment.class, InformationFragment.class, MineFragment.class);
        // Runs from the last tab to the first and so ends on tab 0, HomeFragment.
        for (int i = tabs.size() - 1; i >= 0; i--) {
            // Relies on the bar's child order matching the tabs list.
            bar.getChildAt(i).performClick();
            StartDriver.pump(300);
            Fragment shown = currentFragment(main);
            assertTrue("tab " + i + " shows " + shown, tabs.get(i).isInstance(shown));
            // Being attached is not enough: the fragment must be resumed with a shown view.
            assertTrue(shown.isResumed() && shown.getView() != null && shown.getView().isShown());
        }
    }

    @Test
    public void theHomePageShowsTheAreaNoticeTheServerHasForTheUsersDistrict() throws Exception {
        // the user stands in 利川市, for which the server has a notice to show once
        System.setProperty("stubs.location", "30.2910,108.9360");
        // Names the district the stub reports for the location set above.
        System.setProperty("stubs.location.district", "利川市");
        // is_pop "1" together with pop_context gives the server a notice to show.
        server.store().settings.put("is_pop", "1");
        server.store().settings.put("pop_context", "利川城区路内停车须知");
        Activity main = StartLogin.mainScreenOfLoggedInUser(server, PHONE, driver);
        // AreaAcess turning "1" marks that the notice was handled; the server log is printed if it
        // never does.
        assertTrue(server.log().toString(), StartDriver.pumpUntil(() -> "1".equals(SpHelper.getStringOr("AreaAcess", "0")), 10000));
        StartDriver.pump(300);
        dialogWith(main, "利川城区路内停车须知");
    }

    @Test
    public void locatingFailsWithTheLocationServiceOffAndTheKeyManagerAsksOverTheScreen() throws Exception {
        // Stores agreement and a seen guide so LoginActivity can be started directly.
        StartLogin.agreedAndSeenGuide(server);
        Activity login = driver.start(new android.content.Intent(StartDriver.app(), LoginActivity.class));
        // no location service (no provider allowed) and no fix to be had
        if (xdParkApp().getLocationManager() == null) {
            xdParkApp().initLocationManager();
        }
        // Registers the key manager so that the failed fix reaches it.
        xdParkApp().getLocationManager().addLocationListener(xdParkApp().getKeyManager());
        xdParkApp().getLocationManager().startLoction(false);
        asksForTheLocationServiceOver(login);
    }

    /**
     * The same scenario through the location helper and the dispatcher instead of the location
     * manager and the key manager.
     */
    @Test
    public void locatingFailsWithTheLocationServiceOffAndTheStartKeyManagerAsksOverTheScreen() throws Exception {
        StartLogin.agreedAndSeenGuide(server);
        Activity login = driver.start(new android.content.Intent(StartDriver.app(), LoginActivity.class));
        // no location service (no provider allowed) and no fix to be had
        if (xdParkApp().getLocationHelper() == null) {
            xdParkApp().initLocation();
        }
        xdParkApp().getLocationHelper().addListener(xdParkApp().getDispatcher());
        xdParkApp().getLocationHelper().refreshLocation(false);
        asksForTheLocationServiceOver(login);
    }

    @Test
    public void firstLaunchAfterAgreementShowsTheGuidePages() throws Exception {
        // The agreement already matches the server's version, so no privacy dialog appears;
        // isFirstOpen is still unset.
        SpHelper.putString("isDialogYS", server.store().settings.get("app_privacy_ver"));
        driver.launch();
        Activity next = driver.awaitNext(10000);
        assertTrue(next instanceof SplashActivity);
        // Read with default true, so false means the app stored it.
        assertEquals(false, SpHelper.getBoolean("isFirstOpen", true));
    }

    @Test
    public void newAppVersionShowsTheGuidePagesOnce() throws Exception {
        SpHelper.putString("isDialogYS", server.store().settings.get("app_privacy_ver"));
        SpHelper.putBoolean("isFirstOpen", false);
        // An older stored version than Global.version counts as a new app version.
        SpHelper.putString("oldVersion", "0.0.1");
        driver.launch();
        assertTrue(driver.awaitNext(10000) instanceof SplashActivity);
        assertEquals(Global.version, SpHelper.getStringOr("oldVersion", ""));

        // Closes the activities and drops the static store; the second launch in this test reads
        // the stored values again.
        driver.finishAll();
        driver.launch();
        // With oldVersion now equal to Global.version the guide pages are skipped.
        assertTrue("same version again: login", driver.awaitNext(10000) instanceof LoginActivity);
    }

    @Test
    public void leavingTheLauncherBeforeItMovesOnOpensNothing() throws Exception {
        StartLogin.agreedAndSeenGuide(server);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // A set initThread field shows the launcher has begun its work before the user leaves.
        assertTrue(StartDriver.pumpUntil(() -> StartDriver.field(welcome.get(), "initThread") != null, 10000));
        welcome.get().onBackPressed();
        welcome.pause().stop().destroy();
        // 2500 ms covers a delayed move; followNext returning null proves nothing was started.
        StartDriver.pump(2500);
        assertEquals(null, driver.followNext());
    }

    @Test
    public void leavingTheAdWelcomeScreenBeforeItMovesOnOpensNothing() throws Exception {
        StartLogin.agreedAndSeenGuide("5");
        // the launcher, first in the process, has agreed the map's privacy terms
        com.baidu.mapapi.SDKInitializer.setAgreePrivacy(StartDriver.app(), true);
        ActivityController<WelcomeActivity1> welcome = Robolectric.buildActivity(WelcomeActivity1.class).setup();
        welcome.get().onBackPressed();
        welcome.pause().stop().destroy();
        StartDriver.pump(2500);
        com.baidu.mapapi.SDKInitializer.setAgreePrivacy(StartDriver.app(), false);
        assertEquals(null, driver.followNext());
    }

    @Test
    public void skipOnTheOlderWelcomeScreenOpensLoginOnce() throws Exception {
        StartLogin.agreedAndSeenGuide("5");
        Activity welcome = driver.start(new android.content.Intent(StartDriver.app(), WelcomeActivity2.class));
        // tvGoto is the skip view, read through the private binding.
        StartDriver.tap(StartDriver.field(StartDriver.field(welcome, "binding"), "tvGoto"));
        assertTrue(driver.followNext() instanceof LoginActivity);
        // After a further 1500 ms no second activity follows, so skip opens login only once.
        StartDriver.pump(1500);
        assertEquals(null, driver.followNext());
    }

    @Test
    public void firstStartOnTheOlderWelcomeScreenKeepsTheVersionOfItsGuidePages() throws Exception {
        // Only the agreement is stored, with no isFirstOpen or oldVersion, so this is a first
        // start.
        SpHelper.putString("isDialogYS", "5");
        driver.start(new android.content.Intent(StartDriver.app(), WelcomeActivity2.class));
        assertTrue(driver.awaitNext(5000) instanceof SplashActivity);
        assertEquals(Global.version, SpHelper.getStringOr("oldVersion", ""));
    }

    @Test
    public void leavingTheOlderWelcomeScreenDuringItsCountdownOpensNothing() throws Exception {
        StartLogin.agreedAndSeenGuide("5");
        ActivityController<WelcomeActivity2> welcome = Robolectric.buildActivity(WelcomeActivity2.class).setup();
        // Back is pressed and the activity destroyed while its countdown still runs.
        welcome.get().onBackPressed();
        welcome.pause().stop().destroy();
        StartDriver.pump(1500);
        assertEquals(null, driver.followNext());
    }

    @Test
    public void loggedOutUserGoesToLogin() throws Exception {
        StartLogin.agreedAndSeenGuide(server);
        SpHelper.putBoolean("logined", true);
        // logined is true but the number is empty; this state must still lead to login.
        SpHelper.putString("loginMobile", "");
        driver.launch();
        assertTrue("logined without a number counts as logged out",
                driver.awaitNext(10000) instanceof LoginActivity);
    }

    @Test
    public void loggedInUserIsLoggedInAgainAndReachesTheMainScreen() throws Exception {
        // Locks the store, which the stub server's threads also use, while the account is changed.
        synchronized (server.store()) {
            Store.Account account = server.store().accountOrCreate(PHONE);
            // Each seed plate becomes a vehicle of plate type "02" on the account.
            for (String plate : BusinessOps.SEED_PLATES) {
                Store.Vehicle vehicle = new Store.Vehicle();
                vehicle.plateNo = plate;
                vehicle.plateType = "02";
                account.vehicles.add(vehicle);
            }
        }
        Activity main = StartLogin.mainScreenOfLoggedInUser(server, PHONE, driver);
        assertEquals(WelcomeActivity.class.getName(), main.getIntent().getStringExtra("frompage"));
        // A /app/getLoginType request shows the saved session was used to log in again.
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("/app/getLoginType")));
        // the release check of this start finds no newer version and says nothing of it
        assertTrue(server.log().toString(), StartDriver.pumpUntil(
                () -> server.log().stream().anyMatch(line -> line.startsWith("versionCheck")), 10000));
        StartDriver.pump(1000);
        // Pumped first, so a late "latest version" toast would still be caught.
        assertFalse(ShadowToast.showedToast("当前已是最新版本"));
        // the home page shows the bound cars: the first one, parked now, on the top card
        assertTrue(StartDriver.pumpUntil(() -> currentFragment(main) instanceof HomeFragment, 5000));
        // Private fields: the fragment's homeBindCarBinding and its bannerView.
        View cards = StartDriver.field(StartDriver.field(currentFragment(main), "homeBindCarBinding"), "bannerView");
        assertTrue(server.log().toString(), StartDriver.pumpUntil(() -> StartDriver.findText(cards, BusinessOps.SEED_PLATES[0]) != null, 10000));
        // it came in 90 minutes before the server's start
        assertTrue(StartDriver.visibleTexts(main).toString(),
                StartDriver.visibleTexts(main).stream().anyMatch(t -> t.matches("已停:1小时3\\d分")));
    }

    @Test
    public void loginChecksTheNumberAndTheCode() throws Exception {
        StartLogin.agreedAndSeenGuide(server);
        LoginActivity login = (LoginActivity) driver.start(new android.content.Intent(StartDriver.app(), LoginActivity.class));
        // The consent box is ticked so the login checks reach the number and the code.
        login.binding.cbLogin.setChecked(true);

        StartDriver.tapWord(login.getWindow().getDecorView(), "登录");
        StartDriver.pump(300);
        // An empty number must give a message before any request is sent.
        assertTrue(StartDriver.lastMessage(login), StartDriver.lastMessage(login).contains("请输入手机号码"));

        login.binding.editPhoneNumber.setText(PHONE);
        StartDriver.tapWord(login.getWindow().getDecorView(), "获取验证码");
        assertTrue(server.log().toString(), StartDriver.pumpUntil(() -> server.store().pins.get(PHONE) != null, 10000));
        // Picks a code that differs from the issued pin: 111111 when the pin is 000000, otherwise
        // 000000.
        String wrong = server.store().pins.get(PHONE).equals("000000") ? "111111" : "000000";
        login.binding.editVerificationCode.setText(wrong);
        StartDriver.tapWord(login.getWindow().getDecorView(), "登录");
        // Waits until the login request has reached the server before reading the reply.
        assertTrue(StartDriver.pumpUntil(() -> server.log().stream().anyMatch(l -> l.startsWith("/app/login")), 10000));
        StartDriver.pump(500);
        String shown = StartDriver.lastMessage(login);
        assertTrue(shown, shown.contains("验证码"));
        assertEquals(false, SpHelper.getBoolean("logined", false));
        // No activity was started by the failed login.
        assertEquals(null, driver.followNext());
    }

    @Test
    public void passwordLoginOfAnAccountThatHasAPassword() throws Exception {
        StartLogin.agreedAndSeenGuide(server);
        server.store().accountOrCreate(PHONE).password = "pw2468";
        LoginActivity login = (LoginActivity) driver.start(new android.content.Intent(StartDriver.app(), LoginActivity.class));
        login.binding.editPhoneNumber.setText(PHONE);
        // The password option shows only after the app learns that this number has a password.
        assertTrue("the number may sign in by password",
                StartDriver.pumpUntil(() -> login.binding.llChoosePayWay.getVisibility() == View.VISIBLE, 10000));
        // a digit taken back and typed again: the number may still sign in by password
        login.binding.editPhoneNumber.setText(PHONE.substring(0, 10));
        // Asserted without pumping: a 10-digit number hides the option at once.
        assertEquals(View.GONE, login.binding.llChoosePayWay.getVisibility());
        login.binding.editPhoneNumber.setText(PHONE);
        assertTrue("the retyped number may sign in by password",
                StartDriver.pumpUntil(() -> login.binding.llChoosePayWay.getVisibility() == View.VISIBLE, 10000));
        // btLoginWay switches the form to password login.
        StartDriver.tap(login.binding.btLoginWay);
        login.binding.cbLogin.setChecked(true);

        // A wrong password first; the account's password is pw2468.
        login.binding.editPassword.setText("pw1357");
        StartDriver.tapWord(login.getWindow().getDecorView(), "登录");
        assertTrue(StartDriver.pumpUntil(() -> server.log().stream().anyMatch(l -> l.startsWith("/app/login")), 10000));
        assertTrue(StartDriver.lastMessage(login) + " " + server.log(),
                StartDriver.pumpUntil(() -> StartDriver.lastMessage(login).contains("密码错误"), 5000));
        // The wrong password starts no activity.
        assertEquals(null, driver.followNext());

        login.binding.editPassword.setText("pw2468");
        StartDriver.tapWord(login.getWindow().getDecorView(), "登录");
        // Up to 15 seconds for login and the move to the main screen.
        assertTrue(driver.awaitNext(15000) instanceof MainActivity);
        assertTrue(SpHelper.getBoolean("logined", false));
    }

    @Test
    public void signOutFromTheSettingsEndsTheSessionAndOpensLogin() throws Exception {
        Activity main = StartLogin.mainScreenOfLoggedInUser(server, PHONE, driver);
        // 我的, 设置, 退出登录: the words the phone-size screens show, tapped where they stand
        StartDriver.tapWord(main.getWindow().getDecorView(), "我的");
        StartDriver.pump(300);
        assertTrue(currentFragment(main) instanceof MineFragment);
        StartDriver.tapWord(main.getWindow().getDecorView(), "设置");
        Activity settings = driver.awaitNext(5000);
        assertTrue(settings instanceof SettingActivity);

        StartDriver.tapWord(settings.getWindow().getDecorView(), "退出登录");
        assertTrue(StartDriver.clickInDialog(settings, "确定"));
        assertTrue(driver.awaitNext(10000) instanceof LoginActivity);
        // The log line shows the logout request returned 0.
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("/app/logout -> 0")));
        // Read with default true, so the app must have stored false; the number is kept for the
        // next login.
        assertEquals(false, SpHelper.getBoolean("logined", true));
        assertEquals(PHONE, SpHelper.getStringOr("loginMobile", ""));
    }

    /**
     * Uses the main screen's own current fragment, else the first resumed fragment whose view is
     * shown.
     */
    static Fragment currentFragment(Activity main) {
        return ((MainActivity) main).getCurrentFragment() != null ? ((MainActivity) main).getCurrentFragment()
                : visibleFragment((FragmentActivity) main);
    }

    private static Fragment visibleFragment(FragmentActivity activity) {
        // Returns the first match in the fragment manager's order; null when none is resumed and
        // shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException for a view that is not a TextView.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static XdParkApp xdParkApp() {
        return (XdParkApp) StartDriver.app();
    }

    /** The prompt to turn the location service on shows over the screen; 确定 opens the system's location settings and the prompt is not shown again. */
    private static void asksForTheLocationServiceOver(Activity login) throws Exception {
        // Gives the failed location request time to raise its prompt.
        StartDriver.pump(500);
        dialogWith(login, "请开启定位服务");
        assertTrue(StartDriver.clickInDialog(login, "确定"));
        StartDriver.pump(300);
        // GPS_show "true" records the answer, so the prompt is not shown again.
        assertEquals("true", SpHelper.getString("GPS_show"));
        android.content.Intent settings = org.robolectric.Shadows.shadowOf(StartDriver.app()).getNextStartedActivity();
        // 确定 must start the system's location source settings.
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }
}
