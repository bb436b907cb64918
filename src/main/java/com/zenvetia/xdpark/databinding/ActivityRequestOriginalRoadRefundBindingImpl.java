/*
 * Connects the original-route refund screen's layout to typed view fields. A static table maps
 * view ids to slots in a binding array, and the constructor casts those slots into the base class
 * fields. A single flag word records whether a rebind is pending. The included toolbar is the only
 * nested binding, so invalidation, pending checks, the lifecycle owner and bind execution are all
 * passed on to it. No layout variables exist, so a bind only clears the flags and rebinds the
 * toolbar.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * 申请退款原路返回界面
 */
public class ActivityRequestOriginalRoadRefundBindingImpl extends ActivityRequestOriginalRoadRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 covers slots 0 to 9. Slot 0 is the root, slot 1 holds the include, slot 2 is the
        // toolbar binding, and slots 3 to 9 are the id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view_toolbar layout included inside the view at slot 1 is bound into slot 2 as its
        // own binding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refund_fee_tip, 3);
        sViewsWithIds.put(R.id.tv_balance_value, 4);
        sViewsWithIds.put(R.id.refund_tips_ll, 5);
        sViewsWithIds.put(R.id.refund_tips_info_tv, 6);
        sViewsWithIds.put(R.id.remark_titlt, 7);
        sViewsWithIds.put(R.id.editText1, 8);
        sViewsWithIds.put(R.id.bt_refundBalance, 9);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a toolbar change and bit 0x2 marks a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityRequestOriginalRoadRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-entry array using both static
        // tables. The second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRequestOriginalRoadRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, known as local id 0
        // in onFieldChange. Each slot index must match the view type at that position, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.zenvetia.lib_common.widget.InputControlEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvetia.lib_common.widget.MediumBoldTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvetia.xdpark.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView.setTag(null);
        this.scrollViewContainLl.setTag(null);
        // Registers the toolbar as a child binding, so it is rebound along with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending 0x1 bit is dropped, because 0x2
                // already stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the toolbar is asked outside it. The result is
            // true if either one has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvetia.xdpark.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeToolbar(com.zenvetia.xdpark.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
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
            // Flags are cleared before the toolbar binds, so a change raised during that bind sets
            // a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
