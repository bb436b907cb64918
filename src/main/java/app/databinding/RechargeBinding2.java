/*
 * Builds a binding over a layout with an AutoLinearLayout root and one TextView found by ID, with
 * nothing to evaluate during a binding pass. mapBindings fills a two-slot array, slot 0 the root
 * and slot 1 the TextView. The constructor casts both into the superclass before marking the
 * binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RechargeBinding2 extends RechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ai_, 1);
    }

    private long mDirtyFlags = -1;

    public RechargeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RechargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoLinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // llRecharge is the root from slot 0. Its plain tag is cleared once mapping has read it,
        // and setRootTag then records this binding on the root.
        this.llRecharge.setTag(null);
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
