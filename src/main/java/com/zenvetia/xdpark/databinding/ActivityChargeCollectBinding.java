/*
 * Holds the typed view references of the charge collect screen and the static entry points that
 * create them from R.layout.activity_charge_collect. The constructor only stores the views it is
 * given and passes the component, root and local field count to ViewDataBinding; an implementing
 * class is responsible for locating those views. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated variants. Those variants call
 * inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutHome;

public abstract class ActivityChargeCollectBinding extends ViewDataBinding {

    @NonNull
  public final LinearLayout activityMain;
    @NonNull
  public final ImageView ivCondition1;
    @NonNull
  public final LinearLayout llSelectTop;
    @NonNull
  public final LinearLayout llSelectarea;
    @NonNull
  public final RadioButton rbSelectDistant;
    @NonNull
  public final RadioButton rbSelectTime;
    @NonNull
  public final RadioGroup rgSelect;
    /**
     * A binding for the included toolbar layout, not a view, so the toolbar's own bindings run
     * through this object.
     */
    @NonNull
  public final ViewToolbarBinding toolbar;
    @NonNull
  public final XRecyclerContentLayoutHome xrcStationList;


    /**
     * Views arrive in the same order as the fields are declared, not in layout order, so an
     * implementing class must match this list exactly.
     */
    public ActivityChargeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMain, ImageView ivCondition1, LinearLayout llSelectTop, LinearLayout llSelectarea
        , RadioButton rbSelectDistant, RadioButton rbSelectTime, RadioGroup rgSelect, ViewToolbarBinding toolbar
        , XRecyclerContentLayoutHome xrcStationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.ivCondition1 = ivCondition1;
        this.llSelectTop = llSelectTop;
        this.llSelectarea = llSelectarea;
        this.rbSelectDistant = rbSelectDistant;
        this.rbSelectTime = rbSelectTime;
        this.rgSelect = rgSelect;
        this.toolbar = toolbar;
        this.xrcStationList = xrcStationList;
    }

    @NonNull
    public static ActivityChargeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChargeCollectBinding)inflateInternal(inflater, R.layout.activity_charge_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChargeCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (ActivityChargeCollectBinding)inflateInternal(inflater, R.layout.activity_charge_collect, null, false, bindingComponent);
    }
    public static ActivityChargeCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChargeCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_charge_collect.
        return (ActivityChargeCollectBinding)bind(bindingComponent, view, R.layout.activity_charge_collect);
    }
}
