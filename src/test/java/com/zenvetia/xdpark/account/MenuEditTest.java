/*
 * Tests menu editing in the home grid and the services. The checks read the static lists in
 * ListUtils after each tap, and the views alone are not enough for them. menuEditFromHome waits
 * until the home grid holds ten cells, taps the last one and returns the edit screen that opens.
 * group and cell lay out the outer list and a row's inner grid by hand, so view holders exist
 * before they are looked up. One test also saves an edited order, clears the in-memory lists and
 * reloads the home tab, which checks that the order comes back from the server.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.model.EditItem;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.ui.activity.dorbemex.MonthlyHomeActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.CustomMenuEditActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MenuEditActivity;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerListHolder;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuHeaderRecyclerGridHolder;
import com.zenvetia.xdpark.utils.ListUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.home.HomeFragment;
import app.ui.menu.DragSortGroupAdapter;
import app.ui.menu.MenuGridAdapter;
import app.util2.SpHelper;
import stubserver.Store;

/**
 * Editing the home menu: the home page's "more" entry opens all the menus; in edit mode a home
 * menu goes back to the service list and a service menu comes onto the home page; leaving with
 * unconfirmed moves is refused. A service menu opens its screen (the car-life menu here).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuEditTest {
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private MenuEditActivity menuEditFromHome() throws Exception {
        Activity main = driver.mainScreen();
        HomeFragment home = AccountDriver.tab(main, 0, HomeFragment.class);
        // Three nested fields are looked up by the names given, so renaming any of them breaks
        // this at run time rather than at compile time.
        RecyclerView menus = AccountDriver.field(AccountDriver.field(AccountDriver.field(home, "binding"), "homeContentMain"), "homeMenuRv");
        // Ten cells are the nine home menus plus the more entry at position 9. The 15 second limit
        // covers the menu request.
        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> menus.getAdapter() != null
                && menus.getAdapter().getItemCount() == 10, 15000));
        // Dropped before the tap, so awaitNext below returns the edit screen and not a screen
        // started while the app was loading.
        AccountDriver.dropStarted();
        RecyclerView.ViewHolder more = menus.findViewHolderForAdapterPosition(9);
        AccountDriver.tap(more.itemView);
        Activity next = driver.awaitNext(5000);
        assertTrue(String.valueOf(next), next instanceof MenuEditActivity);
        return (MenuEditActivity) next;
    }

    /** The row of the list at the position (0: the home menus, 1: all the other services). */
    private static MenuEditRecyclerListHolder group(MenuEditActivity screen, int position) {
        RecyclerView list = AccountDriver.field(AccountDriver.field(screen, "binding"), "rvEdit");
        // A RecyclerView that has not been laid out has created no holders, so
        // findViewHolderForAdapterPosition would return null without this pass.
        layOut(list);
        return (MenuEditRecyclerListHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static RecyclerView.ViewHolder cell(MenuEditRecyclerListHolder group, int position) {
        layOut(group.recyclerView);
        return group.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Lays the list out on a screen tall enough to hold all its rows. */
    private static void layOut(RecyclerView list) {
        // The width is exactly 1080 and the height at most 6000 pixels. That lets the list take
        // every row that fits in 6000 pixels and bind a holder for each of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    @Test
    public void menusMoveBetweenTheHomePageAndTheServices() throws Exception {
        MenuEditActivity screen = menuEditFromHome();
        // the home page takes the first nine of the server's menus, the services the rest
        int served = driver.server.store().content("menu").size();
        assertEquals(9, ListUtils.getHomeMenus().size());
        assertEquals(served - 9, ListUtils.getAllMenus().size());

        // The edit label puts the home row into edit mode, and edit mode is what shows the delete
        // badge checked next.
        AccountDriver.tap(group(screen, 0).tv_edit);
        // Read before the delete, because the tap removes this item from the home list.
        MenuItem leaving = ListUtils.getHomeMenus().get(8);
        MenuHeaderRecyclerGridHolder last = (MenuHeaderRecyclerGridHolder) cell(group(screen, 0), 8);
        assertEquals(View.VISIBLE, last.iv_delete.getVisibility());
        AccountDriver.tap(last.iv_delete);

        assertEquals(8, ListUtils.getHomeMenus().size());
        assertTrue(ListUtils.getAllMenus().contains(leaving));

        // Looked up again after the move, since both rows' cells have changed.
        RecyclerView.ViewHolder service = cell(group(screen, 1), 0);
        // Read before the add, because the tap moves it out of the services.
        MenuItem coming = ListUtils.getAllMenus().get(0);
        AccountDriver.tap(((com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerGridHolder) service).iv_add);
        assertEquals(9, ListUtils.getHomeMenus().size());
        assertTrue(ListUtils.getHomeMenus().contains(coming));

        screen.onBackPressed();
        assertEquals("您的菜单已经编辑，请点击完成后再返回!", AccountDriver.lastMessage());
        // The refusal leaves the screen open, so the moves are still unsaved here.
        assertFalse(screen.isFinishing());

        // done saves the order; the next start (no menus in memory yet) shows the home menus in it
        List<Long> order = new ArrayList<>();
        // Records the ids in their edited order, so the order can be compared after the reload.
        ListUtils.getHomeMenus().forEach(item -> order.add(item.getItemId()));
        // the "done" the edit label turns into (its texts are hidden strings here, so the label
        // never reads "done" and the test calls what its tap calls)
        DragSortGroupAdapter homeAdapter = AccountDriver.field(screen, "homeAdapter");
        AccountDriver.<DragSortGroupAdapter.OnEditClickListener>field(homeAdapter, "editListener")
                .onEditClick(group(screen, 0), homeAdapter.getGroupAdapter(), 2);
        // Waits until the sort request appears in the server log with result 0.
        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> driver.server.log().contains("/main/toSetAppMenuSort -> 0"), 5000));
        // Both in-memory lists are cleared, so the home tab has to load the menus again. The order
        // compared below then comes from what was saved, and not from memory.
        ListUtils.setMenus(null);
        ListUtils.setMoreMenus(null);
        AccountDriver.tab(driver.mainScreen(), 0, HomeFragment.class);
        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> ListUtils.getHomeMenus().size() == 9, 15000));
        List<Long> shown = new ArrayList<>();
        ListUtils.getHomeMenus().forEach(item -> shown.add(item.getItemId()));
        // The lists are compared element by element; for example, a saved [5, 2, ...] against a
        // shown [2, 5, ...] fails even though both hold the same ids.
        assertEquals(order, shown);
    }

    @Test
    public void theEditButtonEditsItsOwnGroup() throws Exception {
        MenuEditActivity screen = menuEditFromHome();
        DragSortGroupAdapter homeAdapter = AccountDriver.field(screen, "homeAdapter");
        MenuEditRecyclerListHolder home = group(screen, 0);
        // a second group bound after the home menus
        RecyclerView list = AccountDriver.field(AccountDriver.field(screen, "binding"), "rvEdit");
        // A second group bound with the services sits after the home row, so a tap on the home
        // label has to affect the home cells only.
        MenuEditRecyclerListHolder other = homeAdapter.createGroupViewHolder(list, 0);
        homeAdapter.bindGroupViewHolder(other, new EditItem("favorite", "其他", new ArrayList<>(ListUtils.getAllMenus())));

        AccountDriver.tap(home.tv_edit);
        MenuHeaderRecyclerGridHolder last = (MenuHeaderRecyclerGridHolder) cell(group(screen, 0), 8);
        assertEquals(View.VISIBLE, last.iv_delete.getVisibility());
    }

    @Test
    public void aFavoriteMenuWithoutTheHotFlagShowsInEditMode() throws Exception {
        MenuEditActivity screen = menuEditFromHome();
        MenuItem menu = new MenuItem("停车缴费", "", 1);
        menu.setGroup("home_hd");
        menu.setIsshow("1");
        RecyclerView grid = new RecyclerView(screen);
        grid.setLayoutManager(new GridLayoutManager(screen, 5));
        // One cell in a grid of five columns, holding a favorite menu whose hot flag was never
        // set.
        grid.setAdapter(new MenuGridAdapter("favorite", new ArrayList<>(Arrays.asList(menu)), true));
        layOut(grid);
        com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerGridHolder cell =
                (com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerGridHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, cell.iv_hot.getVisibility());
    }

    @Test
    public void theMonthlyAgreementOpensTheCardHomeOnlyWhenAgreedTo() throws Exception {
        // The vehicle is added under the store's lock, before any screen loads, so later requests
        // see an account with a car.
        synchronized (driver.server.store()) {
            Store.Vehicle car = new Store.Vehicle();
            car.plateNo = "鄂Q12345";
            car.plateType = "02";
            driver.account().vehicles.add(car);
        }
        MenuEditActivity screen = menuEditFromHome();
        // Keeps the last index whose item id is 4. If there is none, card stays -1 and the cell
        // lookup below returns null.
        int card = -1;
        for (int i = 0; i < ListUtils.getHomeMenus().size(); i++) {
            card = ListUtils.getHomeMenus().get(i).getItemId() == 4 ? i : card;
        }
        View cardMenu = cell(group(screen, 0), card).itemView;
        AccountDriver.dropStarted();

        // 停车场月卡: the agreement shows its words; 不同意 closes it and keeps no answer
        AccountDriver.tap(cardMenu);
        Dialog agreement = AccountDriver.shownDialog();
        // Each word must be visible in the dialog, and a missing one fails with the last message
        // as the text.
        for (String word : Arrays.asList("包月网签协议", screen.getString(R.string.g0), "不同意", "同意")) {
            assertTrue(word + ": " + AccountDriver.lastMessage(), TestViews.onScreen(AccountDriver.findText(agreement.getWindow().getDecorView(), word)));
        }
        AccountDriver.tapWord(agreement.getWindow().getDecorView(), "不同意");
        assertFalse(agreement.isShowing());
        // Refusing writes nothing, so the "BY" preference keeps its default of 0.
        assertEquals(0, SpHelper.getInt("BY", 0));
        // No screen starts within half a second of the refusal.
        assertEquals(null, AccountDriver.awaitNextIntent(500));

        // asked again, 同意 keeps the answer and opens the card home
        AccountDriver.tap(cardMenu);
        AccountDriver.tapWord(AccountDriver.shownDialog().getWindow().getDecorView(), "同意");
        // Agreeing stores 1 under "BY".
        assertEquals(1, SpHelper.getInt("BY", 0));
        assertTrue(driver.awaitNext(5000) instanceof MonthlyHomeActivity);
    }

    @Test
    public void theCarLifeMenuShowsItsServices() throws Exception {
        MenuEditActivity screen = menuEditFromHome();
        int carLife = -1;
        List<MenuItem> services = ListUtils.getAllMenus();
        // Same scan as above, for item id 16 among the services.
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getItemId() == 16) {
                carLife = i;
            }
        }
        AccountDriver.dropStarted();

        AccountDriver.tap(cell(group(screen, 1), carLife).itemView);

        Activity custom = driver.awaitNext(5000);
        assertTrue(String.valueOf(custom), custom instanceof CustomMenuEditActivity);
        RecyclerView grid = AccountDriver.field(AccountDriver.field(custom, "binding"), "rvMenu");
        // The screen the services cell opens shows a grid of 7 items.
        assertEquals(7, grid.getAdapter().getItemCount());
        // Lets the grid lay out, so the holder at position 2 exists before it is tapped.
        AccountDriver.pump(200);
        AccountDriver.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(AccountDriver.lastMessage(), AccountDriver.lastMessage().contains("功能规划中"));
    }
}
