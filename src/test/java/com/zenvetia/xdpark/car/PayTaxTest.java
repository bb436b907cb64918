package com.zenvetia.xdpark.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.xdpark.TestViews;

import com.zenvetia.xdpark.ui.activity.car.NobindParkingRecordActivity;
import com.zenvetia.xdpark.ui.activity.car.PayParkingActivity;
import com.zenvetia.xdpark.ui.activity.car.PayTaxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddCarBinding;
import app.databinding.ArrearageListBinding;
import app.databinding.PaymentBinding;
import app.util2.SpHelper;
import app.vehicle2.BoundHphmAdapter;
import stubserver.Store;
import stubserver.ops.BusinessOps;

/**
 * "代缴停车费": the plate of a car the user has not bound, its arrears (the records of a vehicle
 * without binding) and paying them from the wallet on the payment page; the plate is then kept
 * among the user's cars paid for (and can be taken off). A payment app only answers "cancelled"
 * here, which leaves the arrears owed.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class PayTaxTest {
    private static final String OTHER_CAR = BusinessOps.SEED_PLATES[1];
    private VehiclesApp app;
    private PayParkingActivity payPage;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theArrearsOfACarNotBoundArePaidFromTheWallet() throws Exception {
        app = VehiclesApp.start(5000);
        PaymentBinding payment = payPageFor(OTHER_CAR);
        assertEquals("￥4.00", payment.tvSelectMoney.getText().toString());

        tapPay(payment);
        assertTrue(app.awaitCall("/pay/toPrepayMore"));
        assertEquals(4600, app.account.balance);
        assertTrue(owed(OTHER_CAR).isEmpty());

        // the car paid for is now among the user's cars to pay for, and can be taken off
        PayTaxActivity tax = app.start(PayTaxActivity.class, new Intent());
        assertTrue(app.awaitCalls("/account/getRelateVehicleList", 2));
        BoundHphmAdapter cars = VehiclesApp.field(tax, "ofcarListAdapter");
        assertEquals(1, cars.getItemCount());
        assertEquals(OTHER_CAR, cars.getDataSource().get(0).getHphm());
        cars.getOnItemClickListener().onItemClick(0, cars.getDataSource().get(0), BoundHphmAdapter.TAG_Delete, null);
        assertTrue(VehiclesApp.clickInDialog("立即删除"));
        assertTrue(app.awaitCall("/account/deleteRelateVehicle"));
        assertTrue(VehiclesApp.pumpUntil(() -> cars.getItemCount() == 0, 10000));
    }

    @Test
    public void aPaymentAppThatAnswersCancelledLeavesTheArrearsOwed() throws Exception {
        app = VehiclesApp.start(100);
        PaymentBinding payment = payPageFor(OTHER_CAR);

        // the wallet (1 yuan) can't pay 4 yuan: the page falls back to Alipay
        tapPay(payment);
        assertTrue(app.awaitCall("/pay/toPrepayMore"));
        assertTrue(VehiclesApp.pumpUntil(payment.btnPayPay::isEnabled, 10000));
        assertEquals(100, app.account.balance);
        assertEquals(1, owed(OTHER_CAR).size());
    }

    @Test
    public void theRoadsideOrCarParkRadioChoosesWhichArrearsAreShown() throws Exception {
        app = VehiclesApp.start(5000);
        SpHelper.putString("module_roadside", "1");
        NobindParkingRecordActivity records = recordsFor(OTHER_CAR);
        ArrearageListBinding page = VehiclesApp.field(records, "binding");
        assertEquals("路内", page.rbLunei.getText().toString());
        assertTrue(app.awaitCalls("/business/getRepayBusinessListByPlateNo", 3));
        TextView total = VehiclesApp.field(records, "tvTotalAmount");
        assertTrue(VehiclesApp.pumpUntil(() -> "￥0.00".equals(total.getText().toString()), 10000));
        assertTrue(VehiclesApp.click(page.rgPayFast, "停车场"));
        assertTrue(VehiclesApp.pumpUntil(() -> "￥4.00".equals(total.getText().toString()), 10000));
    }

    /**
     * The plate typed on the pay-for-a-car page, its arrears page, where the user (of an operator
     * with roadside parking) taps 停车场 and then the pay button, both on the screen, to the payment
     * page.
     */
    private PaymentBinding payPageFor(String plate) throws Exception {
        SpHelper.putString("module_roadside", "1");
        NobindParkingRecordActivity records = recordsFor(plate);
        assertTrue(app.awaitCalls("/business/getRepayBusinessListByPlateNo", 3));
        View screen = records.getWindow().getDecorView();
        View carParks = VehiclesApp.findText(screen, "停车场");
        assertTrue(TestViews.onScreen(carParks));
        carParks.performClick();
        TextView total = VehiclesApp.field(records, "tvTotalAmount");
        VehiclesApp.pumpUntil(() -> "￥4.00".equals(total.getText().toString()), 10000);
        assertEquals("￥4.00", total.getText().toString());
        assertTrue(TestViews.onScreen(total));
        View pay = VehiclesApp.findText(screen, "去缴费");
        assertTrue(TestViews.onScreen(pay));
        assertEquals(VehiclesApp.field(records, "payButton"), pay);
        pay.performClick();

        payPage = (PayParkingActivity) app.awaitNext(10000);
        assertTrue(app.awaitCall("/account/getAccountInfo"));
        return VehiclesApp.field(payPage, "binding");
    }

    /** The payment page's pay button, tapped by its word where the user sees it. */
    private void tapPay(PaymentBinding payment) {
        View pay = VehiclesApp.findText(payPage.getWindow().getDecorView(), "确认支付");
        assertEquals(payment.btnPayPay, pay);
        assertTrue(TestViews.onScreen(pay));
        pay.performClick();
    }

    /** The plate typed on the pay-for-a-car page, then its arrears page. */
    private NobindParkingRecordActivity recordsFor(String plate) throws Exception {
        PayTaxActivity tax = app.signedIn().start(PayTaxActivity.class, new Intent());
        AddCarBinding keys = VehiclesApp.field(tax, "binding");
        assertEquals(plate.substring(0, 1), keys.addCard.keyboardNumber0.getText().toString());
        VehiclesApp.type(keys.keyboardView, VehiclesApp.keys(plate.substring(1)));
        assertTrue(keys.btnSubmite.isEnabled());
        keys.btnSubmite.performClick();

        NobindParkingRecordActivity records = (NobindParkingRecordActivity) app.awaitNext(10000);
        assertEquals(plate, records.getIntent().getStringExtra("hphm"));
        return records;
    }

    /** The plate's records still owed on the server. */
    private List<Store.ParkRecord> owed(String plate) {
        List<Store.ParkRecord> list = new ArrayList<>();
        synchronized (app.server.store()) {
            for (Store.ParkRecord r : app.server.store().records(plate, "02")) {
                if (BusinessOps.owes(r)) {
                    list.add(r);
                }
            }
        }
        return list;
    }
}
