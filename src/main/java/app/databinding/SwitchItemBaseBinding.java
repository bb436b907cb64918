/*
 * Holds seven views of a switchable list item: one ImageView, an AutoLinearLayout, an
 * AutoRelativeLayout and four TextViews. Each is stored once as a final public field by the
 * constructor that subclasses call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class SwitchItemBaseBinding extends ViewDataBinding {
    public final ImageView ivSwitch;
    public final AutoLinearLayout llSwitch;
    public final AutoRelativeLayout rlItem;
    public final TextView tvSwitch;
    public final TextView tvUnbindCar;
    public final TextView tvVehicleHphm;
    public final TextView tvZdzf;

    /**
     * Four TextView parameters come in a row, so only their order decides which of tvSwitch,
     * tvUnbindCar, tvVehicleHphm and tvZdzf each one fills.
     */
    protected SwitchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch2, AutoLinearLayout llSwitch2, AutoRelativeLayout rlItem2, TextView tvSwitch2, TextView tvUnbindCar2, TextView tvVehicleHphm2, TextView tvZdzf2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch2;
        this.llSwitch = llSwitch2;
        this.rlItem = rlItem2;
        this.tvSwitch = tvSwitch2;
        this.tvUnbindCar = tvUnbindCar2;
        this.tvVehicleHphm = tvVehicleHphm2;
        this.tvZdzf = tvZdzf2;
    }
}
