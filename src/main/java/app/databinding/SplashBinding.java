/*
 * Builds a binding over a layout with a RelativeLayout root, a FrameLayout and two ImageViews,
 * with no expressions to evaluate. mapBindings fills four slots from the root. The private
 * constructor passes slots 1 to 3 up to the superclass in slot order and keeps slot 0 as its own
 * root reference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class SplashBinding extends ImageDeleteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ff, 1);
        sViewsWithIds.put(R.id.m6, 2);
        sViewsWithIds.put(R.id.m7, 3);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll at once sets it to 1. executeBindings
     * later clears it to 0, after which hasPendingBindings reports false.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
        );
        // Kept here because the superclass takes only the three child views.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
