/*
 * Concrete binding for a record detail layout, built on WxPayBindCarBinding. mapBindings fills 28
 * slots: slot 0 is the root LinearLayout, slot 1 holds the binding created for the included
 * toolbar, and slots 2 to 27 hold views registered by id. The toolbar is the only child binding,
 * so each lifecycle method does its own dirty-flag work and then forwards to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;

public class RecordDetailBinding extends WxPayBindCarBinding {
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The root in slot 0 holds the single include, whose toolbar binding is placed at slot 1.
        includes = new IncludedLayouts(28);
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.j0});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ac2, 2);
        viewsWithIds.put(R.id.acm, 3);
        viewsWithIds.put(R.id.xd, 4);
        viewsWithIds.put(R.id.acl, 5);
        viewsWithIds.put(R.id.aky, 6);
        viewsWithIds.put(R.id.ai9, 7);
        viewsWithIds.put(R.id.u9, 8);
        viewsWithIds.put(R.id.agx, 9);
        viewsWithIds.put(R.id.ae8, 10);
        viewsWithIds.put(R.id.ai6, 11);
        viewsWithIds.put(R.id.e6, 12);
        viewsWithIds.put(R.id.xf, 13);
        viewsWithIds.put(R.id.al2, 14);
        viewsWithIds.put(R.id.q2, 15);
        viewsWithIds.put(R.id.tx, 16);
        viewsWithIds.put(R.id.ahv, 17);
        viewsWithIds.put(R.id.og, 18);
        viewsWithIds.put(R.id.a3e, 19);
        viewsWithIds.put(R.id.xa, 20);
        viewsWithIds.put(R.id.aks, 21);
        viewsWithIds.put(R.id.ae7, 22);
        viewsWithIds.put(R.id.ae6, 23);
        viewsWithIds.put(R.id.amg, 24);
        viewsWithIds.put(R.id.xb, 25);
        viewsWithIds.put(R.id.akt, 26);
        viewsWithIds.put(R.id.r9, 27);
    }

    private long dirtyFlags;

    public RecordDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }

    private RecordDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // localFieldCount is 1. Arguments follow the parent's parameter order, not slot order:
        // slot 12 is cast to RecyclerView as the second argument and slot 24 as the last; slot 1
        // must be a ToolbarBinding or the cast fails during construction.
        super(bindingComponent, root, 1, (LinearLayout) array[0], (RecyclerView) array[12], (ImageView) array[15], (ImageView) array[18], (ImageView) array[27], (LinearLayout) array[8], (LinearLayout) array[16], (LinearLayout) array[20], (LinearLayout) array[25], (LinearLayout) array[4], (LinearLayout) array[13], (RelativeLayout) array[19], (ToolbarBinding) array[1], (TextView) array[23], (TextView) array[22], (TextView) array[10], (TextView) array[9], (TextView) array[2], (TextView) array[5], (TextView) array[3], (TextView) array[17], (TextView) array[11], (TextView) array[7], (TextView) array[21], (TextView) array[26], (TextView) array[6], (TextView) array[14], (RecyclerView) array[24]);
        this.dirtyFlags = -1L;
        this.activityMain.setTag((Object) null);
        // Registering the toolbar before invalidateAll means its first rebind request is routed
        // through this binding.
        this.setContainedBinding(super.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are reset under the lock before the toolbar executes, so an invalidation
            // during that call is kept for the next pass.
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
        // True when either this binding is dirty or the toolbar still has work; the toolbar is
        // queried outside the lock.
        return super.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets only bit 1; the toolbar is invalidated before requestRebind so one scheduled
            // pass covers both.
            this.dirtyFlags = 2L;
        }
        super.toolbar.invalidateAll();
        this.requestRebind();
    }
}
