/*
 * Robolectric tests for the car-wash screens, driven by ShareDriver against its stub server: the
 * station list and its paging, the scanner fed QR pictures built by qr(), the safety-tip and notes
 * steps, paying for a programme, and starting and stopping the machine. scanPayAndWash follows the
 * whole chain, while the other tests enter part-way through washScanner(), or through payPage(),
 * which opens the pay page straight from hand-built station, machine and programme objects. Some
 * tests first change the wallet balance, the station rows or one endpoint's reply while holding
 * the store's lock. They then check the balance, toasts, dialogs and stored orders. Machine 881001
 * is accepted and 881002 is refused as busy.
 */
package com.zenvetia.xdpark.share;

import static com.zenvetia.xdpark.share.ShareDriver.awaitText;
import static com.zenvetia.xdpark.share.ShareDriver.click;
import static com.zenvetia.xdpark.share.ShareDriver.clickCell;
import static com.zenvetia.xdpark.share.ShareDriver.clickText;
import static com.zenvetia.xdpark.share.ShareDriver.clickInDialog;
import static com.zenvetia.xdpark.share.ShareDriver.dialogReads;
import static com.zenvetia.xdpark.share.ShareDriver.lastMessage;
import static com.zenvetia.xdpark.share.ShareDriver.pump;
import static com.zenvetia.xdpark.share.ShareDriver.pumpUntil;
import static com.zenvetia.xdpark.share.ShareDriver.shownTexts;
import static com.zenvetia.xdpark.share.ShareDriver.tap;
import static com.zenvetia.xdpark.share.ShareDriver.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarHomeActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarNoteActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarOrderActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarPayActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarPaySuccActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarSafeTipActivity;
import com.zenvetia.xdpark.ui.activity.washcar.WashCarUsingActivity;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Car wash: the stations, a wash machine's code scanned from a picture, the notes and safety tips,
 * paying a programme from the wallet, and the machine started and stopped from the in-use screen.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class WashCarTest {

    private ShareDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new ShareDriver();
        // The assertions take the signed-in wallet to hold 50000 at the start.
        driver.signedIn();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    /** A QR code of the text, as a picture. */
    static Bitmap qr(String text) throws Exception {
        // The code is encoded at 240 by 240, and the loops use the matrix's own width and height,
        // so the bitmap matches whatever size the writer returns.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Pixels are stored row by row, so pixel (x, y) sits at y * width + x; x=3, y=2 in
                // a 240-wide matrix is index 483. Set modules become opaque black and the rest
                // opaque white.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        // The stride equals the width because the array holds the rows back to back with no
        // padding.
        bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
        return bitmap;
    }

    /** The scanner opened for a car wash, its camera started. */
    private WeChatCaptureActivity washScanner() throws Exception {
        // The scanner is opened directly with the FROM_WASH_CAR extra, skipping the home screen
        // that scanPayAndWash goes through.
        WeChatCaptureActivity scan = driver.open(WeChatCaptureActivity.class,
                new Intent().putExtra(WeChatCaptureActivity.INTENT_KEY_IN_FROM, WeChatCaptureActivity.FROM_WASH_CAR));
        pump(500);
        return scan;
    }

    @Test
    public void scanPayAndWash() throws Exception {
        WashCarHomeActivity home = driver.open(WashCarHomeActivity.class, new Intent());
        awaitText(home, "民族广场自助洗车站");
        // the three stations, the nearest first
        assertEquals(3, home.washStationAdapter.getDataSource().size());
        // Index 2 is the third and farthest station.
        assertEquals("滨江路洗车中心", home.washStationAdapter.getDataSource().get(2).getCarwash_station_name());

        clickCell(home, "扫码洗车");
        WeChatCaptureActivity scan = driver.next(WeChatCaptureActivity.class);
        pump(500);
        // the machine's code: its station and its number
        scan.getCameraScan().analyzeFrame(qr("https://wash.example/carwash?station=CW101&mch=881001"));
        WashCarSafeTipActivity tip = driver.next(WashCarSafeTipActivity.class);
        clickText(tip, "下一步");
        WashCarNoteActivity note = driver.next(WashCarNoteActivity.class);
        clickText(note, "下一步");
        WashCarPayActivity pay = driver.next(WashCarPayActivity.class);
        awaitText(pay, "快洗");
        assertTrue(shownTexts(pay).contains("￥10.00"));

        // wordTarget finds the view that the on-screen words 立即支付 hit, and the assert pins it to
        // tvPayAmountFinally, the view clicked here and in the pay tests below.
        View payButton = com.zenvetia.xdpark.TestViews.wordTarget(pay.getWindow().getDecorView(), "立即支付");
        assertEquals(pay.binding.tvPayAmountFinally, payButton);
        click(payButton);
        WashCarPaySuccActivity paid = driver.next(WashCarPaySuccActivity.class);
        // 10 yuan is 1000 hundredths, so the one payment leaves 50000 - 1000 = 49000.
        assertEquals(50000 - 1000, driver.account().balance);
        clickText(paid, "下单洗车");
        WashCarUsingActivity using = driver.next(WashCarUsingActivity.class);
        awaitText(using, "待洗车");

        // tvNext starts the machine, and the success message is then dismissed through the
        // dialog's 确定.
        click(using.binding.tvNext);
        awaitText(using, "洗车中");
        assertTrue(lastMessage().contains("启动成功"));
        clickInDialog("确定");

        tap(using, "停止洗车");
        // Checks the dialog's message and its two buttons, 取消 and 确定.
        dialogReads(new String[] {"您确定要停止洗车吗？"}, "取消", "确定");
        // 取消 closes the dialog and the wash goes on
        tapInDialog("取消");
        assertNull(ShareDriver.shownDialog());
        pump(1000);
        assertTrue(shownTexts(using), shownTexts(using).contains("洗车中"));
        // The second stop, confirmed with 确定 this time, ends the wash.
        tap(using, "停止洗车");
        tapInDialog("确定");
        awaitText(using, "洗车完成");

        // leaving the in-use screen opens the wash orders
        click(using.binding.ivArrowLeft);
        WashCarOrderActivity orders = driver.next(WashCarOrderActivity.class);
        // Exactly one order is expected, the wash just finished, and its state text is awaited on
        // the list.
        assertTrue(pumpUntil(() -> orders.washOrderAdapter.getItemCount() == 1, 10000));
        awaitText(orders, "洗车完成");
    }

    /** A wallet short of the price: paid with Alipay instead, whose answer (cancelled) leaves it unpaid. */
    @Test
    public void aShortWalletPaysElsewhereAndACancelledPaymentLeavesTheWashUnpaid() throws Exception {
        synchronized (driver.server.store()) {
            // 500 is 5 yuan, half of the 1000 price that payPage sets.
            driver.account().balance = 500;
        }
        WashCarPayActivity pay = payPage();
        awaitText(pay, "余额不足");
        // the user picks Alipay (its row's check box)
        pay.onPayClick("3");
        click(pay.binding.tvPayAmountFinally);
        // Polls the latest toast, which must read 支付失败 within 10 seconds.
        assertTrue(pumpUntil(() -> "支付失败".equals(ShareDriver.lastToast()), 10000));
        assertEquals(500, driver.account().balance);
        // The check is made on the raw store, not the screen: the first stored wash order keeps
        // carwash_order_state "0".
        assertTrue(driver.server.store().content("wash_order").get(0).get("carwash_order_state").getAsString().equals("0"));
    }

    /** A busy machine's code is refused and scanning goes on: the next code, a free machine's, is taken. */
    @Test
    public void aBusyMachineLeavesTheScannerScanning() throws Exception {
        WeChatCaptureActivity scan = washScanner();
        // 881002 is the machine the server reports as busy, here and in
        // typedDeviceNumberIsChecked.
        scan.getCameraScan().analyzeFrame(qr("https://wash.example/carwash?station=CW101&mch=881002"));
        assertTrue(pumpUntil(() -> ShareDriver.lastToast().contains("非空闲"), 5000));
        scan.getCameraScan().analyzeFrame(qr("https://wash.example/carwash?station=CW101&mch=881001"));
        // Reaching the safety tips shows that the same scanner still analysed the second frame
        // after the refusal.
        driver.next(WashCarSafeTipActivity.class);
    }

    /** A code whose machine number is left empty is taken as no machine, and the scanner stays open. */
    @Test
    public void aCodeWithAnEmptyMachineNumberKeepsTheScannerOpen() throws Exception {
        WeChatCaptureActivity scan = washScanner();
        scan.getCameraScan().analyzeFrame(qr("https://wash.example/carwash?station=CW101&mch="));
        // isAnalyzeImage turning true shows the scan has gone back to analysing frames rather than
        // stopping on this code.
        assertTrue(pumpUntil(() -> scan.getCameraScan().isAnalyzeImage(), 5000));
    }

    @Test
    public void typedDeviceNumberIsChecked() throws Exception {
        WeChatCaptureActivity scan = washScanner();
        click(ShareDriver.findText(scan.getWindow().getDecorView(), "手动输入"));
        // The same 确定 view is clicked twice, first with the field empty and then with a number
        // typed in.
        View submit = ShareDriver.findText(scan.getWindow().getDecorView(), "确定");
        click(submit);
        assertTrue(lastMessage(), lastMessage().contains("请输入设备号!"));
        // The empty-number message is dismissed before typing, so the next check sees the server's
        // answer.
        clickInDialog("确定");

        // a machine that is busy with someone else's wash
        scan.binding.inputParent.etZdnumberCopy.setText("881002");
        click(submit);
        // The server log is the assertion message, so a failure shows which calls were made.
        assertTrue(driver.server.log().toString(), pumpUntil(() -> ShareDriver.lastToast().contains("非空闲"), 5000));
    }

    /** The pay page opened on a free machine of the station, its one programme (快洗, 10 yuan) chosen. */
    private WashCarPayActivity payPage() throws Exception {
        // The objects are built by hand so the page opens without scanning; station CW101 and
        // machine 881001 match the ids in the QR codes above.
        com.zenvetia.xdpark.model.CarWashDeviceStatusResponse status = new com.zenvetia.xdpark.model.CarWashDeviceStatusResponse();
        status.setCarwashStationid("CW101");
        status.setCarwashMchid("881001");
        status.setCarwashMchStatus("3");
        com.zenvetia.xdpark.model.CarWashMchResponse mch = new com.zenvetia.xdpark.model.CarWashMchResponse();
        mch.setHas_mch("1");
        mch.setCarwash_station_name("民族广场自助洗车站");
        com.zenvetia.xdpark.model.CarWashMchProductListBean product = new com.zenvetia.xdpark.model.CarWashMchProductListBean();
        product.setProductid("CW101-1");
        product.setProduct_name("快洗");
        product.setProduct_time(10);
        // The price is 1000 in hundredths of a yuan and shows as ￥10.00.
        product.setPrice(1000);
        product.setCarwash_mchid("881001");
        product.setCarwash_station_id("CW101");
        // The single product is wrapped in an ArrayList, so the list the page receives can be
        // changed, unlike singletonList.
        mch.setProduct_list(new java.util.ArrayList<>(java.util.Collections.singletonList(product)));
        WashCarPayActivity pay = driver.open(WashCarPayActivity.class, new Intent()
                .putExtra("washDeviceStatusResponse", status).putExtra("washDeviceMchResponse", mch));
        awaitText(pay, "快洗");
        return pay;
    }

    /** A wallet payment the server takes with no payment data in its answer: the page stays, its pay button usable again. */
    @Test
    public void aWalletPaymentAnsweredWithoutDataLeavesThePayButtonUsable() throws Exception {
        // Every call to /carwash/toPrepayForCarWash is answered with code 0, message 成功 and an
        // empty third field.
        driver.server.op("/carwash/toPrepayForCarWash", call -> new stubserver.StubServer.Plain(0, "成功", ""));
        WashCarPayActivity pay = payPage();
        click(pay.binding.tvPayAmountFinally);
        // Waits until the request has reached the server, then pumps another second so the answer
        // is handled before the button is checked.
        assertTrue(pumpUntil(() -> driver.server.log().toString().contains("/carwash/toPrepayForCarWash"), 10000));
        pump(1000);
        assertTrue(pay.binding.tvPayAmountFinally.isEnabled());
    }

    /** Thirteen stations, a page of ten: scrolling to the end of the list loads the last three below the first ten. */
    @Test
    public void scrollingToTheEndOfTheStationsLoadsTheNextPage() throws Exception {
        synchronized (driver.server.store()) {
            // Ten deep copies of the first station, with ids CW21 to CW210 and names 自助洗车点1 to 10,
            // bring the three stored stations to 13; deepCopy keeps these edits off the original
            // row.
            java.util.List<com.google.gson.JsonObject> stations = driver.server.store().content("wash_station");
            com.google.gson.JsonObject first = stations.get(0);
            for (int i = 1; i <= 10; i++) {
                com.google.gson.JsonObject station = first.deepCopy();
                station.addProperty("carwash_station_id", "CW2" + i);
                station.addProperty("carwash_station_name", "自助洗车点" + i);
                stations.add(station);
            }
        }
        WashCarHomeActivity home = driver.open(WashCarHomeActivity.class, new Intent());
        // The first load stops at 10 rows, one page.
        assertTrue(pumpUntil(() -> home.washStationAdapter.getDataSource().size() == 10, 10000));
        String nearest = home.washStationAdapter.getDataSource().get(0).getCarwash_station_name();
        // Scrolling to position 9, the last row of the first page, triggers the request for the
        // next page.
        home.binding.XRecyclerContentLayout.getRecyclerView().smoothScrollToPosition(9);
        assertTrue(String.valueOf(home.washStationAdapter.getDataSource().size()),
                pumpUntil(() -> home.washStationAdapter.getDataSource().size() == 13, 10000));
        // the first page stays above the second
        assertEquals(nearest, home.washStationAdapter.getDataSource().get(0).getCarwash_station_name());
    }

    /** The pay page brought back by a new intent, for another machine's programme (精洗, 20 yuan), shows that programme and price. */
    @Test
    public void aPayPageBroughtBackByANewIntentShowsTheIntentsProgramme() throws Exception {
        WashCarPayActivity pay = payPage();
        com.zenvetia.xdpark.model.CarWashDeviceStatusResponse status = new com.zenvetia.xdpark.model.CarWashDeviceStatusResponse();
        status.setCarwashStationid("CW102");
        status.setCarwashMchid("881003");
        status.setCarwashMchStatus("3");
        com.zenvetia.xdpark.model.CarWashMchResponse mch = new com.zenvetia.xdpark.model.CarWashMchResponse();
        mch.setHas_mch("1");
        mch.setCarwash_station_name("舞阳坝自助洗车站");
        com.zenvetia.xdpark.model.CarWashMchProductListBean product = new com.zenvetia.xdpark.model.CarWashMchProductListBean();
        product.setProductid("CW102-2");
        product.setProduct_name("精洗");
        product.setProduct_time(20);
        product.setPrice(2000);
        product.setCarwash_mchid("881003");
        product.setCarwash_station_id("CW102");
        mch.setProduct_list(new java.util.ArrayList<>(java.util.Collections.singletonList(product)));
        // onNewIntent is called directly on the page that is already open, with an intent built
        // from the app context for the pay activity.
        pay.onNewIntent(new Intent(ShareDriver.app(), WashCarPayActivity.class)
                .putExtra("washDeviceStatusResponse", status).putExtra("washDeviceMchResponse", mch));
        // After the pump, 2000 hundredths should show as ￥20.00 beside the name 精洗.
        pump(500);
        assertTrue(shownTexts(pay), shownTexts(pay).contains("精洗"));
        assertTrue(shownTexts(pay).contains("￥20.00"));
    }
}
