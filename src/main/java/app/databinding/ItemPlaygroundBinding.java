/*
 * Connects a single-root item layout to the view fields declared by NewsItemBinding, with no
 * variables and no observed data. mapBindings fills a five-slot array using the id table, and the
 * private constructor hands slots 1 to 4 to the superclass while keeping the root in its own
 * field. mDirtyFlags records whether a pass is pending; invalidateAll sets it, executeBindings
 * clears it and binds nothing.
 */
package app.databinding;

import com.ecaray.epark.pub.enshi.R;

public class ItemPlaygroundBinding extends NewsItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id'd view its slot, 1 to 4; slot 0 is the root, which mapBindings stores without
     * an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ak2, 1);
        sViewsWithIds.put(R.id.al3, 2);
        sViewsWithIds.put(R.id.rb, 3);
        sViewsWithIds.put(R.id.alq, 4);
    }
    @androidx.annotation.NonNull()
    private final com.zhy.autolayout.AutoLinearLayout llItem;
    /**
     * Every bit starts set, so a bind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemPlaygroundBinding(@androidx.annotation.NonNull()
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull()
    android.view.View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private ItemPlaygroundBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  android.view.View root, Object[] bindings) {
        // Order follows the superclass parameters: the ImageView from slot 3 comes first, then the
        // TextViews from slots 1 and 2, then the View from slot 4; 0 means no observed fields.
        super(bindingComponent, root, 0, ((android.widget.ImageView) bindings[3]), ((android.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[2]), ((android.view.View) bindings[4])
        );
        this.llItem = ((com.zhy.autolayout.AutoLinearLayout) bindings[0]);
        // Clears the root's tag after mapping, so the view no longer carries the lookup tag from
        // the layout.
        this.llItem.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable()
    Object variable) {
        // The id and value are ignored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
