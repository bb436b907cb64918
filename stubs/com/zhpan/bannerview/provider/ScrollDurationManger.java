// Stand-in for zhpan BannerViewPager's ScrollDurationManger (not served here): a LinearLayoutManager for a
// ViewPager2's inner RecyclerView whose smooth scrolls to a page take the given time.
package com.zhpan.bannerview.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ScrollDurationManger extends LinearLayoutManager {

    private final int duration;

    public ScrollDurationManger(ViewPager2 viewPager2, int duration, LinearLayoutManager original) {
        super(viewPager2.getContext(), original.getOrientation(), false);
        this.duration = duration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int calculateTimeForDeceleration(int dx) {
                return duration;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
