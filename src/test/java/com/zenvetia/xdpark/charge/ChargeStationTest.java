/*
 * Exercises the station screens against the driver's local backend, logged in before each test. It
 * covers the name search that returns a station to its caller, a station's detail page with its
 * connector counts, offer rules and collecting, the favourites list and its distance order, and
 * the popup price list with its fast and slow tabs. Layout checks run in a 360x760 dp window and
 * compare positions in window coordinates. pricesBeside and shownTexts locate a period's row and
 * check that its texts stand on one line without overlapping, inside the window.
 */
package com.zenvetia.xdpark.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.model.SearchPoiCustomInfo;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.ui.activity.charge.ChargeCollectActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeSearchAMapActivity;
import com.zenvetia.xdpark.ui.activity.charge.ChargeStationDeatilActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Searching stations by name, a station's detail with its connectors, prices and offer, and
 * collecting stations to the favourites list.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class ChargeStationTest {
    private ChargeDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new ChargeDriver();
        driver.loggedIn();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    @Test
    public void searchFindsAStationByNameAndReturnsIt() throws Exception {
        // The from value "2" must come back unchanged in the result as INTENT_KEY_OUT_FROMTYPE.
        Intent intent = new Intent(ChargeDriver.app(), ChargeSearchAMapActivity.class)
                .putExtra(ChargeSearchAMapActivity.INTENT_KEY_IN_ARG_CITY, "恩施市")
                .putExtra(ChargeSearchAMapActivity.INTENT_KEY_IN_FROM, "2");
        ChargeSearchAMapActivity search = (ChargeSearchAMapActivity) driver.start(intent);

        // Typing the word searches by itself; the list fills asynchronously, so the test waits
        // until the station's name appears.
        search.binding.titlebarSearch.seachEdittext.setText("医院");
        ListView list = search.binding.chargeSeachList;
        assertTrue(driver.server.log().toString(), ChargeDriver.pumpUntil(
                () -> ChargeDriver.findText(list, "州中心医院充电站") != null, 10000));
        // Clicking the first row must finish the search with RESULT_OK and the station S2003.
        list.performItemClick(list.getChildAt(0), 0, 0);

        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        SearchPoiCustomInfo chosen = shadowOf(search).getResultIntent().getParcelableExtra(ChargeSearchAMapActivity.INTENT_KEY_OUT_POI);
        assertEquals("S2003", chosen.getParkpotid());
        assertEquals("2", shadowOf(search).getResultIntent().getStringExtra(ChargeSearchAMapActivity.INTENT_KEY_OUT_FROMTYPE));
    }

    @Test
    public void stationDetailShowsConnectorsAndCollectingListsItInFavourites() throws Exception {
        Intent intent = new Intent(ChargeDriver.app(), ChargeStationDeatilActivity.class)
                .putExtra(ChargeStationDeatilActivity.INTENT_KEY_STATIONID, "S2001");
        ChargeStationDeatilActivity detail = (ChargeStationDeatilActivity) driver.start(intent);
        // The name is set once the detail has loaded; the counts below are read only after that.
        assertTrue(ChargeDriver.pumpUntil(() -> "民族广场充电站".contentEquals(detail.binding.tvStationName.getText()), 10000));
        // two fast connectors of which one is free and plugged in, two slow of which one charges
        assertEquals("空2", detail.binding.tvChargefastFreecount.getText().toString());
        assertEquals("/2", detail.binding.tvChargefastSumcount.getText().toString());
        assertEquals("空1", detail.binding.tvChargeslowFreecount.getText().toString());
        assertEquals("收藏", detail.binding.tvChargeCollection.getText().toString());

        // the station's offer: its rules read on a panel, with 关闭 below them closing it
        assertTrue(ChargeDriver.tapText(detail.binding.getRoot(), "查看活动规则"));
        ChargeDriver.pump(300);
        View rules = ChargeDriver.shownDialog().getWindow().getDecorView();
        // The rules text and 关闭 must read on the dialog's panel, 关闭 below the text.
        TestViews.readsOnPanel(rules, new String[] {"新用户充电券：满20减5元"}, "关闭");
        View close = TestViews.wordTarget(rules, "关闭");
        close.performClick();
        ChargeDriver.pause();
        assertNull(ChargeDriver.shownDialog());

        assertTrue(ChargeDriver.tapText(detail.binding.getRoot(), "收藏"));
        // Collecting changes the label to 已收藏 once the backend answers.
        assertTrue(ChargeDriver.pumpUntil(() -> "已收藏".contentEquals(detail.binding.tvChargeCollection.getText()), 10000));

        // a second station collected from its own page
        ChargeStationDeatilActivity other = (ChargeStationDeatilActivity) driver.start(
                new Intent(ChargeDriver.app(), ChargeStationDeatilActivity.class)
                        .putExtra(ChargeStationDeatilActivity.INTENT_KEY_STATIONID, "S2005"));
        assertTrue(ChargeDriver.pumpUntil(() -> "收藏".contentEquals(other.binding.tvChargeCollection.getText()), 10000));
        assertTrue(ChargeDriver.tapText(other.binding.getRoot(), "收藏"));
        assertTrue(ChargeDriver.pumpUntil(() -> "已收藏".contentEquals(other.binding.tvChargeCollection.getText()), 10000));

        ChargeCollectActivity favourites = (ChargeCollectActivity) driver.start(
                new Intent(ChargeDriver.app(), ChargeCollectActivity.class));
        // Both stations collected above are listed; by default 女儿城充电站 comes first.
        assertTrue(ChargeDriver.pumpUntil(() -> favourites.adapter.getItemCount() == 2, 10000));
        assertEquals("女儿城充电站", names(favourites).get(0));
        // nearest first: the square is 300 m from the user, the town 1.9 km
        ((RadioButton) favourites.binding.rgSelect.findViewById(com.zenvetia.xdpark.R.id.rb_select_distant)).setChecked(true);
        assertTrue(ChargeDriver.pumpUntil(() -> "民族广场充电站".equals(names(favourites).get(0)), 10000));
    }

    @Test
    public void stationPricesReadOnTheirOwnPanelAndCloseByTheMark() throws Exception {
        ChargeStationDeatilActivity detail = (ChargeStationDeatilActivity) driver.start(
                new Intent(ChargeDriver.app(), ChargeStationDeatilActivity.class)
                        .putExtra(ChargeStationDeatilActivity.INTENT_KEY_STATIONID, "S2002"));
        // stationInfo is set when the detail loads; the current period's text is only valid after
        // that.
        assertTrue(ChargeDriver.pumpUntil(() -> detail.stationInfo != null, 10000));
        // fast and slow priced apart: each period on one line with its two prices under their names;
        // the page lists the current period first, so which ones it shows depends on the hour
        View page = detail.binding.getRoot();
        // Strips the 当前时段 label so only the period remains, e.g. "12:00-17:00" if that is the
        // current hour.
        String now = detail.binding.tvCurtime.getText().toString().replace("当前时段", "");
        // On the page each period shows two prices, fast and slow.
        assertEquals(2, pricesBeside(page, now).size());

        // over the page's own price list: its title, the column names, then the periods one below
        // another, on its panel, the fast prices first
        assertTrue(ChargeDriver.tapText(page, "全部时段"));
        ChargeDriver.pump(300);
        // The price list is a PopupWindow, so it is taken from the application's latest popup
        // rather than from a dialog.
        PopupWindow prices = shadowOf(ChargeDriver.app()).getLatestPopupWindow();
        View popup = prices.getContentView().getRootView();
        TestViews.readsOnPanel(popup, new String[] {"充电价格", "服务费", "00:00-08:00", "12:00-17:00"});
        assertTrue(((RadioButton) popup.findViewById(com.zenvetia.xdpark.R.id.rb_chargefast)).isChecked());
        List<String> fast = pricesBeside(popup, "12:00-17:00");
        // In the popup a period shows three texts after it, and switching to 慢充 changes at least
        // one of them.
        assertEquals(3, fast.size());
        ((RadioButton) popup.findViewById(com.zenvetia.xdpark.R.id.rb_chargeslow)).performClick();
        ChargeDriver.pump(300);
        List<String> slow = pricesBeside(popup, "12:00-17:00");
        assertEquals(3, slow.size());
        assertFalse(fast.equals(slow));

        View close = prices.getContentView().findViewById(com.zenvetia.xdpark.R.id.ll_charge_close);
        assertTrue(TestViews.onPanel(close));
        close.performClick();
        assertFalse(prices.isShowing());

        // left on 慢充, opened again: 快充 ticked over the fast prices, and 慢充 still switches
        ChargeDriver.pause();
        assertTrue(ChargeDriver.tapText(page, "全部时段"));
        ChargeDriver.pump(300);
        assertTrue(prices.isShowing());
        View again = prices.getContentView().getRootView();
        assertTrue(((RadioButton) again.findViewById(com.zenvetia.xdpark.R.id.rb_chargefast)).isChecked());
        assertEquals(fast, pricesBeside(again, "12:00-17:00"));
        ((RadioButton) again.findViewById(com.zenvetia.xdpark.R.id.rb_chargeslow)).performClick();
        ChargeDriver.pump(300);
        assertEquals(slow, pricesBeside(again, "12:00-17:00"));
    }

    /**
     * The texts shown on the period's line of a price list, left to right after it, each wholly
     * inside the window and clear of the one before.
     */
    private static List<String> pricesBeside(View root, String period) {
        // Climbs from the period's text to the RecyclerView's direct child, the whole row; the
        // period must be shown inside a RecyclerView.
        View row = ChargeDriver.findText(root, period);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        List<TextView> texts = new ArrayList<>();
        shownTexts(row, texts);
        int[] at = new int[2];
        texts.get(0).getLocationInWindow(at);
        // The first shown text in the row must be the period itself; its right edge starts the
        // overlap check.
        assertEquals(period, texts.get(0).getText().toString());
        int top = at[1];
        int right = at[0] + texts.get(0).getWidth();
        List<String> prices = new ArrayList<>();
        for (TextView text : texts.subList(1, texts.size())) {
            text.getLocationInWindow(at);
            // Start of the visible glyphs: the view's right edge minus the first line's width,
            // rounded up. A view at x 200 and 80 wide, whose line measures 30.4, starts at 200 +
            // 80 - 31 = 249.
            int start = at[0] + text.getWidth() - (int) Math.ceil(text.getLayout().getLineWidth(0));
            assertTrue(text.getText() + " is not on the line of " + period, at[1] == top);
            assertTrue(text.getText() + " runs into the text before it", start >= right);
            // The next text is checked against this view's full right edge, not just its glyphs.
            right = at[0] + text.getWidth();
            prices.add(text.getText().toString());
        }
        // The last text must end inside the window's width.
        assertTrue(right <= root.getRootView().getWidth());
        return prices;
    }

    private static void shownTexts(View view, List<TextView> texts) {
        // Collects in depth-first child order, keeping only TextViews that are shown and not
        // empty; a TextView's children are never searched.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static List<String> names(ChargeCollectActivity favourites) {
        List<String> names = new ArrayList<>();
        // Names come in the adapter's current order, so they follow any re-sort of the favourites.
        for (StationInfo station : favourites.adapter.getDataSource()) {
            names.add(station.getStation_name());
        }
        return names;
    }
}
