/*
 * Binding of the item_integration_parkpot_layout layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * Gives screens typed access to five views of item_integration_parkpot_layout, two ImageView and
 * three TextView fields, each assigned once in the constructor.
 */
public abstract class ItemIntegrationParkpotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGotoProduct;

  @NonNull
  public final ImageView ivParkPotType;

  @NonNull
  public final TextView tvHubTcc;

  @NonNull
  public final TextView tvParkPotAddress;

  @NonNull
  public final TextView tvParkPotName;

  /**
   * Views are assigned in parameter order, the same order ItemIntegrationParkpotLayoutBindingImpl
   * uses when it casts slots 1 to 5. _localFieldCount goes to ViewDataBinding as the count of
   * observed fields.
   */
  public ItemIntegrationParkpotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGotoProduct,
      ImageView ivParkPotType,
      TextView tvHubTcc,
      TextView tvParkPotAddress,
      TextView tvParkPotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotoProduct = ivGotoProduct;
    this.ivParkPotType = ivParkPotType;
    this.tvHubTcc = tvHubTcc;
    this.tvParkPotAddress = tvParkPotAddress;
    this.tvParkPotName = tvParkPotName;
  }

  @NonNull
  public static ItemIntegrationParkpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form. With attachToRoot false, root is used only for layout parameters and
    // the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemIntegrationParkpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint of the inflate overloads: the layout id picks the binding class to create.
    return ViewDataBinding.<ItemIntegrationParkpotLayoutBinding>inflateInternal(inflater, R.layout.item_integration_parkpot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegrationParkpotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemIntegrationParkpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemIntegrationParkpotLayoutBinding>inflateInternal(inflater, R.layout.item_integration_parkpot_layout, null, false, component);
  }

  public static ItemIntegrationParkpotLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already the root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemIntegrationParkpotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by item_integration_parkpot_layout and casts the result to this type.
    return (ItemIntegrationParkpotLayoutBinding)bind(component, view, R.layout.item_integration_parkpot_layout);
  }
}
