/*
 * Binds a list screen of fifteen id-mapped views and a root to its base binding, then keeps a
 * single pending flag. The root at slot 0 is cast to CustomRelativeLayout and passed up to the
 * base binding instead of being held here. The widget types include a SwipeRefreshLayout and a
 * custom recycler content layout. Construction ends by marking the binding dirty, and a bind pass
 * only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.widget.CustomRelativeLayout;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;
import com.zhy.autolayout.AutoLinearLayout;

public class RecordListBinding2 extends SelectBaseBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 15; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_filtrate, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.cs, 3);
        sViewsWithIds.put(R.id.fragment_paylist, 4);
        sViewsWithIds.put(R.id.iv_add_mycar_commit, 5);
        sViewsWithIds.put(R.id.iv_kindly, 6);
        sViewsWithIds.put(R.id.ll_filtrate, 7);
        sViewsWithIds.put(R.id.ll_refound, 8);
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.tv_filtrate, 10);
        sViewsWithIds.put(R.id.tv_filtrate_account, 11);
        sViewsWithIds.put(R.id.tv_filtrate_time, 12);
        sViewsWithIds.put(R.id.tv_filtrate_type, 13);
        sViewsWithIds.put(R.id.tv_order_detail, 14);
        sViewsWithIds.put(R.id.tv_order_valid, 15);
    }

    /**
     * Starts at -1, so the binding is pending until its first pass; invalidateAll sets 1 and
     * executeBindings sets 0.
     */
    private long pendingFlags = -1L;


    public RecordListBinding2(DataBindingComponent bindingComponent, View inflate) {
        // Size 16 is the root slot plus fifteen id slots.
        this(bindingComponent, inflate, mapBindings(bindingComponent, inflate, 16, sIncludes, sViewsWithIds));
    }

    private RecordListBinding2(DataBindingComponent bind, View root, Object[] bindings) {
        // The casts are checked when the constructor runs. A view of another class at any slot
        // throws ClassCastException before super(...) finishes.
        super(bind, root, 0
                , (Button) bindings[14]
                , (XRecyclerContentLayoutTest) bindings[5]
                , (CustomRelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (AutoLinearLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[15]);
        // The base class must have stored fragmentMain by now, since super(...) has returned. The
        // tag is cleared before setRootTag writes this binding onto the root.
        this.fragmentMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because no data is bound.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including -1, reports pending.
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass sees pending work.
            pendingFlags = 1L;
        }
        requestRebind();
    }


}
