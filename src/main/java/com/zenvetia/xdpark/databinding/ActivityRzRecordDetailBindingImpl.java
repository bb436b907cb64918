/*
 * Concrete binding for the record detail layout, which has no includes, variables or expressions,
 * so binding means capturing views once. mapBindings fills a 24-slot array, and the constructor
 * casts each slot into the matching superclass field. executeBindings has nothing to compute
 * beyond clearing mDirtyFlags. invalidateAll and hasPendingBindings still take part in the rebind
 * cycle, so the class fits the framework's scheduling.
 */
package com.zenvetia.xdpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public class ActivityRzRecordDetailBindingImpl extends ActivityRzRecordDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings treats every slot as a plain view.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 23, and slot 0 is reserved for the root
        // ScrollView, which is why mapBindings is asked for 24 slots. Adding a view means a new
        // id, a new slot and raising that count to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.Rl_Authentication, 3);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 4);
        sViewsWithIds.put(R.id.rl_Title, 5);
        sViewsWithIds.put(R.id.rl_xyfBack, 6);
        sViewsWithIds.put(R.id.iv_XyfBack, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.cv_material, 9);
        sViewsWithIds.put(R.id.material_title_tv, 10);
        sViewsWithIds.put(R.id.sfz_whole_ll, 11);
        sViewsWithIds.put(R.id.id_card_iv1, 12);
        sViewsWithIds.put(R.id.id_card_iv2, 13);
        sViewsWithIds.put(R.id.xsz_whole_ll, 14);
        sViewsWithIds.put(R.id.xsz_license_iv1, 15);
        sViewsWithIds.put(R.id.xsz_license_iv2, 16);
        sViewsWithIds.put(R.id.cv_info, 17);
        sViewsWithIds.put(R.id.hphm_tv, 18);
        sViewsWithIds.put(R.id.hpzl_tv, 19);
        sViewsWithIds.put(R.id.check_type_tv, 20);
        sViewsWithIds.put(R.id.commit_time_tv, 21);
        sViewsWithIds.put(R.id.check_time_tv, 22);
        sViewsWithIds.put(R.id.failure_reason_tv, 23);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityRzRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityRzRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: RlAuthentication comes
        // first but lives in slot 3, and btnCancel in slot 1, so a wrong index casts the wrong
        // view or throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The root gets its own field because the superclass declares none for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it replaces the -1 start value from the field.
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false right
            // after this runs.
            mDirtyFlags = 0;
        }
    }
}
