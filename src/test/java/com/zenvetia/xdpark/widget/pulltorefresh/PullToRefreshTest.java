package com.zenvetia.xdpark.widget.pulltorefresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.ui.views.WrapContentViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The footer a pull-to-refresh list shows while the user pulls up to load more, the pull that
 * refreshes the list, and the pager that takes the height of the page it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {

    @Test
    public void pullingUpTheFooterSwapsItsPromptForTheLoadingViewsAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DefaultLoadView creator = new DefaultLoadView();
        View footer = creator.getLoadView(activity, new FrameLayout(activity));
        TextView prompt = footer.findViewById(R.id.tv_msg);

        creator.onPull(30, 60, 120);
        assertEquals(View.GONE, prompt.getVisibility());
        assertEquals(View.VISIBLE, footer.findViewById(R.id.progressBar).getVisibility());

        creator.onStopLoad();
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals("上拉加载更多~", prompt.getText().toString());
    }

    @Test
    public void scrollingTheListFromTheMiddleUpToItsTopInOneGestureDoesNotRefreshIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshRecyclerView list = new PullToRefreshRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        int[] refreshes = {0};
        list.setOnPullToRefreshListener(new PullToRefreshRecyclerView.PullToRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes[0]++;
                list.stopRefresh();
            }

            @Override
            public void onLoad() {
            }
        });
        list.addRefreshViewCreator(new DefaultRefreshView());
        list.setLoadEnable(false);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(300, 300));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 200);
        shadowOf(Looper.getMainLooper()).idle();

        // the finger travels 240 px down: 200 of them scroll the list to its top, the rest is short of a pull
        drag(list, 20, 260);
        assertEquals(0, list.computeVerticalScrollOffset());
        assertEquals(0, refreshes[0]);

        // the same travel started at the top is a pull, and refreshes the list
        drag(list, 20, 260);
        assertEquals(1, refreshes[0]);
    }

    /** Drags a finger down the list from y from to y to, 10 px a step, and lifts it. */
    private static void drag(View list, int from, int to) {
        long down = SystemClock.uptimeMillis();
        long time = down;
        list.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, 150, from, 0));
        for (int y = from + 10; y <= to; y += 10) {
            time += 16;
            list.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, 150, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, time + 16, MotionEvent.ACTION_UP, 150, to, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPagerTurnedAwayAndBackTakesTheHeightOfThePageItShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WrapContentViewPager pager = new WrapContentViewPager(activity);
        pager.setOffscreenPageLimit(1);
        // three pages, 100, 200 and 300 px high
        pager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(activity);
                page.setMinimumHeight((position + 1) * 100);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // as the home screen does: once a page is selected, the height is reset after layout
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pager.post(() -> pager.resetHeight(position));
            }
        });
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        // to the last page, so the first is let go, and back, so the first comes back after the second
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, pager.getHeight());
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(100, pager.getHeight());
    }
}
