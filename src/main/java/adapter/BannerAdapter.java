/*
 * Wraps a list of views built elsewhere as ViewPager pages. instantiateItem attaches the view at a
 * position to the container and returns that same view as the page key, and destroyItem detaches
 * it again, so isViewFromObject only has to compare identities.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the opening guide: one ready-made view per page, shown in the given order.
 */
public class BannerAdapter extends PagerAdapter {

    private final List<View> views;

    public BannerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager asks for no items and instantiateItem never
        // reads the null list.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // The view must have no parent here, because addView throws otherwise; removing it in
        // destroyItem lets the pager add it again later.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
