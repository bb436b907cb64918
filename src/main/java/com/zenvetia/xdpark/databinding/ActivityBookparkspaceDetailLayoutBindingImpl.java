/*
 * Binds the bookparkspace detail layout, and its only work is giving the screen direct, typed
 * references to its views; it stores no variables and watches no fields, so it never sets a view
 * value. The static id table tells mapBindings which array slot each view with an id lands in. The
 * second constructor then hands those slots to the superclass fields. The dirty flag only records
 * that a rebind was requested: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

/**
*invalidateAll 更新所有的View
*
*ActivityBookparkspaceDetailLayoutBindingImpl 是 DataBinding 自动生成的
* 该类是当前 XML 的 Binding 类
*
* 1 ActivityBookparkspaceDetailLayoutBinding
* 子类
* ActivityBookparkspaceDetailLayoutBindingImpl 是对 ActivityBookparkspaceDetailLayoutBinding 的实现
*
* 2
* ViewDataBinding 子类
* ActivityBookparkspaceDetailLayoutBindingImpl 是对 ActivityBookparkspaceDetailLayoutBinding 的实现
*
* 3
* ActivityBookparkspaceDetailLayoutBinding 的作用
*    a. For an element with a given id, use a field here to reference it directly. This allows the Binding object to avoid calling findViewById at runtime.
*      对于具有给定 ID 的元素，请在此处使用字段直接引用它。这允许 Binding 对象避免在运行时调用  findViewById。
*
*    c. Stores values and determines which views need to be updated.
*     存储值并确定哪些 View 需要更新
*/
public class ActivityBookparkspaceDetailLayoutBindingImpl extends ActivityBookparkspaceDetailLayoutBinding {

    /**
     * Null because no included layout bindings are mapped, so mapBindings only looks at the views
     * listed in sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indices in the bindings array; index 0 is kept for the
     * root, so the ids fill 1 through 34.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> bindings 数组下标
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pkdetail, 1);
        sViewsWithIds.put(R.id.v_ZhanweiFu, 2);
        sViewsWithIds.put(R.id.rl_Title, 3);
        sViewsWithIds.put(R.id.rl_xyfBack, 4);
        sViewsWithIds.put(R.id.iv_XyfBack, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.rl_topview, 7);
        sViewsWithIds.put(R.id.tv_playground_name, 8);
        sViewsWithIds.put(R.id.iv_parking_type, 9);
        sViewsWithIds.put(R.id.ll_playground_desc, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_playground_desc, 12);
        sViewsWithIds.put(R.id.ll_playground_time, 13);
        sViewsWithIds.put(R.id.tv_playground_time, 14);
        sViewsWithIds.put(R.id.flowlayout, 15);
        sViewsWithIds.put(R.id.ll_launch_navi, 16);
        sViewsWithIds.put(R.id.ll_contentview, 17);
        sViewsWithIds.put(R.id.ll_mdview, 18);
        sViewsWithIds.put(R.id.ll_hourmoney, 19);
        sViewsWithIds.put(R.id.tv_hourmoney, 20);
        sViewsWithIds.put(R.id.tv_parkcount, 21);
        sViewsWithIds.put(R.id.tv_freecount, 22);
        sViewsWithIds.put(R.id.ll_bottomview, 23);
        sViewsWithIds.put(R.id.tv_cxinfo, 24);
        sViewsWithIds.put(R.id.rl_hphm, 25);
        sViewsWithIds.put(R.id.tv_hphm, 26);
        sViewsWithIds.put(R.id.rl_starttime, 27);
        sViewsWithIds.put(R.id.tv_starttime, 28);
        sViewsWithIds.put(R.id.ll_user_agree, 29);
        sViewsWithIds.put(R.id.cb_login, 30);
        sViewsWithIds.put(R.id.tv_user_agree, 31);
        sViewsWithIds.put(R.id.tv_privacy_policy, 32);
        sViewsWithIds.put(R.id.ll_bottom, 33);
        sViewsWithIds.put(R.id.btn_qypay, 34);
    }
    /**
     * Root LinearLayout, taken from bindings[0]; it has no entry in the id table, so it is reached
     * only through this field and the base class root.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBookparkspaceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once; 35 is the array length, one slot for each index from 0 to
        // 34, so adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityBookparkspaceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observables are watched. Arguments follow the
        // superclass constructor's parameter order rather than index order, so bindings[34]
        // (btn_qypay) comes first and bindings[2] (v_ZhanweiFu) comes last; each cast must match
        // the view type at that index or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[30]
            , (com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, so the tag is free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only flag this class defines, so both give
                // the same result.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings both write the flag and may run on
        // different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: the value is discarded and true is still returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered that could call this; nothing is
        // marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole pass; there are no expressions, so no view
        // is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
