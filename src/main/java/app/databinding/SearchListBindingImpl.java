/*
 * Binding of the activity_parking_search layout (R.layout.az): maps the inflated tree into the ParkingSearchBinding fields.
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

public class SearchListBindingImpl extends ParkingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: root, toolbar, included titlebar, list and empty view.
        // setIncludes(0, …) places the include under the root (slot 0). Its binding, inflated from
        // R.layout.ib, goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_search"},
            new int[] {2},
            new int[] {R.layout.ib});
        // The ids take slots 1, 3 and 4, because slot 2 belongs to the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.parking_seach_list, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the titlebar binding. The arguments follow
        // the parent constructor's order, not slot order: bindings[4], the emptyView, comes first
        // and bindings[1], the toolbar, comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (app.databinding.SearchToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, once the view is held in a field.
        this.mboundView0.setTag(null);
        // Registers the child binding so that its changes arrive at onFieldChange as local field
        // 0, and so that it is rebound with this binding.
        setContainedBinding(this.titlebarSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. 0x1 is kept for changes of the titlebar.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        titlebarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here, even when this binding's own flags
        // are clear.
        if (titlebarSearch.hasPendingBindings()) {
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
        // The titlebar binding gets the same owner, so both bindings observe under one lifecycle.
        titlebarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the titlebar. Any other id falls through to false.
                return onChangeTitlebarSearch((app.databinding.SearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarSearch(app.databinding.SearchToolbarBinding TitlebarSearch, int fieldId) {
        // Only a whole-binding change of the titlebar (BR._all) sets 0x1. Returning true lets the
        // base class schedule a rebind. Any other fieldId returns false, and nothing is marked.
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
        // The flags are cleared first, then the titlebar's pending bindings run in the same pass.
        executeBindingsOn(titlebarSearch);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarSearch
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
