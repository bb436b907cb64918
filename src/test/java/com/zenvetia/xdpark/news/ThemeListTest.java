/*
 * Drives InformationThemeListActivity against a LocalBackend server with a logged-in user, reading
 * the rows its adapter holds and the intent a tapped row fires. setUp starts the server before
 * NewsDriver logs the user in against it, and tearDown finishes the activities before it stops the
 * server. The hot list "-1" should list two articles in order and open the first in
 * InformationDetailActivity, while category "2" should fall back to the empty-page text with no
 * rows.
 */
package com.zenvetia.xdpark.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import java.util.List;

import app.databinding.ContentToolbarBinding;
import app.news2.NewsAdapter;
import stubserver.StubServer;

/**
 * The news list of a theme (InformationThemeListActivity): the hot list ("-1", the information
 * tab's 资讯热榜) and the hot items of one category, each opening the article.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeListTest {

    private StubServer server;
    private NewsDriver driver;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        driver = new NewsDriver();
        NewsDriver.loggedIn(server);
    }

    @After
    public void tearDown() {
        driver.finishAll();
        server.stop();
    }

    /**
     * Starts the list the way the app does, with the category id and the toolbar title as extras,
     * and returns the started activity.
     */
    private Activity open(String catId, String title) throws Exception {
        return driver.start(new Intent(NewsDriver.app(), InformationThemeListActivity.class)
                .putExtra("catId", catId).putExtra("title", title));
    }

    private static List<String> titles(Activity list) {
        // Reads the activity's field named adapter, so the titles follow what the adapter holds,
        // whether or not its rows are laid out yet.
        NewsAdapter adapter = NewsDriver.field(list, "adapter");
        List<String> titles = new ArrayList<>();
        for (NewInfo item : adapter.getDataSource()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void hotListShowsTheHotNewsAndOpensOne() throws Exception {
        Activity list = open("-1", "资讯热榜");
        // Waits up to 15 s for the load to put exactly two items in the adapter, then checks their
        // order.
        assertTrue("hot news listed", NewsDriver.pumpUntil(() -> titles(list).size() == 2, 15000));
        assertEquals(List.of("城区新增公共停车泊位", "节假日停车收费调整说明"), titles(list));
        assertTrue(NewsDriver.texts(list.getWindow().getDecorView()).contains("资讯热榜"));

        ContentToolbarBinding binding = NewsDriver.field(list, "binding");
        RecyclerView rows = binding.contentLayout.getRecyclerView();
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid the row
        // out, so the tap waits for row 0 first.
        assertTrue("rows laid out", NewsDriver.pumpUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, 5000));
        NewsDriver.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        // The detail screen is never started: the test takes the intent the tap fired and checks
        // its target class and the article passed under "newinfo".
        Intent open = driver.awaitNextIntent(5000);
        assertNotNull(open);
        assertEquals(InformationDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("城区新增公共停车泊位", ((NewInfo) open.getSerializableExtra("newinfo")).getTitle());
    }

    @Test
    public void aCategoryWithoutHotNewsShowsTheEmptyPage() throws Exception {
        Activity list = open("2", "出行服务");
        ContentToolbarBinding binding = NewsDriver.field(list, "binding");
        assertTrue("empty page", NewsDriver.pumpUntil(
                () -> NewsDriver.texts(binding.contentLayout).contains("没有任何资讯信息~"), 15000));
        // No items reach the adapter, yet the content layout stays visible because it carries the
        // empty-page text.
        assertEquals(0, titles(list).size());
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
    }
}
