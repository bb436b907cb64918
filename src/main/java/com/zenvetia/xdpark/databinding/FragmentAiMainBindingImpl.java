/*
 * Concrete binding for fragment_ai_main. The static table maps each view id to a slot, mapBindings
 * fills a 21-slot array from the inflated tree, and the constructor hands those slots to the
 * abstract parent as typed views. The layout declares no variables, observed fields or includes,
 * so the rebind cycle only moves mDirtyFlags between set and cleared. invalidateAll marks it dirty
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether a clear
 * is still owed. Every read and write of mDirtyFlags happens under this object's lock.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class FragmentAiMainBindingImpl extends FragmentAiMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root RelativeLayout, which mapBindings
        // takes from the root itself rather than by id. The highest slot, 20, fixes the array size
        // of 21 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.rl_kzview, 2);
        sViewsWithIds.put(R.id.ll_topview, 3);
        sViewsWithIds.put(R.id.iv_helpkz, 4);
        sViewsWithIds.put(R.id.ll_ai_voice_msg, 5);
        sViewsWithIds.put(R.id.tv_aivoice_msg, 6);
        sViewsWithIds.put(R.id.rl_closemsg, 7);
        sViewsWithIds.put(R.id.iv_closemsg, 8);
        sViewsWithIds.put(R.id.lottie_animation_kz, 9);
        sViewsWithIds.put(R.id.pull_list, 10);
        sViewsWithIds.put(R.id.ll_ai_bottom, 11);
        sViewsWithIds.put(R.id.rl_ai_wait, 12);
        sViewsWithIds.put(R.id.tv_ai_speak, 13);
        sViewsWithIds.put(R.id.lottie_animation_wait, 14);
        sViewsWithIds.put(R.id.iv_aistop, 15);
        sViewsWithIds.put(R.id.rl_XyOpenSwitch, 16);
        sViewsWithIds.put(R.id.rl_open, 17);
        sViewsWithIds.put(R.id.tv_OpenXy, 18);
        sViewsWithIds.put(R.id.iv_closeOpenSwitch, 19);
        sViewsWithIds.put(R.id.iv_aihome, 20);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentAiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the views in slot order; a slot whose id is absent
        // from the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentAiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivAihome
        // comes first from slot 20 because R.id.iv_aihome was mapped to 20 above, and tvOpenXy
        // comes last from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.zenvetia.xdpark.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once it has been matched. setRootTag then records this
        // binding on the root under its own key, where DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind, so hasPendingBindings is true until executeBindings has run once.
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
        // The layout has no variables, so nothing is stored, and any id and value, null included,
        // yields true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
