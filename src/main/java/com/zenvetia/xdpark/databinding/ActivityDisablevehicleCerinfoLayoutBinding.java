/*
 * Gives typed, final access to the views of activity_disablevehicle_cerinfo_layout: a Button, two
 * EditTexts, two LinearLayouts, four RecyclerViews, seven TextViews, one CustomTextView and the
 * nested toolbar binding. The static inflate methods build the tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that already exists. Either
 * way, a subclass receives the located views and its constructor stores them here once. Overloads
 * that omit the component use DataBindingUtil's default; those that take one are deprecated.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.CustomTextView;

public abstract class ActivityDisablevehicleCerinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final EditText editDisableNumber;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final LinearLayout llCerinfoStatus;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvDisableCard;

  @NonNull
  public final RecyclerView rvDriverlicense;

  @NonNull
  public final RecyclerView rvDrlicense;

  @NonNull
  public final RecyclerView rvIdcard;

  /**
   * toolbar is the included layout's own binding, not a View, and its widgets are reached through
   * it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvCerReason;

  @NonNull
  public final TextView tvCerinfoStatus;

  @NonNull
  public final TextView tvCerstatuts;

  @NonNull
  public final TextView tvExpiredate;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvHpzl;

  /**
   * tvModify is typed as CustomTextView, so callers get that class directly without casting from
   * TextView.
   */
  @NonNull
  public final CustomTextView tvModify;

  @NonNull
  public final TextView tvRztip;

  /**
   * Parameters arrive in a fixed order that subclasses must follow. The four RecyclerViews and the
   * TextViews share types, so a swap would still type-check and bind the wrong view.
   */
  public ActivityDisablevehicleCerinfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRevoke, EditText editDisableNumber, EditText editIdcard,
      LinearLayout llCerinfoStatus, LinearLayout llTips, RecyclerView rvDisableCard,
      RecyclerView rvDriverlicense, RecyclerView rvDrlicense, RecyclerView rvIdcard,
      ViewToolbarBinding toolbar, TextView tvCerReason, TextView tvCerinfoStatus,
      TextView tvCerstatuts, TextView tvExpiredate, TextView tvHphm, TextView tvHpzl,
      CustomTextView tvModify, TextView tvRztip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRevoke = btnRevoke;
    this.editDisableNumber = editDisableNumber;
    this.editIdcard = editIdcard;
    this.llCerinfoStatus = llCerinfoStatus;
    this.llTips = llTips;
    this.rvDisableCard = rvDisableCard;
    this.rvDriverlicense = rvDriverlicense;
    this.rvDrlicense = rvDrlicense;
    this.rvIdcard = rvIdcard;
    this.toolbar = toolbar;
    this.tvCerReason = tvCerReason;
    this.tvCerinfoStatus = tvCerinfoStatus;
    this.tvCerstatuts = tvCerstatuts;
    this.tvExpiredate = tvExpiredate;
    this.tvHphm = tvHphm;
    this.tvHpzl = tvHpzl;
    this.tvModify = tvModify;
    this.tvRztip = tvRztip;
  }

  @NonNull
  public static ActivityDisablevehicleCerinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the new tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisablevehicleCerinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ActivityDisablevehicleCerinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_disablevehicle_cerinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisablevehicleCerinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisablevehicleCerinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisablevehicleCerinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_disablevehicle_cerinfo_layout, null, false, component);
  }

  /**
   * Reuses a tree that is already inflated and whose root belongs to this layout.
   */
  public static ActivityDisablevehicleCerinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisablevehicleCerinfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned by the shared helper, which resolves it from the
    // layout id.
    return (ActivityDisablevehicleCerinfoLayoutBinding)bind(component, view, R.layout.activity_disablevehicle_cerinfo_layout);
  }
}
