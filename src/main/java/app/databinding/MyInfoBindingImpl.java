/*
 * Supplies the views of a layout with an AutoLinearLayout root to ItemParkingHistoryBinding. The
 * public constructor has mapBindings collect the root and nineteen views with ids into an array,
 * and the private one casts each slot into the superclass constructor in that constructor's
 * parameter order. A dirty flag makes hasPendingBindings true after construction or invalidateAll
 * and false after executeBindings, which binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.databinding.ItemParkingHistoryBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class MyInfoBindingImpl extends ItemParkingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers are the indexes the private constructor reads back, so changing one
        // means changing the matching cast too; e.g. vf at slot 1 is passed as the fourth view, an
        // AutoLinearLayout.
        sViewsWithIds.put(R.id.vf, 1);
        sViewsWithIds.put(R.id.aeb, 2);
        sViewsWithIds.put(R.id.o5, 3);
        sViewsWithIds.put(R.id.agl, 4);
        sViewsWithIds.put(R.id.ah7, 5);
        sViewsWithIds.put(R.id.ah8, 6);
        sViewsWithIds.put(R.id.agn, 7);
        sViewsWithIds.put(R.id.agm, 8);
        sViewsWithIds.put(R.id.v8, 9);
        sViewsWithIds.put(R.id.pg, 10);
        sViewsWithIds.put(R.id.img_fl, 11);
        sViewsWithIds.put(R.id.iv_AuthenticationStatus, 12);
        sViewsWithIds.put(R.id.iv_CarAuthenticationStatus, 13);
        sViewsWithIds.put(R.id.iv_expand_icon, 14);
        sViewsWithIds.put(R.id.ll_evaluate, 15);
        sViewsWithIds.put(R.id.park_pic_iv, 16);
        sViewsWithIds.put(R.id.tv_Delete, 17);
        sViewsWithIds.put(R.id.tv_evaluate, 18);
        sViewsWithIds.put(R.id.tv_touch_bottom, 19);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AutoLinearLayout mRootLayout;

    public MyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus nineteen views with ids at 1..19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: slot 10
        // comes first and slot 1 fourth, while slots 11 to 19 follow in order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (AutoLinearLayout) bindings[9]
                , (AutoLinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        // Slot 0 holds the root view; its tag is cleared after mapping, and setRootTag then stores
        // this binding on the root.
        this.mRootLayout = (AutoLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned: it sets the flag and calls requestRebind, so
        // the first binding pass is scheduled as soon as the object exists.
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
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
