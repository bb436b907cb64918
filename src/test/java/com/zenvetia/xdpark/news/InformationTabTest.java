/*
 * Drives the main screen's information tab, bottom tab 3, against a local server. It checks
 * category tabs named after the server's categories, each category's news in its own
 * NewsListChildFragment page, an article opened from a row, the hot-list button, and paging on
 * scroll. Each poll collects the tab's child pages and sorts them by category id, so index 0 is
 * the lowest id whatever order the fragment manager keeps. The paging test adds news to the server
 * store before the screen starts, so the first category spans two pages.
 */
package com.zenvetia.xdpark.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.information.InformationDetailActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationThemeListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.databinding.ContentLayoutBinding;
import app.databinding.InformationBinding;
import app.home.InformationFragment;
import app.news.NewsListChildFragment;
import stubserver.StubServer;

/**
 * The information tab of the main screen: the server's categories as tabs, each with its news
 * page by page, an article opened from the list and the hot list opened from its button.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationTabTest {

    private StubServer server;
    private NewsDriver driver;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        driver = new NewsDriver();
    }

    @After
    public void tearDown() {
        driver.finishAll();
        server.stop();
    }

    private static List<String> titles(NewsListChildFragment page) {
        List<String> titles = new ArrayList<>();
        // The adapter's data is untyped, so each item is cast to NewInfo.
        for (Object item : page.getAdapter().getData()) {
            titles.add(((NewInfo) item).getTitle());
        }
        return titles;
    }

    /** The category pages the tab's pager shows, in the order of their tabs. */
    private static int shownPages(InformationFragment tab, List<NewsListChildFragment> pages) {
        // Cleared and refilled on every call, so pumpUntil can call it repeatedly without piling
        // up duplicates.
        pages.clear();
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof NewsListChildFragment) {
                pages.add((NewsListChildFragment) f);
            }
        }
        // Sorted by category id, so the tests can treat index 0 as the page of the first tab.
        pages.sort(Comparator.comparingInt(NewsListChildFragment::getCategoryId));
        return pages.size();
    }

    private static RecyclerView list(NewsListChildFragment page) {
        ContentLayoutBinding binding = NewsDriver.field(page, "binding");
        return binding.contentLayout.getRecyclerView();
    }

    @Test
    public void categoriesListTheirNewsAndATapOpensTheArticle() throws Exception {
        Activity main = driver.mainScreen(server);
        InformationFragment tab = NewsDriver.openTab(main, 3, InformationFragment.class);
        List<NewsListChildFragment> pages = new ArrayList<>();
        // pages is filled by shownPages inside the poll and read after it; the first page must
        // already hold two titles.
        assertTrue("category pages", NewsDriver.pumpUntil(() -> shownPages(tab, pages) == 2 && titles(pages.get(0)).size() == 2, 20000));

        InformationBinding binding = NewsDriver.field(tab, "binding");
        LinearLayout tabs = binding.mRadioGroupContentYc;
        // Each tab's only text is its category name: 停车资讯, then 出行服务.
        assertEquals(List.of("停车资讯"), NewsDriver.texts(tabs.getChildAt(0)));
        assertEquals(List.of("出行服务"), NewsDriver.texts(tabs.getChildAt(1)));
        assertEquals(List.of("城区新增公共停车泊位", "节假日停车收费调整说明"), titles(pages.get(0)));

        // the second category's tab shows its own news
        NewsDriver.tap(tabs.getChildAt(1));
        // Choosing the second tab moves the pager to item 1 and sets the tab's catId to the string
        // 2.
        assertEquals(1, binding.vpInformation.getCurrentItem());
        assertEquals("2", tab.getCatId());
        NewsListChildFragment second = pages.get(1);
        assertTrue("second category listed", NewsDriver.pumpUntil(() -> titles(second).size() == 2, 15000));
        assertEquals(List.of("无感支付开通指南", "新能源车充电优惠活动"), titles(second));

        // a tap on an article opens it
        RecyclerView rows = list(second);
        // Scrolled first so a holder exists at position 1 before the tap.
        rows.scrollToPosition(1);
        assertTrue("rows laid out", NewsDriver.pumpUntil(() -> rows.findViewHolderForAdapterPosition(1) != null, 5000));
        NewsDriver.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        Intent open = driver.awaitNextIntent(5000);
        assertNotNull(open);
        assertEquals(InformationDetailActivity.class.getName(), open.getComponent().getClassName());
        NewInfo chosen = (NewInfo) open.getSerializableExtra("newinfo");
        assertEquals("新能源车充电优惠活动", chosen.getTitle());

        // the hot-list button opens the hot news of every category
        NewsDriver.tap(binding.llHotInformation);
        Intent hot = driver.awaitNextIntent(5000);
        assertNotNull(hot);
        assertEquals(InformationThemeListActivity.class.getName(), hot.getComponent().getClassName());
        // A catId of -1 is the same hot-list intent ArticleTest builds by hand.
        assertEquals("-1", hot.getStringExtra("catId"));
    }

    @Test
    public void scrollingToTheEndOfTheListLoadsTheNextPage() throws Exception {
        // 17 articles in the first category: a page of 15, then a page of 2
        for (int i = 1; i <= 15; i++) {
            // Each copy keeps the source record's other fields and takes a fresh id and title, so
            // it counts towards the first category.
            JsonObject n = NewsDriver.news(server, "城区新增公共停车泊位").deepCopy();
            n.addProperty("newsid", server.store().nextId());
            n.addProperty("title", "停车资讯" + i);
            server.store().content("news").add(n);
        }
        Activity main = driver.mainScreen(server);
        InformationFragment tab = NewsDriver.openTab(main, 3, InformationFragment.class);
        List<NewsListChildFragment> pages = new ArrayList<>();
        assertTrue("first page", NewsDriver.pumpUntil(() -> shownPages(tab, pages) == 2 && titles(pages.get(0)).size() == 15, 20000));

        // Index 14 is the last row of the first page; reaching it must load the next page and
        // bring the list to 17 within 15 seconds.
        list(pages.get(0)).smoothScrollToPosition(14);
        assertTrue("second page", NewsDriver.pumpUntil(() -> titles(pages.get(0)).size() == 17, 15000));
    }
}
