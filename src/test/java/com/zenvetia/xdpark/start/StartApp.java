package com.zenvetia.xdpark.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zenvetia.xdpark.ui.activity.gloableactivity.LoginActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.StubServer;

/**
 * The start command (README: mvn -B test -Dtest=StartApp; its name keeps it out of the plain test
 * run): it starts the stand-in server, points the app at it, starts XdParkApp and the launcher the
 * manifest names, agrees to the privacy terms, passes the guide pages, logs in with an SMS code and
 * prints what each screen and finally the main screen shows. With -Drobolectric.graphicsMode=NATIVE
 * it also saves the main screen as a PNG (-Dxdpark.screenshot=..., default target/main-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void startToTheMainScreen() throws Exception {
        StartDriver driver = new StartDriver();
        StubServer server = StartServer.start();
        System.out.println("stand-in server on http://127.0.0.1:" + server.port() + "/");
        StartDriver.grantStartPermissions();
        try {
            Activity welcome = driver.launch();
            if (StartDriver.pumpUntil(() -> !StartDriver.dialogsOf(welcome).isEmpty(), 10000)) {
                print(welcome);
                StartDriver.clickInDialog(welcome, "同意");
            }
            Activity screen = driver.awaitNext(10000);
            if (screen instanceof SplashActivity) {
                print(screen);
                View open = StartDriver.field(StartDriver.field(screen, "binding"), "btnOpen");
                StartDriver.pumpUntil(() -> open.getVisibility() == View.VISIBLE, 10000);
                StartDriver.tap(open);
                screen = driver.awaitNext(10000);
            }
            if (screen instanceof LoginActivity) {
                print(screen);
                screen = StartLogin.smsLogin((LoginActivity) screen, server, StartFlowTest.PHONE, driver);
            }
            assertTrue("reached " + screen, screen instanceof MainActivity);
            StartDriver.pump(1500);
            print(screen);
            screenshot(screen);
        } finally {
            driver.finishAll();
            server.stop();
        }
        driver.assertNoUncaughtErrors();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : StartDriver.onScreenTexts(activity)) {
            System.out.println("   " + text);
        }
    }

    private static void screenshot(Activity activity) throws Exception {
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("screenshot skipped: graphics mode is not NATIVE (-Drobolectric.graphicsMode=NATIVE)");
            return;
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("xdpark.screenshot", "target/main-screen.png"));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
