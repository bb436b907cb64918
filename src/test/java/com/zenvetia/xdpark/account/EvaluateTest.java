/*
 * Tests evaluating a paid, finished parking record and reading the evaluation back, on a fixed 360
 * by 760 dp screen. setUp adds a vehicle and a matching record to the stub store. intent builds
 * the same extras for both screens, so the form and the read-back screen open on the record with
 * the same uuid. The form loads three dissatisfaction kinds. A dissatisfied evaluation with a kind
 * is stored on the server, shows a success tip and closes the form; one without a kind is refused
 * before anything is sent.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.databinding.ActivityEvaluateBinding;
import com.zenvetia.xdpark.databinding.ActivityMyEvaluateBinding;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.ui.activity.evaluate.EvaluateActivity;
import com.zenvetia.xdpark.ui.activity.evaluate.MyEvaluateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/**
 * Evaluating a finished parking record (as the parking-record lists open it) and reading the
 * evaluation back.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class EvaluateTest {
    private AccountDriver driver;
    private Store.ParkRecord record;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
        driver.signedIn();
        Store.Vehicle car = new Store.Vehicle();
        car.plateNo = "鄂QH5N82";
        car.plateType = "02";
        driver.account().vehicles.add(car);
        record = new Store.ParkRecord();
        record.plateNo = car.plateNo;
        record.plateType = car.plateType;
        record.parkName = "州中心医院停车场";
        record.parkpotId = "1";
        // Entry two hours ago, exit ten minutes ago, and marked paid, so the record is a finished,
        // settled stay.
        record.inTime = System.currentTimeMillis() - 2 * 3600_000L;
        record.outTime = System.currentTimeMillis() - 600_000L;
        record.fee = 400;
        record.paid = true;
        synchronized (driver.server.store()) {
            driver.server.store().records.add(record);
        }
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private Intent intent(Class<?> screen) {
        ParkRecordInfoItem item = new ParkRecordInfoItem();
        // The uuid ties the item to the record added in setUp; plate number, type and park name
        // are copied from that record.
        item.setUuid(record.uuid);
        item.setPlate_no(record.plateNo);
        item.setPlate_type(record.plateType);
        item.setPark_name(record.parkName);
        item.setLeave_business_type("24");
        return new Intent(AccountDriver.app(), screen)
                .putExtra(EvaluateActivity.INTENT_KEY_IN_PARKRECORD, item)
                .putExtra(EvaluateActivity.INTENT_KEY_IN_BUSINESSTYPE, "2");
    }

    @Test
    public void aDissatisfiedEvaluationIsSavedAndShownAfterwards() throws Exception {
        Activity evaluate = driver.start(intent(EvaluateActivity.class));
        ActivityEvaluateBinding form = AccountDriver.field(evaluate, "binding");
        assertTrue(driver.server.log().toString(),
                AccountDriver.pumpUntil(() -> form.flowlayout.getChildCount() == 3, 10000));

        form.rbDissatisfied.setChecked(true);
        // The second kind, at index 1, is stored on the server as FUWU and shown as service
        // attitude on the read-back screen.
        form.flowlayout.getChildAt(1).performClick();
        form.editText1.setText("收费员态度不好");
        AccountDriver.tap(AccountDriver.findText(evaluate.getWindow().getDecorView(), "提交评价"));

        // Polls the store until the evaluate content has an entry, then checks its
        // dissatisfied_type.
        assertTrue(AccountDriver.pumpUntil(() -> !driver.server.store().content("evaluate").isEmpty(), 10000));
        assertEquals("FUWU", driver.server.store().content("evaluate").get(0).get("dissatisfied_type").getAsString());
        assertTrue(AccountDriver.lastMessage(), AccountDriver.lastMessage().contains("评价成功"));
        assertTrue(AccountDriver.lastMessage(), AccountDriver.lastMessage().contains("感谢您的评价"));
        // The tip dialog must show both lines and an OK word on its panel; tapping OK finishes the
        // evaluation form.
        View tip = AccountDriver.shownDialog().getWindow().getDecorView();
        TestViews.readsOnPanel(tip, new String[] {"评价成功", "感谢您的评价"}, "确定");
        View ok = TestViews.wordTarget(tip, "确定");
        AccountDriver.tap(ok);
        assertTrue(evaluate.isFinishing());

        // The read-back screen gets the same record extras, so it fetches the evaluation that was
        // just saved.
        Activity mine = driver.start(intent(MyEvaluateActivity.class));
        ActivityMyEvaluateBinding shown = AccountDriver.field(mine, "binding");
        assertTrue(AccountDriver.pumpUntil(() -> shown.tvEvaluateMsg.getText().length() > 0, 10000));
        assertEquals("不满意", shown.rbIsSatisfied.getText().toString());
        assertEquals("服务态度", shown.tvSatisfiedname.getText().toString());
        assertEquals("收费员态度不好", shown.tvEvaluateMsg.getText().toString());
    }

    @Test
    public void dissatisfiedNeedsAKind() throws Exception {
        Activity evaluate = driver.start(intent(EvaluateActivity.class));
        ActivityEvaluateBinding form = AccountDriver.field(evaluate, "binding");
        AccountDriver.pumpUntil(() -> form.flowlayout.getChildCount() == 3, 10000);

        form.rbDissatisfied.setChecked(true);
        // No kind is chosen, so the refusal message is expected at once, without any wait, and
        // nothing reaches the store.
        AccountDriver.tap(AccountDriver.findText(evaluate.getWindow().getDecorView(), "提交评价"));

        assertEquals("请您选择不满意类型!", AccountDriver.lastMessage());
        assertTrue(driver.server.store().content("evaluate").isEmpty());
    }
}
