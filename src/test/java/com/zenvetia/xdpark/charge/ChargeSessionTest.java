/*
 * Drives whole charge flows through real activities against the local backend held by
 * ChargeDriver: opening a connector as the scanner would, starting a charge with or without a
 * named vehicle, following it on the charging home, and paying the bill. Each test gets a new
 * driver and a RequestViewModel on the same application. The helpers call the backend directly to
 * build state (connector details, a stopped charge, a bill) and then start the screen that would
 * receive it. The tests rely on these direct requests seeing what the screens did, as the state
 * checks after each flow show. The pump and pumpUntil calls let the main looper and the backend's
 * answers run before each check.
 */
package com.zenvetia.xdpark.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.GetConnectorInfoResponse;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;
import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.ui.activity.charge.ChargeMapActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeNewSettingActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargePaySucessActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeRecordDetailActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeVehicleManagerActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargingActivity;
import com.zenvetia.xdpark.ui.activity.charge.PayChargeActivity;
import com.zenvetia.xdpark.ui.fragment.charge.ChargeFragment;
import com.zenvetia.xdpark.utils.DataHolder;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.park.ParkPayApp;
import stubserver.Store;

/**
 * A charge from its start to its bill: the settings page of a scanned connector starts it (and
 * refuses while the wallet holds too little) for the vehicle the user names, the charging home
 * follows it, and once stopped the
 * bill is paid from the wallet; a channel that can't be used leaves it to pay.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class ChargeSessionTest {
    private ChargeDriver driver;
    private RequestViewModel requests;

    @Before
    public void setUp() throws Exception {
        driver = new ChargeDriver();
        // Requests made through this view model reach the same backend as the screens, so the
        // tests can read back what a screen did.
        requests = new RequestViewModel(ChargeDriver.app());
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    /**
     * Every request here names the driver's phone. Each call returns a new map, so a helper can
     * add its own keys without affecting any other request.
     */
    private Map<String, Object> mine() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", ChargeDriver.PHONE);
        return map;
    }

    /** What the scanner hands the settings page for a connector's code. */
    private ChargeNewSettingActivity settingsOfScanned(String connectorSn) throws Exception {
        // Fetches the connector's details from the backend and passes them in the intent with the
        // code, the same extras a scan would supply.
        Map<String, Object> map = mine();
        map.put("connector_sn", connectorSn);
        BaseDto<Object> dto = LocalBackend.await(requests.getConnectorInfo(map));
        GetConnectorInfoBySnResponse connector = ((GetConnectorInfoResponse) dto.getData()).getConnector_detail();
        Intent intent = new Intent(ChargeDriver.app(), ChargeNewSettingActivity.class)
                .putExtra(ChargeNewSettingActivity.INTENT_KEY_IN_CHARGDATA, connector)
                .putExtra(ChargeNewSettingActivity.INTENT_KEY_IN_UUID, "")
                .putExtra(ChargeNewSettingActivity.INTENT_KEY_IN_CONNECTORSN, connectorSn);
        ChargeNewSettingActivity settings = (ChargeNewSettingActivity) driver.start(intent);
        // Gives the page's own requests half a second to answer before the caller checks it.
        ChargeDriver.pump(500);
        return settings;
    }

    /** The user's tap on a word the settings page shows, inside the phone-size window. */
    private static void tap(ChargeNewSettingActivity settings, String word) {
        // The word must exist and lie inside the 360x760 dp window before it is clicked, so a
        // button laid out off screen fails the test instead of being pressed.
        View target = TestViews.wordTarget(settings.binding.getRoot(), word);
        assertNotNull(word + " is not shown on the settings page", target);
        assertTrue(word, TestViews.onScreen(target));
        target.performClick();
    }

    /**
     * The dialog on top shows the message and the buttons over its panel, the buttons below the
     * message; gives the dialog's root.
     */
    private static View promptOnPanel(String message, String... buttons) {
        assertNotNull("no dialog shows " + message, ChargeDriver.shownDialog());
        // The decor view is the dialog window's root, so the layout check covers the whole dialog.
        View root = ChargeDriver.shownDialog().getWindow().getDecorView();
        TestViews.readsOnPanel(root, new String[] {message}, buttons);
        return root;
    }

    /** 开始充电 with no vehicle named asks first: 选择充电车辆 leaves the user to choose, 忽略，继续充电 starts. */
    private void startWithoutChoosingAVehicle(ChargeNewSettingActivity settings) {
        // Runs the prompt twice. Choosing 选择充电车辆 must close it without a toStartCharge request
        // reaching the server log; the second run then chooses to continue.
        String[] words = {"忽略，继续充电", "选择充电车辆"};
        ChargeDriver.pause();
        tap(settings, "开始充电");
        ChargeDriver.pump(700);
        TestViews.wordTarget(promptOnPanel("您当前未选择充电车辆", words), "选择充电车辆").performClick();
        ChargeDriver.pump(700);
        assertNull(ChargeDriver.lastMessage(), ChargeDriver.shownDialog());
        assertFalse(driver.server.log().toString().contains("toStartCharge"));

        ChargeDriver.pause();
        tap(settings, "开始充电");
        ChargeDriver.pump(700);
        TestViews.wordTarget(promptOnPanel("您当前未选择充电车辆", words), "忽略，继续充电").performClick();
    }

    @Test
    public void startsAChargeAndTheChargingHomeFollowsIt() throws Exception {
        driver.loggedIn();
        // 86001002 is free but not plugged in, so its start button stays disabled.
        ChargeNewSettingActivity unplugged = settingsOfScanned("86001002");
        assertFalse("a free connector not plugged in can't start", unplugged.binding.btnStartCharge.isEnabled());

        ChargeNewSettingActivity settings = settingsOfScanned("86001001");
        assertTrue(settings.binding.btnStartCharge.isEnabled());
        assertEquals("1号快充", settings.binding.tvChargename.getText().toString());
        startWithoutChoosingAVehicle(settings);
        // The wallet is below the threshold at first, so the start is refused with this message;
        // the wait allows up to 10 s for the backend's answer.
        assertTrue(ChargeDriver.pumpUntil(() -> ChargeDriver.lastMessage().contains("钱包余额不足5元"), 10000));
        promptOnPanel("钱包余额不足5元");

        // Raising the balance in the store while the prompt shows; the test expects the dialog to
        // close within 5 s.
        driver.account().balance = 5000; // topped up meanwhile
        assertTrue(ChargeDriver.pumpUntil(() -> ChargeDriver.shownDialog() == null, 5000));

        // the vehicle being charged, typed in on the vehicle page: a new-energy plate is 8 long
        ChargeDriver.dropStarted();
        ChargeDriver.pause();
        assertFalse("no plate to delete yet", settings.binding.deleteIv.isShown());
        tap(settings, "手动输入");
        Intent manager = ChargeDriver.awaitNextIntent(5000);
        ChargeVehicleManagerActivity plates = (ChargeVehicleManagerActivity) driver.start(manager);
        // "鄂QD1234" has 7 characters and is refused with a toast; "鄂QD12345" has 8, is accepted,
        // and finishes the vehicle page.
        plates.btnSubmite("鄂QD1234", "52");
        assertEquals("新能源车号牌号码不正确!", ShadowToast.getTextOfLatestToast());
        plates.btnSubmite("鄂QD12345", "52");
        assertTrue(plates.isFinishing());
        // Robolectric does not pass a finished activity's result back to its caller, so the result
        // is handed to the settings page here.
        shadowOf(settings).receiveResult(manager, shadowOf(plates).getResultCode(), shadowOf(plates).getResultIntent());
        assertEquals("鄂QD12345", settings.binding.hphmTv.getText().toString());
        assertTrue(settings.binding.deleteIv.isShown());

        ChargeDriver.pause();
        tap(settings, "开始充电");
        ChargeDriver.pump(700);
        // With a plate named, the page asks for confirmation naming it instead of showing the
        // no-vehicle prompt.
        assertTrue(ChargeDriver.lastMessage(), ChargeDriver.lastMessage().contains("您的充电车辆为鄂QD12345，是否确认？"));
        assertTrue(ChargeDriver.clickInDialog("确认充电"));
        Intent charging = ChargeDriver.awaitNextIntent(15000);
        assertNotNull(driver.server.log().toString(), charging);
        assertEquals(ChargingActivity.class.getName(), charging.getComponent().getClassName());
        // The charging screen gets the new charge's uuid; the backend must report the same uuid as
        // running, state 1.
        String uuid = charging.getStringExtra("uuid");
        assertTrue(settings.isFinishing());

        GetChargeStateResponse state = (GetChargeStateResponse) LocalBackend.await(requests.getChargeState(mine())).getData();
        assertEquals(1, state.getState());
        assertEquals(uuid, state.getUuid());
        // the station remembers the vehicle for the next charge
        Map<String, Object> station = mine();
        station.put("stationid", "S2001");
        // Asking the station S2001 for its last plate returns the one just charged, which is what
        // combineVehicleList later puts first.
        VehicleInfo last = (VehicleInfo) LocalBackend.await(requests.getEvPlateNo(station)).getData();
        assertEquals("鄂QD12345", last.getPlate_no());
        ChargeMapActivity home = (ChargeMapActivity) driver.start(new Intent(ChargeDriver.app(), ChargeMapActivity.class));
        // The charging home's first fragment holds the charge list; it loads chargeState
        // asynchronously, so the text is read only after that has arrived.
        ChargeFragment fragment = (ChargeFragment) home.fragmentList.get(0);
        assertTrue(ChargeDriver.pumpUntil(() -> fragment.chargeState != null, 10000));
        assertEquals("您有一个充电进程正在进行中...",
                fragment.fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeDescribe.getText().toString());
    }

    @Test
    public void aCarBoundBeforeLoggingInIsOfferedForTheCharge() throws Exception {
        // The car is added to the account's store before login, so login is what brings it into
        // the app.
        Store.Vehicle car = new Store.Vehicle();
        car.plateNo = "鄂QD54321";
        car.plateType = "52";
        driver.account().vehicles.add(car);
        driver.loggedIn();
        // Waits until the bound vehicles are cached under the phone's key; the result is not
        // asserted, and the picker checks below depend on it.
        ChargeDriver.pumpUntil(() -> DataHolder.getInstance().get("bind_vehicle" + ChargeDriver.PHONE) != null, 5000);

        // 选择车牌 offers the car above 添加车辆; choosing it names it for the charge
        ChargeNewSettingActivity settings = settingsOfScanned("86001002");
        ChargeDriver.pause();
        tap(settings, "选择车牌");
        ChargeDriver.pump(300);
        // The picker is found by class name in the content view, since it is added there rather
        // than to the page's binding.
        WheelView wheel = (WheelView) ParkPayApp.findByClass(settings.findViewById(android.R.id.content), "WheelView");
        assertNotNull("no picker shown", wheel);
        assertEquals(2, wheel.getAdapter().getItemsCount());
        // Only the start of the first item is compared, so it may carry more text after the plate.
        assertTrue(String.valueOf(wheel.getAdapter().getItem(0)).startsWith("鄂QD54321"));
        assertEquals("添加车辆", wheel.getAdapter().getItem(1));
        wheel.setCurrentItem(0);
        assertTrue(ChargeDriver.tapText(settings.findViewById(android.R.id.content), "确定"));
        assertEquals("鄂QD54321", settings.binding.hphmTv.getText().toString());
        assertTrue(settings.binding.deleteIv.isShown());

        // the charging home asks no new-energy car to be bound
        ChargeMapActivity home = (ChargeMapActivity) driver.start(new Intent(ChargeDriver.app(), ChargeMapActivity.class));
        ChargeFragment fragment = (ChargeFragment) home.fragmentList.get(0);
        ChargeDriver.pump(300);
        // A bound "52" plate means the tip asking for a new-energy car stays hidden.
        assertEquals(View.GONE, fragment.fragmentChargeLayoutBinding.layoutChargeListTop.llBindVehicleTip.getVisibility());
    }

    /** The sheet of connectors that scanning the code shows; gives its rows. */
    private RecyclerView connectorsOfScanned(String code) throws Exception {
        // Feeds a QR frame straight to the scanner's analyser instead of using the camera, then
        // waits up to 10 s for a dialog holding the connector list; the server log is the failure
        // message.
        WeChatCaptureActivity scan = (WeChatCaptureActivity) driver.start(new Intent(ChargeDriver.app(), WeChatCaptureActivity.class)
                .putExtra(WeChatCaptureActivity.INTENT_KEY_IN_FROM, ""));
        ChargeDriver.pump(500);
        scan.getCameraScan().analyzeFrame(ChargeDriver.qr(code));
        assertTrue(driver.server.log().toString(), ChargeDriver.pumpUntil(() -> ChargeDriver.shownDialog() != null
                && ChargeDriver.shownDialog().findViewById(R.id.rc_Connector) != null, 10000));
        ChargeDriver.pump(300);
        return ChargeDriver.shownDialog().findViewById(R.id.rc_Connector);
    }

    /**
     * A station's code scanned: its connectors to choose from on a sheet, which 取消 closes; the
     * connector chosen there is the one the settings page shows, follows and starts.
     */
    @Test
    public void aScannedStationCodeOffersItsConnectors() throws Exception {
        driver.account().balance = 5000;
        driver.loggedIn();
        RecyclerView rows = connectorsOfScanned("EVS2001");
        // Station EVS2001 offers four connectors, each row naming the station.
        assertEquals(4, rows.getChildCount());
        View cancel = TestViews.wordTarget(rows.getRootView(), "取消");
        assertNotNull(cancel);
        View last = rows.getChildAt(3);
        int[] at = new int[2];
        last.getLocationInWindow(at);
        // Window y grows downward, so rowsBottom is where the last row ends; 取消 must start at or
        // below it.
        int rowsBottom = at[1] + last.getHeight();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View name = ChargeDriver.findText(rows.getChildAt(i), "民族广场充电站");
            assertNotNull(name);
            assertTrue(TestViews.onScreen(name) && TestViews.onPanel(name));
        }
        cancel.getLocationInWindow(at);
        assertTrue("取消 lies above the rows", at[1] >= rowsBottom);
        assertTrue(TestViews.onScreen(cancel) && TestViews.onPanel(cancel));

        // Cancelling closes the sheet and starts no activity.
        cancel.performClick();
        ChargeDriver.pump(300);
        assertNull(ChargeDriver.shownDialog());
        assertNull(shadowOf(ChargeDriver.app()).getNextStartedActivity());

        // The second row is connector 86001002, which is not plugged in, so the page opens with
        // its start disabled.
        assertTrue(ChargeDriver.tapText(connectorsOfScanned("EVS2001").getChildAt(1), "民族广场充电站"));
        ChargeNewSettingActivity settings = (ChargeNewSettingActivity) driver.awaitNext(5000);
        ChargeDriver.pump(3000); // its refresh of the connector
        assertEquals("2号快充", settings.binding.tvChargename.getText().toString());
        assertEquals("86001002", settings.binding.tvChargeCode.getText().toString());
        // Marks connector 300102 as plugged in directly in the store; the page's periodic refresh
        // must pick this up and enable the start within 5 s.
        for (JsonObject connector : driver.server.store().content("ev_connector")) {
            if (connector.get("connectorid").getAsString().equals("300102")) {
                connector.addProperty("status", 2); // the user plugs it in
            }
        }
        assertTrue(ChargeDriver.pumpUntil(() -> settings.binding.btnStartCharge.isEnabled(), 5000));
        assertFalse(settings.isFinishing());
        ChargeDriver.pause();
        tap(settings, "开始充电");
        ChargeDriver.pump(700);
        // No vehicle is named, so the no-vehicle prompt shows and the charge goes ahead by
        // 忽略，继续充电.
        assertTrue(ChargeDriver.clickInDialog("忽略，继续充电"));
        assertNotNull(ChargeDriver.awaitNextIntent(15000));
        GetChargeStateResponse state = (GetChargeStateResponse) LocalBackend.await(requests.getChargeState(mine())).getData();
        // The started charge is on the connector chosen on the sheet.
        assertEquals("300102", state.getConnectorid());
    }

    /** A charge of the account run for a moment and stopped, as the charging screen does it. */
    private String chargedAndStopped() throws Exception {
        // Starts connector 300110 through the backend as the charging screen would, reads the
        // order, then stops it.
        Map<String, Object> start = mine();
        start.put("connectorid", "300110");
        start.put("duration", "0");
        BaseDto<Object> started = LocalBackend.await(requests.toStartCharge(start));
        String uuid = ((com.zenvetia.xdpark.model.ToStartChargeResponse) started.getData()).getUuid();
        Map<String, Object> order = mine();
        order.put("uuid", uuid);
        LocalBackend.await(requests.getChargeInfo2(order));
        // Real time passes between start and stop; the caller later asserts a positive bill total.
        Thread.sleep(1500);
        LocalBackend.await(requests.toStopCharge(order));
        return uuid;
    }

    private PayChargeActivity billOf(String uuid) throws Exception {
        Map<String, Object> order = mine();
        order.put("uuid", uuid);
        // The bill is fetched first and passed in the intent; INTENT_KEY_IN_FROM is 1 for each
        // bill opened here.
        GetEvBusinessInfoResponse bill = (GetEvBusinessInfoResponse) LocalBackend.await(requests.getEvBusinessInfo(order)).getData();
        Intent intent = new Intent(ChargeDriver.app(), PayChargeActivity.class)
                .putExtra(PayChargeActivity.INTENT_KEY_IN_FROM, 1)
                .putExtra(PayChargeActivity.INTENT_KEY_IN_EVBUSINESSINFO, bill)
                .putExtra(PayChargeActivity.INTENT_KEY_IN_UUID, uuid);
        PayChargeActivity pay = (PayChargeActivity) driver.start(intent);
        ChargeDriver.pump(500);
        return pay;
    }

    @Test
    public void aStoppedChargeIsPaidFromTheWallet() throws Exception {
        driver.account().balance = 5000;
        driver.loggedIn();
        String uuid = chargedAndStopped();
        JsonObject owed = null;
        // The last ev_business row is taken as the bill of the charge just stopped.
        for (JsonObject business : driver.server.store().content("ev_business")) {
            owed = business;
        }
        // Amounts are in hundredths: a total of 123 shows as "￥1.23元", and the balance drops by
        // exactly 123.
        int total = owed.get("paymenttotal").getAsInt();
        assertTrue(total > 0);

        // the charging home offers to pay it and opens its record
        ChargeMapActivity home = (ChargeMapActivity) driver.start(new Intent(ChargeDriver.app(), ChargeMapActivity.class));
        ChargeFragment fragment = (ChargeFragment) home.fragmentList.get(0);
        // The charging home shows 去支付 only once the stopped, unpaid charge has been loaded.
        assertTrue(ChargeDriver.pumpUntil(() -> "去支付".contentEquals(
                fragment.fragmentChargeLayoutBinding.layoutChargeListTop.tvChargeOperation.getText()), 10000));
        ChargeDriver.dropStarted();
        assertTrue(ChargeDriver.tapText(fragment.fragmentChargeLayoutBinding.getRoot(), "去支付"));
        Intent record = ChargeDriver.awaitNextIntent(10000);
        assertEquals(ChargeRecordDetailActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(uuid, record.getStringExtra("uuid"));

        PayChargeActivity pay = billOf(uuid);
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale.
        assertEquals("￥" + String.format(Locale.ROOT, "%.2f", total / 100.0) + "元", pay.binding.tvPayTotal.getText().toString());
        assertTrue(ChargeDriver.tapText(pay.binding.getRoot(), "确认支付"));
        Intent done = ChargeDriver.awaitNextIntent(10000);
        assertEquals(ChargePaySucessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(5000 - total, driver.account().balance);
        GetChargeStateResponse state = (GetChargeStateResponse) LocalBackend.await(requests.getChargeState(mine())).getData();
        // After payment the account has no charge in progress, state 0.
        assertEquals(0, state.getState());
    }

    @Test
    public void aBillForWeChatWithoutWeChatOnThePhoneStaysToPay() throws Exception {
        driver.account().balance = 5000;
        driver.loggedIn();
        String uuid = chargedAndStopped();
        PayChargeActivity pay = billOf(uuid);
        pay.onPayClick("2"); // the WeChat row of the pay modes

        assertTrue(ChargeDriver.tapText(pay.binding.getRoot(), "确认支付"));
        // The message must appear, the pay button must stay enabled for another try, and the
        // wallet must be untouched.
        assertTrue(ChargeDriver.pumpUntil(() -> ChargeDriver.lastMessage().contains("未安装微信APP，请您先安装!"), 5000));
        assertTrue(pay.binding.btnPay.isEnabled());
        assertEquals(5000, driver.account().balance);
        GetChargeStateResponse state = (GetChargeStateResponse) LocalBackend.await(requests.getChargeState(mine())).getData();
        // The charge stays in state 2 with its uuid, the value these flows show for a stopped
        // charge before payment.
        assertEquals(2, state.getState());
        assertEquals(uuid, state.getUuid());
    }

    /** The bill brought back by the payment app's answer (its intent again, with "resp") opens the paid page for the charge. */
    @Test
    public void aBillBroughtBackByThePaymentsAnswerOpensThePaidPage() throws Exception {
        driver.account().balance = 5000;
        driver.loggedIn();
        String uuid = chargedAndStopped();
        PayChargeActivity pay = billOf(uuid);
        ChargeDriver.dropStarted();
        // Delivers the activity's own intent again, with "resp" set to "0", as the payment app's
        // answer would; the paid page must get the same uuid.
        pay.onNewIntent(new Intent(pay.getIntent()).putExtra("resp", "0"));
        Intent done = ChargeDriver.awaitNextIntent(5000);
        assertNotNull(done);
        assertEquals(ChargePaySucessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(uuid, done.getStringExtra(PayChargeActivity.INTENT_KEY_IN_UUID));
    }
}
