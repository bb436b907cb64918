package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;


import com.zenvetia.xdpark.database.model.VehicleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.ViewHelper;
import app.util.StorageInitializer;
import app.util2.DateUtils;
import app.util2.PlateCodec;
import app.util2.StringUtils;
import database.ParkDbHelper;

/**
 * Rules of the shared base layer that the payment, vehicle and monthly-card jobs rest on: money in
 * fen and yuan, the plate pattern, the version check, date reshaping, the local vehicle table and
 * the throttled clicks that keep a pay button from submitting twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAppRulesTest {

    @Test
    public void amountsConvertBetweenYuanAndFen() {
        // What a user types on the recharge screen becomes fen for the server.
        assertEquals("325", StringUtils.yuanToFen("3.25"));
        assertEquals("1000", StringUtils.yuanToFen("10"));
        // More than two decimals or a leading zero is not an amount.
        assertEquals("", StringUtils.yuanToFen("1.234"));
        assertEquals("", StringUtils.yuanToFen("01"));
        // Fees from the server are shown in yuan.
        assertEquals("1.50", StringUtils.fenToYuan(150));
        assertEquals("1.5", StringUtils.fenToYuanStripped(150));
        assertEquals("100", StringUtils.fenToYuanStripped(10000));
    }

    @Test
    public void platePatternTellsAllLetterPlates() {
        assertTrue(StringUtils.PLATE_ALLZM.matcher("鄂QABCDE").matches());
        assertFalse(StringUtils.PLATE_ALLZM.matcher("鄂Q12345").matches());
        assertFalse(StringUtils.PLATE_ALLZM.matcher("QABCDE").matches());
    }

    @Test
    public void versionCheckComparesEachPart() {
        assertTrue(StringUtils.isVersionNewer("1.2.10", "1.2.9"));
        assertFalse(StringUtils.isVersionNewer("1.2.9", "1.2.10"));
        assertFalse(StringUtils.isVersionNewer("1.2", "1.2"));
    }

    @Test
    public void recordDatesAreReshapedForDisplay() {
        assertEquals("2024-01-05", DateUtils.reformatDate("20240105", "yyyyMMdd", "yyyy-MM-dd"));
        assertEquals("14:30", DateUtils.reformatDate("143005", "HHmmss", "HH:mm"));
    }

    @Test
    public void vehicleTableStoresPlatesEncodedAndFindsThemBack() {
        Context context = RuntimeEnvironment.getApplication();
        // As at start-up: the storage folders first, then the tables.
        StorageInitializer.createStorageDirs();
        assertTrue(ParkDbHelper.init(context));

        VehicleInfo car = new VehicleInfo();
        car.setPlate_no("鄂Q12345");
        car.setPlate_type("02");
        car.setPark_state("1");
        car.setRepay_count(2);
        List<VehicleInfo> list = new ArrayList<>(Collections.singletonList(car));
        assertTrue(ParkDbHelper.VehicleTable.addVehicleInfoList(context, list));

        VehicleInfo found = ParkDbHelper.VehicleTable.getVehicleInfo(context, "鄂Q12345", "02");
        assertNotNull(found);
        assertEquals("鄂Q12345", found.getPlate_no());
        assertEquals(2, found.getRepay_count());
        // The plate is not stored as plain text, and another plate type is another vehicle.
        assertFalse("鄂Q12345".equals(PlateCodec.encode("鄂Q12345")));
        assertNull(ParkDbHelper.VehicleTable.getVehicleInfo(context, "鄂Q12345", "01"));
    }

    @Test
    public void throttledClicksDropASecondTapWithinHalfASecond() {
        Context context = RuntimeEnvironment.getApplication();
        final View button = new View(context);
        final int[] clicks = {0};
        ViewHelper screen = new ViewHelper() {
            @Override
            public void RxViewClick(View v) {
                clicks[0]++;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <V extends View> V findViewById(int id) {
                return (V) button;
            }

            @Override
            public void onClick(View v) {
            }
        };
        ClickHandler.bindRxClicks(screen, button);

        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);
    }
}
