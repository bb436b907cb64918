/*
 * Inflates a form-style layout that includes the shared toolbar and fills the view fields declared
 * by UpdatePasswordBinding. The static tables give mapBindings 22 slots: the root in slot 0, the
 * toolbar include in slot 1, and the id'd views in slots 2 to 21. The constructor casts the slots
 * into the superclass and registers the toolbar as a contained binding. mDirtyFlags uses bit 0x2
 * for invalidate-all and bit 0x1 for a toolbar change; executeBindings clears both and then runs
 * the toolbar's pending bindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class ProfileEditBinding extends UpdatePasswordBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // The include is declared under the root (slot 0); its binding goes into slot 1, inflated
        // from R.layout.j0 under the include name view_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.j0});
        // Twenty id'd views take slots 2 to 21, one each; a new id needs a new slot, a larger
        // count here and in IncludedLayouts, and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.w_, 2);
        sViewsWithIds.put(R.id.h_, 3);
        sViewsWithIds.put(R.id.qg, 4);
        sViewsWithIds.put(R.id.w2, 5);
        sViewsWithIds.put(R.id.h9, 6);
        sViewsWithIds.put(R.id.q_, 7);
        sViewsWithIds.put(R.id.a4_, 8);
        sViewsWithIds.put(R.id.qa, 9);
        sViewsWithIds.put(R.id.uv, 10);
        sViewsWithIds.put(R.id.h8, 11);
        sViewsWithIds.put(R.id.p4, 12);
        sViewsWithIds.put(R.id.a4a, 13);
        sViewsWithIds.put(R.id.qb, 14);
        sViewsWithIds.put(R.id.acr, 15);
        sViewsWithIds.put(R.id.x_, 16);
        sViewsWithIds.put(R.id.he, 17);
        sViewsWithIds.put(R.id.r7, 18);
        sViewsWithIds.put(R.id.ajd, 19);
        sViewsWithIds.put(R.id.cu, 20);
        sViewsWithIds.put(R.id.akk, 21);
    }
    /**
     * All bits start set, so both the toolbar bit and the invalidate-all bit are pending before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ProfileEditBinding(@androidx.annotation.NonNull()
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull()
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes,
                sViewsWithIds));
    }

    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               android.view.View root, Object[] bindings) {
        // The 1 declares one observed object, the toolbar. Casts follow the superclass parameter
        // order, not slot order: slot 20 goes in first as the Button, and slot 0, the root layout,
        // comes after the containers. Since most casts repeat the same types, a wrong slot
        // compiles but fills the wrong field.
        super(bindingComponent, root, 1, ((android.widget.Button) bindings[20]), ((android.widget.EditText) bindings[11]), ((android.widget.EditText) bindings[6]), ((android.widget.EditText) bindings[3]), ((android.widget.EditText) bindings[17]), ((android.widget.ImageView) bindings[12]), ((android.widget.ImageView) bindings[7]), ((android.widget.ImageView) bindings[9]), ((android.widget.ImageView) bindings[14]), ((android.widget.ImageView) bindings[4]), ((android.widget.ImageView) bindings[18]), ((com.zhy.autolayout.AutoLinearLayout) bindings[10]), ((com.zhy.autolayout.AutoLinearLayout) bindings[5]), ((com.zhy.autolayout.AutoLinearLayout) bindings[2]), ((android.widget.LinearLayout) bindings[16]), ((android.widget.RelativeLayout) bindings[8]), ((android.widget.RelativeLayout) bindings[13]), ((com.zhy.autolayout.AutoLinearLayout) bindings[0]), ((app.databinding.ToolbarBinding) bindings[1]), ((android.widget.TextView) bindings[15]), ((android.widget.TextView) bindings[19]), ((android.widget.TextView) bindings[21])
        );
        // Clears the mapping tag on the inherited rootView.
        this.rootView.setTag(null);
        // Without this registration, toolbar changes would not reach onFieldChange and the toolbar
        // would not be treated as part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, so the next pass also re-executes the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending while the toolbar has work, so callers waiting on
        // this binding also wait for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable()
    Object variable) {
        // The id and value are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and leaves the
        // flags alone.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(app.databinding.ToolbarBinding toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested; from a clean state
        // the flags go from 0 to 1.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset before the toolbar pass, so a change reported during that pass sets
        // its bit again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
