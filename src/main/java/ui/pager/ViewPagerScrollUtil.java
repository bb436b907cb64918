/*
 * Makes a ViewPager2 page change take a chosen duration by replacing the layout manager of its
 * inner RecyclerView with a ScrollDurationManger built from the old one. ViewPager2 and its helper
 * objects keep their own private references to the layout manager, so reflection then repoints
 * each of them at the new one. The steps run in order, and a missing or inaccessible field is
 * caught and printed, leaving the steps already done in place.
 */
package ui.pager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.ScrollDurationManger;

import java.lang.reflect.Field;

public class ViewPagerScrollUtil {

    public static void setScrollDuration(ViewPager2 viewPager2, int scrollDuration) {
        try {
            // disable over-scroll on the inner RecyclerView
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Returns before changing anything when the RecyclerView has no layout manager.
            if (layoutManager == null) return;

            // 1. Set ScrollDurationManger as recyclerView layoutManager.
            ScrollDurationManger scrollDurationManger = new ScrollDurationManger(viewPager2, scrollDuration, layoutManager);
            recyclerView.setLayoutManager(scrollDurationManger);

            // 2. Point the old layout manager's mRecyclerView back at the RecyclerView.
            Field pagerRecyclerView = RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
            pagerRecyclerView.setAccessible(true);
            // setLayoutManager detached the old manager from the RecyclerView. Restoring the link
            // lets the old manager, which ScrollDurationManger was given, keep working against the
            // same view.
            pagerRecyclerView.set(layoutManager, recyclerView);

            // 3. Point ViewPager2's own layout manager field at ScrollDurationManger.
            Field pagerScrollEventAdapter = ViewPager2.class.getDeclaredField("mLayoutManager");
            pagerScrollEventAdapter.setAccessible(true);
            pagerScrollEventAdapter.set(viewPager2, scrollDurationManger);

            // 4. Reset the mLayoutManager of the helper held in mPageTransformerAdapter.
            Field pagerScrollHelper = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            pagerScrollHelper.setAccessible(true);
            Object scrollHelperObj = pagerScrollHelper.get(viewPager2);
            if (scrollHelperObj != null) {
                // Looked up on the helper's runtime class, and skipped when the helper is null.
                Field scrollHelperLayoutManager =  scrollHelperObj.getClass().getDeclaredField("mLayoutManager");
                scrollHelperLayoutManager.setAccessible(true);
                scrollHelperLayoutManager.set(scrollHelperObj, scrollDurationManger);
            }

            // 5. Reset the mLayoutManager of the helper held in mScrollEventAdapter.
            Field pagerLayoutHelper = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            pagerLayoutHelper.setAccessible(true);
            Object layoutHelperObj = pagerLayoutHelper.get(viewPager2);
            if (layoutHelperObj != null) {
                Field layoutHelperLayoutManager = layoutHelperObj.getClass().getDeclaredField("mLayoutManager");
                layoutHelperLayoutManager.setAccessible(true);
                layoutHelperLayoutManager.set(layoutHelperObj, scrollDurationManger);
            }

        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Only reflection lookup and access failures are caught; the method stops at the
            // failing step.
            e.printStackTrace();
        }
    }
}
