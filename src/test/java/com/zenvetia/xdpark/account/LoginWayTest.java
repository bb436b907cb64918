/*
 * Drives the login management screen with a fresh AccountDriver for each test. loginWay opens
 * Settings, taps the login management entry and waits until the password entry shows text; each
 * test then follows one path from there. The paths are setting a password through the
 * update-password form, refusing a confirmation that differs, and tapping fingerprint login on a
 * device without a sensor. Assertions read both the screens' views and the driver's account.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginManagerActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.UpdatePasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SettingsBinding;
import app.databinding.UpdatePasswordBinding;

/**
 * The login way screen (Settings → login management): the password entry follows whether the
 * account has a password; setting one needs the code sent to the number; fingerprint login is
 * refused on a device without a sensor.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWayTest {
    /**
     * Rebuilt before every test, so no account or screen state carries over; its server and
     * account are what the assertions inspect.
     */
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
    }

    @After
    public void tearDown() {
        // Closes the screens the test opened, so the next test does not start on top of them.
        driver.finishAll();
    }

    /**
     * Both helpers read the field named binding; the generic return takes the type asked for at
     * the call site, so pick the helper that matches the screen.
     */
    private static SettingsBinding views(Activity screen) {
        return AccountDriver.field(screen, "binding");
    }

    private static UpdatePasswordBinding passwordViews(Activity screen) {
        return AccountDriver.field(screen, "binding");
    }

    private Activity loginWay() throws Exception {
        Activity settings = driver.settings();
        AccountDriver.tapWord(settings.getWindow().getDecorView(), "登录管理");
        Activity screen = driver.awaitNext(5000);
        assertTrue(String.valueOf(screen), screen instanceof LoginManagerActivity);
        // The entry is empty at first. The wait below lets it be filled before any test reads its
        // label, and a timeout fails with the server log as the message.
        TextView entry = views(screen).tvOperationPassWord;
        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> entry.getText().length() > 0, 10000));
        return screen;
    }

    @Test
    public void settingAPasswordWithTheCodeSentToTheNumber() throws Exception {
        Activity screen = loginWay();
        // The driver's account starts with no password, as the mismatch test's null check shows,
        // so the entry offers to set one.
        assertEquals("设置登录密码", views(screen).tvOperationPassWord.getText().toString());
        // Clears the record of started screens, so awaitNext returns the form this tap opens and
        // not an earlier screen.
        AccountDriver.dropStarted();

        AccountDriver.tap(views(screen).tvOperationPassWord);
        Activity setPassword = driver.awaitNext(5000);
        assertTrue(String.valueOf(setPassword), setPassword instanceof UpdatePasswordActivity);
        UpdatePasswordBinding form = passwordViews(setPassword);
        // The form arrives filled with the account's number, the one the code goes to.
        assertEquals(AccountDriver.PHONE, form.editPhoneNumber.getText().toString());

        driver.submitPassword(form, "park2024");
        // The success toast may come after the request returns, so the test polls for up to 5
        // seconds instead of checking once.
        assertTrue(AccountDriver.pumpUntil(() -> AccountDriver.told("设置密码成功"), 5000));
    }

    @Test
    public void differentConfirmationIsShownAndNothingIsSent() throws Exception {
        Activity screen = loginWay();
        AccountDriver.dropStarted();
        AccountDriver.tap(views(screen).tvOperationPassWord);
        UpdatePasswordBinding form = passwordViews(driver.awaitNext(5000));

        // The passwords differ in their last character. The tap must stop at the tip, and the
        // account's password stays null because nothing reached the server.
        form.editVerificationCode.setText("123456");
        form.editPassword.setText("park2024");
        form.editConfirmpassword.setText("park2025");
        AccountDriver.tap(form.btUpdatepassword);

        assertEquals(View.VISIBLE, form.tvPwdTip.getVisibility());
        assertNull(driver.account().password);
    }

    @Test
    public void fingerprintLoginNeedsASensor() throws Exception {
        Activity screen = loginWay();
        // Fingerprint login starts off; after the tap it must still be off, with the account's
        // flag at "0".
        assertTrue(!views(screen).ivFingerlogin.isSelected());

        AccountDriver.tap(views(screen).ivFingerlogin);

        assertEquals("您的设备不支持指纹", AccountDriver.lastMessage());
        assertEquals("0", driver.account().loginFingerprint);
    }
}
