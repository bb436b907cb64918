/*
 * Tests the user profile and closing the account, with a fresh AccountDriver for each test. The
 * profile tests open the screen from the Mine tab's header picture. They check a nickname saved on
 * the server, and that a cancelled camera starts no crop screen for a photo already on disk. The
 * closing tests open the cancellation screen from Settings. An account with a balance stays,
 * signed in, after the failure; an account without one is removed, signed out and sent to login.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.ui.activity.gloableactivity.AppealCancellationActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.UserProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.databinding.UserInfoBinding;
import app.util2.SpHelper;

/**
 * The user profile (opened from the Mine tab's picture) and closing the account.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    @Test
    public void aNewNicknameIsSavedFromTheProfile() throws Exception {
        Activity profile = driver.fromMine("ivHeader");
        assertTrue(String.valueOf(profile), profile instanceof UserProfileActivity);
        UserInfoBinding form = AccountDriver.field(profile, "binding");
        assertEquals(AccountDriver.PHONE, form.phoneTv.getText().toString());

        // The nickname is typed into the realnameEt field.
        form.realnameEt.setText("停车小王");
        AccountDriver.tapWord(profile.getWindow().getDecorView(), "保存");

        // Polls the server's account until the nickname arrives, then waits for the success toast;
        // either timeout fails.
        assertTrue(driver.server.log().toString(),
                AccountDriver.pumpUntil(() -> "停车小王".equals(driver.account().nickname), 10000));
        assertTrue(AccountDriver.pumpUntil(() -> AccountDriver.told("保存成功"), 3000));
    }

    @Test
    public void aCancelledCameraUploadsNoAvatar() throws Exception {
        Activity profile = driver.fromMine("ivHeader");
        UserInfoBinding form = AccountDriver.field(profile, "binding");
        // a photo taken earlier is still in the camera's file
        File earlier = new File(Constants.PHOTONAME);
        earlier.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(earlier)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Drains the pending results, so the next call sees only the camera request from this tap.
        while (shadowOf(profile).getNextStartedActivityForResult() != null) {
            // the screens opened on the way here
        }

        AccountDriver.tap(form.ivAvatar);
        // The avatar tap opens a popup window, and its "拍照" option starts the camera.
        AccountDriver.tap(AccountDriver.findText(shadowOf(AccountDriver.app()).getLatestPopupWindow().getContentView(), "拍照"));
        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A cancelled camera returns no data intent.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        // Gives the result handling half a second before the check that no crop screen followed.
        AccountDriver.pump(500);
        assertNull("no crop screen for the earlier photo", shadowOf(profile).getNextStartedActivityForResult());
    }

    private Activity cancellationFromSettings() throws Exception {
        Activity settings = driver.settings();
        AccountDriver.tapWord(settings.getWindow().getDecorView(), "帐号注销");
        Activity screen = driver.awaitNext(5000);
        assertTrue(String.valueOf(screen), screen instanceof AppealCancellationActivity);
        return screen;
    }

    @Test
    public void anAccountWithMoneyLeftIsNotClosed() throws Exception {
        // A non-zero balance must make the server refuse the request.
        driver.account().balance = 500;
        Activity screen = cancellationFromSettings();

        AccountDriver.tapWord(screen.getWindow().getDecorView(), "申请注销");
        assertTrue(AccountDriver.lastMessage(), AccountDriver.lastMessage().contains("确定申请注销"));
        AccountDriver.tap(AccountDriver.shownDialog().findViewById(R.id.akd));

        // The refusal leaves the account in the store and the logined flag true.
        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> AccountDriver.told("注销失败"), 10000));
        assertNotNull(driver.server.store().account(AccountDriver.PHONE));
        assertTrue(SpHelper.getBoolean("logined", false));
    }

    @Test
    public void closingTheAccountSignsOut() throws Exception {
        Activity screen = cancellationFromSettings();

        AccountDriver.tapWord(screen.getWindow().getDecorView(), "申请注销");
        AccountDriver.tap(AccountDriver.shownDialog().findViewById(R.id.akd));

        // Success ends on the login screen, with the account removed from the store and logined
        // false.
        Intent next = AccountDriver.awaitNextIntent(10000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(driver.server.store().account(AccountDriver.PHONE));
        assertFalse(SpHelper.getBoolean("logined", true));
    }
}
