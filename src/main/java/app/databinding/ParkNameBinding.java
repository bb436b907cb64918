/*
 * Binds a two-slot layout. Slot 0 is the root LinearLayout, and slot 1 is the TextView with id
 * R.id.ah6, which is passed to the base class. With no includes and no observed fields,
 * invalidateAll() only sets the flag and schedules a rebind, and executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ecaray.epark.pub.enshi.R;

public class ParkNameBinding extends ParkNameBaseBinding {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 marks everything pending until executeBindings() first runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.ah6, 1);
    }

    public ParkNameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ParkNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Frees the root's mapping tag after mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after the fields are set; it turns the
        // initial -1 into 1.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read, matching the locked writes in the two other methods.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
