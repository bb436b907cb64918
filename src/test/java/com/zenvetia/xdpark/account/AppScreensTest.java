/*
 * Drives the settings, update, notice, district, crash and dialog screens under Robolectric
 * against a local stub server. Each test starts with a signed-in account and finishes every
 * started screen afterward. Most tests first seed server settings or inputs, then start a screen
 * through the driver. Because replies arrive asynchronously, they poll with pumpUntil until the
 * expected text or data appears. The server's store is where tests put their data, and its request
 * log is the failure message when a wait runs out. Helpers build an eighty-line message, check
 * that a dialog scrolls over it, and feed a push payload straight to the push receiver.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.igexin.sdk.message.GTTransmitMessage;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityUpdateVersionBinding;
import com.zenvetia.xdpark.service.UpdateService;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ErrorCustomeActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.NoticeActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SelectDistrictActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SettingActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.UpdateVersionActivity;
import com.zenvetia.xdpark.ui.dialog.TitleAuthenticationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;

import app.databinding.DistrictListBinding;
import app.databinding.SettingActivityBinding;
import app.dialog.ScrollIconDialog;
import app.ui.adapter.BaseRecyclerAdapter;
import app.util2.SpHelper;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import database.ParkDbHelper;

/**
 * The app's own screens: the version check, the release notes, the notices pushed to the user,
 * the district the user stands in, the crash screen, and a long text in the help and prompt dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * Created fresh in setUp for each test, so server state and started screens do not carry over
     * from one test to the next.
     */
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
        // The notice test counts messages against the driver's phone and the current session id,
        // so a signed-in account is needed before any test runs.
        driver.signedIn();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    @Test
    public void theVersionCheckTellsWhetherAReleaseIsNewer() throws Exception {
        Activity settings = driver.start(SettingActivity.class);

        // No app_version has been seeded yet, so this first check must report that the installed
        // version is already the newest.
        AccountDriver.tapWord(settings.getWindow().getDecorView(), "检查更新");
        assertTrue(AccountDriver.pumpUntil(() -> AccountDriver.told("当前已是最新版本"), 10000));

        // Seeding version 99.0.0 makes the installed version compare as older; app_url points the
        // download at the stub server's own port on loopback.
        driver.server.store().settings.put("app_version", "99.0.0");
        driver.server.store().settings.put("app_url", "http://127.0.0.1:" + driver.server.port() + "/files/app.apk");
        AccountDriver.tapWord(settings.getWindow().getDecorView(), "检查更新");
        // The server log is the assertion message, so a timed-out wait shows which requests were
        // actually made.
        assertTrue(driver.server.log().toString(),
                AccountDriver.pumpUntil(() -> AccountDriver.told("版本号：99.0.0"), 10000));
    }

    @Test
    public void thePollingServiceMarksTheSettingsVersion() throws Exception {
        Activity settings = driver.start(SettingActivity.class);
        SettingActivityBinding views = AccountDriver.field(settings, "binding");
        driver.server.store().settings.put("app_version", "99.0.0");

        // Robolectric creates the update service and calls onStartCommand with flags 0 and start
        // id 1; the test then waits for the settings version label, bound beforehand, to end with
        // the update-available suffix.
        Robolectric.buildService(UpdateService.class).create().startCommand(0, 1);

        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(
                () -> views.settingTvVersion.getText().toString().endsWith("(有更新)"), 10000));
    }

    /**
     * Builds 80 numbered lines, each made of a prefix, its line number, a suffix and a newline, so
     * the text overflows any dialog's scroll view.
     */
    private static String eightyLines() {
        StringBuilder text = new StringBuilder();
        for (int line = 1; line <= 80; line++) {
            text.append("第").append(line).append("条说明\n");
        }
        return text.toString();
    }

    /** Every line of the message is laid out in the scrolled view, and the view scrolls to reach them. */
    private static void assertScrollsToTheLastLine(BaseDialog dialog, int scrollId, int messageId) {
        // Lets layout run before sizes are read, since a TextView has no Layout until it has been
        // laid out.
        AccountDriver.pump(200);
        ScrollView scroll = dialog.findViewById(scrollId);
        TextView message = dialog.findViewById(messageId);
        // Equal heights mean the text view is as tall as its whole text layout, so no line is cut
        // off inside the view itself; canScrollVertically(1) then shows the scroll view can still
        // move down toward the last line.
        assertEquals(message.getLayout().getHeight(), message.getHeight());
        assertTrue(scroll.canScrollVertically(1));
    }

    @Test
    public void aLongHelpTextScrollsToItsLastLine() throws Exception {
        Activity screen = driver.start(SettingActivity.class);
        BaseDialog dialog = new ScrollIconDialog(screen).setCenterMessage(eightyLines()).setMessage("我知道了").show();
        // Each dialog uses its own scroll view and message ids, so every test passes the pair its
        // dialog's layout uses.
        assertScrollsToTheLastLine(dialog, R.id.a5f, R.id.ad8);
    }

    @Test
    public void aLongPromptScrollsToItsLastLine() throws Exception {
        Activity screen = driver.start(SettingActivity.class);
        BaseDialog dialog = new TitleAuthenticationDialog.Builder(screen).setTitle("收藏失败")
                .setMessageContent(eightyLines(), 14).setSignalOk("我知道了").show();
        assertScrollsToTheLastLine(dialog, R.id.sc_Station, R.id.tv_StationInfo);
    }

    @Test
    public void theReleaseNotesOfANewerVersionAreShown() throws Exception {
        driver.server.store().settings.put("app_version", "99.0.0");
        // The memo holds a backslash followed by n, not a newline; the assertion below expects a
        // real line break, so the screen must turn the escaped pair into one.
        driver.server.store().settings.put("app_memo", "1.停车缴费更快\\n2.修复已知问题");
        Activity update = driver.start(UpdateVersionActivity.class);
        ActivityUpdateVersionBinding views = AccountDriver.field(update, "binding");

        // The version label and notes are filled only after the screen fetches them, so the test
        // waits for the label before comparing both texts.
        assertTrue(AccountDriver.pumpUntil(() -> views.tvVersion.getText().length() > 0, 10000));
        assertEquals("已有新版本：恩施城市停车 99.0.0", views.tvVersion.getText().toString());
        assertEquals("1.停车缴费更快\n2.修复已知问题", views.tvUpdateContent.getText().toString());
    }

    /**
     * Sets the private payload field of GTTransmitMessage by reflection to a UTF-8 JSON body with
     * the given msgid, message type 10, a system-notice title and the given text, then hands it to
     * onReceiveMessageData; the text is inserted unescaped, so it must contain no quote or
     * backslash.
     */
    private static void push(String msgId, String text) throws Exception {
        GTTransmitMessage message = new GTTransmitMessage();
        java.lang.reflect.Field payload = GTTransmitMessage.class.getDeclaredField("payload");
        payload.setAccessible(true);
        payload.set(message, ("{\"msgid\":\"" + msgId + "\",\"msg_type\":\"10\",\"title\":\"系统通知\",\"text\":\"" + text + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        AccountDriver.pushService().onReceiveMessageData(AccountDriver.app(), message);
    }

    @Test
    public void pushedNoticesAreListedAndMarkedRead() throws Exception {
        push("m1", "您的车辆已入场");
        push("m2", "您的车辆已离场，请及时缴费");
        Context app = AccountDriver.app();
        int session = Global.sessionid;
        // The count of 2 is taken before the notices screen opens; once the screen lists them, the
        // same query returns 0, which is how marking them read is observed.
        assertEquals(2, ParkDbHelper.MessageTable.getMessageCount(app, session, AccountDriver.PHONE).intValue());

        Activity notices = driver.start(NoticeActivity.class);
        BaseRecyclerAdapter<?, ?> adapter = AccountDriver.field(notices, "messageAdapter");

        assertEquals(2, adapter.getItemCount());
        assertEquals(0, ParkDbHelper.MessageTable.getMessageCount(app, session, AccountDriver.PHONE).intValue());
    }

    @Test
    public void theLocatedDistrictIsHandedBack() throws Exception {
        // The stubs.location properties are set before the screen starts, so its first location
        // result carries this city and district.
        System.setProperty("stubs.location.city", "恩施土家族苗族自治州");
        System.setProperty("stubs.location.district", "恩施市");
        SpHelper.putString("AreaChoose", "0");
        Activity select = driver.start(SelectDistrictActivity.class);
        DistrictListBinding views = AccountDriver.field(select, "binding");

        assertTrue(AccountDriver.pumpUntil(() -> views.tvDistrict.getText().length() > 0, 10000));
        // Pressing back is what hands the located district to the caller: the screen finishes with
        // a result intent carrying district, is_select and latitude.
        select.onBackPressed();

        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(views.tvDistrict.getText().toString(), result.getStringExtra("district"));
        assertEquals("0", result.getStringExtra("is_select"));
        // The latitude only has to be within 0.001 of 30.2830, so small rounding in the located
        // value still passes.
        assertEquals(30.2830, result.getDoubleExtra("latitude", 0), 0.001);
    }

    @Test
    public void withoutLocationTheDistrictScreenSaysWhyBeforeAsking() throws Exception {
        // With both location permissions denied, tapping relocate must first show the reason
        // dialog; only after its confirm button is the permission request made, and the last
        // assertion checks that it includes fine location.
        shadowOf(AccountDriver.app()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity select = driver.start(SelectDistrictActivity.class);
        AccountDriver.tapWord(select.getWindow().getDecorView(), "重新定位");

        assertTrue(AccountDriver.pumpUntil(() -> AccountDriver.told("定位权限:用于第三方百度地图进行定位获取位置，推荐附近的停车点"), 5000));
        assertTrue(AccountDriver.clickInDialog("确认"));
        assertTrue(java.util.Arrays.asList(shadowOf(select).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void theCrashScreenShowsAndCopiesTheDetails() throws Exception {
        // The crash folder is created up front; the screen is then expected to save a file whose
        // path is stored under last_crash.
        new File(Constants.CRASH_PATH).mkdirs();
        // The extras use the crash library's own key names, with a short stack trace and its
        // current config, as that library passes them when launching an error screen.
        Intent crash = new Intent(AccountDriver.app(), ErrorCustomeActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE",
                        "java.lang.IllegalStateException: 车辆列表为空\n\tat com.zenvetia.xdpark.Demo.run(Demo.java:1)")
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig());
        Activity screen = driver.start(crash);
        assertTrue(new File(SpHelper.getStringOr("last_crash", "")).exists());

        AccountDriver.tapWord(screen.getWindow().getDecorView(), "错误详情");
        assertTrue(AccountDriver.lastMessage(), AccountDriver.lastMessage().contains("车辆列表为空"));
        // The details dialog's neutral button is the one that copies, so afterward the clipboard
        // must hold the stack trace text.
        AccountDriver.clickAlertButton(DialogInterface.BUTTON_NEUTRAL);

        ClipboardManager clipboard = (ClipboardManager) AccountDriver.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("车辆列表为空"));
    }
}
