/*
 * Connects a layout given as an array of root views to the view fields declared by
 * BannerLayoutBinding, with no variables and no observed data. The static id table tells
 * mapBindings which views to collect into a three-slot array, and the private constructor casts
 * those slots into the superclass fields. mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without writing
 * anything to the views.
 */
package app.databinding;

import com.ecaray.epark.pub.enshi.R;

public class BannerLayoutBinding2 extends BannerLayoutBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array: the two id'd views land in slots 1
     * and 2, and slot 0 holds the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dk, 1);
        sViewsWithIds.put(R.id.mh, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BannerLayoutBinding2(@androidx.annotation.NonNull()
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull()
    android.view.View[] roots) {
        // Three is the size of the bindings array, one slot for the root plus one for each entry
        // in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes,
                sViewsWithIds));
    }

    private BannerLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                 android.view.View[] roots, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 goes in as the
        // pager, slot 2 as the indicator and slot 0 as the root layout, and the 0 tells the base
        // class there are no observed fields.
        super(bindingComponent, roots[0], 0, ((com.zhpan.bannerview.BannerViewPager) bindings[1]), ((com.zhpan.bannerview.indicator.DrawableIndicator) bindings[2]), ((android.widget.RelativeLayout) bindings[0])
        );
        this.rlBannerLayout.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and schedules the first pass, which here only resets the flags.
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
        // No variables are declared, so the id and value are ignored and true is returned for
        // every id.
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
