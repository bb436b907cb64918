/*
 * Holds final references to six views of one item layout. A ViewDataBinding subclass finds the
 * views in its view tree and passes them to the protected constructor. That constructor forwards
 * the binding component, root and local field count to ViewDataBinding and stores the rest in the
 * fields of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class VehicleItemBinding extends ViewDataBinding {

    public final ImageView ivArrow;
    public final LinearLayout llDeleteCar;
    public final AutoLinearLayout llSwitch;
    public final AutoRelativeLayout rlItem;
    public final TextView tvIsbind;
    public final TextView tvVehicleHphm;
    /**
     * Both TextView parameters share a type, so a swapped pair compiles but fills the wrong
     * fields.
     */
    protected VehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , LinearLayout llDeleteCar
        , AutoLinearLayout llSwitch
        , AutoRelativeLayout rlItem
        , TextView tvIsbind
        , TextView tvVehicleHphm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llDeleteCar = llDeleteCar;
        this.llSwitch = llSwitch;
        this.rlItem = rlItem;
        this.tvIsbind = tvIsbind;
        this.tvVehicleHphm = tvVehicleHphm;
    }
}
