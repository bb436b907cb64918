/*
 * Reaches automatic payment the way a user does: the last of the home tab's ten menu items opens
 * the menu editor, and the automatic payment entry is found there by name in
 * ListUtils.getAllMenus. Switching it on and confirming must reach the server and set the first
 * vehicle's isAutoPay to "1". The agreement car parks are then loaded and filtered by the search
 * field. The counts from app.calls and app.awaitCalls mark when a screen has made its requests.
 */
package com.zenvetia.xdpark.ui.activity.payactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.ui.activity.auto.OpenAutopayParkportActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MenuEditActivity;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerListHolder;
import com.zenvetia.xdpark.utils.ListUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.park.ParkPayApp;

/**
 * Automatic payment from the menu of all services (the home page's "more"): turning it on for the user's vehicle, then the car parks
 * where it works, searched by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPayTest {
    private ParkPayApp app;

    @Before
    public void setUp() throws Exception {
        // The user bean built below carries the same account id, number and balance that the
        // server's account holds.
        app = ParkPayApp.start(1000);
        // the account the earlier sign-in loaded
        UserBean user = new UserBean();
        user.setAccountid(app.account.id);
        user.setMobilenum(ParkPayApp.PHONE);
        user.setSys_balance(app.account.balance);
        XdParkApp.getInstance().getMyUserBeanManager().storeUserInfoAndNotity(user);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void turningAutoPayOnListsTheCarParksWhereItWorks() throws Exception {
        Fragment home = ParkPayApp.tab(app.mainScreen(), 0);
        RecyclerView menus = ParkPayApp.field(ParkPayApp.field(ParkPayApp.field(home, "binding"), "homeContentMain"), "homeMenuRv");
        // Waiting for exactly 10 items makes sure position 9, the "more" entry, exists before it
        // is tapped.
        assertTrue(ParkPayApp.pumpUntil(() -> menus.getAdapter() != null && menus.getAdapter().getItemCount() == 10, 10000));
        // not on the home page: "more" opens all the menus, where it is one of the services
        int vehicleLists = app.calls("/account/getVehicleList");
        ParkPayApp.tap(menus.findViewHolderForAdapterPosition(9).itemView);
        Activity edit = app.awaitNext(5000);
        assertTrue(String.valueOf(edit), edit instanceof MenuEditActivity);
        app.awaitCalls("/account/getVehicleList", vehicleLists + 1);
        // The loop keeps the last matching menu; if none matches, index stays -1 and the holder
        // lookup gives null, which ends in a NullPointerException at the tap.
        int index = -1;
        for (int i = 0; i < ListUtils.getAllMenus().size(); i++) {
            if ("无感支付".equals(ListUtils.getAllMenus().get(i).getName())) {
                index = i;
            }
        }
        RecyclerView rows = ParkPayApp.field(ParkPayApp.field(edit, "binding"), "rvEdit");
        // Row 1 of the editor holds the grid of all services; both lists are laid out first
        // because a holder only exists for a row that has been laid out.
        RecyclerView services = ((MenuEditRecyclerListHolder) laidOut(rows).findViewHolderForAdapterPosition(1)).recyclerView;
        ParkPayApp.tap(laidOut(services).findViewHolderForAdapterPosition(index).itemView);
        Activity autoPay = app.awaitNext(5000);
        assertTrue(String.valueOf(autoPay), autoPay instanceof AutoPayPromtESActivity);
        // The vehicles come from the server, and the switch acts on them, so the test waits for
        // them before tapping.
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.field(autoPay, "vehicles") != null, 10000));

        View root = autoPay.getWindow().getDecorView();
        ParkPayApp.tap(ParkPayApp.findText(root, "开启"));
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.clickInDialog("是"), 5000));
        assertTrue(app.awaitCalls("/account/toSetPlateNoAutoPaySwitch", 1));
        // The first vehicle in the server's account is the one that was switched on.
        assertEquals("1", app.account.vehicles.get(0).isAutoPay);

        ParkPayApp.tap(ParkPayApp.findText(root, "已开通免密支付的停车场"));
        Activity lots = app.awaitNext(5000);
        assertTrue(lots instanceof OpenAutopayParkportActivity);
        // Used only as a wait for the list request; its result is not asserted.
        app.awaitCalls("/map/getAgreementParpotListByPage", 1);
        RecyclerView list = (RecyclerView) ParkPayApp.findByClass(lots.getWindow().getDecorView(), "XRecyclerView");
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.findText(list, "民族广场地下停车场") != null, 5000));
        assertNull("roadside points take no agreement", ParkPayApp.findText(list, "舞阳坝路内停车点"));

        EditText search = ParkPayApp.field(ParkPayApp.field(lots, "binding"), "etAutoPayInputParkPot");
        // The search replaces the list, so the underground car park has to go and the hospital one
        // has to stay.
        search.setText("医院");
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.findText(list, "民族广场地下停车场") == null, 5000));
        assertNotNull(ParkPayApp.findText(list, "州中心医院停车场"));
    }

    /** The list laid out on a screen tall enough to hold all its rows. */
    private static RecyclerView laidOut(RecyclerView list) {
        // The width is exactly 1080 and the height is at most 6000, so the list measures to its
        // content height, capped at 6000 px. Laying it out at that height gives every row that
        // fits a view and a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }
}
