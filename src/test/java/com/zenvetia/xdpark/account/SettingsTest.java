/*
 * Tests the Settings screen reached from the Mine tab, with a fresh AccountDriver for each test.
 * Most tests tap a word on screen, then poll the stub server's account or session until the change
 * lands. Signing out then goes on to reset the password and sign in again. The push switch tests
 * check the flags saved on the server. The environment tests check the VariantType preference and
 * RetrofitUrlManager's global domain after each switch.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.ui.activity.gloableactivity.AboutActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SettingActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.VariantTypeActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SettingActivityBinding;
import app.databinding.UpdatePasswordBinding;
import app.net.ApiDomains;
import app.util2.SpHelper;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Settings as the Mine tab opens it: the push switches, signing out, the agreement pages, About,
 * and the environment switch screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private static SettingActivityBinding views(Activity settings) {
        return AccountDriver.field(settings, "binding");
    }

    @Test
    public void signingOutEndsTheSessionAndOpensLogin() throws Exception {
        // Starts the account with an old password, so signing in below proves the reset replaced
        // it.
        driver.account().password = "pw2468";
        // 我的, then 设置, then 退出登录: each tapped by the word the phone-size screen shows
        Activity settings = driver.settings();
        assertTrue(settings instanceof SettingActivity);
        // A session exists before signing out, so the null check after it shows the sign-out ended
        // it.
        assertNotNull(driver.server.store().latestSession(driver.account()));

        AccountDriver.tapWord(settings.getWindow().getDecorView(), "退出登录");
        assertTrue(AccountDriver.lastMessage(), AccountDriver.lastMessage().contains("确定要退出当前登录帐号吗"));
        AccountDriver.tapWord(AccountDriver.shownDialog().getWindow().getDecorView(), "确定");

        Intent next = AccountDriver.awaitNextIntent(10000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(driver.server.store().latestSession(driver.account()));
        assertFalse(SpHelper.getBoolean("logined", true));
        // Settings closes once login starts.
        assertTrue(settings.isFinishing());

        // then 密码登录 → 忘记密码 with a new password, and that password signs in
        LoginActivity login = (LoginActivity) driver.start(next);
        View screen = login.getWindow().getDecorView();
        // Waits up to 10 seconds for the sign-in options to appear, before they are tapped.
        assertTrue(AccountDriver.pumpUntil(() -> login.binding.llChoosePayWay.getVisibility() == View.VISIBLE, 10000));
        AccountDriver.tapWord(screen, "密码登录");
        AccountDriver.tapWord(screen, "忘记密码");
        UpdatePasswordBinding form = AccountDriver.field(driver.awaitNext(5000), "binding");
        // The forget-password form sets the new password with the code sent to the number.
        driver.submitPassword(form, "pw1357");
        // The agreement box has to be checked before the login tap.
        AccountDriver.tapWord(screen, "我已阅读并同意");
        assertTrue(login.binding.cbLogin.isChecked());
        login.binding.editPassword.setText("pw1357");
        AccountDriver.tapWord(screen, "登录");
        // The sign-in request may be slow, so up to 15 seconds are allowed for the main screen.
        assertTrue(driver.server.log().toString(), driver.awaitNext(15000) instanceof MainActivity);
    }

    @Test
    public void smsSwitchIsSavedOnTheServer() throws Exception {
        Activity settings = driver.settings();
        // SMS push starts on.
        assertEquals(1, driver.account().smsPush);

        AccountDriver.tap(views(settings).ivSms);

        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> driver.account().smsPush == 0, 10000));
        // Each switch changes only its own flag, so message push stays at 1.
        assertEquals(1, driver.account().msgPush);
        assertTrue(AccountDriver.told("设置成功!"));
    }

    @Test
    public void messagePushTurnsOnWithThePhonePermission() throws Exception {
        // Message push starts off, so the tap turns it on.
        driver.account().msgPush = 0;
        Activity settings = driver.settings();
        // the phone permission held, all-files access taken back in the system settings
        android.app.AppOpsManager appOps = AccountDriver.app().getSystemService(android.app.AppOpsManager.class);
        // All-files access is set to MODE_IGNORED through AppOpsManager for this app's uid and
        // package.
        org.robolectric.Shadows.shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), AccountDriver.app().getPackageName(), android.app.AppOpsManager.MODE_IGNORED);

        AccountDriver.tap(views(settings).ivMsg1);

        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> driver.account().msgPush == 1, 10000));
        assertTrue(AccountDriver.told("设置成功!"));
    }

    @Test
    public void privacyPageOpensInTheWebScreen() throws Exception {
        Activity settings = driver.settings();

        AccountDriver.tapWord(settings.getWindow().getDecorView(), "隐私协议");

        Intent web = AccountDriver.awaitNextIntent(5000);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets the privacy address in its url extra, and loads exactly that
        // address.
        assertEquals(Constants.DEFAULT_PRIVACY, web.getStringExtra("url"));
        Activity page = driver.start(web);
        android.webkit.WebView view = AccountDriver.findFirst(page.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals(Constants.DEFAULT_PRIVACY, org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl());
        assertTrue(AccountDriver.shownTexts(page), AccountDriver.shownTexts(page).contains("隐私协议"));
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        Activity about = driver.fromMineWord("关于我们");
        assertTrue(String.valueOf(about), about instanceof AboutActivity);

        // The version line is found by its prefix, so a version string after it does not matter.
        assertTrue(AccountDriver.shownTexts(about), AccountDriver.shownTexts(about).contains("当前版本: "));
    }

    @Test
    public void localEnvironmentSignsOutAndPointsTheAppAtTheAddressGiven() throws Exception {
        // Signed in first, so the null session check at the end shows the switch signed out.
        driver.signedIn();
        Activity variant = driver.start(VariantTypeActivity.class);

        AccountDriver.tapWord(variant.getWindow().getDecorView(), "本地环境");
        android.app.Dialog dialog = AccountDriver.shownDialog();
        ((EditText) dialog.findViewById(R.id.hr)).setText("127.0.0.1");
        ((EditText) dialog.findViewById(R.id.ht)).setText(String.valueOf(driver.server.port()));
        ((EditText) dialog.findViewById(R.id.hp)).setText("xdipp-service-api");
        AccountDriver.tap(dialog.findViewById(R.id.akd));

        Intent next = AccountDriver.awaitNextIntent(10000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The choice is stored under the VariantType preference as "local".
        assertEquals("local", SpHelper.getStringOr("VariantType", ""));
        assertEquals("http://127.0.0.1:" + driver.server.port() + "/xdipp-service-api/",
                RetrofitUrlManager.getInstance().getGlobalDomain().toString());
        assertNull(driver.server.store().latestSession(driver.account()));
    }

    @Test
    public void preReleaseAfterReleasePointsTheAppAtThePreReleaseBackend() throws Exception {
        // Switches to release first, so the pre-release switch is made from release and not from
        // the starting environment.
        AccountDriver.tapWord(driver.start(VariantTypeActivity.class).getWindow().getDecorView(), "正式环境");
        assertEquals(ApiDomains.APP_RELEASE_DOMAIN, RetrofitUrlManager.getInstance().getGlobalDomain().toString());

        AccountDriver.tapWord(driver.start(VariantTypeActivity.class).getWindow().getDecorView(), "预发布环境");

        // Pre-release is stored as "releaseTest", and the global domain becomes
        // APP_RELEASETEST_DOMAIN_HBES.
        assertEquals("releaseTest", SpHelper.getStringOr("VariantType", ""));
        assertEquals(ApiDomains.APP_RELEASETEST_DOMAIN_HBES, RetrofitUrlManager.getInstance().getGlobalDomain().toString());
    }
}
