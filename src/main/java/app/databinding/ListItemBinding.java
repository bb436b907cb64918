/*
 * Binds a list item layout that has no includes. mapBindings() fills 13 slots: slot 0 is the root
 * AutoLinearLayout and slots 1 to 12 are the views found by id. The private constructor hands
 * slots 1 to 12 to AutoPayBinding. Pending state is a single flag word that invalidateAll() sets
 * and executeBindings() only clears, updating no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ListItemBinding extends AutoPayBinding {
    /**
     * Null because no includes are declared, so mapBindings() relies only on view tags and the id
     * table.
     */
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long mDirtyFlags = -1;
    private final AutoLinearLayout rootLayout;

    static {
        // For example, the view with id R.id.a42 goes to slot 1 and reaches the super call as the
        // AutoLinearLayout in eighth position.
        VIEWS_WITH_IDS.put(R.id.a42, 1);
        VIEWS_WITH_IDS.put(R.id.akj, 2);
        VIEWS_WITH_IDS.put(R.id.o5, 3);
        VIEWS_WITH_IDS.put(R.id.u6, 4);
        VIEWS_WITH_IDS.put(R.id.or, 5);
        VIEWS_WITH_IDS.put(R.id.ws, 6);
        VIEWS_WITH_IDS.put(R.id.qp, 7);
        VIEWS_WITH_IDS.put(R.id.wu, 8);
        VIEWS_WITH_IDS.put(R.id.akf, 9);
        VIEWS_WITH_IDS.put(R.id.aah, 10);
        VIEWS_WITH_IDS.put(R.id.ajr, 11);
        VIEWS_WITH_IDS.put(R.id.qw, 12);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Within this class, apart from
        // the field's initial value, only invalidateAll() sets the flags.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[12], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (AutoLinearLayout) bindings[8], (AutoLinearLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[2]);
        this.rootLayout = (AutoLinearLayout) bindings[0];
        // Clears the mapping tag on the root view once it has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the fields are assigned; it turns the initial -1 into 1 and schedules the
        // first pass.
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
            // Read under the same lock that executeBindings() and invalidateAll() take, so a write
            // made on another thread is seen.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, and 1 suffices with no local fields declared.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
