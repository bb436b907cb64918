/*
 * Binds the main page layout, which includes a toolbar layout as a nested binding. It hands the
 * found views to its base binding. Construction finds the views, registers the toolbar as a child
 * binding and marks both bindings dirty. Each of executeBindings, hasPendingBindings and
 * invalidateAll handles this binding's own flag first and then passes the same call to the
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MainPageBinding extends VehicleListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the include entry for the root (index 0) puts the binding inflated from
        // view_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"view_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.view_toolbar});
        // View ids fill slots 2 to 9, after root slot 0 and toolbar slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_saomiao, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.ll_hint, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.ll_bottom_gogetticket, 7);
        sViewsWithIds.put(com.lzf.easyfloat.R.id.iv_add, 8);
        sViewsWithIds.put(com.lzf.easyfloat.R.id.tv_add, 9);
    }

    /**
     * The root layout is kept here only so its tag can be cleared; it is not passed to the base
     * binding.
     */
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set, so pending). invalidateAll sets 2 and a bind pass sets 0.
     */
    private long pendingFlags = -1L;

    public MainPageBinding(DataBindingComponent bindingComponent, View inflate) {
        this(bindingComponent, inflate, mapBindings(bindingComponent, inflate, 10, sIncludes, sViewsWithIds));
    }

    private MainPageBinding(DataBindingComponent bind, View root, Object[] bindings) {
        // A local field count of 1 reserves one tracked field, matching the single nested binding.
        super(bind, root, 1
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (AutoLinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (AutoLinearLayout) bindings[3]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child of this binding; this must follow super(...), which
        // sets this.toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
        // Runs after the flag is cleared, so one executePendingBindings on this binding also
        // refreshes the toolbar.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Asked outside the synchronized block, so this binding's lock is never held while the
        // toolbar takes its own.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        // Marks the toolbar dirty too, so a full rebind reaches the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }


}
