/*
 * Binds a layout whose root is a DrawerLayout and passes it, with thirteen id-mapped views, to the
 * HomeDrawerLayoutBinding base. Those views include a pager, a bottom navigation bar, a
 * RecyclerView and several image, text and linear-layout views. The public constructor gets the
 * 14-slot array from mapBindings, and the private one does the casts and tagging. Dirty state is
 * one long guarded by this: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bravalio.one.navigation.androidx.OneBottomNavigationBar;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.DispatchImageView;
import com.zenvetia.lib_common.widget.MLImageView;
import com.zenvetia.lib_common.widget.NoScrollViewPager;

public class MainDrawerBinding extends HomeDrawerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // view ids and their slots in the bindings array
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.am3, 1);
        viewsWithIds.put(R.id.r5, 2);
        viewsWithIds.put(R.id.a0b, 3);
        viewsWithIds.put(R.id.s5, 4);
        viewsWithIds.put(R.id.nd, 5);
        viewsWithIds.put(R.id.acn, 6);
        viewsWithIds.put(R.id.tu, 7);
        viewsWithIds.put(R.id.ado, 8);
        viewsWithIds.put(R.id.u3, 9);
        viewsWithIds.put(R.id.adp, 10);
        viewsWithIds.put(R.id.rc_DrawLayoutItem, 11);
        viewsWithIds.put(R.id.sx, 12);
        viewsWithIds.put(R.id.sw, 13);
    }

    public MainDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }
    private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: slot 0, the DrawerLayout,
        // comes first and the pager in slot 1 comes last.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0], (MLImageView) bindings[5], (DispatchImageView) bindings[2]
            , (LinearLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7], (LinearLayout) bindings[9], (OneBottomNavigationBar) bindings[3]
            , (RecyclerView) bindings[11], (TextView) bindings[6], (TextView) bindings[8]
            , (TextView) bindings[10], (NoScrollViewPager) bindings[1]
            );
        this.dlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling does not hold this
        // binding's monitor.
        requestRebind();
    }

}
