/*
 * Binds the newer home fragment layout, which holds two included layouts: the main content and the
 * search bar. A static table assigns each view a slot in a 33-entry array built by mapBindings,
 * and the constructor hands those slots to the superclass fields. The binding has no variables of
 * its own; invalidation, pending checks, the lifecycle owner and execution are forwarded to both
 * child bindings in the same order. The only state is mDirtyFlags, guarded by the instance lock,
 * with one bit per child plus an invalidate-all bit.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.lib_common.widget.MLImageView;
import com.zenvetia.lib_common.widget.MyNestedScrollView;
import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

public class FragmentHomeLayoutNewBindingImpl extends FragmentHomeLayoutNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots: 0 is the root FrameLayout, 1 and 2 are the RelativeLayouts holding the
        // includes, 3 and 4 are the two child bindings, and 5 to 32 are views with ids. The size
        // must equal the count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include inside slot 1 places its FragmentHomeContentMainNewWhBinding at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_content_main_new_wh"},
            new int[] {3},
            new int[] {com.zenvetia.xdpark.R.layout.fragment_home_content_main_new_wh});
        // The include inside slot 2 places its IncludeNewHomeSearchBinding at index 4, so the two
        // includes never share a slot.
        sIncludes.setIncludes(2, 
            new String[] {"include_new_home_search"},
            new int[] {4},
            new int[] {com.zenvetia.xdpark.R.layout.include_new_home_search});
        // Each view id maps to one slot. A view with an id that is missing here is not stored and
        // gets no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.parallax, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.header, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.scrollView, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.collapse, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.panel_lyt, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_titlebarcoverlayout, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.home_space, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.status_bar_view, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.home_toolbar, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar_left, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_dwcity, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_touxiang, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_logo, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar_right, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_right_custom, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_right_msg, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_XyOpenSwitch, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_open, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_OpenXy, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_closeOpenSwitch, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_aihome, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_bottom_tip, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_dw_tip, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_close, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_opengps, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_opengps, 32);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 and 2 have no ids; they are the parents of the two includes and are found through
     * their layout tags.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public FragmentHomeLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and fills the 33-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentHomeLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives local field ids 0 for homeContentMain and 1 for
        // includeSearch, matching the cases in onFieldChange. A cast that does not match the view
        // class in its slot throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.zenvetia.xdpark.databinding.FragmentHomeContentMainNewWhBinding) bindings[3]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.zenvetia.xdpark.databinding.IncludeNewHomeSearchBinding) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.zenvetia.lib_common.widget.MLImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.zenvetia.lib_common.widget.MyNestedScrollView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            );
        // Both children are registered so that their change events reach onFieldChange with their
        // local ids.
        setContainedBinding(this.homeContentMain);
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate these untagged parents.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so it can be retrieved again from that view.
        setRootTag(root);
        // Makes the first frame bind both children. Without it nothing would be pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit only. Earlier per-child bits are
                // dropped because both children are invalidated next anyway.
                mDirtyFlags = 0x4L;
        }
        homeContentMain.invalidateAll();
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding has its own dirty bits, otherwise asks each child in
            // turn, stopping at the first that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeContentMain.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, keeping their observations tied to one lifecycle.
        homeContentMain.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content include and 1 is the search include. Any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeContentMain((com.zenvetia.xdpark.databinding.FragmentHomeContentMainNewWhBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.zenvetia.xdpark.databinding.IncludeNewHomeSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHomeContentMain(com.zenvetia.xdpark.databinding.FragmentHomeContentMainNewWhBinding HomeContentMain, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks bit 0x1 and schedules a rebind. For example, after a
            // rebind of the content child, the flags become 0x1 and hasPendingBindings reports
            // true.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncludeSearch(com.zenvetia.xdpark.databinding.IncludeNewHomeSearchBinding IncludeSearch, int fieldId) {
        switch (fieldId) {
            // The same rule for the search child, which sets bit 0x2. Both bits can be set at
            // once, giving 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during execution sets a bit
            // again and causes a further pass.
            mDirtyFlags = 0;
        }
        // Runs content before search. Both run on every call, whichever bit was set.
        executeBindingsOn(homeContentMain);
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeContentMain
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
