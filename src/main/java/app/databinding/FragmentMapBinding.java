/*
 * Binds a map screen layout with eleven view slots, one of them an included map layout that has
 * its own data binding. The public constructor has ViewDataBinding.mapBindings fill an array by
 * slot index, and the private constructor casts each slot to the type the superclass expects. Some
 * included parts are wrapped with static bind methods instead of being data-bound. Dirty-flag
 * handling matches the other bindings here: this class has no expressions of its own, and every
 * binding call is forwarded to the included map binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMapBinding extends ActivityMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Eleven slots match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The map layout included inside slot 0 is bound into slot 5 and comes back as a
        // ViewDataBinding, not a plain view.
        sIncludes.setIncludes(0, new String[]{"include_map"}, new int[]{5}, new int[]{com.ecaray.epark.pub.enshi.R.layout.include_map_app});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 and 6 to 10 are found by id; slots 0 and 1 have no entry and are the outer
        // and inner root layouts.
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.mg, 2);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.mf, 3);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a24, 4);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a8f, 6);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.a5o, 7);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.se, 8);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.pv, 9);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.alt, 10);
    }

    public FragmentMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 2, 3 and 4 come back as plain views and are wrapped with their bind methods only
        // when present, so a missing view gives a null argument instead of an exception from bind.
        super(bindingComponent, root, 1, (app.databinding.VoiceMapBinding) bindings[5], (bindings[3] != null) ? app.databinding.IncludeResultInfoBinding.bind((android.view.View) bindings[3]) : null, (bindings[2] != null) ? app.databinding.IncludeResultListBinding.bind((android.view.View) bindings[2]) : null, (android.widget.ImageView) bindings[9], (android.widget.RelativeLayout) bindings[8], (bindings[4] != null) ? app.databinding.MapTitleBinding.bind((android.view.View) bindings[4]) : null, (android.widget.RelativeLayout) bindings[0], (com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout) bindings[7], (android.view.View) bindings[6], (android.view.View) bindings[10]);
        // Links the included map binding to this one so its rebinds happen together with this
        // binding's.
        this.setContainedBinding(this.includeMap);
        // The inner layout in slot 1 has no superclass field, so this class keeps its own
        // reference to it.
        this.rootLayout = ((RelativeLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.rlParent.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeMap);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; the included map is then invalidated too, so it
            // also rebinds.
            mDirtyFlags = 2L;
        }
        includeMap.invalidateAll();
        super.requestRebind();
    }

}
