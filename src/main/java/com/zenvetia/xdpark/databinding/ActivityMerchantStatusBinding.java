/*
 * Binding of the activity_merchant_status layout: the views and included layouts the screens reach by field.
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
 * Holds the views of activity_merchant_status as public final fields. A subclass passes each view
 * in through the constructor. The static inflate methods build a new tree, and the bind methods
 * wrap an existing one. Every path ends in the base class, using R.layout.activity_merchant_status
 * as the key.
 */
public abstract class ActivityMerchantStatusBinding extends ViewDataBinding {
  /**
   * Like every field below, this is set once in the constructor and never reassigned. It is marked
   * non-null because the layout root supplies it.
   */
  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivStorePic;

  @NonNull
  public final LinearLayout llMerchantMonthly;

  @NonNull
  public final RelativeLayout rlMerChantDorbeMex;

  /**
   * Binding object of the included view_toolbar layout, not a view. The toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvAuthenticationDescribe;

  @NonNull
  public final TextView tvAuthenticationType;

  @NonNull
  public final TextView tvCancelAuthentication;

  @NonNull
  public final TextView tvChangeInfo;

  @NonNull
  public final TextView tvDorbeMexEndTime;

  @NonNull
  public final TextView tvDorbeMexHphm;

  @NonNull
  public final TextView tvMerchantAddr;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantTel;

  @NonNull
  public final TextView tvMerchantUser;

  @NonNull
  public final TextView tvParkpots;

  @NonNull
  public final TextView tvSocialCreditCode;

  @NonNull
  public final TextView tvUnPassReason;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. Each other argument is
   * stored unchanged in the field of the same name, so argument order must match this list
   * exactly.
   */
  public ActivityMerchantStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthentication,
      ImageView ivBusinessLicense,
      ImageView ivStorePic,
      LinearLayout llMerchantMonthly,
      RelativeLayout rlMerChantDorbeMex,
      ViewToolbarBinding toolbar,
      TextView tvAuthenticationDescribe,
      TextView tvAuthenticationType,
      TextView tvCancelAuthentication,
      TextView tvChangeInfo,
      TextView tvDorbeMexEndTime,
      TextView tvDorbeMexHphm,
      TextView tvMerchantAddr,
      TextView tvMerchantName,
      TextView tvMerchantTel,
      TextView tvMerchantUser,
      TextView tvParkpots,
      TextView tvSocialCreditCode,
      TextView tvUnPassReason) {
    // Must come first; the base constructor records the binding component and the root view before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthentication = ivAuthentication;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivStorePic = ivStorePic;
    this.llMerchantMonthly = llMerchantMonthly;
    this.rlMerChantDorbeMex = rlMerChantDorbeMex;
    this.toolbar = toolbar;
    this.tvAuthenticationDescribe = tvAuthenticationDescribe;
    this.tvAuthenticationType = tvAuthenticationType;
    this.tvCancelAuthentication = tvCancelAuthentication;
    this.tvChangeInfo = tvChangeInfo;
    this.tvDorbeMexEndTime = tvDorbeMexEndTime;
    this.tvDorbeMexHphm = tvDorbeMexHphm;
    this.tvMerchantAddr = tvMerchantAddr;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantTel = tvMerchantTel;
    this.tvMerchantUser = tvMerchantUser;
    this.tvParkpots = tvParkpots;
    this.tvSocialCreditCode = tvSocialCreditCode;
    this.tvUnPassReason = tvUnPassReason;
  }

  @NonNull
  public static ActivityMerchantStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the new
    // tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityMerchantStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in the base class. The layout id chosen here decides
    // which binding type comes back, so it must stay activity_merchant_status for the generic cast
    // to hold.
    return ViewDataBinding.<ActivityMerchantStatusBinding>inflateInternal(inflater, R.layout.activity_merchant_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The variant it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityMerchantStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityMerchantStatusBinding>inflateInternal(inflater, R.layout.activity_merchant_status, null, false, component);
  }

  public static ActivityMerchantStatusBinding bind(@NonNull View view) {
    // For a view that already came from this layout, such as an activity's content view; no
    // inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityMerchantStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_merchant_status tree, because the base
    // bind chooses the binding by the layout id passed here.
    return (ActivityMerchantStatusBinding)bind(component, view, R.layout.activity_merchant_status);
  }
}
