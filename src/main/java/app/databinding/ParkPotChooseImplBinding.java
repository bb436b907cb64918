/*
 * Locates the nine views of ParkPotChooseBinding plus the root layout in one walk of the inflated
 * tree and hands them to the base constructor. No values are bound, so the dirty flag only records
 * that a rebind was requested, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class ParkPotChooseImplBinding extends ParkPotChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so only the id table guides the walk.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.n, 1);
        sViewsWithIds.put(R.id.alf, 2);
        sViewsWithIds.put(R.id.a3a, 3);
        sViewsWithIds.put(R.id.a3i, 4);
        sViewsWithIds.put(R.id.ot, 5);
        sViewsWithIds.put(R.id.a49, 6);
        sViewsWithIds.put(R.id.ut, 7);
        sViewsWithIds.put(R.id.a48, 8);
        sViewsWithIds.put(R.id.uu, 9);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ParkPotChooseImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: slot 0 is the root, and slots 1 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParkPotChooseImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed. Slot and argument order differ:
        // R.id.ot maps to slot 5, which becomes ivBack, the second argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The base class has no slot for the root, so it is kept in this private field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
