/*
 * Wires the home content layout's views into a binding for a layout that has no variables and no
 * expressions. The constructor gets a view array from mapBindings, using the static id-to-slot
 * table, and casts each slot into the matching superclass field. It then calls invalidateAll,
 * which queues a first rebind. The single mDirtyFlags word, guarded by synchronized(this), only
 * moves between 0x1 (pending) and 0 (bound), and executeBindings just clears it.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public class FragmentHomeContentMainBindingImpl extends FragmentHomeContentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its index in the bindings array; index 0 is not listed because the
        // root view takes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_menu_rv, 1);
        sViewsWithIds.put(R.id.ll_HotInformationHeader, 2);
        sViewsWithIds.put(R.id.iv_top_info, 3);
        sViewsWithIds.put(R.id.ll_right_ckqb, 4);
        sViewsWithIds.put(R.id.tv_gdmsg, 5);
        sViewsWithIds.put(R.id.rv_banner, 6);
    }

    public FragmentHomeContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size 7 is the root slot plus the six listed ids; a smaller size would leave the
        // indices used below out of range.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeContentMainBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: for example,
        // slot 3 (iv_top_info) becomes the ImageView passed second, and slot 0, the root, is the
        // third argument.
        super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find the root, leaving the view's tag free for
        // other uses.
        this.llHomeContentMain.setTag(null);
        setRootTag(roots);
        // Starts with a pending state so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or observed field needs its own flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding only means marking the pass done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
