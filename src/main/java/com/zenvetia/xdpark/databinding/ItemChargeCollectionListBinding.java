/*
 * Binding of the item_charge_collection_list layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the item_charge_collection_list row, with eleven views fixed at
 * construction. flexLayout comes from the flexbox library. Instances come only from the static
 * inflate and bind methods.
 */
public abstract class ItemChargeCollectionListBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, each assigned once from the constructor argument of
   * the same name.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final RelativeLayout rlQuickDetail;

  @NonNull
  public final RelativeLayout rlSlowDetail;

  @NonNull
  public final TextView tvQuickDetail;

  @NonNull
  public final TextView tvSlowDetail;

  @NonNull
  public final TextView tvStationAddr;

  @NonNull
  public final TextView tvStationDistance;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvYhdescription;

  /**
   * Arguments are positional and follow the field order. Six are TextViews and two are
   * RelativeLayouts, so a swap inside either group compiles but misassigns views.
   */
  public ItemChargeCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout,
      LinearLayout llCollection,
      LinearLayout llNavi,
      RelativeLayout rlQuickDetail,
      RelativeLayout rlSlowDetail,
      TextView tvQuickDetail,
      TextView tvSlowDetail,
      TextView tvStationAddr,
      TextView tvStationDistance,
      TextView tvStationName,
      TextView tvYhdescription) {
    // The base ViewDataBinding state is set up before any view field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.llCollection = llCollection;
    this.llNavi = llNavi;
    this.rlQuickDetail = rlQuickDetail;
    this.rlSlowDetail = rlSlowDetail;
    this.tvQuickDetail = tvQuickDetail;
    this.tvSlowDetail = tvSlowDetail;
    this.tvStationAddr = tvStationAddr;
    this.tvStationDistance = tvStationDistance;
    this.tvStationName = tvStationName;
    this.tvYhdescription = tvYhdescription;
  }

  /**
   * Delegates with the process-wide default component, which may be null when none is registered.
   */
  @NonNull
  public static ItemChargeCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_charge_collection_list and attaches it to root only when attachToRoot
    // is true. root may be null only with attachToRoot false.
    return ViewDataBinding.<ItemChargeCollectionListBinding>inflateInternal(inflater, R.layout.item_charge_collection_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied and nothing is attached.
   */
  @NonNull
  public static ItemChargeCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemChargeCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container, because the tree is created with a
    // null parent and false.
    return ViewDataBinding.<ItemChargeCollectionListBinding>inflateInternal(inflater, R.layout.item_charge_collection_list, null, false, component);
  }

  /**
   * Wraps an already inflated tree using the default component.
   */
  public static ItemChargeCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemChargeCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout tag of item_charge_collection_list. Data binding picks the
    // binder from that tag before the cast to this class.
    return (ItemChargeCollectionListBinding)bind(component, view, R.layout.item_charge_collection_list);
  }
}
