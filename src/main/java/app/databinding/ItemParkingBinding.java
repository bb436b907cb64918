/*
 * Binds a list item layout that has no expressions and no included layouts, only plain views found
 * by id. The public constructor maps eight slots and passes slots 1 to 7 to the superclass as
 * image, frame, linear and text views, while slot 0, the root LinearLayout, stays in this class.
 * The dirty flag is set by invalidateAll and cleared by executeBindings, which does no other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemParkingBinding extends ItemInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // A null value tells mapBindings that this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by id; slot 0 is the root and has no id entry.
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.adl, 1);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.sm, 2);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.sl, 3);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ph, 4);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.akb, 5);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.ab2, 6);
        sViewsWithIds.put(com.ecaray.epark.pub.enshi.R.id.uz, 7);
    }

    public ItemParkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemParkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count is 0 because this layout observes no fields; the order of the
        // casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.FrameLayout) bindings[2], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // The root LinearLayout's tag is set to null once the views have been mapped.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit 1 is enough because executeBindings only clears it;
            // requestRebind then schedules that pass.
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

}
