/*
 * Binds a phone-input layout of six id-mapped views plus its root. The views go to the base
 * binding, and the binding keeps only a pending flag. The constructor marks the binding dirty. The
 * bind pass clears the flag and binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PhoneInputBinding extends VerifyBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 come from these ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amb_phone, 1);
        sViewsWithIds.put(R.id.area_phone, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tv0_phone, 5);
        sViewsWithIds.put(R.id.tv1_phone, 6);
    }

    private final AutoLinearLayout rootLayout;

    private long pendingFlags = -1L;

    public PhoneInputBinding(DataBindingComponent bindingComponent, View inflate) {
        // Size 7 is the root slot plus six id slots.
        this(bindingComponent, inflate, mapBindings(bindingComponent, inflate, 7, sIncludes, sViewsWithIds));
    }

    private PhoneInputBinding(DataBindingComponent bind, View root, Object[] bindings) {
        // Zero local fields; the six views pass straight to the base constructor.
        super(bind, root, 0
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // The root must be an AutoLinearLayout, or the cast throws during construction.
        this.rootLayout = (AutoLinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset only; there is no data to push into the views.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means pending.
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag first, then requestRebind, so the scheduled pass finds work pending.
            pendingFlags = 1L;
        }
        requestRebind();
    }


}
