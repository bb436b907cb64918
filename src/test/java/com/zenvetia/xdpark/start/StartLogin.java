package com.zenvetia.xdpark.start;

import android.app.Activity;

import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginActivity;

import com.zenvetia.xdpark.common.Global;
import app.util2.SpHelper;
import stubserver.StubServer;

/**
 * The ways a test gets past the start: a login as a user does it, or the state a user has after an
 * earlier start.
 */
final class StartLogin {

    private StartLogin() {
    }

    /**
     * The number, a code asked for and read from the server (as from the phone's messages), the
     * agreement box, then "login"; returns the screen the app opens next.
     */
    static Activity smsLogin(LoginActivity login, StubServer server, String phone, StartDriver driver) throws Exception {
        login.binding.editPhoneNumber.setText(phone);
        login.binding.cbLogin.setChecked(true);
        StartDriver.tapWord(login.getWindow().getDecorView(), "获取验证码");
        if (!StartDriver.pumpUntil(() -> server.store().pins.get(phone) != null, 10000)) {
            throw new AssertionError("no code was sent: " + server.log());
        }
        login.binding.editVerificationCode.setText(server.store().pins.get(phone));
        StartDriver.tapWord(login.getWindow().getDecorView(), "登录");
        return driver.awaitNext(15000);
    }

    /**
     * The agreement of the server's privacy version given and the guide pages of this version seen.
     */
    static void agreedAndSeenGuide(StubServer server) {
        agreedAndSeenGuide(server.store().settings.get("app_privacy_ver"));
    }

    /**
     * The agreement given as the screens that store it store it ("5" on the older welcome screens), and the
     * guide pages of this version seen.
     */
    static void agreedAndSeenGuide(String agreement) {
        SpHelper.putString("isDialogYS", agreement);
        SpHelper.putBoolean("isFirstOpen", false);
        SpHelper.putString("oldVersion", Global.version);
    }

    /**
     * A user who logged in before: the launcher logs the number in again and opens the main screen.
     */
    static Activity mainScreenOfLoggedInUser(StubServer server, String phone, StartDriver driver) throws Exception {
        agreedAndSeenGuide(server);
        server.store().accountOrCreate(phone);
        SpHelper.putBoolean("logined", true);
        SpHelper.putString("loginMobile", phone);
        SpHelper.putString("MOBILE", phone);
        driver.launch();
        Activity next = driver.awaitNext(20000);
        if (next == null) {
            throw new AssertionError("the launcher opened nothing: " + server.log());
        }
        return next;
    }
}
