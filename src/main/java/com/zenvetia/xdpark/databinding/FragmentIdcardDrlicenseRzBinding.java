/*
 * Exposes the views of the idcard and drivlicense form: four ImageViews for the before and back
 * faces, four matching ImageViews with a Click suffix, the TextViews tvDrlicenseMsg and tvTip, and
 * the Button btnSubmite. The constructor only stores the views the subclass passes in.
 * FragmentIdcardDrlicenseRzBindingImpl picks those views from its array by position, so the
 * parameter order here must match its casts. Every inflate and bind path resolves to
 * R.layout.fragment_idcard_drlicense_rz. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class FragmentIdcardDrlicenseRzBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmite;

  @NonNull
  public final ImageView ivDrivlicenseBack;

  @NonNull
  public final ImageView ivDrivlicenseBackClick;

  @NonNull
  public final ImageView ivDrivlicenseBefore;

  @NonNull
  public final ImageView ivDrivlicenseBeforeClick;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardBackClick;

  @NonNull
  public final ImageView ivIdcardBefore;

  @NonNull
  public final ImageView ivIdcardBeforeClick;

  @NonNull
  public final TextView tvDrlicenseMsg;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the alphabetical order of the field names, not the view order in the layout.
   * For example, btnSubmite arrives first but comes from array slot 11.
   */
  public FragmentIdcardDrlicenseRzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmite, ImageView ivDrivlicenseBack,
      ImageView ivDrivlicenseBackClick, ImageView ivDrivlicenseBefore,
      ImageView ivDrivlicenseBeforeClick, ImageView ivIdcardBack, ImageView ivIdcardBackClick,
      ImageView ivIdcardBefore, ImageView ivIdcardBeforeClick, TextView tvDrlicenseMsg,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmite = btnSubmite;
    this.ivDrivlicenseBack = ivDrivlicenseBack;
    this.ivDrivlicenseBackClick = ivDrivlicenseBackClick;
    this.ivDrivlicenseBefore = ivDrivlicenseBefore;
    this.ivDrivlicenseBeforeClick = ivDrivlicenseBeforeClick;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardBackClick = ivIdcardBackClick;
    this.ivIdcardBefore = ivIdcardBefore;
    this.ivIdcardBeforeClick = ivIdcardBeforeClick;
    this.tvDrlicenseMsg = tvDrlicenseMsg;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentIdcardDrlicenseRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflate call reaches a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdcardDrlicenseRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<FragmentIdcardDrlicenseRzBinding>inflateInternal(inflater, R.layout.fragment_idcard_drlicense_rz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdcardDrlicenseRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdcardDrlicenseRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentIdcardDrlicenseRzBinding>inflateInternal(inflater, R.layout.fragment_idcard_drlicense_rz, null, false, component);
  }

  /**
   * For a view already inflated from fragment_idcard_drlicense_rz; this overload fills in the
   * default component.
   */
  public static FragmentIdcardDrlicenseRzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdcardDrlicenseRzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, so the base bind returns this
    // binding class.
    return (FragmentIdcardDrlicenseRzBinding)bind(component, view, R.layout.fragment_idcard_drlicense_rz);
  }
}
