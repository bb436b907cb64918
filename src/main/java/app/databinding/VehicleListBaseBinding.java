/*
 * Abstract holder for a vehicle list screen. It stores a RecyclerView, two ImageViews, two
 * AutoLinearLayouts, a LinearLayout, two TextViews and the included toolbar's binding, each
 * assigned once from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class VehicleListBaseBinding extends ViewDataBinding {
    public final RecyclerView carRecyclerView;
    public final ImageView ivAdd;
    public final ImageView ivAddcar;

    public final AutoLinearLayout llAddCar;
    public final LinearLayout llAddVehicle;
    public final AutoLinearLayout llNodata;
    /**
     * A binding, not a view; its own pending state is separate from this one's, and its views are
     * reached through it.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvAdd;
    public final TextView tvAuthenticate;

    /**
     * Arguments are stored by position, so the two ImageView and the two TextView parameters must
     * arrive in declared order to land in the right fields.
     */
    protected VehicleListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView carRecyclerView2, ImageView ivAdd2, ImageView ivAddcar2, AutoLinearLayout llAddCar2, LinearLayout llAddVehicle2, AutoLinearLayout llNodata2, ToolbarBinding toolbar2, TextView tvAdd2, TextView tvAuthenticate2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carRecyclerView = carRecyclerView2;
        this.ivAdd = ivAdd2;
        this.ivAddcar = ivAddcar2;
        this.llAddCar = llAddCar2;
        this.llAddVehicle = llAddVehicle2;
        this.llNodata = llNodata2;
        this.toolbar = toolbar2;
        this.tvAdd = tvAdd2;
        this.tvAuthenticate = tvAuthenticate2;
    }
}
