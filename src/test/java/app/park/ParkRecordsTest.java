/*
 * Robolectric tests that drive the orders tab of the running app against a stub server, with a
 * fresh app started before each test and stopped after it. Each test reaches the fragments,
 * bindings and views it needs through ParkPayApp.field and the row helpers. It pumps the main
 * looper until a condition holds or a timeout passes, because records, counts and detail pages
 * arrive from the stub server asynchronously. It then checks screen texts, server call counts and
 * the stub store's records. The static helpers open the orders and history tabs, find rows and
 * recycler views and read colours; PayParkingTest reuses ordersTab and findRecycler.
 */
package app.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.ui.activity.parkrecord.ParkRecordDetailActivity;
import com.zenvetia.xdpark.ui.activity.parkrecord.SearchCarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CarPlateInputBinding;
import app.databinding.HistoryTabBinding;
import app.databinding.ParkPaymentBinding2;
import app.databinding.ParkingInfoBinding;
import app.databinding.TabToolbarBinding;
import app.home.OrderFragment;
import app.ui.adapter3.BindingViewHolder;
import app.util2.SpHelper;
import stubserver.Store;
import stubserver.ops.BusinessOps;

/**
 * The orders tab: the arrears of the user's vehicle at roadside points (one group per invoicing
 * operator) and at car parks (one group per lot), choosing what to pay, and the stays of the past
 * with a stay's detail.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class ParkRecordsTest {
    /**
     * Recreated for every test by setUp, so stays, coupons, hidden flags and call counts never
     * carry over from one test to the next.
     */
    private ParkPayApp app;

    @Before
    public void setUp() throws Exception {
        // Each test begins with a fresh app and its stub server; the numeric argument is passed as
        // given.
        app = ParkPayApp.start(5000);
    }

    @After
    public void tearDown() {
        // Stops the app and its stub server so the next test can start its own.
        app.stop();
    }

    @Test
    public void ordersTabListsTheArrearsByOperatorAndByLot() throws Exception {
        OrderFragment orders = ordersTab(app.mainScreen());
        ParkRecordSelectFragment roadside = ParkPayApp.field(orders, "roadsideFragment");
        ParkRecordPayFragment parking = ParkPayApp.field(orders, "parkingFragment");
        // Both lists load over the stub server, so the looper is pumped for up to 15 seconds until
        // each adapter holds exactly one group; a false result fails the test rather than letting
        // it read half-loaded lists.
        assertTrue(ParkPayApp.pumpUntil(() -> roadside.getRecordAdapter().getRecords().size() == 1
                && parking.getRecordAdapter().getRecords().size() == 1, 15000));

        // 2.5 h and 70 min at 2 yuan a started hour; the whole first group starts selected
        assertEquals("城市停车", roadside.getRecordAdapter().getRecords().get(0).getHead().getGroupname());
        // The one roadside group holds both stays.
        assertEquals(2, roadside.getRecordAdapter().getRecords().get(0).getChildParkRecordInfos().size());
        // Worked total: 2.5 h is 3 started hours, which at 2 yuan makes 6; 70 min is 2 started
        // hours, which makes 4; 6 + 4 gives ￥10.00 because both stays start selected.
        assertEquals("￥10.00", roadside.getBinding().tvMoney.getText().toString());
        // 3 h at 3 yuan; the free 10-minute stay owes nothing and is no arrear
        assertEquals("民族广场地下停车场", parking.getRecordAdapter().getRecords().get(0).getHead().getGroupname());
        // 3 started hours at 3 yuan gives 9 yuan.
        assertEquals("￥9.00", parking.getBinding().tvMoney.getText().toString());
        // the chosen group's heading: its name and total inside the highlight, in a colour apart from it
        RecyclerView roadRows = roadside.getBinding().contentLayout.getRecyclerView();
        // rowsShowing gives the adapter positions of rows whose text contains the group name, and
        // row turns the first of them into its item view.
        View heading = ParkPayApp.row(roadRows, ParkPayApp.rowsShowing(roadRows, "城市停车").get(0));
        View highlight = heading.findViewById(R.id.a40);
        TextView total = heading.findViewById(R.id.ack);
        // The actual text is passed as the failure message, so a wrong total is shown when the
        // assertion fails.
        assertTrue(total.getText().toString(), total.getText().toString().contains("欠费10.00元"));
        assertTrue(TestViews.onScreen(total));
        // Both the total and the name must sit somewhere below the highlight in the view tree, not
        // merely overlap it on screen.
        assertTrue(isInside(total, highlight) && isInside(heading.findViewById(R.id.afw), highlight));
        // The text colour must differ from the highlight's fill, or the total would not be
        // readable against it.
        assertNotEquals(colorOf(highlight.getBackground()), total.getCurrentTextColor());

        TabToolbarBinding tabs = ParkPayApp.field(orders, "binding");
        // The counts in the page titles follow the stays: two roadside arrears and one car-park
        // arrear.
        assertEquals("路内缴费(2)", tabTitle(tabs, 0));
        assertEquals("停车场缴费(1)", tabTitle(tabs, 1));
        // the orders tab's badge counts the three arrears, not the free stay
        List<View> bottomTabs = ParkPayApp.field(ParkPayApp.findByClass(orders.getActivity().getWindow().getDecorView(), "OneBottomNavigationBar"), "tabViews");
        // The bottom bar is found by its class name and its tab views by reflection; index 1 is
        // the orders tab, whose badge is 2 + 1 = 3.
        assertEquals("3", ((TextView) bottomTabs.get(1).findViewWithTag("badge")).getText().toString());
    }

    @Test
    public void choosingRecordsChangesTheTotalAndNothingChosenIsRefused() throws Exception {
        OrderFragment orders = ordersTab(app.mainScreen());
        ParkRecordSelectFragment roadside = ParkPayApp.field(orders, "roadsideFragment");
        RecyclerView rows = roadside.getBinding().contentLayout.getRecyclerView();
        // Only stay rows show the plate, so two matches means both roadside stays are bound, while
        // the group heading is not counted.
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.rowsShowing(rows, ParkPayApp.PLATE).size() == 2, 15000));
        List<Integer> records = ParkPayApp.rowsShowing(rows, ParkPayApp.PLATE);

        // the newest first: 70 min (4 yuan), then 150 min (6 yuan)
        ParkPayApp.row(rows, records.get(0)).findViewById(R.id.ep).performClick();
        // A short pump lets the click's handlers recompute the total before it is read.
        ParkPayApp.pump(200);
        // Unchoosing the 4-yuan stay leaves 10 - 4 = 6.
        assertEquals("￥6.00", roadside.getBinding().tvMoney.getText().toString());
        // chosen again all are chosen; unchosen once more, the select-all mark is cleared
        ParkPayApp.row(rows, records.get(0)).findViewById(R.id.ep).performClick();
        ParkPayApp.pump(200);
        assertEquals("￥10.00", roadside.getBinding().tvMoney.getText().toString());
        ParkPayApp.row(rows, records.get(0)).findViewById(R.id.ep).performClick();
        ParkPayApp.pump(200);
        assertEquals("￥6.00", roadside.getBinding().tvMoney.getText().toString());
        // The select-all icon is compared by the resource it was created from, which Robolectric's
        // shadow records.
        assertEquals(R.drawable.vg, shadowOf(roadside.getBinding().ivSelectAll.getDrawable()).getCreatedFromResId());

        ParkPayApp.row(rows, records.get(1)).findViewById(R.id.ep).performClick();
        ParkPayApp.pump(200);
        // With the 6-yuan stay also unchosen, nothing is left to pay.
        assertEquals("￥0.00", roadside.getBinding().tvMoney.getText().toString());
        roadside.getBinding().btnPay.performClick();
        ParkPayApp.pump(500);
        // The pay button must refuse an empty choice with a toast instead of opening payment.
        assertEquals("您还没有选择停车记录!", ParkPayApp.lastToast());

        // the car park's one arrear, chosen at first, unchosen: nothing counted, nothing marked
        ParkRecordPayFragment parking = ParkPayApp.field(orders, "parkingFragment");
        RecyclerView lotRows = parking.getBinding().contentLayout.getRecyclerView();
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.rowsShowing(lotRows, ParkPayApp.PLATE).size() == 1, 15000));
        ParkPayApp.row(lotRows, ParkPayApp.rowsShowing(lotRows, ParkPayApp.PLATE).get(0)).findViewById(R.id.ep).performClick();
        ParkPayApp.pump(200);
        assertEquals("￥0.00", parking.getBinding().tvMoney.getText().toString());
        // The count of chosen records goes to zero together with the total.
        assertEquals("0", parking.getBinding().tvSelectNum.getText().toString());
        ParkPayApp.row(lotRows, ParkPayApp.rowsShowing(lotRows, ParkPayApp.PLATE).get(0)).findViewById(R.id.ep).performClick();
        ParkPayApp.pump(200);
        assertEquals("1", parking.getBinding().tvSelectNum.getText().toString());
        ParkPayApp.row(lotRows, ParkPayApp.rowsShowing(lotRows, ParkPayApp.PLATE).get(0)).findViewById(R.id.ep).performClick();
        ParkPayApp.pump(200);
        // Even after the record is chosen and unchosen again, the select-all mark stays cleared.
        assertEquals(R.drawable.vg, shadowOf(parking.getBinding().ivSelectAll.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void historyListsFinishedStaysAndOpensTheDetailOfOne() throws Exception {
        ParkLotTabFragment history = historyTab(app.mainScreen());
        // Page 0 of the history pager holds the roadside stays, as historyTab describes.
        ParkRecordFragment roadsideHistory = (ParkRecordFragment) ((List<Fragment>) ParkPayApp.field(history, "fragments")).get(0);
        // The server log is the failure message, so a timeout shows which requests were actually
        // made.
        assertTrue(app.server.log().toString(),
                ParkPayApp.pumpUntil(() -> roadsideHistory.getRecordAdapter().getItemCount() == 2, 15000));

        RecyclerView list = findRecycler(roadsideHistory.getView());
        // The call count is read before the click, so the wait below is satisfied only by the
        // detail page's own request.
        int infos = app.calls("/business/getBusinessInfo");
        ParkPayApp.row(list, ParkPayApp.rowsShowing(list, "航空大道路内停车点").get(0)).performClick();
        Activity detail = app.awaitNext(5000);
        assertTrue(detail instanceof ParkRecordDetailActivity);
        app.awaitCalls("/business/getBusinessInfo", infos + 1);
        ParkPaymentBinding2 binding = ParkPayApp.field(detail, "binding");
        assertTrue(ParkPayApp.pumpUntil(() -> binding.tvHphm.length() > 0, 5000));
        assertEquals(ParkPayApp.PLATE, binding.tvHphm.getText().toString());
        assertEquals("航空大道路内停车点", binding.tvSecondParkpot.getText().toString());
        assertEquals("4.00元", binding.tvPaymenttotal.getText().toString());
        // 70 minutes is shown as hours and minutes, and 162's 4.00元 is its 2 started hours at 2
        // yuan.
        assertEquals("1时10分", binding.tvParkTime.getText().toString());
        assertEquals("欠费离开", binding.tvLeavefs.getText().toString());
        // an unpaid stay has no way it was paid
        assertFalse(binding.tvPaymode.isShown());
        // the loading dialog closes once the detail has come
        ParkPayApp.pump(500);
        // The extra pump gives the dialog time to close after the data has been bound.
        assertFalse(((AppActivity) detail).isShowDialog());
    }

    @Test
    public void aTypedPlateFiltersTheHistory() throws Exception {
        // The vehicle is added under the store's lock, the same lock PayParkingTest holds when it
        // changes the store.
        synchronized (app.server.store()) {
            Store.Vehicle second = new Store.Vehicle();
            second.plateNo = BusinessOps.SEED_PLATES[1];
            second.plateType = "52";
            app.account.vehicles.add(second);
        }
        Activity main = app.mainScreen();
        ParkLotTabFragment history = historyTab(main);
        ParkRecordFragment roadsideHistory = (ParkRecordFragment) ((List<Fragment>) ParkPayApp.field(history, "fragments")).get(0);
        assertTrue(ParkPayApp.pumpUntil(() -> roadsideHistory.getRecordAdapter().getItemCount() == 2, 15000));

        // Tapping the list's header opens the plate search screen.
        ParkPayApp.findByClass(roadsideHistory.getView(), "RecordHeaderView").performClick();
        Activity search = app.awaitNext(5000);
        assertTrue(search instanceof SearchCarActivity);
        CarPlateInputBinding plate = ParkPayApp.field(search, "binding");
        // the second of two bound plates picked from the list fills the field and its type
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.<List<?>>field(plate.editSpinner1, "mItems").size() == 2, 5000));
        plate.editSpinner1.getEditText().requestFocus();
        plate.editSpinner1.getEditText().setText("");
        ListPopupWindow bound = ParkPayApp.field(plate.editSpinner1, "mPopup");
        // performItemClick returns false when no item exists at that position, so the assertion
        // also checks the list was shown.
        assertTrue(bound.performItemClick(1));
        assertEquals(BusinessOps.SEED_PLATES[1], plate.editSpinner1.getText());
        assertTrue(plate.rbSmallnew.isChecked());
        plate.editSpinner1.getEditText().setText(ParkPayApp.PLATE);
        // ParkPayApp.click returns whether a radio labelled with that text was found and clicked.
        assertTrue(ParkPayApp.click(plate.mRadioGroup, "小型车"));
        assertTrue(plate.btnCheckInputSearch.isEnabled());
        plate.btnCheckInputSearch.performClick();
        // The search screen finishes itself once the search is confirmed.
        assertTrue(ParkPayApp.pumpUntil(search::isFinishing, 5000));
        // Robolectric does not deliver results between activities on its own, so the search
        // screen's result code and intent are handed to the main screen here, and the history
        // fragment picks up the plate from it.
        shadowOf(main).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals(ParkPayApp.PLATE, roadsideHistory.hphm);
    }

    @Test
    public void thePlateTypedInTheFieldIsTheOneSearched() throws Exception {
        Activity main = app.mainScreen();
        ParkLotTabFragment history = historyTab(main);
        ParkRecordFragment roadsideHistory = (ParkRecordFragment) ((List<Fragment>) ParkPayApp.field(history, "fragments")).get(0);
        assertTrue(ParkPayApp.pumpUntil(() -> roadsideHistory.getRecordAdapter().getItemCount() > 0, 15000));

        ParkPayApp.findByClass(roadsideHistory.getView(), "RecordHeaderView").performClick();
        Activity search = app.awaitNext(5000);
        CarPlateInputBinding plate = ParkPayApp.field(search, "binding");
        // The account has one bound plate by default, and the search button must be enabled before
        // the plate is typed.
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.<List<?>>field(plate.editSpinner1, "mItems").size() == 1
                && plate.btnCheckInputSearch.isEnabled(), 5000));
        // the plate is typed (a small car's, the type the screen starts on), not picked
        plate.editSpinner1.getEditText().setText(ParkPayApp.PLATE);
        plate.btnCheckInputSearch.performClick();
        assertTrue(ParkPayApp.pumpUntil(search::isFinishing, 5000));
        shadowOf(main).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals(ParkPayApp.PLATE, roadsideHistory.hphm);
    }

    @Test
    public void aPaidStayCanBeDeletedFromTheHistoryButNotAnArrear() throws Exception {
        ParkLotTabFragment history = historyTab(app.mainScreen());
        // Page 1 of the history pager holds the car-park stays.
        ParkRecordFragment2 lotHistory = (ParkRecordFragment2) ((List<Fragment>) ParkPayApp.field(history, "fragments")).get(1);
        // The page is brought into view so that it loads its stays.
        ParkPayApp.<HistoryTabBinding>field(history, "binding").vpHistroy.setCurrentItem(1);
        // three car-park stays: arrears, paid, free
        assertTrue(app.server.log().toString(),
                ParkPayApp.pumpUntil(() -> lotHistory.getRecordAdapter().getItemCount() == 3, 15000));
        RecyclerView list = findRecycler(lotHistory.getView());

        // The stay at this car park is the paid one; the store check below identifies it by
        // parking point P1003.
        int paid = ParkPayApp.rowsShowing(list, "土司城停车场").get(0);
        moreOf(list, ParkPayApp.row(list, paid)).performClick();
        // clickInDialog is retried until the confirmation dialog is up and its delete button has
        // been clicked.
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.clickInDialog("立即删除"), 5000));
        assertTrue(app.awaitCalls("/business/toHideBusiness", 1));
        assertTrue(app.server.log().toString(), ParkPayApp.pumpUntil(() -> lotHistory.getRecordAdapter().getItemCount() == 2, 10000));
        for (Store.ParkRecord r : app.server.store().records(ParkPayApp.PLATE, "02")) {
            // After the delete, only the record at P1003 is hidden and every other one of the
            // plate's records is still visible.
            assertEquals("P1003".equals(r.parkpotId), r.hidden);
        }

        ParkPayApp.pump(2500);
        // The arrear count is taken before the attempt, so an arrear removed by the delete would
        // show up as a drop.
        int before = app.arrears("2").size();
        int arrear = ParkPayApp.rowsShowing(list, "欠费离开").get(0);
        moreOf(list, ParkPayApp.row(list, arrear)).performClick();
        assertTrue(ParkPayApp.pumpUntil(() -> ParkPayApp.clickInDialog("立即删除"), 5000));
        ParkPayApp.pump(1500);
        assertEquals(before, app.arrears("2").size());
        // Deleting an arrear must leave it both listed and not hidden on the server.
        assertFalse(app.arrears("2").get(0).hidden);
    }

    private static boolean isInside(View view, View container) {
        // Walks up from the view through parents that are themselves views; at the root the parent
        // is not a View, so the loop ends with false. The view counts as inside itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == container) {
                return true;
            }
        }
        return false;
    }

    private static int colorOf(Drawable background) {
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        // Any background that is neither a ColorDrawable nor a GradientDrawable makes this cast
        // throw and fail the test.
        return ((GradientDrawable) background).getColor().getDefaultColor();
    }

    static OrderFragment ordersTab(Activity main) {
        // The orders tab sits at index 1 of the main screen's tabs.
        return (OrderFragment) ParkPayApp.tab(main, 1);
    }

    /** The orders tab with its history page opened: the roadside stays first, then the car-park ones. */
    static ParkLotTabFragment historyTab(Activity main) {
        OrderFragment orders = ordersTab(main);
        TabToolbarBinding tabs = ParkPayApp.field(orders, "binding");
        // Page 2 of the orders pager is the history page; the pump lets it create its view before
        // the fragment is returned.
        tabs.viewPager.setCurrentItem(2);
        ParkPayApp.pump(500);
        // The fragments list must keep the pager's order, or the cast here fails.
        return (ParkLotTabFragment) ((List<Fragment>) ParkPayApp.field(orders, "fragments")).get(2);
    }

    private static String tabTitle(TabToolbarBinding tabs, int index) {
        // Reads the title from the tab's custom view; an index with no tab makes getTabAt return
        // null and the call throw.
        return ((TextView) tabs.tabLayout.getTabAt(index).getCustomView().findViewById(R.id.ak2)).getText().toString();
    }


    /** The row's "more" button, which offers to delete the stay. */
    @SuppressWarnings("unchecked")
    private static View moreOf(RecyclerView list, View row) {
        // The row's holder must be a BindingViewHolder over ParkingInfoBinding, or the unchecked
        // cast fails on first use.
        return ((BindingViewHolder<ParkingInfoBinding>) list.getChildViewHolder(row)).getBinding().ivGenduo;
    }



    /**
     * Depth-first search that returns the root itself if it is a RecyclerView, otherwise the first
     * one found among its children in order, or null when there is none.
     */
    static RecyclerView findRecycler(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theOrderPagesFollowTheRoadsideSettingChangedBetweenVisits() throws Exception {
        // a host that takes the history pages' counts, as those pages require of their activity
        AppActivity host = (AppActivity) app.start(new android.content.Intent(ParkPayApp.application(), CountingHost.class));
        com.zenvetia.xdpark.ui.fragment.gloablefragment.ParkOrderFragment orders = new com.zenvetia.xdpark.ui.fragment.gloablefragment.ParkOrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        // Marking the fragment visible is what builds its pages; with roadside on there are three
        // tabs.
        orders.setUserVisibleHint(true);
        ParkPayApp.pump(500);
        assertEquals(3, orders.fragmentParkorderLayoutBinding.tabLayout.getTabCount());

        // the operator turns the roadside module off; the orders page is shown again
        SpHelper.putString("module_roadside", "0");
        orders.setUserVisibleHint(false);
        // Hiding and showing the fragment again makes it read the roadside setting anew.
        orders.setUserVisibleHint(true);
        ParkPayApp.pump(500);
        TabToolbarBinding tabs = orders.fragmentParkorderLayoutBinding;
        assertEquals(2, tabs.tabLayout.getTabCount());
        // the first tab names the car-park page, which counts its one arrear there
        TextView first = tabs.tabLayout.getTabAt(0).getCustomView().findViewById(com.zenvetia.xdpark.R.id.tv_title);
        // The count in the title arrives after the records load, so the text is polled for up to
        // 10 seconds.
        assertTrue(first.getText().toString(), ParkPayApp.pumpUntil(() -> "停车场缴费(1)".equals(first.getText().toString()), 10000));
        // that page is the one shown, and no roadside page is left
        assertTrue(orders.parkingPotRecordFragment.isAdded());
        for (Fragment page : orders.getChildFragmentManager().getFragments()) {
            // No page left in the child fragment manager may be a roadside record page.
            assertFalse(page.toString(), page instanceof com.zenvetia.xdpark.ui.fragment.parkrecord.ParkingRecordFragment);
        }
    }

    /** An activity that takes the record pages' counts (the history pages require it of their host). */
    public static class CountingHost extends com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity implements
            com.zenvetia.xdpark.ui.fragment.parkrecord.BaseParkRecordFragment.OnContentChangeListener,
            com.zenvetia.xdpark.ui.fragment.parkrecord.BaseParkRecordHistroyFragment.OnContentChangeListener3 {
        @Override
        public void onContentChange(int total) {
        }

        @Override
        public void onContentChange3(int totalCount) {
        }
    }
}
