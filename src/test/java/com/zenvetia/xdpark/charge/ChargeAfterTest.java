/*
 * Exercises the screens a user meets after a charge, under Robolectric, against the local backend
 * that ChargeDriver starts and logs into before each test and tears down after it. The evaluation
 * test first builds a stopped charge through direct RequestViewModel calls. It then opens the
 * evaluation screens on that charge's uuid. The recharge tests open ChargeRechargeActivity and tap
 * through it as a user would. Each test checks the toasts, the views, the started intent, or the
 * orders and balance in the server's Store, which is the shared state the assertions read.
 */
package com.zenvetia.xdpark.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ActivityChargeEvaluateBinding;
import com.zenvetia.xdpark.databinding.ActivityChargeMyEvaluateBinding;
import com.zenvetia.xdpark.model.ToStartChargeResponse;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.charge.ChargeRechargeActivity;
import com.zenvetia.xdpark.ui.activity.charge.evaluate.ChargeEvaluateActivity;
import com.zenvetia.xdpark.ui.activity.charge.evaluate.ChargeMyEvaluateActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import app.databinding.PayBindingBase;
import app.util2.SpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubserver.Store;

/**
 * After a charge: evaluating it (a dissatisfied evaluation needs its kind) and reading the
 * evaluation back; topping up the charging wallet, which the payment channel leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeAfterTest {
    /**
     * Built again for every test, so each test gets its own server, login and list of started
     * activities to destroy.
     */
    private ChargeDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new ChargeDriver();
        // Leaves the user logged in with the home's location and settings loaded, since loggedIn
        // throws unless both arrive within 10 s.
        driver.loggedIn();
    }

    @After
    public void tearDown() {
        // Destroys every started activity, stops the server and clears the location properties, so
        // no state carries into the next test.
        driver.finishAll();
    }

    /** A charge run and stopped as the charging screen does it. */
    private String chargedAndStopped() throws Exception {
        // Uses the backend directly rather than the charging screen: start on connector 300108,
        // read the order, then stop it. Each await blocks until its call answers, and the uuid
        // from the start response keys the later two calls.
        RequestViewModel requests = new RequestViewModel(ChargeDriver.app());
        // Funds the account before the start request is sent.
        driver.account().balance = 5000;
        Map<String, Object> start = new HashMap<>();
        start.put("mobilenum", ChargeDriver.PHONE);
        start.put("connectorid", "300108");
        start.put("duration", "0");
        BaseDto<Object> started = LocalBackend.await(requests.toStartCharge(start));
        Map<String, Object> order = new HashMap<>();
        order.put("mobilenum", ChargeDriver.PHONE);
        order.put("uuid", ((ToStartChargeResponse) started.getData()).getUuid());
        // The order map is shared by the info and stop calls, so both address the same uuid.
        LocalBackend.await(requests.getChargeInfo2(order));
        LocalBackend.await(requests.toStopCharge(order));
        return (String) order.get("uuid");
    }

    @Test
    public void aDissatisfiedEvaluationNamesItsKindAndIsShownBack() throws Exception {
        String uuid = chargedAndStopped();
        // The screen learns which charge to evaluate only through the "uuid" extra.
        ChargeEvaluateActivity evaluate = (ChargeEvaluateActivity) driver.start(
                new Intent(ChargeDriver.app(), ChargeEvaluateActivity.class).putExtra("uuid", uuid));
        // field reads the binding by reflection, walking up superclasses, so it works on a private
        // field too.
        ActivityChargeEvaluateBinding form = ChargeDriver.field(evaluate, "binding");
        // The station name can appear only once the screen has loaded the order for this uuid, so
        // this waits for loading.
        assertTrue(ChargeDriver.pumpUntil(() -> ChargeDriver.shownTexts(evaluate).contains("州中心医院充电站"), 10000));

        // Dissatisfied with a text but no kind picked: the submit is refused with a toast, which
        // pump gives the main looper time to post.
        form.rbDissatisfied.setChecked(true);
        form.editText1.setText("排队太久");
        assertTrue(ChargeDriver.tapText(form.getRoot(), "提交评价"));
        ChargeDriver.pump(600);
        assertEquals("请您选择不满意类型!", ShadowToast.getTextOfLatestToast());

        View kind = ChargeDriver.findText(form.flowlayout, "收费问题");
        ((View) kind.getParent()).performClick();
        // Sleeps past the window in which a repeated tap on the same view is dropped, so this
        // second submit is not swallowed.
        ChargeDriver.pause();
        assertTrue(ChargeDriver.tapText(form.getRoot(), "提交评价"));
        ChargeDriver.pumpUntil(() -> ChargeDriver.lastMessage().contains("评价成功"), 10000);
        // The preceding pumpUntil result is not checked; this assertion repeats the check and adds
        // the server log to the failure message.
        assertTrue(ChargeDriver.lastMessage() + driver.server.log(), ChargeDriver.lastMessage().contains("评价成功"));

        // Opening a new screen on the same uuid shows the evaluation was stored by the server, not
        // only kept on the form.
        ChargeMyEvaluateActivity mine = (ChargeMyEvaluateActivity) driver.start(
                new Intent(ChargeDriver.app(), ChargeMyEvaluateActivity.class).putExtra("uuid", uuid));
        ActivityChargeMyEvaluateBinding shown = ChargeDriver.field(mine, "binding");
        assertTrue(ChargeDriver.pumpUntil(() -> "不满意".contentEquals(shown.rbIsSatisfied.getText()), 10000));
        assertEquals("收费问题", shown.tvSatisfiedname.getText().toString());
        assertEquals("排队太久", shown.tvEvaluateMsg.getText().toString());
    }

    @Test
    public void topUpNeedsAnAmountAndIsLeftUnpaidByThePaymentChannel() throws Exception {
        ChargeRechargeActivity recharge = (ChargeRechargeActivity) driver.start(
                new Intent(ChargeDriver.app(), ChargeRechargeActivity.class));
        // An empty amount field is refused before any order is made.
        assertTrue(ChargeDriver.tapText(recharge.binding.getRoot(), "立即充值"));
        ChargeDriver.pump(600);
        assertEquals("请您输入金额，再充值！", ShadowToast.getTextOfLatestToast());
        // a decimal point alone is no amount either
        ShadowToast.reset();
        // The toast reset just before this makes the next assertion see a new toast rather than
        // the one left by the empty attempt.
        recharge.binding.etRechargeMoney.setText(".");
        ChargeDriver.pause();
        assertTrue(ChargeDriver.tapText(recharge.binding.getRoot(), "立即充值"));
        ChargeDriver.pump(600);
        assertEquals("请您输入金额，再充值！", ShadowToast.getTextOfLatestToast());

        // Picks a preset amount row, which fills etRechargeMoney; the last test relies on this
        // click leaving a non-empty amount.
        recharge.binding.llRecharge2.performClick();
        ChargeDriver.pause();
        assertTrue(ChargeDriver.tapText(recharge.binding.getRoot(), "立即充值"));
        ChargeDriver.pumpUntil(() -> !driver.server.store().orders.isEmpty(), 10000);
        // The failure message carries the last message, the server log and the chosen pay mode.
        assertTrue(ChargeDriver.lastMessage() + driver.server.log() + recharge.paymode, !driver.server.store().orders.isEmpty());

        // Takes the first stored order, the one created by this tap in this test's fresh store.
        Store.Order order = driver.server.store().orders.values().iterator().next();
        assertEquals("recharge", order.kind);
        // The order keeps the typed whole amount times 100: a typed 50 is expected as 5000.
        assertEquals(Integer.parseInt(recharge.binding.etRechargeMoney.getText().toString()) * 100, order.amount);
        assertEquals("0", order.state);
        // State "0" and a balance still at 0 show the order was created but never paid, as no
        // payment answer arrives here.
        assertEquals(0, driver.account().balance);
    }

    /** A top-up paid with UnionPay (offered where the operator allows it) opens the UnionPay payment for its order. */
    @Test
    public void aTopUpByUnionPayOpensTheUnionPayPaymentForItsOrder() throws Exception {
        // Sets the preference the screen reads before it offers the UnionPay row.
        SpHelper.putString("extra_pay_ysfzf", "1");
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "com.unionpay";
        wallet.applicationInfo = new ApplicationInfo();
        wallet.applicationInfo.packageName = "com.unionpay";
        // Registers a package named com.unionpay with Robolectric's package manager, so the app
        // sees that app as installed.
        shadowOf(ChargeDriver.app().getPackageManager()).installPackage(wallet);
        ChargeRechargeActivity recharge = (ChargeRechargeActivity) driver.start(
                new Intent(ChargeDriver.app(), ChargeRechargeActivity.class));
        View unionPay = ChargeDriver.findText(recharge.binding.rvPay, "云闪付");
        // its row's check box
        ((SimpleRecBindingViewHolder<PayBindingBase>) recharge.binding.rvPay.findContainingViewHolder(unionPay)).getBinding().cbPay.performClick();
        // Chooses a preset amount after the pay channel, as a user would.
        recharge.binding.llRecharge2.performClick();
        ChargeDriver.pause();
        assertTrue(ChargeDriver.tapText(recharge.binding.getRoot(), "立即充值"));

        // awaitNextIntent pumps until an intent is recorded or 10 s pass and returns null on
        // timeout, hence the assertNotNull.
        Intent payment = ChargeDriver.awaitNextIntent(10000);
        assertNotNull(ChargeDriver.lastMessage() + driver.server.log(), payment);
        assertEquals("com.unionpay.uppay.PayActivity", payment.getAction());
        Store.Order order = driver.server.store().orders.values().iterator().next();
        // The "paydata" extra must be the order's outTradeNo, tying the payment to the stored
        // top-up.
        assertEquals(order.outTradeNo, payment.getStringExtra("paydata"));
    }

    /** The wallet brought back by the payment's answer (a new intent with "resp") clears the amount typed for the paid top-up. */
    @Test
    public void theWalletBroughtBackByThePaymentsAnswerClearsTheAmount() throws Exception {
        ChargeRechargeActivity recharge = (ChargeRechargeActivity) driver.start(
                new Intent(ChargeDriver.app(), ChargeRechargeActivity.class));
        recharge.binding.llRecharge2.performClick();
        ChargeDriver.pause();
        // An amount is filled first so that its clearing can be seen.
        assertTrue(recharge.binding.etRechargeMoney.getText().length() > 0);
        // Calls onNewIntent directly with a "resp" extra, as a return from the payment would; pump
        // then lets any posted work run before the check.
        recharge.onNewIntent(new Intent(ChargeDriver.app(), ChargeRechargeActivity.class).putExtra("resp", "0"));
        ChargeDriver.pump(300);
        assertEquals("", recharge.binding.etRechargeMoney.getText().toString());
    }
}
