/*
 * Binding of the item_hospitallist_layout layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Holds final references to seven views of item_hospitallist_layout. Each is set once in the
 * constructor and typed as the layout declares it, so screens read them without findViewById or
 * casts. The concrete subclass supplies the views.
 */
public abstract class ItemHospitallistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHospital;

  @NonNull
  public final LinearLayout llHospitalIntro;

  @NonNull
  public final TextView tvHospitalDistanceaddress;

  @NonNull
  public final TextView tvHospitalIntro;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvScenicPark;

  @NonNull
  public final TextView tvTag1;

  /**
   * The view arguments must arrive in this order, which is the order
   * ItemHospitallistLayoutBindingImpl casts them out of its slot array. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the implementation passes 0.
   */
  public ItemHospitallistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHospital,
      LinearLayout llHospitalIntro,
      TextView tvHospitalDistanceaddress,
      TextView tvHospitalIntro,
      TextView tvHospitalName,
      TextView tvScenicPark,
      TextView tvTag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHospital = ivHospital;
    this.llHospitalIntro = llHospitalIntro;
    this.tvHospitalDistanceaddress = tvHospitalDistanceaddress;
    this.tvHospitalIntro = tvHospitalIntro;
    this.tvHospitalName = tvHospitalName;
    this.tvScenicPark = tvScenicPark;
    this.tvTag1 = tvTag1;
  }

  @NonNull
  public static ItemHospitallistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added under
    // root; otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemHospitallistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the layout id selects which binding class is built.
    return ViewDataBinding.<ItemHospitallistLayoutBinding>inflateInternal(inflater, R.layout.item_hospitallist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitallistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemHospitallistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitallistLayoutBinding>inflateInternal(inflater, R.layout.item_hospitallist_layout, null, false, component);
  }

  public static ItemHospitallistLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_hospitallist_layout, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemHospitallistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this class.
    return (ItemHospitallistLayoutBinding)bind(component, view, R.layout.item_hospitallist_layout);
  }
}
