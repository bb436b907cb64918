/*
 * Checks the home tab of the main screen against a local server: news rows that open an article,
 * the 查看全部 link that switches to the information tab, the title-row bell that opens notices, and
 * carousel banners. Each test builds the main screen through NewsDriver.mainScreen, which logs in
 * first, then opens tab 0 and reads the home fragment's private lists and bindings by reflection.
 * A banner tap is judged both by the intent it starts, if any, and by that carousel's read_num in
 * the server store.
 */
package com.zenvetia.xdpark.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.databinding.HomeBannerLayoutBinding;
import com.zenvetia.xdpark.model.CarouselInfo;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.gloableactivity.NoticeActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.databinding.HomeHeaderBinding;
import app.home.HomeFragment;
import app.home.InformationFragment;
import stubserver.StubServer;

/**
 * The home page's banners: the server's home carousels, each tap reported as a read; a banner with
 * a page opens it in the web screen, a banner without one leads nowhere; the home page's news, each
 * opening its article, and its 查看全部 leading to the information tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {

    private StubServer server;
    private NewsDriver driver;

    @Before
    public void setUp() throws Exception {
        // No login here; each test logs in through mainScreen.
        server = LocalBackend.start();
        driver = new NewsDriver();
    }

    @After
    public void tearDown() {
        driver.finishAll();
        server.stop();
    }

    /** Turns the banner to the item and taps the page shown. */
    private static void tapBanner(BannerViewPager<?> banner, int item) {
        // The loop is stopped first so the pager cannot move on between choosing the page and
        // tapping it.
        banner.stopLoop();
        // Without smooth scrolling the page becomes current after one short pump.
        banner.setCurrentItem(item, false);
        NewsDriver.pump(100);
        ViewPager2 pager = NewsDriver.findByType(banner, ViewPager2.class);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and the
        // holder at the current item is the page on screen.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder shown = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        assertNotNull("banner page laid out", shown);
        NewsDriver.tap(shown.itemView);
    }

    /**
     * Scans the server's carousel records for the id and returns its read_num; an unknown id fails
     * the test rather than yielding a count.
     */
    private int readCount(int carouselId) {
        for (JsonObject c : server.store().content("carousel")) {
            if (c.get("carouselid").getAsInt() == carouselId) {
                return c.get("read_num").getAsInt();
            }
        }
        throw new AssertionError("no carousel " + carouselId);
    }

    @Test
    public void theHomeNewsOpenAnArticleAndSeeAllOpensTheInformationTab() throws Exception {
        Activity main = driver.mainScreen(server);
        HomeFragment home = NewsDriver.openTab(main, 0, HomeFragment.class);
        List<NewInfo> news = NewsDriver.field(home, "newsList");
        // the hot news under a header row
        assertTrue("home news", NewsDriver.pumpUntil(() -> news.size() == 3, 20000));
        assertEquals("城区新增公共停车泊位", news.get(1).getTitle());
        HomeHeaderBinding header = NewsDriver.field(home, "binding");
        RecyclerView rows = header.homeContentMain.rvBanner;
        assertTrue("rows laid out", NewsDriver.pumpUntil(() -> rows.findViewHolderForAdapterPosition(2) != null, 5000));

        // The started intent must be the article screen with 节假日停车收费调整说明 as its newinfo extra.
        NewsDriver.tap(rows.findViewHolderForAdapterPosition(2).itemView);
        Intent open = driver.awaitNextIntent(5000);
        assertNotNull(open);
        assertEquals(InformationDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("节假日停车收费调整说明", ((NewInfo) open.getSerializableExtra("newinfo")).getTitle());

        // 查看全部 turns the main screen to the information tab
        NewsDriver.tap(header.homeContentMain.llRightCkqb);
        // The information tab counts as open once an InformationFragment is resumed in the main
        // activity's fragment manager.
        assertTrue("information tab", NewsDriver.pumpUntil(() -> NewsDriver.resumed(main, InformationFragment.class) != null, 5000));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void theBellInTheTitleRowOpensTheNotices() throws Exception {
        Activity main = driver.mainScreen(server);
        HomeFragment home = NewsDriver.openTab(main, 0, HomeFragment.class);
        // A short pump lets the header lay out before the bell is checked for position under the
        // 360 by 760 dp qualifiers.
        NewsDriver.pump(500);
        // the bell the home listens on (the binding's ivToolbarRightMsg), at the top of the window
        HomeHeaderBinding header = NewsDriver.field(home, "binding");
        ImageView bell = header.ivToolbarRightMsg;
        // Being on screen and having an image are both required, not only a click listener.
        assertTrue("bell inside the window", TestViews.onScreen(bell));
        assertNotNull("bell image", bell.getDrawable());
        NewsDriver.tap(bell);
        Intent open = driver.awaitNextIntent(5000);
        assertNotNull(open);
        assertEquals(NoticeActivity.class.getName(), open.getComponent().getClassName());
        // The app only queues the intent, so the notice screen is started by hand and checked for
        // the 通知消息 text.
        Activity notices = driver.start(open);
        NewsDriver.pump(300);
        assertTrue(NewsDriver.texts(notices.getWindow().getDecorView()).contains("通知消息"));
    }

    @Test
    public void aBannerWithAPageOpensItAndOneWithoutLeadsNowhere() throws Exception {
        Activity main = driver.mainScreen(server);
        HomeFragment home = NewsDriver.openTab(main, 0, HomeFragment.class);
        List<CarouselInfo> carousels = NewsDriver.field(home, "carouselList");
        // Both must hold: two carousels, and a non-zero id on the first.
        assertTrue("home banners", NewsDriver.pumpUntil(() -> carousels.size() == 2 && carousels.get(0).getCarouselid() != 0, 20000));
        HomeBannerLayoutBinding banners = NewsDriver.field(home, "homeBannerBinding");
        assertEquals(View.VISIBLE, banners.bvActivities.getVisibility());

        // The server's order is not assumed: if item 0 has an empty redirect_url then plain is 0
        // and web is 1, otherwise plain is 1 and web is 0.
        int plain = carousels.get(0).getRedirect_url().isEmpty() ? 0 : 1;
        int web = 1 - plain;
        CarouselInfo page = carousels.get(web);
        // The web banner's page must be under /files/ on this test's server port.
        assertTrue(page.getRedirect_url().startsWith("http://127.0.0.1:" + server.port() + "/files/"));

        tapBanner(banners.bvActivities, web);
        Intent open = driver.awaitNextIntent(5000);
        assertNotNull(open);
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(page.getRedirect_url(), open.getStringExtra("url"));
        // That one tap both starts WebViewActivity with the banner's URL and raises that
        // carousel's read_num to 1.
        assertTrue(NewsDriver.pumpUntil(() -> readCount(page.getCarouselid()) == 1, 5000));

        CarouselInfo blank = carousels.get(plain);
        tapBanner(banners.bvActivities, plain);
        // The plain banner is still counted as read, yet nothing is started within a second
        // afterwards.
        assertTrue(NewsDriver.pumpUntil(() -> readCount(blank.getCarouselid()) == 1, 5000));
        assertNull(driver.awaitNextIntent(1000));
    }
}
