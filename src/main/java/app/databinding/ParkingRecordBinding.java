/*
 * Concrete binding for the parking record layout, built on ArrearageListBinding. mapBindings fills
 * 17 slots: slot 0 is the root, slots 2 and 3 hold bindings created for the included toolbar and
 * parking card layouts, and slots 4 to 16 come from view ids. Both child bindings are registered
 * as contained. executeBindings, hasPendingBindings and invalidateAll each forward to them, so one
 * call on this binding also covers the toolbar and the card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.widget.StateView;
import com.zhy.autolayout.AutoLinearLayout;

//泊车记录
public class ParkingRecordBinding extends ArrearageListBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each setIncludes call names the slot of the view holding the include, the layout tag,
        // the slot the nested binding goes to, and the layout resource: the root in slot 0 holds
        // the toolbar at slot 2, and slot 1 holds the card at slot 3.
        includes = new IncludedLayouts(17);
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.j0});
        includes.setIncludes(1, new String[]{"item_card_view_parking"}, new int[]{3}, new int[]{R.layout.el});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.a8q, 4);
        viewsWithIds.put(R.id.y, 5);
        viewsWithIds.put(R.id.x4, 6);
        viewsWithIds.put(R.id.wp, 7);
        viewsWithIds.put(R.id.oz, 8);
        viewsWithIds.put(R.id.aa7, 9);
        viewsWithIds.put(R.id.aa8, 10);
        viewsWithIds.put(R.id.aa6, 11);
        viewsWithIds.put(R.id.a2a, 12);
        viewsWithIds.put(R.id.a1p, 13);
        viewsWithIds.put(R.id.a1s, 14);
        viewsWithIds.put(R.id.a52, 15);
        viewsWithIds.put(R.id.a8a, 16);
    }

    private long dirtyFlags;

    public ParkingRecordBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private ParkingRecordBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // localFieldCount is 2. For example, slot 13 is cast to RadioButton and becomes rbLunei,
        // and slot 3 to ParkPaymentBinding and becomes rlParkingRecord; a mismatched cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 2, (AppBarLayout) array[5], (AutoLinearLayout) array[0], (ImageView) array[8], (LinearLayout) array[1], (LinearLayout) array[7], (AutoLinearLayout) array[6], (RadioButton) array[13], (RadioButton) array[14], (RadioGroup) array[12], (ParkPaymentBinding) array[3], (EmptyRecyclerView) array[15], (StateView) array[16], (SwipeRefreshLayout) array[4], (ToolbarBinding) array[2], (TextView) array[11], (TextView) array[9], (TextView) array[10]);
        this.dirtyFlags = -1L;
        this.activityMain.setTag((Object) null);
        this.llHideHeader.setTag((Object) null);
        // Registering the children makes a rebind they request run through this binding; this has
        // to happen before invalidateAll below.
        this.setContainedBinding(super.rlParkingRecord);
        this.setContainedBinding(super.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so an invalidation that arrives while
            // they execute marks this binding dirty again instead of being lost.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(super.toolbar);
        executeBindingsOn(super.rlParkingRecord);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock after this binding's own flags; pending work in either included
        // layout keeps this binding pending.
        if (super.toolbar.hasPendingBindings()) {
            return true;
        }
        if (super.rlParkingRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets only bit 2, and any nonzero value makes hasPendingBindings true. Children are
            // invalidated before requestRebind, so the one scheduled pass finds all three dirty.
            this.dirtyFlags = 4L;
        }
        super.toolbar.invalidateAll();
        super.rlParkingRecord.invalidateAll();
        this.requestRebind();
    }
}
