/*
 * Binds the home fragment layout to its views: a static table tells the library's mapBindings
 * which view goes into which slot of a 40-entry array, and the constructor passes those slots to
 * the superclass fields. The binding has no variables of its own. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are all forwarded to the one included content binding.
 * Its only state is mDirtyFlags, always read and written under the instance lock. The constructor
 * must end with invalidateAll so the included content binds on the next frame.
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
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.MyNestedScrollView;
import com.zenvetia.xdpark.BR;
import com.zenvetia.xdpark.R;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 covers slots 0 to 39: slot 0 is the root FrameLayout, slot 1 the
        // RelativeLayout holding the include, slot 2 the included binding, and 3 to 39 the views
        // with ids. It must equal the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 1 is the layout that contains the include. Index 2 is where mapBindings stores the
        // FragmentHomeContentMainBinding it creates for fragment_home_content_main.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_content_main"},
            new int[] {2},
            new int[] {com.zenvetia.xdpark.R.layout.fragment_home_content_main});
        // Maps each view id to its slot. mapBindings walks the tree and stores a view in the slot
        // listed for its id, so a new id-bearing view needs a new slot and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.parallax, 3);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.header, 5);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.scrollView, 6);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.collapse, 7);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.panel_lyt, 8);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_titlebarcoverlayout, 9);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar_leftcover, 10);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_dwcitycover, 11);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_touxiangcover, 12);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_logocover, 13);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar_rightcover, 14);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_right_customcover, 15);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_right_msgcover, 16);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_aihomescover, 17);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.home_space, 18);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar, 19);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.status_bar_view, 20);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.home_toolbar, 21);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar_left, 22);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_dwcity, 23);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_touxiang, 24);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_logo, 25);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_toolbar_right, 26);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_right_custom, 27);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_toolbar_right_msg, 28);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_aihomes, 29);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_XyOpenSwitch, 30);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.rl_open, 31);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_OpenXy, 32);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_closeOpenSwitch, 33);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_aihome, 34);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_bottom_tip, 35);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_dw_tip, 36);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.iv_close, 37);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.ll_opengps, 38);
        sViewsWithIds.put(com.zenvetia.xdpark.R.id.tv_opengps, 39);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 has no id, so it is found through its layout tag and kept here, as is slot 0 above.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    /**
     * The entry point after inflation: mapBindings scans root and returns the 40-slot array, which
     * the other constructor unpacks.
     */
    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, observed as local field 0 in
        // onFieldChange. Each cast must match the view class at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.zenvetia.xdpark.databinding.FragmentHomeContentMainBinding) bindings[2]
            , (androidx.legacy.widget.Space) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (com.zenvetia.lib_common.widget.MLImageView) bindings[24]
            , (com.zenvetia.lib_common.widget.MLImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.zenvetia.lib_common.widget.MyNestedScrollView) bindings[6]
            , (android.view.View) bindings[20]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[29]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[39]
            );
        // Registers the included binding as a child, so its change events reach onFieldChange as
        // local field 0.
        setContainedBinding(this.homeContentMain);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Without this first invalidation nothing would be pending and the included content would
        // never bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate-all bit. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because this layout has no expressions of its
        // own and the child's content would otherwise stay stale.
        homeContentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks the child outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeContentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so this returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so its observations follow this fragment's lifecycle.
        homeContentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeContentMain((com.zenvetia.xdpark.databinding.FragmentHomeContentMainBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHomeContentMain(com.zenvetia.xdpark.databinding.FragmentHomeContentMainBinding HomeContentMain, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets bit 0x1 and returns true, which schedules a rebind. A
            // change to a single field returns false, leaving the child to handle it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, on this call, instead of waiting for its own
        // frame.
        executeBindingsOn(homeContentMain);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeContentMain
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
