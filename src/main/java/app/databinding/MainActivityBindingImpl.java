/*
 * Binding of the activity_login_manager layout (R.layout.ap): maps the inflated tree into the SettingsBinding fields.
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
 * Binds a seven-slot view array into the parent's fields, nesting the included toolbar binding as
 * its one observed local field, so toolbar changes dirty this binding and each pass also runs the
 * toolbar's.
 */
public class MainActivityBindingImpl extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes view_toolbar, which becomes a nested binding in slot 1; the
        // id table below uses slots 2 to 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.j0});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fingerlogin, 2);
        sViewsWithIds.put(R.id.iv_facelogin, 3);
        sViewsWithIds.put(R.id.setting_rl_updatepassword, 4);
        sViewsWithIds.put(R.id.tv_OperationPassWord, 5);
        sViewsWithIds.put(R.id.setting_iv_updatepassword, 6);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is computed as the this() argument because it must exist before the parent
        // constructor; its length 7 exceeds the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: slot 3, iv_facelogin, is passed
        // before slot 2, iv_fingerlogin. Count 1 keeps local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (app.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears activityMain's layout tag now that mapBindings has located it.
        this.activityMain.setTag(null);
        // The toolbar rebinds through this binding's pass once this is its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; the toolbar is invalidated directly below
                // instead of through bit 0x1.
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
        // Toolbar work still pending keeps this binding pending.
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
        // Gives the nested toolbar the same lifecycle owner for any live data it observes.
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
        // Only BR._all sets bit 0x1 and returns true, which requests a rebind; other toolbar field
        // ids are ignored.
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
        // After the flags reset, the toolbar's pending bindings run as part of this pass.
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
