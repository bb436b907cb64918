/*
 * Concrete binding for a web page layout, built on ShareZanWebBinding. mapBindings fills 15 slots:
 * slot 0 is the root AutoRelativeLayout, slot 1 an AutoLinearLayout that holds the included
 * toolbar, slot 2 the toolbar's binding, and slots 3 to 14 views registered by id. The two
 * containers are kept in private fields, not passed up. The toolbar is registered as contained,
 * and each of the three lifecycle methods forwards to it after this binding's own flag work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.AdvancedWebView;
import com.zenvetia.xdpark.widget.StateView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class WebPageBinding extends ShareZanWebBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(15);
        // The view in slot 1 holds the include, and the toolbar binding it produces goes to slot
        // 2.
        includes.setIncludes(1, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.j0});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.a1g, 3);
        viewsWithIds.put(R.id.jv, 4);
        viewsWithIds.put(R.id.am8, 5);
        viewsWithIds.put(R.id.a8a, 6);
        viewsWithIds.put(R.id.a2p, 7);
        viewsWithIds.put(R.id.tp, 8);
        viewsWithIds.put(R.id.qr, 9);
        viewsWithIds.put(R.id.ad4, 10);
        viewsWithIds.put(R.id.u2, 11);
        viewsWithIds.put(R.id.ra, 12);
        viewsWithIds.put(R.id.adz, 13);
        viewsWithIds.put(R.id.ju, 14);
    }

    private long dirtyFlags;

    @NonNull
    private final AutoLinearLayout llContainer;

    @NonNull
    private final AutoRelativeLayout rlContainer;

    public WebPageBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private WebPageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // localFieldCount is 1. For example, slot 3 is cast to ProgressBar, slot 5 to
        // AdvancedWebView and slot 14 to the full-video FrameLayout.
        super(bindingComponent, root, 1, (FrameLayout) array[14], (FrameLayout) array[4], (ImageView) array[9], (ImageView) array[12], (LinearLayout) array[8], (LinearLayout) array[11], (ProgressBar) array[3], (LinearLayout) array[7], (StateView) array[6], (ToolbarBinding) array[2], (TextView) array[10], (TextView) array[13], (AdvancedWebView) array[5]);
        this.dirtyFlags = -1L;
        (this.rlContainer = (AutoRelativeLayout) array[0]).setTag((Object) null);
        (this.llContainer = (AutoLinearLayout) array[1]).setTag((Object) null);
        this.setContainedBinding(super.toolbar);
        this.setRootTag(root);
        // Runs last, after setContainedBinding and setRootTag, so the first rebind request already
        // covers the toolbar as a contained child.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(super.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return super.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets only bit 1; the toolbar is invalidated before requestRebind so one scheduled
            // pass runs both.
            this.dirtyFlags = 2L;
        }
        super.toolbar.invalidateAll();
        this.requestRebind();
    }
}
