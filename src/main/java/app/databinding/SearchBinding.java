/*
 * Binds the search screen. mapBindings() fills six slots: slot 0 is the root AutoLinearLayout,
 * slot 1 the included toolbar binding, and slots 2 to 5 the views found by id. The private
 * constructor casts these into the base fields and links the toolbar as a contained binding. Each
 * flag method handles this binding's mDirtyFlags and then passes the same step to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SearchBinding extends SearchBaseBinding {
    /**
     * Sized 6 to match the slot count passed to mapBindings().
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final AutoLinearLayout rootLayout;

    static {
        // The include tagged "view_toolbar" inside the slot-0 view goes to slot 1 and is inflated
        // from R.layout.j0.
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.j0});
        // For example, R.id.tm maps to slot 2, and the super call hands it over as the
        // LinearLayout, the third view argument.
        VIEWS_WITH_IDS.put(R.id.tm, 2);
        VIEWS_WITH_IDS.put(R.id.o8, 3);
        VIEWS_WITH_IDS.put(R.id.hn, 4);
        VIEWS_WITH_IDS.put(R.id.amh, 5);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, one include and four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single included binding.
        super(bindingComponent, root, 1, (EditText) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[2], (ToolbarBinding) bindings[1], (XRecyclerContentLayout) bindings[5]);
        this.rootLayout = (AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after every field is set; it overwrites the initial -1 with 2 and also invalidates
        // the toolbar.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock before the toolbar runs, so an invalidation that arrives during
            // the run is kept.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried without holding this binding's lock.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending; 2 pairs with the one local field declared.
            this.mDirtyFlags = 2;
        }
        // The toolbar is reset as well, before requestRebind() runs.
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
