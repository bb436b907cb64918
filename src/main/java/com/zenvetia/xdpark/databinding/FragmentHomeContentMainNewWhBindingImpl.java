/*
 * Concrete binding for the newer home content layout, which has no variables or expressions. The
 * constructor maps tagged views into a nine-slot array via the static id table, casts each slot
 * into the superclass constructor in that class's parameter order, then queues a first rebind. The
 * long mDirtyFlags under synchronized(this) is set to 0x1 by invalidateAll and back to 0 by
 * executeBindings, so hasPendingBindings reports true only between those two calls.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.ui.views.WrapContentViewPager;

public class FragmentHomeContentMainNewWhBindingImpl extends FragmentHomeContentMainNewWhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 8 in order; slot 0 is kept for the root layout.
        sViewsWithIds.put(R.id.first_page_menu_rl, 1);
        sViewsWithIds.put(R.id.home_menu_rv, 2);
        sViewsWithIds.put(R.id.more_page_view, 3);
        sViewsWithIds.put(R.id.ll_HotInformationHeader, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.ll_right_ckqb, 6);
        sViewsWithIds.put(R.id.tv_gdmsg, 7);
        sViewsWithIds.put(R.id.view_page_news, 8);
    }

    public FragmentHomeContentMainNewWhBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // 9 = the root slot plus the eight listed ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    public FragmentHomeContentMainNewWhBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // For example, more_page_view is slot 3 and is passed sixth, as the plain View, because
        // the arguments follow the superclass field order.
        super(bindingComponent, roots[0], 0
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (View) bindings[3]
            , (TabLayout) bindings[5]
            , (TextView) bindings[7]
            , (WrapContentViewPager) bindings[8]
            );
        // Removes the tag mapBindings used to locate the root so a later rebind does not read it
        // again.
        this.llHomeContentMain.setTag(null);
        setRootTag(roots);
        // Must come last so the queued rebind sees fully assigned fields.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId returns true and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
