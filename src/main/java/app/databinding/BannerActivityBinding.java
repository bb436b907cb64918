/*
 * Binds a layout with a LinearLayout root to the view fields of InformationBinding. The public
 * constructor walks the view tree once with mapBindings, and the private constructor casts the
 * slots and hands them to the superclass. No variables or expressions are bound, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, all under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class BannerActivityBinding extends InformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * eleven ids fill slots 1 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_most_left, 1);
        sViewsWithIds.put(R.id.lin_main, 2);
        sViewsWithIds.put(com.zhy.autolayout.R.id.title, 3);
        sViewsWithIds.put(R.id.img_banner_back, 4);
        sViewsWithIds.put(R.id.like, 5);
        sViewsWithIds.put(R.id.txt_other_location, 6);
        sViewsWithIds.put(R.id.entertainment_list, 7);
        sViewsWithIds.put(R.id.banner_details_top_list, 8);
        sViewsWithIds.put(R.id.top_top_list, 9);
        sViewsWithIds.put(R.id.top_list, 10);
        sViewsWithIds.put(R.id.banner_main, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public BannerActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one slot for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BannerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots go by position: R.id.like maps to 5,
        // so bindings[5] is the fourth view argument, cast to LinearLayout.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Comes last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
