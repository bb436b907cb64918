/*
 * Binding of the item_school_park_list layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the school park list row: five TextView references, plus inflate and bind
 * helpers fixed to R.layout.item_school_park_list.
 */
public abstract class ItemSchoolParkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHubTcc;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvSnname;

  /**
   * The five TextViews must arrive in the order of slots 1 to 5. All share one type, so the
   * compiler cannot catch a swap.
   */
  public ItemSchoolParkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvHubTcc,
      TextView tvIntro,
      TextView tvJl,
      TextView tvSnname) {
    // ViewDataBinding is set up first. The field assignments follow once it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvHubTcc = tvHubTcc;
    this.tvIntro = tvIntro;
    this.tvJl = tvJl;
    this.tvSnname = tvSnname;
  }

  @NonNull
  public static ItemSchoolParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemSchoolParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row gets layout params from root but is not
    // added to it.
    return ViewDataBinding.<ItemSchoolParkListBinding>inflateInternal(inflater, R.layout.item_school_park_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemSchoolParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSchoolParkListBinding>inflateInternal(inflater, R.layout.item_school_park_list, null, false, component);
  }

  public static ItemSchoolParkListBinding bind(@NonNull View view) {
    // The view passed in must be the root of this row's layout, since the layout id decides which
    // binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemSchoolParkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast down to this row's binding type.
    return (ItemSchoolParkListBinding)bind(component, view, R.layout.item_school_park_list);
  }
}
