/*
 * Connects a layout whose root is a RelativeLayout to the two view fields of TicketListBinding,
 * with no variables and no observed data. mapBindings fills three slots, the root plus two id'd
 * views; the constructor passes slots 1 and 2 to the superclass and keeps the root in a private
 * field. mDirtyFlags alone tracks whether a pass is pending, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import com.ecaray.epark.pub.enshi.R;

public class RecyclerContentBinding2 extends  TicketListBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 and 2 belong to the two id'd views; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fh, 1);
        sViewsWithIds.put(R.id.ua, 2);
    }
    @androidx.annotation.NonNull()
    private final android.widget.RelativeLayout rlContent;
    /**
     * Starts at -1 so the binding counts as pending until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    public RecyclerContentBinding2(@androidx.annotation.NonNull()
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull()
    android.view.View root) {
        // Three slots: one for the root and one for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private RecyclerContentBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                    android.view.View root, Object[] bindings) {
        // 0 observed fields; slot 1 is cast to the recycler content layout and slot 2 to a
        // LinearLayout, so their order in the table and here must stay in step.
        super(bindingComponent, root, 0, ((cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[1]), ((android.widget.LinearLayout) bindings[2])
        );
        this.rlContent = ((android.widget.RelativeLayout) bindings[0]);
        // Clears the layout's mapping tag from the root after lookup.
        this.rlContent.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears mDirtyFlags.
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
        // The id and value are ignored, and true is returned for every id.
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
