/*
 * Feeds codes to the scanning screens as pictures and checks where each leads, with a signed-in
 * user and the server that ShareDriver starts. scanner opens WeChatCaptureActivity with the source
 * it was started from, then gives it half a second to start. A charging pile's address opens that
 * connector's charging settings, a redeem code in redeem mode adds one coupon to the account, and
 * a car-wash code in the wrong form is refused. The older CaptureActivity and the wash-code parser
 * are called directly, and a PDF417 picture built with ZXing is read back by the app's
 * Pdf417Reader.
 */
package com.zenvetia.xdpark.share;

import static com.zenvetia.xdpark.share.ShareDriver.awaitNextIntent;
import static com.zenvetia.xdpark.share.ShareDriver.click;
import static com.zenvetia.xdpark.share.ShareDriver.lastMessage;
import static com.zenvetia.xdpark.share.ShareDriver.lastToast;
import static com.zenvetia.xdpark.share.ShareDriver.pump;
import static com.zenvetia.xdpark.share.ShareDriver.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Writer;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.barcode.Pdf417Reader;

/**
 * Scanning a code, given as a picture to the scanner: a charging pile's code leads to the charging
 * settings of that connector, a redeem code is exchanged for its coupon, and a code the scanner
 * cannot use is told; a PDF417 code is read by the app's PDF417 reader.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeTest {

    private ShareDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new ShareDriver();
        driver.signedIn();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private WeChatCaptureActivity scanner(String from) throws Exception {
        WeChatCaptureActivity scan = driver.open(WeChatCaptureActivity.class,
                new Intent().putExtra(WeChatCaptureActivity.INTENT_KEY_IN_FROM, from));
        // Lets the scanner finish starting before a frame is analysed.
        pump(500);
        return scan;
    }

    @Test
    public void aChargingPilesCodeOpensItsChargingSettings() throws Exception {
        WeChatCaptureActivity scan = scanner("");
        // The frame is analysed as if the camera had seen it.
        scan.getCameraScan().analyzeFrame(WashCarTest.qr("https://charge.example/pile?id=86001001&opId=OP01"));
        // The next started activity is only read from the intent, not started; the server log is
        // the failure text if no intent comes.
        Intent next = awaitNextIntent(10000);
        assertNotNull(driver.server.log().toString(), next);
        assertEquals("com.zenvetia.xdpark.ui.activity.charge.ChargeNewSettingActivity", next.getComponent().getClassName());
        // The connector number comes from the id parameter of the scanned address.
        assertEquals("86001001", scan.connectorsn);
    }

    @Test
    public void aRedeemCodeIsExchangedOnce() throws Exception {
        WeChatCaptureActivity scan = scanner("Redeem");
        // redeem mode opens on the typed-code panel: back to the camera
        click(com.zenvetia.xdpark.TestViews.wordTarget(scan.getWindow().getDecorView(), "扫码兑换"));
        scan.getCameraScan().analyzeFrame(WashCarTest.qr("EC20240001"));
        assertTrue(pumpUntil(() -> lastMessage().contains("兑换成功"), 10000));
        assertTrue(lastMessage(), lastMessage().contains("优惠券已存入您的账户"));
        // Exactly one coupon is in the account after the exchange.
        assertEquals(1, driver.server.store().coupons(driver.account(), null).size());
    }

    @Test
    public void theOlderScannerReadsAPicture() throws Exception {
        com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.activity.CaptureActivity scan = driver.open(
                com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.activity.CaptureActivity.class, new Intent());
        // a picture without a code
        android.graphics.Bitmap blank = android.graphics.Bitmap.createBitmap(120, 120, android.graphics.Bitmap.Config.ARGB_8888);
        // An all-white 120×120 picture holds no code, so decoding fails with a toast.
        blank.eraseColor(0xFFFFFFFF);
        scan.decodeQrFromBitmap(blank, 5);
        assertEquals("二维码识别失败", lastToast());
        // a web address is no terminal number
        scan.decodeQrFromBitmap(WashCarTest.qr("https://charge.example/pile"), 5);
        assertEquals("无法识别终端编号，请重新扫码!", lastToast());
    }

    /** The machine's code gives the station and the machine by the position of its parameters. */
    @Test
    public void aWashCodeIsReadByPosition() throws Exception {
        WeChatCaptureActivity scan = scanner(WeChatCaptureActivity.FROM_WASH_CAR);
        // Parameters are read by their position: the first gives the station id, the second the
        // machine id and the third the station name.
        java.util.Map<String, String> three = scan.getWashStationUrl("https://w.example/c?a=CW102&b=881003&c=舞阳坝");
        assertEquals("CW102", three.get("carwash_station_id"));
        assertEquals("881003", three.get("carwash_mchid"));
        assertEquals("舞阳坝", three.get("carwash_station_name"));
        // With no second parameter, or one without a value, the machine id comes back empty rather
        // than missing.
        assertEquals("", scan.getWashStationUrl("https://w.example/c?a=CW102").get("carwash_mchid"));
        assertEquals("", scan.getWashStationUrl("https://w.example/c?a=CW102&b").get("carwash_mchid"));
    }

    @Test
    public void aPdf417CodeIsRead() throws Exception {
        // Encodes the redeem code as a 400×200 PDF417 matrix with ZXing's writer.
        BitMatrix code = new PDF417Writer().encode("EC20240001", BarcodeFormat.PDF_417, 400, 200);
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Turns the matrix into ARGB pixels row by row, black for a set module and white for the
        // rest, at index y × width + x.
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                pixels[y * code.getWidth() + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // The luminance source and HybridBinarizer give the binary picture that ZXing readers
        // take.
        BinaryBitmap picture = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));

        // The app's reader must return the exact text that was encoded.
        assertEquals("EC20240001", new Pdf417Reader().decode(picture).getText());
    }

    @Test
    public void aWashCodeWithoutItsMachineIsRefused() throws Exception {
        WeChatCaptureActivity scan = scanner(WeChatCaptureActivity.FROM_WASH_CAR);
        // A code of two parts joined by a dash is not a form the car-wash scan accepts.
        scan.getCameraScan().analyzeFrame(WashCarTest.qr("CW101-881001"));
        // Waits for the toast, since the scan's answer comes from the camera path, not at once.
        assertTrue(pumpUntil(() -> lastToast().contains("二维码格式有误"), 5000));
    }
}
