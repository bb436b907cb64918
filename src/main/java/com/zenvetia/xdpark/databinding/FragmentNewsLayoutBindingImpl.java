/*
 * Concrete binding for fragment_news_layout: a static table maps thirteen view ids to array slots,
 * and mapBindings fills a 14-element array from the root's tree. The array constructor casts the
 * slots into the parent's fields and keeps the root LinearLayout in mboundView0. With no layout
 * variables, the remaining overrides only set, test and clear a dirty flag that schedules an empty
 * rebind.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class FragmentNewsLayoutBindingImpl extends FragmentNewsLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_left_back, 3);
        sViewsWithIds.put(R.id.iv_left_back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ll_HotInformation, 6);
        sViewsWithIds.put(R.id.ll_TransInformation, 7);
        sViewsWithIds.put(R.id.rl_Information, 8);
        sViewsWithIds.put(R.id.bv_Information, 9);
        sViewsWithIds.put(R.id.indicator_information_yc, 10);
        sViewsWithIds.put(R.id.mColumnHorizontalScrollView_yc, 11);
        sViewsWithIds.put(R.id.mRadioGroup_content_yc, 12);
        sViewsWithIds.put(R.id.vp_information, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order:
        // bvInformation takes slot 9, ivLeftBack slot 4 and vpInformation slot 13. A view of
        // another class under one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flags is the whole rebind, since no expressions feed the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll later narrows them to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
