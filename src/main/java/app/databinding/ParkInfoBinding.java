/*
 * Builds a binding over a layout with an AutoLinearLayout root and seven child views found by ID,
 * with no binding expressions to evaluate. The public constructor asks mapBindings to fill an
 * eight-slot array from the root, and the private one casts those slots into the superclass
 * fields. The dirty flag then only tracks whether a binding pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ParkInfoBinding extends VehicleSwitchItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource IDs to array slots. Slot 0 is the root, so the seven IDs take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.a42, 1);
        sViewsWithIds.put(R.id.akj, 2);
        sViewsWithIds.put(R.id.wu, 3);
        sViewsWithIds.put(R.id.al1, 4);
        sViewsWithIds.put(R.id.ai6, 5);
        sViewsWithIds.put(R.id.ajr, 6);
        sViewsWithIds.put(R.id.qw, 7);
    }

    /**
     * Guarded by the instance lock. The -1 lasts only until the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1;
    private final AutoLinearLayout rootLayout;

    public ParkInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ParkInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 7 goes first as an
        // ImageView and slot 1 third as an AutoRelativeLayout. A layout whose view types differ
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (AutoLinearLayout) bindings[3]
                , (AutoRelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only marks the binding clean and
            // hasPendingBindings then returns false.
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
