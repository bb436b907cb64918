/*
 * Binds a pager layout with no includes. mapBindings() fills four slots: slot 0 is the root
 * AutoRelativeLayout and slots 1 to 3 are the views found by id, which the private constructor
 * passes to the base class in its own argument order. Pending state is one flag word that
 * invalidateAll() sets and executeBindings() clears, without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class OpenPagerBinding extends OpenPagerBaseBinding {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings() true until executeBindings() resets it.
     */
    private long mDirtyFlags = -1;
    private final AutoRelativeLayout rootLayout;

    static {
        // Slot order differs from argument order. R.id.alp fills slot 1 yet is the last super
        // argument, the ViewPager.
        VIEWS_WITH_IDS.put(R.id.alp, 1);
        VIEWS_WITH_IDS.put(R.id.cw, 2);
        VIEWS_WITH_IDS.put(R.id.sn, 3);
    }

    public OpenPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private OpenPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked.
        super(bindingComponent, root, 0, (Button) bindings[2], (AutoLinearLayout) bindings[3], (ViewPager) bindings[1]);
        this.rootLayout = (AutoRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs once the fields are set, turning the initial -1 into 1 and scheduling a rebind.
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
        // Shares its lock with the two flag writers, so the read sees their latest value.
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
            // Any non-zero value reports pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
