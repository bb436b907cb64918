/*
 * Binds a layout of sixteen id-mapped views and hands them to the base binding, which takes the
 * views as typed constructor arguments. The root view is kept aside. No data variables are bound:
 * the pending flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.databinding.ItemCarmangerVehicleBinding;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ParkTimeBinding extends ItemCarmangerVehicleBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 16 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_reset, 1);
        sViewsWithIds.put(R.id.cl_menu, 2);
        sViewsWithIds.put(R.id.ll_switch, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv_stop_time, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_AuthenticationStatus, 8);
        sViewsWithIds.put(R.id.iv_CarAuthenticationStatus, 9);
        sViewsWithIds.put(R.id.iv_secretprotection, 10);
        sViewsWithIds.put(R.id.ll_parkmessage, 11);
        sViewsWithIds.put(R.id.ll_secretprotection, 12);
        sViewsWithIds.put(R.id.tv_auto_pay, 13);
        sViewsWithIds.put(R.id.tv_carer_certification, 14);
        sViewsWithIds.put(R.id.tv_parkmessage, 15);
        sViewsWithIds.put(R.id.tv_qbykq, 16);
    }

    /**
     * Root view held only so its tag can be cleared during construction.
     */
    private final AutoLinearLayout rootLayout;

    /**
     * Starts at -1, so the binding counts as pending until the first pass; invalidateAll sets 1
     * and executeBindings sets 0.
     */
    private long pendingFlags = -1L;

    public ParkTimeBinding(DataBindingComponent bindingComponent, View inflate) {
        // The count of 17 covers slot 0 for the root and slots 1 to 16 from the id map.
        this(bindingComponent, inflate, mapBindings(bindingComponent, inflate, 17, sIncludes, sViewsWithIds));
    }

    private ParkTimeBinding(DataBindingComponent bind, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked. The fully qualified casts name the
        // same ImageView, TextView and LinearLayout classes as the imports.
        super(bind, root, 0
                , (ImageView) bindings[7]
                , (AutoLinearLayout) bindings[3]
                , (AutoRelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]);
        // Slot 0 is cast to AutoLinearLayout. If the inflated root is any other class,
        // construction fails with ClassCastException.
        this.rootLayout = (AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after all views are stored, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because nothing is bound from data.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so the scheduled pass sees the change.
            pendingFlags = 1L;
        }
        requestRebind();
    }


}
