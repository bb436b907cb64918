/*
 * Exercises an article's detail screen against a local server started for each test. setUp logs a
 * user in through NewsDriver, and a helper opens the hot list and taps its second row to capture
 * the article intent, which each test then starts as an activity. Checks read both the on-screen
 * counts and the server's stored news record, whose counters build up across every activity
 * started within one test. Each tap goes through NewsDriver.tap and each wait through pumpUntil,
 * both of which advance the main looper; tearDown finishes every started activity before stopping
 * the server.
 */
package com.zenvetia.xdpark.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.databinding.ActivityInformationdetail2Binding;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.ui.activity.information.InformationDetailActivity2;
import com.zenvetia.xdpark.ui.activity.information.InformationThemeListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ContentToolbarBinding;
import app.databinding.ShareZanWebBinding;
import app.news2.NewsAdapter;
import stubserver.StubServer;

/**
 * An article's page (InformationDetailActivity, and the other version's InformationDetailActivity2):
 * its like and share counts, a like given and taken back, each loaded page counted as a read, and
 * the share sheet, which offers no platform here.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * The tests look up the server's news record by this title to read its counters after acting
     * on the article the hot list opens.
     */
    private static final String TITLE = "节假日停车收费调整说明";

    private StubServer server;
    private NewsDriver driver;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        driver = new NewsDriver();
        // Must follow the server start: it asks that server for a session key and fails the test
        // if none arrives within 10 seconds.
        NewsDriver.loggedIn(server);
    }

    @After
    public void tearDown() {
        // Activities go first, then the server; finishAll swallows the error from an activity that
        // already finished itself.
        driver.finishAll();
        server.stop();
    }

    /** The article's intent as the hot list (资讯热榜) starts it on a tap of its second row. */
    private Intent articleFromHotList() throws Exception {
        // A catId of -1 is what the information tab's hot-list button puts in its intent, as
        // InformationTabTest checks.
        Activity list = driver.start(new Intent(NewsDriver.app(), InformationThemeListActivity.class)
                .putExtra("catId", "-1").putExtra("title", "资讯热榜"));
        ContentToolbarBinding binding = NewsDriver.field(list, "binding");
        RecyclerView rows = binding.contentLayout.getRecyclerView();
        NewsAdapter adapter = NewsDriver.field(list, "adapter");
        // Waits up to 15 seconds for both rows and for a view holder at position 1, because the
        // tap needs a laid-out item view.
        assertTrue("hot list", NewsDriver.pumpUntil(() -> adapter.getDataSource().size() == 2
                && rows.findViewHolderForAdapterPosition(1) != null, 15000));
        NewsDriver.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        // The list only queues the article's intent with Robolectric, so the tests start it
        // themselves through driver.start.
        Intent open = driver.awaitNextIntent(5000);
        assertNotNull(open);
        return open;
    }

    /** What the WebView tells its client when the article's page has loaded. */
    private static void pageLoaded(WebView webView) {
        // Robolectric's WebView loads nothing, so the client's onPageFinished is called by hand to
        // stand for the page finishing.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        NewsDriver.pump(100);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yields an empty string when no dialog was shown or the latest one is closed, so a
        // contains check fails instead of throwing.
        return dialog == null || !dialog.isShowing() ? "" : String.join(" ", NewsDriver.texts(dialog.getWindow().getDecorView()));
    }

    /** What a tap on the shown word reaches, checked to be the control that listens. */
    private static View byWord(Activity activity, String word, View control) {
        // Fails the test when a tap on the label would land on some view other than the control
        // that listens.
        View target = TestViews.wordTarget(activity.getWindow().getDecorView(), word);
        assertEquals(word, control, target);
        return target;
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aReaderLikesAnArticleAndTakesTheLikeBack() throws Exception {
        Intent open = articleFromHotList();
        Activity article = driver.start(open);
        ShareZanWebBinding page = NewsDriver.field(article, "binding");
        // The counts arrive from the server after start, so the test polls until 点赞 0 shows; a
        // reader who has not liked sees the icon unselected.
        assertTrue("counts shown", NewsDriver.pumpUntil(() -> "点赞 0".equals(page.tvZanNum.getText().toString()), 10000));
        assertEquals("分享 0", page.tvShareNum.getText().toString());
        assertFalse(page.ivZan.isSelected());
        // the page, once loaded, reports the read
        pageLoaded(page.webview);
        // read_num is read only after pageLoaded and must reach 1.
        assertTrue("read counted", NewsDriver.pumpUntil(() -> NewsDriver.news(server, TITLE).get("read_num").getAsInt() == 1, 10000));

        NewsDriver.tap(byWord(article, "点赞 0", page.llZanInformation));
        assertTrue("liked", NewsDriver.pumpUntil(() -> "点赞 1".equals(page.tvZanNum.getText().toString()), 10000));
        assertTrue(page.ivZan.isSelected());
        // A like shows a dialog containing 点赞成功 and raises the server's good_num from 0 to 1.
        assertTrue(dialogText().contains("点赞成功"));
        assertEquals(1, NewsDriver.news(server, TITLE).get("good_num").getAsInt());

        // the share sheet offers no platform: the page says so and nothing is counted
        NewsDriver.tap(byWord(article, "分享 0", page.llShareInformation));
        // The expected toast is the page's 分享异常 prefix followed by the English no-platform
        // message, and share_num stays at 0.
        assertEquals("分享异常no share platform is available", ShadowToast.getTextOfLatestToast());
        assertEquals(0, NewsDriver.news(server, TITLE).get("share_num").getAsInt());

        NewsDriver.tap(byWord(article, "点赞 1", page.llZanInformation));
        assertTrue("like taken back", NewsDriver.pumpUntil(() -> "点赞 0".equals(page.tvZanNum.getText().toString()), 10000));
        assertFalse(page.ivZan.isSelected());

        // opened again, the article shows the reader's like state and counts one more read
        NewsDriver.tap(byWord(article, "点赞 0", page.llZanInformation));
        // Liked again before reopening, so the new activity has to take the liked state from the
        // server: icon selected and count 1.
        assertTrue("liked again", NewsDriver.pumpUntil(() -> page.ivZan.isSelected(), 10000));
        // The same intent starts a second activity while the first stays alive; its loaded page
        // moves read_num from 1 to 2.
        Activity again = driver.start(open);
        ShareZanWebBinding second = NewsDriver.field(again, "binding");
        assertTrue("like kept", NewsDriver.pumpUntil(() -> second.ivZan.isSelected(), 10000));
        assertEquals("点赞 1", second.tvZanNum.getText().toString());
        pageLoaded(second.webview);
        assertTrue("second read", NewsDriver.pumpUntil(() -> NewsDriver.news(server, TITLE).get("read_num").getAsInt() == 2, 10000));
    }

    @Test
    public void theOtherVersionsArticlePageCountsALike() throws Exception {
        // The NewInfo the hot list put into the article intent is passed on to
        // InformationDetailActivity2 under that activity's own extra key.
        NewInfo item = (NewInfo) articleFromHotList().getSerializableExtra("newinfo");
        Activity article = driver.start(new Intent(NewsDriver.app(), InformationDetailActivity2.class)
                .putExtra(InformationDetailActivity2.INTENT_KEY_IN_NEWINFO, item));
        ActivityInformationdetail2Binding page = ((InformationDetailActivity2) article).binding;
        assertTrue("counts shown", NewsDriver.pumpUntil(() -> "点赞 0".equals(page.tvZanNum.getText().toString()), 10000));
        // The page URL the activity builds must end with &id= and the item's news id.
        assertTrue(((InformationDetailActivity2) article).url.endsWith("&id=" + item.getNewsid()));

        NewsDriver.tap(page.llZanInformation);
        assertTrue("liked", NewsDriver.pumpUntil(() -> "点赞 1".equals(page.tvZanNum.getText().toString()), 10000));
        assertTrue(page.ivZan.isSelected());
        // good_num reaches 1 on this test's own server, as with the first screen.
        assertEquals(1, NewsDriver.news(server, TITLE).get("good_num").getAsInt());
    }
}
