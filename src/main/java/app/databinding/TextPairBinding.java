/*
 * Binds a three-slot layout with no includes. Slot 0 is the root LinearLayout, and slots 1 and 2
 * are TextViews found by id, which are handed to TfsdBinding. The flag word is set by
 * invalidateAll() and cleared by executeBindings(), which touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ecaray.epark.pub.enshi.R;

public class TextPairBinding extends TfsdBinding {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() resets the flags.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // R.id.ajx takes slot 1 and R.id.ajw takes slot 2.
        VIEWS_WITH_IDS.put(R.id.ajx, 1);
        VIEWS_WITH_IDS.put(R.id.ajw, 2);
    }

    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed: slot 2 is the first TextView argument and slot 1 the second.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invoked once the fields are assigned; it turns the initial -1 into 1 and schedules a
        // rebind.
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
        // Locked like the two writers, so a value set on another thread is visible.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero marks this binding pending; no local fields exist.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
