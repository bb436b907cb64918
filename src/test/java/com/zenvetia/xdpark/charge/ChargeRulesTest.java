/*
 * Checks three charging rules on objects built in the test, with no backend: how the price window
 * marks the cheapest tariff periods, how the settings page orders vehicles for a charge, and that
 * the end-charge slider builds its drawables. The same fee list goes through sortChargeFeeList
 * several times, so the later assertions hold only if each call marks every period afresh rather
 * than keeping earlier marks.
 */
package com.zenvetia.xdpark.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.ChargeFee;
import com.zenvetia.xdpark.ui.activity.charge.ChargeNewSettingActivity;
import com.zenvetia.xdpark.widget.ChargeSeekBar;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomChargePriceWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the charging screens rest on: which tariff periods are marked cheapest (by the general
 * price, or by the price of the chosen speed), and the order vehicles are offered for a charge.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeRulesTest {

    /**
     * Sets one electric price for the general, slow and fast prices, so only the service fees make
     * their totals differ.
     */
    private static ChargeFee fee(String period, double elec, double service, double slowService, double fastService) {
        ChargeFee fee = new ChargeFee();
        fee.setCharge_period(period);
        fee.setElectric_fee(elec);
        fee.setService_fee(service);
        fee.setSlow_electric_fee(elec);
        fee.setSlow_service_fee(slowService);
        fee.setFast_electric_fee(elec);
        fee.setFast_service_fee(fastService);
        return fee;
    }

    /**
     * Totals per period are 0.75, 1.55, 0.75 and 1.15 generally, 0.75, 1.55, 0.75 and 1.25 for
     * slow, and 1.05, 1.75, 1.35 and 0.85 for fast. The list is a modifiable ArrayList, so the
     * window can work on it in place.
     */
    private static List<ChargeFee> tariff() {
        return new ArrayList<>(Arrays.asList(
                fee("00:00-08:00", 0.35, 0.40, 0.40, 0.70),
                fee("08:00-12:00", 0.95, 0.60, 0.60, 0.80),
                // the same total as the night, split otherwise; dearer when charging fast
                fee("12:00-17:00", 0.45, 0.30, 0.30, 0.90),
                fee("17:00-24:00", 0.65, 0.50, 0.60, 0.20)));
    }

    /**
     * Reads each fee's mark in the list's current order, after the window has run.
     */
    private static boolean[] flags(List<ChargeFee> fees) {
        boolean[] flags = new boolean[fees.size()];
        for (int i = 0; i < fees.size(); i++) {
            flags[i] = fees.get(i).isPriceDown();
        }
        return flags;
    }

    @Test
    public void theCheapestPeriodsOfTheTariffAreMarked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupBottomChargePriceWindow window = new PopupBottomChargePriceWindow(activity, activity);
        List<ChargeFee> fees = tariff();

        // one price for both speeds: 0.35 + 0.40 and 0.45 + 0.30 cost the same 0.75
        window.fee_type = "0";
        window.charge_mode = "1";
        window.sortChargeFeeList(fees);
        assertTrue(Arrays.equals(new boolean[]{true, false, true, false}, flags(fees)));

        // prices by speed: slow charging is cheapest at night and at noon, fast in the evening
        window.fee_type = "2";
        window.charge_mode = "0";
        window.sortChargeFeeList(fees);
        assertTrue(Arrays.equals(new boolean[]{true, false, true, false}, flags(fees)));
        window.charge_mode = "1";
        window.sortChargeFeeList(fees);
        assertTrue(Arrays.equals(new boolean[]{false, false, false, true}, flags(fees)));

        // a single period is never marked
        List<ChargeFee> one = new ArrayList<>(fees.subList(0, 1));
        window.sortChargeFeeList(one);
        assertFalse(one.get(0).isPriceDown());
    }

    private static VehicleInfo vehicle(String plate, String type) {
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.setPlate_no(plate);
        vehicle.setPlate_type(type);
        return vehicle;
    }

    private static List<String> plates(List<VehicleInfo> vehicles) {
        List<String> plates = new ArrayList<>();
        for (VehicleInfo vehicle : vehicles) {
            plates.add(vehicle.getPlate_no());
        }
        return plates;
    }

    @Test
    public void vehiclesAreOfferedLastChargedFirstThenNewEnergyPlates() {
        // The activity is constructed directly rather than through Robolectric, so only its list
        // logic runs here.
        ChargeNewSettingActivity settings = new ChargeNewSettingActivity();
        settings.mBindVehicle.addAll(Arrays.asList(vehicle("鄂Q11111", "02"), vehicle("鄂QD22222", "52"),
                vehicle("鄂QF33333", "51"), vehicle("鄂Q44444", "01")));

        // The last-charged plate comes first, then the "52" and "51" plates, then "02" and "01",
        // and 添加车辆 closes the list with plate type "-1".
        settings.combineVehicleList(vehicle("鄂QF33333", "51"));
        assertEquals(Arrays.asList("鄂QF33333", "鄂QD22222", "鄂Q11111", "鄂Q44444", "添加车辆"), plates(settings.mDialogInfoList));
        assertEquals("-1", settings.mDialogInfoList.get(4).getPlate_type());

        // nothing charged at the station before: the bound vehicles only
        settings.combineVehicleList(new VehicleInfo());
        assertEquals(Arrays.asList("鄂QD22222", "鄂QF33333", "鄂Q11111", "鄂Q44444", "添加车辆"), plates(settings.mDialogInfoList));
    }

    @Test
    public void theEndChargeSliderHasTheSeekBarsTrackAndThumb() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeSeekBar slider = new ChargeSeekBar(activity);
        assertNotNull(slider.getProgressDrawable());
        assertNotNull(slider.getThumb());
    }
}
