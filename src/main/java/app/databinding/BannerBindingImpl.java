/*
 * Binding of the home_bindcar_layout layout (R.layout.e4): maps the inflated tree into the BannerBinding fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

/**
 * Binds no variables. Its work is finding the pager and the indicator and tracking one dirty flag.
 */
public class BannerBindingImpl extends BannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager and the indicator fill slots 1 and 2, and slot 0 is the RelativeLayout root,
        // so mapBindings gets a size of 3.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.indicator_view_home, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots. The first root becomes the binding root, and setRootTag records
        // this binding on the roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private BannerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Marking the flag dirty right after construction sets up the first pass of
        // executeBindings, which here only clears the flag.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (a local field count of 0), so no change can ever need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
