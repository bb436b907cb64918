/*
 * Fills the fields of PayBindingBase in one walk of the inflated view tree, using an id table for
 * seven views and slot 0 for the root. No values are bound: invalidateAll sets a dirty bit and
 * schedules a rebind, and executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class PayItemBinding extends PayBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qc, 1);
        sViewsWithIds.put(R.id.ahj, 2);
        sViewsWithIds.put(R.id.ahh, 3);
        sViewsWithIds.put(R.id.ahd, 4);
        sViewsWithIds.put(R.id.jt, 5);
        sViewsWithIds.put(R.id.ee, 6);
        sViewsWithIds.put(R.id.afb, 7);
    }
    private long mDirtyFlags = -1L;

    public PayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot; for example, R.id.ee maps to slot 6 and is passed
        // first as a LargeTouchCheckBox. If a layout change alters a view's type, construction
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenvetia.lib_common.widget.LargeTouchCheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that the view-tree walk used to recognise this view, leaving the tag
        // free.
        this.llPay.setTag(null);
        setRootTag(root);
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

}
