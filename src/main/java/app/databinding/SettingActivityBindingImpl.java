/*
 * Binding of the activity_setting layout (R.layout.bc): maps the inflated tree into the SettingActivityBinding fields.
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

public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the eleven id views at 1 to 11, and the included toolbar
        // at 12. setIncludes(0, …) puts the include under the root, and its binding is inflated
        // from R.layout.j0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {12},
            new int[] {R.layout.j0});
        // The constructor casts slot N to the type of the view with that id. If a view's type
        // changes in the layout, the matching cast must change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_msg1, 1);
        sViewsWithIds.put(R.id.iv_sms, 2);
        sViewsWithIds.put(R.id.setting_change_variant_type, 3);
        sViewsWithIds.put(R.id.setting_fuwuxieyi, 4);
        sViewsWithIds.put(R.id.setting_ll_logout, 5);
        sViewsWithIds.put(R.id.setting_rl_accountcancellation, 6);
        sViewsWithIds.put(R.id.setting_rl_checkup, 7);
        sViewsWithIds.put(R.id.setting_rl_loginmanager, 8);
        sViewsWithIds.put(R.id.setting_rl_payway, 9);
        sViewsWithIds.put(R.id.setting_rl_pivacypolicy, 10);
        sViewsWithIds.put(R.id.setting_tv_version, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-slot array in one walk of the view tree, then passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's argument order matches slot order 1 through 12, with the
        // ToolbarBinding last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.ToolbarBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was used during mapping and is cleared now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding local field 0, so that its changes reach onChangeToolbar and
        // its rebinding follows this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. The toolbar is invalidated directly on the next
                // line, not through 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // A pending toolbar rebind keeps this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, and the call reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both bindings observe under the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field. Other ids fall through to false.
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1. Returning true lets the base class
        // schedule a rebind. Any other fieldId returns false, and nothing is marked.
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
        // After the flags are cleared, the toolbar's pending bindings run as part of this pass.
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
