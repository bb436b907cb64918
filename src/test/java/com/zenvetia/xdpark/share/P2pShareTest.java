/*
 * Exercises peer-to-peer shared parking for a signed-in user against the server that ShareDriver
 * starts. The main test goes from the home's list of nearby car parks, through the search and the
 * space detail, to the calendar, the wallet payment and the order list, then adds and deletes
 * vehicles and opens the order's detail. The shorter tests put the pay page or the home into a
 * chosen state through stored preferences, the server's store or a new intent, and check a single
 * result. openGovernmentCentre is the shared step that finds one named car park among the search's
 * four rows and returns the detail page it opens.
 */
package com.zenvetia.xdpark.share;

import static com.zenvetia.xdpark.share.ShareDriver.awaitText;
import static com.zenvetia.xdpark.share.ShareDriver.click;
import static com.zenvetia.xdpark.share.ShareDriver.clickCell;
import static com.zenvetia.xdpark.share.ShareDriver.lastMessage;
import static com.zenvetia.xdpark.share.ShareDriver.lastToast;
import static com.zenvetia.xdpark.share.ShareDriver.pump;
import static com.zenvetia.xdpark.share.ShareDriver.pumpUntil;
import static com.zenvetia.xdpark.share.ShareDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.SpHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemP2pShareParkAddedVehicleBinding;
import com.zenvetia.xdpark.databinding.ItemP2pShareParkPortListBinding;
import com.zenvetia.xdpark.databinding.ItemP2pshareParkOrderBinding;
import com.zenvetia.xdpark.model.P2pstaggerParkOrderResBean;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2PSareParkHomeActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2PShareParkOrderDetailActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2PShareParkSpaceDetailActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2PShareZenbeVikActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2pParkOrderListActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2pParkVehicleManagerActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2pstaggerParkCalenderPageActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.P2pstaggerParkPayActivity;
import com.zenvetia.xdpark.ui.activity.P2PShare.fragment.BaseP2pShareStaggerParkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Peer-to-peer shared parking: a company takes several spaces of a shared car park for some days
 * from a day picked on the calendar, pays from the wallet, then names the vehicles that may use
 * them and sees the order's detail.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class P2pShareTest {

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

    @Test
    public void companyTakesSpacesAndNamesVehicles() throws Exception {
        // first launch of the sharing home: no fix cached yet
        SpHelper.putString("LocationBean", "");
        P2PSareParkHomeActivity home = driver.open(P2PSareParkHomeActivity.class, new Intent());
        // Gives the home a second to start and ask for the nearby car parks before the wait below.
        pump(1000);
        // the car parks around, each with its sharing hours; one is shared on workdays only
        assertTrue(pumpUntil(() -> home.shareParkPortListAdapter.getItemCount() == 4, 10000));
        RecyclerView nearby = home.recyclerMapPlayground;
        // Finds the school's car park by name, since the server's order of the four lots is not
        // relied on.
        int school = 0;
        while (!home.shareParkPortListAdapter.getDataSource().get(school).getParkpot_name().equals("民族中学错峰停车场")) {
            school++;
        }
        // The lambda below needs an effectively final copy of the index.
        int schoolRow = school;
        // the panel is folded away here; lay its list out as if pulled up
        nearby.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        nearby.layout(0, 0, 1080, 4000);
        pumpUntil(() -> nearby.findViewHolderForAdapterPosition(schoolRow) != null, 5000);
        @SuppressWarnings("unchecked")
        SimpleRecBindingViewHolder<ItemP2pShareParkPortListBinding> schoolLot =
                (SimpleRecBindingViewHolder<ItemP2pShareParkPortListBinding>) nearby.findViewHolderForAdapterPosition(schoolRow);
        assertEquals("共享时间：工作日 17:30-07:30", schoolLot.getBinding().tvPlaygroundTime.getText().toString());
        tap(home, "搜索");
        P2PShareZenbeVikActivity search = driver.next(P2PShareZenbeVikActivity.class);
        // The search is opened from the home's 搜索 tap, and the helper then opens the government
        // centre's car park from it.
        P2PShareParkSpaceDetailActivity detail = openGovernmentCentre(search);

        // nothing chosen yet
        tap(detail, "立即签约");
        assertTrue(lastMessage(), lastMessage().contains("请您选择套餐类型!"));
        // Lets the tip close so that later messages are not confused with this one.
        pump(2100);

        // three spaces by the day, for two days from today
        tap(detail.binding.llCftype, "包日");
        detail.binding.stepperCustom2.setValue(2);
        detail.binding.stepperCustomVehicleNum.setValue(3);
        // Gives the steppers' listeners time to recompute the order before the start date is
        // picked.
        pump(300);
        tap(detail, "开始时间");
        P2pstaggerParkCalenderPageActivity calendar = driver.next(P2pstaggerParkCalenderPageActivity.class);
        awaitText(calendar, "今日");
        clickCell(calendar, "今日");
        tap(calendar, "确定");
        // The calendar is not finished by the app here: its result code and intent are handed back
        // to the detail page under the intent the calendar was started with.
        driver.returnResult(calendar, detail);
        detail.binding.etSignDw.setText("恩施州交通局");
        detail.binding.etSignLxr.setText("张工");
        detail.binding.etSignFs.setText("13900001111");
        tap(detail, "我已阅读并同意");
        tap(detail, "立即签约");
        P2pstaggerParkPayActivity pay = driver.next(P2pstaggerParkPayActivity.class);
        // Three spaces for two days comes to ￥30.00 on the pay page.
        awaitText(pay, "￥30.00");
        tap(pay, "确认支付");
        // ￥30.00 leaves the wallet as 3000, so the balance counts hundredths of a yuan: 50000
        // becomes 47000.
        assertTrue(pumpUntil(() -> driver.account().balance == 50000 - 3000, 10000));

        P2pParkOrderListActivity orders = driver.open(P2pParkOrderListActivity.class, new Intent());
        // The first fragment of the order list holds the orders in force.
        BaseP2pShareStaggerParkFragment effective = (BaseP2pShareStaggerParkFragment) orders.fragmentList.get(0);
        assertTrue(pumpUntil(() -> effective.getAdapter().getItemCount() == 1, 10000));
        RecyclerView orderList = effective.binding.contentLayout.getRecyclerView();
        pumpUntil(() -> orderList.findViewHolderForAdapterPosition(0) != null, 5000);
        @SuppressWarnings("unchecked")
        SimpleRecBindingViewHolder<ItemP2pshareParkOrderBinding> order =
                (SimpleRecBindingViewHolder<ItemP2pshareParkOrderBinding>) orderList.findViewHolderForAdapterPosition(0);
        assertEquals("进行中", order.getBinding().rightTipTv.getText().toString());
        // The row reports the three spaces chosen on the stepper.
        assertEquals("3个", order.getBinding().tvOrdVehiclNum.getText().toString());

        tap(order.itemView, "车辆管理");
        P2pParkVehicleManagerActivity vehicles = driver.next(P2pParkVehicleManagerActivity.class);
        // a plate one character short
        vehicles.btnSubmite("鄂QB123", "02");
        assertEquals("车辆号牌号码不正确!", lastToast());
        vehicles.btnSubmite("鄂QB1234", "02");
        // the second plate after the first is held, so the server keeps them in this order
        assertTrue(pumpUntil(() -> vehicles.mP2PShareParkAddedVehicleAdapter.getItemCount() == 1, 10000));
        vehicles.btnSubmite("鄂QC5678", "02");
        assertTrue(pumpUntil(() -> vehicles.mP2PShareParkAddedVehicleAdapter.getItemCount() == 2, 10000));
        RecyclerView plates = vehicles.binding.addedVehicleRv;
        pumpUntil(() -> plates.findViewHolderForAdapterPosition(0) != null, 5000);
        @SuppressWarnings("unchecked")
        SimpleRecBindingViewHolder<ItemP2pShareParkAddedVehicleBinding> first =
                (SimpleRecBindingViewHolder<ItemP2pShareParkAddedVehicleBinding>) plates.findViewHolderForAdapterPosition(0);
        assertEquals("鄂QB1234", first.getBinding().hphmTv.getText().toString());
        // Deleting the first plate leaves one of the two.
        tap(first.itemView, "删除");
        assertTrue(pumpUntil(() -> vehicles.mP2PShareParkAddedVehicleAdapter.getItemCount() == 1, 10000));

        // The order row is still attached, so a direct performClick opens the order's detail.
        order.itemView.performClick();
        P2PShareParkOrderDetailActivity shown = driver.next(P2PShareParkOrderDetailActivity.class);
        // The detail shows the company name entered on the space detail page.
        awaitText(shown, "恩施州交通局");
    }

    @Test
    public void aWalletShortOfTheFareIsNotLeftAsTheWayToPay() throws Exception {
        // the index lists the wallet and WeChat (not installed here); the wallet holds 10 yuan
        SpHelper.putString("sys_app_pay_text_json", "[{\"paymode\":\"1\",\"desc\":\"余额支付\",\"text\":\"\"},"
                + "{\"paymode\":\"2\",\"desc\":\"微信支付\",\"text\":\"\"}]");
        synchronized (driver.server.store()) {
            // Takes the same store lock that account() holds when it sets up the account.
            driver.account().balance = 1000;
        }
        P2pstaggerParkOrderResBean order = new P2pstaggerParkOrderResBean();
        order.setShouldpay(1500);
        P2pstaggerParkPayActivity pay = driver.open(P2pstaggerParkPayActivity.class,
                new Intent().putExtra(P2pstaggerParkPayActivity.INTENT_KEY_SSTAGGERPARKORDER, order));
        awaitText(pay, "￥15.00");
        // The page learns the balance only when the user's data arrives, so the wait is for a
        // balance of exactly 1000.
        assertTrue(pumpUntil(() -> pay.userBean != null && pay.userBean.getSum_sys_balance() == 1000, 10000));
        pump(300);
        // Once the balance is known, the wallet, paymode "1", must not be left as the chosen way
        // to pay.
        assertNotEquals("1", pay.paymode);
    }

    @Test
    public void aLotWithoutHolidayHoursCanStillBeOpenedFromTheSearch() throws Exception {
        // the server has no holiday state for the government centre's car park, only its workday hours
        synchronized (driver.server.store()) {
            for (JsonObject lot : driver.server.store().content("share_lot")) {
                if (lot.get("parkpot_name").getAsString().equals("州政务中心共享停车场")) {
                    // open_time_json is stored as a JSON string, so it is parsed, stripped of
                    // holiday_state and written back as a string.
                    JsonObject hours = JsonParser.parseString(lot.get("open_time_json").getAsString()).getAsJsonObject();
                    hours.remove("holiday_state");
                    lot.addProperty("open_time_json", hours.toString());
                }
            }
        }
        P2PShareZenbeVikActivity search = driver.open(P2PShareZenbeVikActivity.class, new Intent());
        // Passing means the detail page opened and showed the car park's name; the helper's own
        // checks are the assertions.
        openGovernmentCentre(search);
    }

    @Test
    public void thePayPageBroughtBackWithThePaymentAppsAnswerShowsThePaymentDone() throws Exception {
        P2pstaggerParkOrderResBean order = new P2pstaggerParkOrderResBean();
        order.setShouldpay(1500);
        P2pstaggerParkPayActivity pay = driver.open(P2pstaggerParkPayActivity.class,
                new Intent().putExtra(P2pstaggerParkPayActivity.INTENT_KEY_SSTAGGERPARKORDER, order));
        awaitText(pay, "￥15.00");
        // the payment app hands the page back with its answer
        driver.newIntent(pay, new Intent().putExtra(P2pstaggerParkPayActivity.INTENT_KEY_SSTAGGERPARKORDER, order)
                .putExtra("resp", "0"));
        assertEquals("1", pay.is_pay);
        // A dialog must be showing; lastMessage is the failure text if none is.
        assertTrue(lastMessage(), ShareDriver.shownDialog() != null);
    }

    @Test
    public void thePayPageOpensWhenOnlyWeChatIsListedAndNotInstalled() throws Exception {
        // the index lists WeChat alone, and WeChat is not installed here
        SpHelper.putString("sys_app_pay_text_json", "[{\"paymode\":\"2\",\"desc\":\"微信支付\",\"text\":\"\"}]");
        P2pstaggerParkOrderResBean order = new P2pstaggerParkOrderResBean();
        order.setShouldpay(1500);
        P2pstaggerParkPayActivity pay = driver.open(P2pstaggerParkPayActivity.class,
                new Intent().putExtra(P2pstaggerParkPayActivity.INTENT_KEY_SSTAGGERPARKORDER, order));
        awaitText(pay, "￥15.00");
        // Waits until the page has settled on a pay mode, then lets any pending work run.
        assertTrue(pumpUntil(() -> pay.isSelectPayMode, 10000));
        pump(300);
        // With no other entry to pick, the pay mode stays WeChat's "2" and the page opens without
        // failing.
        assertEquals("2", pay.paymode);
    }

    @Test
    public void theHomeBroughtBackForOneCarParkListsOnlyThatCarPark() throws Exception {
        P2PSareParkHomeActivity home = driver.open(P2PSareParkHomeActivity.class, new Intent());
        assertTrue(pumpUntil(() -> home.shareParkPortListAdapter.getItemCount() == 4, 10000));
        // The second lot's id marks the one car park the home is brought back for.
        String id = home.shareParkPortList.get(1).getParkpotid();
        com.zenvetia.xdpark.database.model.ParkPotInfo lot = new com.zenvetia.xdpark.database.model.ParkPotInfo();
        lot.setParkpotid(id);
        // the home brought back for that car park, then its car parks looked up again
        driver.newIntent(home, new Intent().putExtra(P2PSareParkHomeActivity.INTENT_KEY_PARKPOTINFO, lot));
        // Runs the car-park lookup again now that the home holds the new intent.
        home.getP2pshareParkpotList(home.centerLoc, 5000, "", "", "", "");
        assertTrue(pumpUntil(() -> home.shareParkPortList.size() == 1, 10000));
        // Only the car park named in the intent is listed.
        assertEquals(id, home.shareParkPortList.get(0).getParkpotid());
    }

    /** Taps the government centre's car park among the search's four lots and waits for its detail page. */
    private P2PShareParkSpaceDetailActivity openGovernmentCentre(P2PShareZenbeVikActivity search) throws Exception {
        // The search must have loaded all four lots before one is picked by name.
        assertTrue(pumpUntil(() -> search.adapter.getItemCount() == 4, 10000));
        int index = 0;
        while (!search.adapter.getDataSource().get(index).getParkpot_name().equals("州政务中心共享停车场")) {
            index++;
        }
        RecyclerView list = search.contentLayout.getRecyclerView();
        int row = index;
        // Scrolling brings the row into the laid-out range, so its view holder exists for the
        // click.
        list.scrollToPosition(row);
        pumpUntil(() -> list.findViewHolderForAdapterPosition(row) != null, 5000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        P2PShareParkSpaceDetailActivity detail = driver.next(P2PShareParkSpaceDetailActivity.class);
        awaitText(detail, "州政务中心共享停车场");
        return detail;
    }
}
