/*
 * Binding of the item_monthly_record layout: the views and included layouts the screens reach by field.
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
 * Abstract holder for the item_monthly_record row. It fixes eighteen views at construction. The
 * static inflate and bind methods return an instance that data binding builds for that layout id,
 * so callers never construct it directly.
 */
public abstract class ItemCalteNiaBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null. Each is assigned exactly once, by the
   * constructor, from the matching argument.
   */
  @NonNull
  public final RelativeLayout arlItem;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivGenduo;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final LinearLayout llFenCun;

  @NonNull
  public final LinearLayout llGengduo;

  @NonNull
  public final LinearLayout llXF;

  @NonNull
  public final TextView tvBhReson;

  @NonNull
  public final TextView tvFenCun;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvDorbeMexAmount;

  @NonNull
  public final TextView tvDorbeMexHphm;

  @NonNull
  public final TextView tvDorbeMexRecordDate;

  @NonNull
  public final TextView tvMonthlyParkPotName;

  @NonNull
  public final TextView tvCalteNiaAmount;

  @NonNull
  public final TextView tvMonthlyTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXb;

  /**
   * Arguments are positional and follow the field order. Because eleven of them are TextViews,
   * swapping two still compiles but wires the wrong view into a field, so any change must keep the
   * layout's generated subclass in step.
   */
  public ItemCalteNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout arlItem,
      ImageView ivDivider,
      ImageView ivGenduo,
      ImageView ivRenzheng,
      LinearLayout llFenCun,
      LinearLayout llGengduo,
      LinearLayout llXF,
      TextView tvBhReson,
      TextView tvFenCun,
      TextView tvGetMore,
      TextView tvDorbeMexAmount,
      TextView tvDorbeMexHphm,
      TextView tvDorbeMexRecordDate,
      TextView tvMonthlyParkPotName,
      TextView tvCalteNiaAmount,
      TextView tvMonthlyTime,
      TextView tvStatus,
      TextView tvXb) {
    // The component, root and local field count go to ViewDataBinding first. The view fields are
    // assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.arlItem = arlItem;
    this.ivDivider = ivDivider;
    this.ivGenduo = ivGenduo;
    this.ivRenzheng = ivRenzheng;
    this.llFenCun = llFenCun;
    this.llGengduo = llGengduo;
    this.llXF = llXF;
    this.tvBhReson = tvBhReson;
    this.tvFenCun = tvFenCun;
    this.tvGetMore = tvGetMore;
    this.tvDorbeMexAmount = tvDorbeMexAmount;
    this.tvDorbeMexHphm = tvDorbeMexHphm;
    this.tvDorbeMexRecordDate = tvDorbeMexRecordDate;
    this.tvMonthlyParkPotName = tvMonthlyParkPotName;
    this.tvCalteNiaAmount = tvCalteNiaAmount;
    this.tvMonthlyTime = tvMonthlyTime;
    this.tvStatus = tvStatus;
    this.tvXb = tvXb;
  }

  /**
   * Routes through the four-argument overload with DataBindingUtil.getDefaultComponent(), which
   * may be null when no default component has been set.
   */
  @NonNull
  public static ItemCalteNiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemCalteNiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_monthly_record and attaches it to root only when
    // attachToRoot is true. As with LayoutInflater, root may be null only if attachToRoot is
    // false.
    return ViewDataBinding.<ItemCalteNiaBinding>inflateInternal(inflater, R.layout.item_monthly_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so layout params that a parent would supply are
   * not applied to the row.
   */
  @NonNull
  public static ItemCalteNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemCalteNiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemCalteNiaBinding>inflateInternal(inflater, R.layout.item_monthly_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemCalteNiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemCalteNiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_monthly_record, because data binding chooses the binder from
    // the view's layout tag. A view of another layout fails the lookup or the cast.
    return (ItemCalteNiaBinding)bind(component, view, R.layout.item_monthly_record);
  }
}
