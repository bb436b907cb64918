/*
 * Fills the fields of AddCarLayoutBinding in one walk of the inflated tree. The walk covers
 * twenty-one views found by id, the root at slot 0, a tagged layout at slot 1, and two included
 * layouts whose bindings become the toolbar and addCard. No values are bound here. Invalidation,
 * pending checks and rebinds are passed on to both included bindings in a fixed order, toolbar
 * first, then addCard.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

public class PlateEditBinding extends AddCarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-five slots. The toolbar is included directly under the root (slot 0)
        // and lands in slot 2. The second layout is included inside the view at slot 1 and lands
        // in slot 3. The ids fill slots 4 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"edit_plate_include_view"},
            new int[] {3},
            new int[] {R.layout.edit_plate_include_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ca, 4);
        sViewsWithIds.put(R.id.xk, 5);
        sViewsWithIds.put(R.id.a1q, 6);
        sViewsWithIds.put(R.id.a1r, 7);
        sViewsWithIds.put(R.id.a1n, 8);
        sViewsWithIds.put(R.id.a1o, 9);
        sViewsWithIds.put(R.id.x9, 10);
        sViewsWithIds.put(R.id.x_, 11);
        sViewsWithIds.put(R.id.he, 12);
        sViewsWithIds.put(R.id.r7, 13);
        sViewsWithIds.put(R.id.ajd, 14);
        sViewsWithIds.put(R.id.cy, 15);
        sViewsWithIds.put(R.id.t3, 16);
        sViewsWithIds.put(R.id.aed, 17);
        sViewsWithIds.put(R.id.aa1, 18);
        sViewsWithIds.put(R.id.d9, 19);
        sViewsWithIds.put(R.id.dc, 20);
        sViewsWithIds.put(R.id.fy, 21);
        sViewsWithIds.put(R.id.a07, 22);
        sViewsWithIds.put(R.id.ot, 23);
        sViewsWithIds.put(R.id.rw, 24);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PlateEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PlateEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. Slot 3 is cast to
        // KeyboardBinding, so the included edit_plate_include_view layout must yield a binding of
        // that type or construction fails.
        super(bindingComponent, root, 2
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (KeyboardBinding) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.inputmethodservice.KeyboardView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvetia.lib_common.widget.MultiLineRadioGroup) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The mapping tags are cleared on the two tagged views, the root and the slot 1 layout,
        // once the walk is done.
        this.activityMain.setTag(null);
        // Each included binding is registered as contained, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.addCard);
        this.autorlCarNum.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks this binding dirty. The includes keep their own flags
                // and are invalidated next.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        addCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first, then each include in turn. The method returns true as
        // soon as any of the three has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (addCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the includes run. An invalidate that arrives while they
            // execute therefore leaves this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(addCard);
    }

}
