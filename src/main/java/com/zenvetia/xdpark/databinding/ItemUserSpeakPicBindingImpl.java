/*
 * Holds the view handles for one picture message row and tracks whether a rebind is pending. The
 * static table gives each child that has an id a slot, and mapBindings fills a five-slot array
 * from the inflated tree. The constructor hands those slots to the parent class in the parent's
 * parameter order and keeps slot 0 as the root layout. A single dirty bit is set by invalidateAll,
 * cleared by executeBindings and reported by hasPendingBindings. No variable or observed field
 * feeds any view.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

/**
 * 图片类型对话
 */
public class ItemUserSpeakPicBindingImpl extends ItemUserSpeakPicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. The highest slot, 4, is why mapBindings
        // is asked for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_UserIcon, 1);
        sViewsWithIds.put(R.id.iv_UserPic, 2);
        sViewsWithIds.put(R.id.rl_showPb, 3);
        sViewsWithIds.put(R.id.pb, 4);
    }

    public ItemUserSpeakPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUserSpeakPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order, not slot order, so slot 4 (the
        // ProgressBar) is passed before slot 3 (the RelativeLayout).
        super(bindingComponent, root, 0
            , (com.zenvetia.lib_common.widget.MLImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
