/*
 * Binds the tab screen. mapBindings() fills four slots: slot 0 is the root LinearLayout, slot 1
 * the included toolbar binding, and slots 2 and 3 the views found by id. The root itself becomes
 * activityMain, so no separate root field is kept. invalidateAll(), executeBindings() and
 * hasPendingBindings() each act on this binding's flags first and then on the toolbar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.ecaray.epark.pub.enshi.R;

public class MainTabBinding extends MainTabBaseBinding {
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags = -1;

    static {
        // The include tagged "view_toolbar_tablayout" inside the slot-0 view goes to slot 1 and is
        // inflated from R.layout.j2.
        INCLUDES.setIncludes(0, new String[]{"view_toolbar_tablayout"}, new int[]{1}, new int[]{R.layout.j2});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.a8f, 2);
        VIEWS_WITH_IDS.put(R.id.alp, 3);
    }

    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast only to View, so any view type placed there is accepted.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (View) bindings[2], (TabToolbarBinding2) bindings[1], (ViewPager) bindings[3]);
        // Because activityMain is the root here, it is the view whose mapping tag gets cleared.
        this.activityMain.setTag(null);
        setContainedBinding(this.toolbarTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Keeps the toolbar in step with each rebind of this screen.
        ViewDataBinding.executeBindingsOn(this.toolbarTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a clean screen with a dirty toolbar still reports true.
        if (this.toolbarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero means pending; 2 is the value chosen where one local field is declared.
            this.mDirtyFlags = 2;
        }
        // The child is reset before requestRebind(), so both end up pending.
        this.toolbarTab.invalidateAll();
        requestRebind();
    }
}
