/*
 * Binds a screen with a toolbar include, a second include under an inner AutoLinearLayout, radio
 * buttons in a MultiLineRadioGroup, a KeyboardView, a RecyclerWithEmptyView and a Button. The
 * constructor resolves 18 slots, hands them to the AddCarBinding base, attaches both included
 * bindings as children and marks everything dirty. invalidateAll, executeBindings and
 * hasPendingBindings each handle this binding's flag first, then the toolbar binding, then the
 * other included binding.
 */
package app.databinding;

import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.widget.RecyclerWithEmptyView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class PlateEditBinding2 extends AddCarBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private final AutoLinearLayout rootLayout;

    static {
        // toolbar and plate editor are included layouts
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // Include index 0 is the root slot. The toolbar include, matched by R.layout.j0, lies
        // directly under the root, and its binding goes to slot 2.
        includedLayouts.setIncludes(0, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.j0});
        // Index 1 is the inner AutoLinearLayout in slot 1, which holds the include matched by
        // R.layout.d4. Its binding goes to slot 3 and is cast to KeyboardBinding below.
        includedLayouts.setIncludes(1, new String[]{"edit_plate_include_view"}, new int[]{3}, new int[]{R.layout.d4});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ux, 4);
        viewsWithIds.put(R.id.xk, 5);
        viewsWithIds.put(R.id.a1q, 6);
        viewsWithIds.put(R.id.a1r, 7);
        viewsWithIds.put(R.id.a1n, 8);
        viewsWithIds.put(R.id.a1o, 9);
        viewsWithIds.put(R.id.dc, 10);
        viewsWithIds.put(R.id.ss, 11);
        viewsWithIds.put(R.id.afv, 12);
        viewsWithIds.put(R.id.a56, 13);
        viewsWithIds.put(R.id.fy, 14);
        viewsWithIds.put(R.id.a07, 15);
        viewsWithIds.put(R.id.ot, 16);
        viewsWithIds.put(R.id.rw, 17);
    }

    public PlateEditBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 slots: tagged views at 0 and 1, the includes at 2 and 3, and the ids at 4 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }
    private PlateEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves bits 0 and 1 of dirtyFlags, so invalidateAll uses 0x4,
        // which is bit 2.
        super(bindingComponent, root, 2
            , (AutoLinearLayout) bindings[0], (KeyboardBinding) bindings[3], (Button) bindings[10]
            , (AutoFrameLayout) bindings[14], (ImageView) bindings[16], (KeyboardView) bindings[17]
            , (AutoLinearLayout) bindings[11], (AutoLinearLayout) bindings[4], (MultiLineRadioGroup) bindings[5]
            , (TextView) bindings[15], (RadioButton) bindings[8], (RadioButton) bindings[9]
            , (RadioButton) bindings[6], (RadioButton) bindings[7], (RecyclerWithEmptyView) bindings[13]
            , (ToolbarBinding) bindings[2], (TextView) bindings[12]
            );
        this.activityMain.setTag(null);
        // Each child is attached before invalidateAll, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.addCard);
        this.rootLayout = (AutoLinearLayout) bindings[1];
        // Both tagged views, the root and the inner layout, get their lookup tags cleared before
        // setRootTag marks the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(addCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (addCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        addCard.invalidateAll();
        requestRebind();
    }

}
