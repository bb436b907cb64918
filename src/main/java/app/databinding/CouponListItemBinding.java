/*
 * Fills the coupon row fields of CouponItemBinding from a layout with an AutoRelativeLayout root.
 * The public constructor has mapBindings walk the view tree once into a 24-slot array, using the
 * id table built in the static block. The private constructor casts the slots and passes them to
 * the superclass. Nothing is bound to data, so the dirty flag only says whether a rebind is
 * pending. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class CouponListItemBinding extends CouponItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the 23 view ids a slot from 1 to 23; slot 0 is reserved for the root, so no id
     * may map there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_coupon_free, 1);
        sViewsWithIds.put(R.id.tv_coupon_free, 2);
        sViewsWithIds.put(R.id.tv_range, 3);
        sViewsWithIds.put(R.id.tv_userule, 4);
        sViewsWithIds.put(R.id.rl_coupon_price, 5);
        sViewsWithIds.put(R.id.tv_is_canAdd, 6);
        sViewsWithIds.put(R.id.scheme_name, 7);
        sViewsWithIds.put(R.id.rl_middle_content, 8);
        sViewsWithIds.put(R.id.coupon_price, 9);
        sViewsWithIds.put(R.id.coupon_dw, 10);
        sViewsWithIds.put(R.id.ll_coupon_description, 11);
        sViewsWithIds.put(R.id.tv_coupon_description, 12);
        sViewsWithIds.put(R.id.btn_suit_goods, 13);
        sViewsWithIds.put(R.id.rl_right_txt_cb, 14);
        sViewsWithIds.put(R.id.ll_right_txt, 15);
        sViewsWithIds.put(R.id.tv_right_txt, 16);
        sViewsWithIds.put(R.id.coupon_type, 17);
        sViewsWithIds.put(R.id.cb_chooseticket, 18);
        sViewsWithIds.put(R.id.iv_explain, 19);
        sViewsWithIds.put(R.id.ll_item_coupon, 20);
        sViewsWithIds.put(R.id.ll_left_content, 21);
        sViewsWithIds.put(R.id.iv_coupon_left, 22);
        sViewsWithIds.put(R.id.tv_coupon_time, 23);
    }
    // views
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public CouponListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the root slot plus the 23 mapped ids. Adding an id to the table without raising
        // this number leaves no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CouponListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter's type and passed in the order the base constructor
        // declares. For example, bindings[20] is cast to CheckBox and passed second, so it is
        // stored in cbChooseticket. A cast that does not match the view found in that slot throws
        // when the row is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[22]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[11]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping before the binding is attached to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; any nonzero value reads
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
