// Stand-in for zhpan's BannerViewPager (not served here): a RelativeLayout holding a ViewPager2 over a
// BaseBannerAdapter, with looping, auto-play every interval (paused with the lifecycle it is given),
// page margin / reveal width, and a page indicator kept in step with the current page.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;

import java.util.List;

/**
 * Unlike the library, touching a page does not pause auto-play in this stub; the loop keeps
 * running until stopLoop, an ON_PAUSE or ON_DESTROY event, or detachment.
 */
public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int interval = 3000;
    private int pageMargin;
    private int revealWidth;
    private int pageStyle;
    private boolean looping;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < adapter.getItemCount() ? next : 0, true);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null && adapter != null) {
                    indicator.onPageSelected(adapter.getRealPosition(position));
                }
            }
        });
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        }
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            canLoop = true;
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    /** Page style of the library (0 normal, 8 multi-page scaled): any other than 0 shows neighbours. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    /** Visibility of the built-in indicator: this banner draws none, an indicator set with
     *  setIndicatorView keeps its own visibility (as in the library). */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    /** An indicator placed elsewhere in the layout, kept in step with the pages. */
    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        this.indicator = indicator;
        return this;
    }

    /** Shows the items, each as one page. */
    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        adapter.setCanLoop(canLoop);
        adapter.setData(data);
        applyPageStyle();
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        int size = adapter.getListSize();
        if (indicator != null) {
            indicator.setPageSize(size);
            indicator.onPageSelected(0);
        }
        if (adapter.isCanLoop() && size > 1) {
            int middle = BaseBannerAdapter.MAX_VALUE / 2;
            viewPager.setCurrentItem(middle - middle % size, false);
        }
        startLoop();
    }

    private void applyPageStyle() {
        RecyclerView inner = (RecyclerView) viewPager.getChildAt(0);
        if (pageMargin > 0) {
            viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        }
        // Any non-zero style here only pads the inner RecyclerView so that neighbours show; the
        // library's scaled multi-page style also shrinks the side pages, which this stub never
        // does.
        if (pageStyle != 0 && revealWidth > 0) {
            int padding = revealWidth + pageMargin;
            inner.setPadding(padding, 0, padding, 0);
            inner.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(1);
        }
    }

    /** The item shown, as a position in the list given to create. */
    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.getRealPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getListSize() == 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        int target = current - adapter.getRealPosition(current) + item;
        viewPager.setCurrentItem(target, smoothScroll);
    }

    public void startLoop() {
        if (!looping && autoPlay && adapter != null && adapter.getListSize() > 1) {
            looping = true;
            handler.postDelayed(loopTask, interval);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopTask);
    }

    /**
     * The library starts the loop again when the view is reattached; this stub has no such step,
     * so a reattached banner stays still until startLoop or ON_RESUME.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
