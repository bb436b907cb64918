/*
 * Exposes seven views of one layout as final fields: two AutoLinearLayouts, an ImageView, a
 * RecyclerView, two TextViews and an included ToolbarBinding. Subclasses hand over the views they
 * map from the root, and callers then reach them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class DistrictListBinding extends ViewDataBinding {

    public final AutoLinearLayout activityMain;
    public final ImageView ivRefresh;
    public final AutoLinearLayout llDwRefresh;
    public final RecyclerView rvDistrict;
    public final ToolbarBinding toolbar;
    public final TextView tvDistrict;
    public final TextView tvRedw;

    /**
     * Parameters run in alphabetical order of field name. tvDistrict and tvRedw share a type, so
     * swapping them still compiles but binds each name to the other view.
     */
    protected DistrictListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoLinearLayout activityMain, ImageView ivRefresh, AutoLinearLayout llDwRefresh
            , RecyclerView rvDistrict, ToolbarBinding toolbar, TextView tvDistrict, TextView tvRedw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.ivRefresh = ivRefresh;
        this.llDwRefresh = llDwRefresh;
        this.rvDistrict = rvDistrict;
        this.toolbar = toolbar;
        this.tvDistrict = tvDistrict;
        this.tvRedw = tvRedw;
    }
}
