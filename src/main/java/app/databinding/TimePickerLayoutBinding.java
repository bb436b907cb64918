/*
 * Builds a binding over a layout with a LinearLayout root and eleven views found by ID, with no
 * binding expressions. mapBindings fills a twelve-slot array with the root in slot 0. The private
 * constructor casts the slots into superclass order and keeps the root itself. The dirty flag only
 * records whether a binding pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ecaray.epark.pub.enshi.R;
import com.hjq.shape.view.ShapeTextView;

public class TimePickerLayoutBinding extends TimePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // IDs map to slots 1 to 11 in listing order. The superclass order is alphabetical by
        // field, so slot order and argument order differ.
        sViewsWithIds.put(R.id.adg, 1);
        sViewsWithIds.put(R.id.aea, 2);
        sViewsWithIds.put(R.id.acy, 3);
        sViewsWithIds.put(R.id.a_8, 4);
        sViewsWithIds.put(R.id.amw, 5);
        sViewsWithIds.put(R.id.yu, 6);
        sViewsWithIds.put(R.id.g3, 7);
        sViewsWithIds.put(R.id.lv, 8);
        sViewsWithIds.put(R.id.yk, 9);
        sViewsWithIds.put(R.id.a66, 10);
        sViewsWithIds.put(R.id.ajo, 11);
    }

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public TimePickerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TimePickerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots land on fields by superclass position: 7 day, 8 hour, 9 min, 6 month, 10 second, 4
        // timepicker, 2 tvCancel, 3 tvReservationStartTime, 11 tvSubmit, 1 tvTitle, 5 year.
        super(bindingComponent, root, 0
                , (WheelView) bindings[7]
                , (WheelView) bindings[8]
                , (WheelView) bindings[9]
                , (WheelView) bindings[6]
                , (WheelView) bindings[10]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (ShapeTextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (WheelView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
