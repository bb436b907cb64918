/*
 * Holds the views of a vehicle switch item: a root AutoRelativeLayout, a switch row with an icon
 * and text, and the text views tvVehicleHphm, tvQbykq and tvZdzf. All are non-null and assigned
 * once in the protected constructor from a subclass; nothing is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class VehicleSwitchItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final AutoLinearLayout llSwitch;

    @NonNull
    public final AutoRelativeLayout rlItem;

    @NonNull
    public final TextView tvQbykq;

    @NonNull
    public final TextView tvSwitch;

    @NonNull
    public final TextView tvVehicleHphm;

    @NonNull
    public final TextView tvZdzf;

    /**
     * Four TextView parameters arrive in a row, so their order must match the fields exactly; the
     * compiler cannot catch a swap.
     */
    protected VehicleSwitchItemBinding(final Object _bindingComponent, final View root, final int localFieldCount, final ImageView ivSwitch, final AutoLinearLayout llSwitch, final AutoRelativeLayout rlItem, final TextView tvQbykq, final TextView tvSwitch, final TextView tvVehicleHphm, final TextView tvZdzf) {
        super(_bindingComponent, root, localFieldCount);
        this.ivSwitch = ivSwitch;
        this.llSwitch = llSwitch;
        this.rlItem = rlItem;
        this.tvQbykq = tvQbykq;
        this.tvSwitch = tvSwitch;
        this.tvVehicleHphm = tvVehicleHphm;
        this.tvZdzf = tvZdzf;
    }
}
