/*
 * Binding of the item_monthly_park_map_list_item layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract binding for a list row with eight views of mixed types; callers obtain instances only
 * through the static inflate and bind overloads, each of which names
 * R.layout.item_monthly_park_map_list_item.
 */
public abstract class ItemMonthlyParkMapListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMoreLl;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LinearLayout moreLayoutTop;

  @NonNull
  public final ImageView parkingIv;

  @NonNull
  public final TextView parkingNameTitleTv;

  @NonNull
  public final TextView parkpotClassifyNameTv;

  /**
   * The eight views come positionally in field order; two LinearLayouts, a RelativeLayout, an
   * ImageView and four TextViews, so swapping two TextViews, such as distanceTv and locationTv,
   * still compiles but mixes up the fields.
   */
  public ItemMonthlyParkMapListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMoreLl,
      TextView distanceTv,
      RelativeLayout firstRl,
      TextView locationTv,
      LinearLayout moreLayoutTop,
      ImageView parkingIv,
      TextView parkingNameTitleTv,
      TextView parkpotClassifyNameTv) {
    // The local field count only sizes the base class's tracking of observable fields;
    // ItemMonthlyParkMapListItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreLl = addMoreLl;
    this.distanceTv = distanceTv;
    this.firstRl = firstRl;
    this.locationTv = locationTv;
    this.moreLayoutTop = moreLayoutTop;
    this.parkingIv = parkingIv;
    this.parkingNameTitleTv = parkingNameTitleTv;
    this.parkpotClassifyNameTv = parkpotClassifyNameTv;
  }

  @NonNull
  public static ItemMonthlyParkMapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemMonthlyParkMapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root and the binding is still returned, not root.
    return ViewDataBinding.<ItemMonthlyParkMapListItemBinding>inflateInternal(inflater, R.layout.item_monthly_park_map_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyParkMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemMonthlyParkMapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is not attached and LayoutInflater does not apply its XML layout
    // params, so the adapter or container adding it must supply them.
    return ViewDataBinding.<ItemMonthlyParkMapListItemBinding>inflateInternal(inflater, R.layout.item_monthly_park_map_list_item, null, false, component);
  }

  public static ItemMonthlyParkMapListItemBinding bind(@NonNull View view) {
    // Shortcut for the component overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMonthlyParkMapListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or has one built; the layout id selects the
    // binding class the mapper creates.
    return (ItemMonthlyParkMapListItemBinding)bind(component, view, R.layout.item_monthly_park_map_list_item);
  }
}
