/*
 * Concrete binding for include_map_nearby_info: it maps three views from the inflated tree and
 * keeps the included detail binding as a contained child. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to that child. State lives in mDirtyFlags, and
 * every read or write of it is guarded by synchronizing on this. Each binding pass clears the
 * flags and then runs the child's pending bindings, since no expressions of its own are evaluated
 * here.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.MyContentScrollView;

public class IncludeMapNearbyInfoBindingImpl extends IncludeMapNearbyInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the include declared on the view at index 1 places the
        // item_map_playground_detail binding at index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_map_playground_detail"},
            new int[] {2},
            new int[] {R.layout.item_map_playground_detail});
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView1;

    public IncludeMapNearbyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 3: index 0 the scroll view, 1 the
        // inner RelativeLayout, 2 the included binding, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeMapNearbyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MyContentScrollView) bindings[0]
            , (ItemMapPlaygroundDetailBinding) bindings[2]
            );
        // Tags are cleared once the views are held in fields, so the views carry no leftover
        // binding markers.
        this.includeResultInfo.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers relativeInfo as a child so that its binding pass is driven from this one.
        setContainedBinding(this.relativeInfo);
        setRootTag(root);
        // Runs last, after every field is set, because it touches relativeInfo and schedules a
        // rebind; it also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        relativeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is queried outside the lock, so this binding's monitor is not held while the
        // child takes its own.
        if (relativeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relativeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other localFieldId falls through to false
                // and marks nothing dirty.
                return onChangeRelativeInfo((ItemMapPlaygroundDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRelativeInfo(ItemMapPlaygroundDetailBinding RelativeInfo, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the child runs, so a change that arrives
            // during executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(relativeInfo);
    }
    // dirty flags: 0x1L marks a change in relativeInfo, 0x2L a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
