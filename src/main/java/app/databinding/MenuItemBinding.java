/*
 * Concrete binding for a menu item layout that has no binding expressions. It maps sixteen
 * id-registered views plus the root and hands them to DorbeMexBinding's constructor, keeping only
 * a dirty flag. Because nothing is bound, executeBindings just clears the flag. invalidateAll sets
 * the flag and schedules a rebind, and hasPendingBindings reports whether that rebind is still
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MenuItemBinding extends DorbeMexBinding {
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // No include tags are declared, so every slot mapBindings fills is a plain view rather
        // than a nested binding.
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.c4, 1);
        MenuItemBinding.viewsWithIds.put(R.id.abg, 2);
        MenuItemBinding.viewsWithIds.put(R.id.o5, 3);
        MenuItemBinding.viewsWithIds.put(R.id.abf, 4);
        MenuItemBinding.viewsWithIds.put(R.id.abo, 5);
        MenuItemBinding.viewsWithIds.put(R.id.abn, 6);
        MenuItemBinding.viewsWithIds.put(R.id.abp, 7);
        MenuItemBinding.viewsWithIds.put(R.id.abu, 8);
        MenuItemBinding.viewsWithIds.put(R.id.ad9, 9);
        MenuItemBinding.viewsWithIds.put(R.id.abi, 10);
        MenuItemBinding.viewsWithIds.put(R.id.v2, 11);
        MenuItemBinding.viewsWithIds.put(R.id.pg, 12);
        MenuItemBinding.viewsWithIds.put(R.id.ty, 13);
        MenuItemBinding.viewsWithIds.put(R.id.adu, 14);
        MenuItemBinding.viewsWithIds.put(R.id.p_, 15);
        MenuItemBinding.viewsWithIds.put(R.id.aax, 16);
    }

    private final AutoLinearLayout rootLayout;
    /**
     * Set to -1, all bits on, in the constructor, then immediately to 1 by invalidateAll, and
     * zeroed by executeBindings.
     */
    private long dirtyFlags;

    public MenuItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, MenuItemBinding.includes, MenuItemBinding.viewsWithIds));
    }

    private MenuItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots are passed in the order the parent constructor expects, not slot order: slot 1 is
        // cast to AutoRelativeLayout as the first view argument, and slot 15 to the first
        // ImageView. localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0, (AutoRelativeLayout) array[1], (ImageView) array[15], (ImageView) array[12], (ImageView) array[3], (AutoLinearLayout) array[11], (AutoLinearLayout) array[13], (TextView) array[16], (TextView) array[4], (TextView) array[2], (TextView) array[10], (TextView) array[6], (TextView) array[5], (TextView) array[7], (TextView) array[8], (TextView) array[9], (TextView) array[14]);
        this.dirtyFlags = -1L;
        this.rootLayout = (AutoLinearLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
