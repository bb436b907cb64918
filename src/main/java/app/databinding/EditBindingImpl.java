/*
 * Binding of the activity_user_profile layout (R.layout.bf): maps the inflated tree into the UserInfoBinding fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.BR;
import com.ecaray.epark.pub.enshi.R;

/**
 * Binds a fourteen-slot view array into the parent's fields and treats the included toolbar
 * binding as its single observed local field, so toolbar changes mark this binding dirty and each
 * pass here also runs the toolbar's pass.
 */
public class EditBindingImpl extends UserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Include entry for the view in slot 0: the view_toolbar layout inside it becomes its own
        // binding, stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {R.layout.j0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.phone_tv, 2);
        sViewsWithIds.put(R.id.realname_et, 3);
        sViewsWithIds.put(R.id.regtime_tv, 4);
        sViewsWithIds.put(R.id.sex_tv, 5);
        sViewsWithIds.put(R.id.sr_tv, 6);
        // Slot 7 is absent from the id table because the include fills it; ids resume at 8 and end
        // at 13.
        sViewsWithIds.put(R.id.user_head_ll, 8);
        sViewsWithIds.put(R.id.user_name_ll, 9);
        sViewsWithIds.put(R.id.user_phone_ll, 10);
        sViewsWithIds.put(R.id.user_regtime_ll, 11);
        sViewsWithIds.put(R.id.user_sex_ll, 12);
        sViewsWithIds.put(R.id.user_sr_ll, 13);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java needs this() as the first statement, so the slot array is computed as its argument;
        // 14 must stay above the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the toolbar, the case onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenvetia.lib_common.widget.MLImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zenvetia.lib_common.widget.NoMenuEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (app.databinding.ToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.activityMain.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's rebinds run through
        // this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-rebind bit, is set; the toolbar bit 0x1 is unnecessary
                // because the toolbar is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        // Must come before scheduling so executeBindingsOn(toolbar) finds work in the coming pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have toolbar work pending, so both are checked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any live data its layout observes follows the same
        // lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a change to all properties at once, BR._all, sets bit 0x1; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass; the flags were reset first, so a
        // change arriving meanwhile marks this binding dirty again.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
