/*
 * Fills in the bank card refund form one step at a time: a submit with nothing in it asks for the
 * real name, a nine-digit card number is rejected, and a nineteen-digit one is accepted. After
 * that, the server's store holds an application for the whole starting balance of 3000, and the
 * account balance is 0. The bill records screen then shows the application on its second tab as
 * under review, and tapping it opens the detail screen.
 */
package com.zenvetia.xdpark.ui.activity.payactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.databinding.ActivityRequestRefundBinding;
import com.zenvetia.xdpark.ui.activity.bill.BillRecordActivity;
import com.zenvetia.xdpark.ui.activity.bill.RefundRecordDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.park.ParkPayApp;

/**
 * Refunding the wallet by hand to a bank card (the application checks its fields), then the
 * refund records listing the application and its detail.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class OfflineRefundTest {
    private ParkPayApp app;

    @Before
    public void setUp() throws Exception {
        // The 3000 here is the starting balance that the test later finds as refund_fee 3000 and
        // shows as 30.00 yuan.
        app = ParkPayApp.start(3000);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aBankCardRefundIsAppliedForAndListedInTheRefundRecords() throws Exception {
        app.mainScreen();
        Activity apply = app.start(new Intent(ParkPayApp.application(), RequestRefundActivity.class));
        ActivityRequestRefundBinding form = ParkPayApp.field(apply, "binding");

        ParkPayApp.tap(ParkPayApp.findText(form.getRoot(), "提交申请"));
        // Gives the message time to show before it is read.
        ParkPayApp.pump(300);
        assertTrue(ParkPayApp.lastMessage(), ParkPayApp.lastMessage().contains("请输入真实姓名!"));

        form.editUsername.setText("张三");
        form.editBankname.setText("中国农业银行");
        form.editDepositbank.setText("恩施分行");
        // Nine digits are too short to pass the card number check.
        form.editBankcardnum.setText("622848123");
        form.editBankcode.setText("103529000017");
        // Lets 600 ms pass before the same button is tapped again.
        ParkPayApp.later(600);
        ParkPayApp.tap(ParkPayApp.findText(form.getRoot(), "提交申请"));
        ParkPayApp.pump(300);
        assertTrue(ParkPayApp.lastMessage(), ParkPayApp.lastMessage().contains("请输入正确的银行卡号!"));

        form.editBankcardnum.setText("6228481234567890123");
        ParkPayApp.later(600);
        ParkPayApp.tap(ParkPayApp.findText(form.getRoot(), "提交申请"));
        // The request is awaited first; the success toast and the closing of the form follow from
        // its answer.
        assertTrue(app.awaitCalls("/pay/toOfflineRefundBalance", 1));
        assertTrue(ParkPayApp.pumpUntil(() -> "提交成功!".equals(ParkPayApp.lastToast()), 5000));
        assertTrue(apply.isFinishing());
        // The whole balance was applied for, so 3000 minus 3000 leaves 0.
        assertEquals(0, app.account.balance);
        List<JsonObject> applications = app.server.store().content("refundoffline");
        assertEquals(3000, applications.get(0).get("refund_fee").getAsInt());
        assertEquals("6228481234567890123", applications.get(0).get("bank_no").getAsString());

        // Counted before the records screen opens, so the wait below is for the call that
        // switching tabs makes.
        int lists = app.calls("/pay/getAccountRefundOfflineListByPage");
        Activity records = app.start(new Intent(ParkPayApp.application(), BillRecordActivity.class));
        androidx.viewpager.widget.ViewPager pager = ParkPayApp.field(ParkPayApp.field(records, "binding"), "viewPager");
        // Tab 1 holds the refund records, and switching to it makes the list request.
        pager.setCurrentItem(1);
        assertTrue(app.awaitCalls("/pay/getAccountRefundOfflineListByPage", lists + 1));
        // the refund tab's title now reads as the chosen one
        com.google.android.material.tabs.TabLayout tabs =
                ParkPayApp.field(ParkPayApp.field(ParkPayApp.field(records, "binding"), "toolbarTab"), "tabLayout");
        // The selected state is on the custom title view of each tab, so only tab 1's title may be
        // selected.
        assertTrue(tabs.getTabAt(1).getCustomView().findViewById(com.zenvetia.xdpark.R.id.tv_title).isSelected());
        assertTrue(!tabs.getTabAt(0).getCustomView().findViewById(com.zenvetia.xdpark.R.id.tv_title).isSelected());
        // The second child of the pager is taken to be the refund page.
        RecyclerView list = (RecyclerView) ParkPayApp.findByClass(pager.getChildAt(1), "XRecyclerView");
        // Exactly one row is under review: the application that was just made.
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.rowsShowing(list, "审核中").size() == 1, 5000));
        // The 3000 of the application is shown as 30.00 yuan.
        assertTrue(ParkPayApp.texts(list).contains("退款申请金额:30.00元"));
        ParkPayApp.tap(ParkPayApp.row(list, ParkPayApp.rowsShowing(list, "审核中").get(0)));
        assertTrue(app.awaitNext(5000) instanceof RefundRecordDetailActivity);
    }
}
