/*
 * Wraps an inflated list-item layout so code can reach its views without repeated lookups. The
 * public constructor finds the views through mapBindings and passes them to the base binding
 * through the private constructor. It then marks the binding dirty. No data variables are bound,
 * so a bind pass only clears the pending flag that invalidateAll sets and hasPendingBindings
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class ListItemBinding2 extends ConnectorItemBaseBinding {

    /**
     * No included layouts, so null goes to mapBindings as the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 1);
        sViewsWithIds.put(R.id.ll_target_info, 2);
        sViewsWithIds.put(R.id.rl_item, 3);
    }

    public ListItemBinding2(DataBindingComponent bindingComponent, View inflate) {
        // Size 4 is the root slot 0 plus the three id slots 1 to 3.
        this(bindingComponent, inflate, mapBindings(bindingComponent, inflate, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBinding2(DataBindingComponent bind, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so nothing but
        // invalidateAll makes this binding dirty.
        super(bind, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]);
        // Clears the tag mapBindings read on this view, before setRootTag stores this binding on
        // the root.
        this.rlItem.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending-work flag: -1 marks everything dirty at start, invalidateAll sets 1 and a bind pass
     * sets 0. It is initialised right after super(...), before the constructor's invalidateAll
     * writes it.
     */
    private long pendingFlags = -1L;


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only resets the flag; the lock is the same one
            // invalidateAll and hasPendingBindings take.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the pass it schedules finds the binding
            // dirty.
            pendingFlags = 1L;
        }
        requestRebind();
    }


}
