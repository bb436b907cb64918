/*
 * Walks a signed-in user through booking a parking space, against the server ShareDriver starts,
 * by tapping the words the screens show and waiting for each activity the app starts in turn. The
 * first test books from the search list, checks that each missing step (entry time, agreement to
 * the terms) is refused with its message, and then follows the booking through the held, cancelled
 * and finished tabs of the order list. The car park's free count is read before the booking and
 * again while the booking holds a space. The second test replaces one server operation to record
 * what each new search asks for, then fails it.
 */
package com.zenvetia.xdpark.share;

import static com.zenvetia.xdpark.share.ShareDriver.awaitText;
import static com.zenvetia.xdpark.share.ShareDriver.click;
import static com.zenvetia.xdpark.share.ShareDriver.clickText;
import static com.zenvetia.xdpark.share.ShareDriver.dialogReads;
import static com.zenvetia.xdpark.share.ShareDriver.lastMessage;
import static com.zenvetia.xdpark.share.ShareDriver.pump;
import static com.zenvetia.xdpark.share.ShareDriver.pumpUntil;
import static com.zenvetia.xdpark.share.ShareDriver.tap;
import static com.zenvetia.xdpark.share.ShareDriver.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemBookZenbeVikBinding;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.ui.activity.bookparking.BookParkOrderListActivity;
import com.zenvetia.xdpark.ui.activity.bookparking.BookParkPotSearchActivity;
import com.zenvetia.xdpark.ui.activity.bookparking.BookParkSpaceDetailActivity;
import com.zenvetia.xdpark.ui.activity.bookparking.BookParkSucessActivity;
import com.zenvetia.xdpark.ui.activity.bookparking.BookParkingHomeActivity;
import com.zenvetia.xdpark.ui.fragment.bookparking.BaseBookParkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Booking a parking space: the car parks that take bookings, a space booked for a vehicle from an
 * entry time (after the checks on plate, time and terms), and the booking moving between the
 * success, cancelled and finished lists.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class BookParkingTest {

    private ShareDriver driver;

    @Before
    public void setUp() throws Exception {
        // signedIn creates the account with its vehicles and wallet, then logs the user in and
        // fetches the session key, so every screen opened later finds a known user.
        driver = new ShareDriver();
        driver.signedIn();
    }

    @After
    public void tearDown() {
        // finishAll also stops the server and clears the location properties the driver set, so
        // each test starts from a fresh backend.
        driver.finishAll();
    }

    @Test
    public void bookCancelAndFinish() throws Exception {
        BookParkingHomeActivity home = driver.open(BookParkingHomeActivity.class, new Intent());
        // Gives the home screen a second to finish its start-up work before the tap.
        pump(1000);
        tap(home, "预约车场查询");
        BookParkPotSearchActivity search = driver.next(BookParkPotSearchActivity.class);
        assertTrue(pumpUntil(() -> search.adapter.getItemCount() > 1, 10000));
        ParkPotInfo lot = search.adapter.getDataSource().get(0);
        // Remembered so the search can later show one space fewer while the booking holds it.
        int free = lot.getFreecount();

        RecyclerView list = search.contentLayout.getRecyclerView();
        // Rows exist only once the RecyclerView has laid them out; the tap below needs row 0.
        pumpUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 5000);
        @SuppressWarnings("unchecked")
        SimpleRecBindingViewHolder<ItemBookZenbeVikBinding> row =
                (SimpleRecBindingViewHolder<ItemBookZenbeVikBinding>) list.findViewHolderForAdapterPosition(0);
        tap(row.itemView, "预约");
        BookParkSpaceDetailActivity detail = driver.next(BookParkSpaceDetailActivity.class);
        awaitText(detail, lot.getParkpotname());
        // The detail screen fills hphm with the user's first bound vehicle once its data arrives;
        // booking before that would carry no plate.
        assertTrue(pumpUntil(() -> ShareDriver.PLATE.equals(detail.hphm), 5000));

        // booking without an entry time
        tap(detail, "立即预约");
        // lastMessage reads the dialog on top if one is showing, else the latest toast, and it is
        // also the assertion's failure text.
        assertTrue(lastMessage(), lastMessage().contains("请选择入场时间!"));
        // the tip goes by itself
        pump(2100);

        tap(detail, "入场时间");
        // Accepts the time picker as it opens, which is enough to set an entry time.
        clickText(detail, "确定");
        // the terms not agreed to yet
        tap(detail, "立即预约");
        assertTrue(lastMessage(), lastMessage().contains("请您同意停车退改政策和停车位预订条款!"));
        pump(2100);

        tap(detail, "同意");
        tap(detail, "立即预约");
        BookParkSucessActivity done = driver.next(BookParkSucessActivity.class);
        awaitText(done, ShareDriver.PLATE);

        BookParkOrderListActivity orders = driver.open(BookParkOrderListActivity.class, new Intent());
        // The order list's first fragment holds the bookings still in force; the second and third,
        // used below, hold the cancelled and the finished ones.
        BaseBookParkFragment held = (BaseBookParkFragment) orders.fragmentList.get(0);
        assertTrue(pumpUntil(() -> held.getAdapter().getItemCount() == 1, 10000));
        // the space is taken while the booking holds it
        search.pagenum = 1;
        search.getSsharepreParkpotList();
        // With 10 free spaces before, for example, the car park must now show 9.
        assertTrue(pumpUntil(() -> search.adapter.getDataSource().get(0).getFreecount() == free - 1, 10000));

        RecyclerView heldList = held.binding.contentLayout.getRecyclerView();
        pumpUntil(() -> heldList.findViewHolderForAdapterPosition(0) != null, 5000);
        @SuppressWarnings("unchecked")
        SimpleRecBindingViewHolder<com.zenvetia.xdpark.databinding.ItemBookParkOrderBinding> order =
                (SimpleRecBindingViewHolder<com.zenvetia.xdpark.databinding.ItemBookParkOrderBinding>) heldList.findViewHolderForAdapterPosition(0);
        assertEquals("已预约", order.getBinding().tvYuyuestatus.getText().toString());
        tap(order.itemView, "取消预约");
        // Checks the layout as well as the words: two text lines stacked, then the two buttons
        // side by side beneath them.
        dialogReads(new String[] {"是否取消预约？", "这里给到取消多次的惩罚说明，可换行显示文案。"}, "取消", "确认取消");
        // 取消 closes the dialog and keeps the booking
        tapInDialog("取消");
        assertNull(ShareDriver.shownDialog());
        held.loadData(1);
        pump(1000);
        assertEquals(1, held.getAdapter().getItemCount());
        pumpUntil(() -> heldList.findViewHolderForAdapterPosition(0) != null, 5000);
        // The reload rebinds the rows, so the row is looked up again rather than reusing the old
        // holder.
        tap(heldList.findViewHolderForAdapterPosition(0).itemView, "取消预约");
        tapInDialog("确认取消");
        assertTrue(pumpUntil(() -> held.getAdapter().getItemCount() == 0, 10000));
        // The cancelled booking leaves the held tab and shows up under the cancelled tab once that
        // tab reloads.
        BaseBookParkFragment cancelled = (BaseBookParkFragment) orders.fragmentList.get(1);
        cancelled.loadData(1);
        assertTrue(pumpUntil(() -> cancelled.getAdapter().getItemCount() == 1, 10000));

        // a second booking whose entry time passes: it is finished
        BookParkSpaceDetailActivity again = driver.open(BookParkSpaceDetailActivity.class,
                new Intent().putExtra(BookParkSpaceDetailActivity.INTENT_KEY_PARKPOTINFO, lot));
        assertTrue(pumpUntil(() -> ShareDriver.PLATE.equals(again.hphm), 5000));
        tap(again, "入场时间");
        clickText(again, "确定");
        tap(again, "同意");
        tap(again, "立即预约");
        driver.next(BookParkSucessActivity.class);
        // Holds the store's lock, as account() does, while every stored booking's start is moved
        // an hour (3 600 000 ms) into the past.
        synchronized (driver.server.store()) {
            for (JsonObject b : driver.server.store().content("booking")) {
                b.addProperty("start", System.currentTimeMillis() - 3600 * 1000L);
            }
        }
        BaseBookParkFragment finished = (BaseBookParkFragment) orders.fragmentList.get(2);
        finished.loadData(1);
        // Only one booking counts as finished, so the earlier, cancelled booking stays out of this
        // list even though its start moved back as well.
        assertTrue(pumpUntil(() -> finished.getAdapter().getItemCount() == 1, 10000));
        held.loadData(1);
        pump(1000);
        // The booking whose time has passed no longer shows among those in force.
        assertEquals(0, held.getAdapter().getItemCount());
    }

    @Test
    public void theParkingTypeAndOpeningDaysPickedAreAskedForInTheNewSearch() throws Exception {
        // The search loads its first page before the handler below replaces the operation, so the
        // list is filled.
        BookParkPotSearchActivity search = driver.open(BookParkPotSearchActivity.class, new Intent());
        assertTrue(pumpUntil(() -> search.adapter.getItemCount() > 1, 10000));
        // what each new search asks for: parking type / opening days
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        driver.server.op("/ssharepre/getSsharepreParkpotListByPage", call -> {
            asked.add(call.str("viptype") + "/" + call.str("open_time"));
            // Failing the call leaves the list as it was; only the asked values matter here.
            throw new stubserver.Call.Failure(2, "查询失败");
        });

        // 包月 in the parking-type list, then 工作日 in the opening-days list
        RecyclerView menu = new RecyclerView(search);
        menu.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(search));
        SimpleRecBindingViewHolder<com.zenvetia.xdpark.databinding.ItemLvDropDownBinding> monthly =
                search.listDropDownAdapter.onCreateViewHolder(menu, 0);
        // Position 1 of the parking-type menu is 包月, as the next line asserts.
        search.listDropDownAdapter.onBindViewHolder(monthly, 1);
        assertEquals("包月", monthly.getBinding().text.getText().toString());
        click(monthly.itemView);
        assertTrue(pumpUntil(() -> asked.size() == 1, 10000));
        SimpleRecBindingViewHolder<com.zenvetia.xdpark.databinding.ItemLvDropDownBinding> workdays =
                search.listDropDownAdapter3.onCreateViewHolder(menu, 0);
        search.listDropDownAdapter3.onBindViewHolder(workdays, 1);
        assertEquals("工作日", workdays.getBinding().text.getText().toString());
        click(workdays.itemView);
        assertTrue(pumpUntil(() -> asked.size() == 2, 10000));

        // The first search sends parking type 2 with no opening days; the second keeps type 2 and
        // adds opening days 1, so the first pick is carried into the later search.
        assertEquals(java.util.Arrays.asList("2/null", "2/1"), asked);
    }
}
