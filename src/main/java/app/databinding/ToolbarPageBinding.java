/*
 * Inflates a layout whose root RelativeLayout holds a LinearLayout that includes the shared
 * toolbar, and fills the view fields of StepNavigationBinding. The static tables give mapBindings
 * 8 slots: the root in slot 0, the LinearLayout in slot 1, the toolbar in slot 2 and five id'd
 * views in slots 3 to 7. The two slot-0 and slot-1 views are kept in private fields, and the
 * toolbar is registered as a contained binding. mDirtyFlags bit 0x2 means invalidate-all and bit
 * 0x1 a toolbar change; each pass clears both and then runs the toolbar.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class ToolbarPageBinding extends StepNavigationBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // Unlike the other screens, the include sits under slot 1, the LinearLayout, not under the
        // root; its binding goes into slot 2 and comes from R.layout.j0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.j0});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n6, 3);
        sViewsWithIds.put(R.id.n7, 4);
        sViewsWithIds.put(R.id.n8, 5);
        sViewsWithIds.put(R.id.n9, 6);
        sViewsWithIds.put(R.id.ad_, 7);
    }
    /**
     * Root view from slot 0 and the toolbar's parent layout from slot 1; neither is passed to the
     * superclass.
     */
    @androidx.annotation.NonNull()
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull()
    private final android.widget.LinearLayout mboundView1;
    /**
     * -1 sets both the toolbar bit and the invalidate-all bit, so a pass is pending from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public ToolbarPageBinding(@androidx.annotation.NonNull()
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull()
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ToolbarPageBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               android.view.View root, Object[] bindings) {
        // 1 declares the toolbar as the single observed object at local field id 0; the four
        // ImageViews come from slots 3 to 6 in order, the toolbar from slot 2 and the TextView
        // from slot 7.
        super(bindingComponent, root, 1, ((android.widget.ImageView) bindings[3]), ((android.widget.ImageView) bindings[4]), ((android.widget.ImageView) bindings[5]), ((android.widget.ImageView) bindings[6]), ((app.databinding.ToolbarBinding) bindings[2]), ((android.widget.TextView) bindings[7])
        );
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        // Both container tags are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so the next pass re-executes it along with this binding.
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
        // Pending work in the toolbar counts as pending for this binding even when its own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable()
    Object variable) {
        // The id and value are ignored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(app.databinding.ToolbarBinding toolbar, int fieldId) {
        // Toolbar field id 0 sets bit 0x1 and returns true to request a rebind: flags of 0 become
        // 1; any other field id returns false.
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
        synchronized (this) {
            // Clearing before the toolbar pass means a change reported during it sets its bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
