/*
 * Fills the two TextView fields of AutoPayParkPotBinding from a layout with an AutoRelativeLayout
 * root. mapBindings walks the tree into a 3-slot array, and the private constructor passes slots 1
 * and 2 to the superclass in that order. No data is bound, so the dirty flag only tracks a pending
 * rebind. invalidateAll sets it and schedules the rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class TwoLabelItemBinding extends AutoPayParkPotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids fill slots 1 and 2; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_paky_tip, 1);
        sViewsWithIds.put(R.id.tv_address_type, 2);
    }
    // views
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public TwoLabelItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoLabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every field assigned.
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
