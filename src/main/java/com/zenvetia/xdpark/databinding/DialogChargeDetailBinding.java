/*
 * Holds the views of the dialog_charge_detail layout: a close ImageView plus six LinearLayout
 * rows, each paired with a TextView of the same suffix (chargedl, chargedqdl, chargeendtime,
 * chargename, chargestarttime, chargetime). Creation always passes through bind, which looks up
 * all thirteen children in a fixed order before the constructor assigns them, so an instance
 * either has every view or is never built. The fields are public and final, so callers can fill
 * each TextView or change each row container directly. Nothing here sets text or visibility
 * itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogChargeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llChargedl;

  @NonNull
  public final LinearLayout llChargedqdl;

  @NonNull
  public final LinearLayout llChargeendtime;

  @NonNull
  public final LinearLayout llChargename;

  @NonNull
  public final LinearLayout llChargestarttime;

  @NonNull
  public final LinearLayout llChargetime;

  @NonNull
  public final TextView tvChargedl;

  @NonNull
  public final TextView tvChargedqdl;

  @NonNull
  public final TextView tvChargeendtime;

  @NonNull
  public final TextView tvChargename;

  @NonNull
  public final TextView tvChargestarttime;

  @NonNull
  public final TextView tvChargetime;

  /**
   * Arguments are stored as given. Only bind checks that the views exist, so anyone calling the
   * constructor directly must pass views that were actually found.
   */
  public DialogChargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llChargedl,
      @NonNull LinearLayout llChargedqdl, @NonNull LinearLayout llChargeendtime,
      @NonNull LinearLayout llChargename, @NonNull LinearLayout llChargestarttime,
      @NonNull LinearLayout llChargetime, @NonNull TextView tvChargedl,
      @NonNull TextView tvChargedqdl, @NonNull TextView tvChargeendtime,
      @NonNull TextView tvChargename, @NonNull TextView tvChargestarttime,
      @NonNull TextView tvChargetime) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llChargedl = llChargedl;
    this.llChargedqdl = llChargedqdl;
    this.llChargeendtime = llChargeendtime;
    this.llChargename = llChargename;
    this.llChargestarttime = llChargestarttime;
    this.llChargetime = llChargetime;
    this.tvChargedl = tvChargedl;
    this.tvChargedqdl = tvChargedqdl;
    this.tvChargeendtime = tvChargeendtime;
    this.tvChargename = tvChargename;
    this.tvChargestarttime = tvChargestarttime;
    this.tvChargetime = tvChargetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. attachToParent controls attaching afterward and
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_charge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // The thirteen lookups run in declaration order. For example, if the layout has the close icon
    // and every row container but lacks tv_chargedqdl, the first eight lookups succeed, id is left
    // at R.id.tv_chargedqdl, and the remaining four TextViews are never searched.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // All row containers are looked up before any TextView, so when a row and a text view are
      // both absent, the row's id is the one reported.
      id = R.id.ll_chargedl;
      LinearLayout llChargedl = ViewBindings.findChildViewById(rootView, id);
      if (llChargedl == null) {
        break missingId;
      }

      id = R.id.ll_chargedqdl;
      LinearLayout llChargedqdl = ViewBindings.findChildViewById(rootView, id);
      if (llChargedqdl == null) {
        break missingId;
      }

      id = R.id.ll_chargeendtime;
      LinearLayout llChargeendtime = ViewBindings.findChildViewById(rootView, id);
      if (llChargeendtime == null) {
        break missingId;
      }

      id = R.id.ll_chargename;
      LinearLayout llChargename = ViewBindings.findChildViewById(rootView, id);
      if (llChargename == null) {
        break missingId;
      }

      id = R.id.ll_chargestarttime;
      LinearLayout llChargestarttime = ViewBindings.findChildViewById(rootView, id);
      if (llChargestarttime == null) {
        break missingId;
      }

      id = R.id.ll_chargetime;
      LinearLayout llChargetime = ViewBindings.findChildViewById(rootView, id);
      if (llChargetime == null) {
        break missingId;
      }

      // The TextView lookups follow, in the same suffix order as the rows.
      id = R.id.tv_chargedl;
      TextView tvChargedl = ViewBindings.findChildViewById(rootView, id);
      if (tvChargedl == null) {
        break missingId;
      }

      id = R.id.tv_chargedqdl;
      TextView tvChargedqdl = ViewBindings.findChildViewById(rootView, id);
      if (tvChargedqdl == null) {
        break missingId;
      }

      id = R.id.tv_chargeendtime;
      TextView tvChargeendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeendtime == null) {
        break missingId;
      }

      id = R.id.tv_chargename;
      TextView tvChargename = ViewBindings.findChildViewById(rootView, id);
      if (tvChargename == null) {
        break missingId;
      }

      id = R.id.tv_chargestarttime;
      TextView tvChargestarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargestarttime == null) {
        break missingId;
      }

      id = R.id.tv_chargetime;
      TextView tvChargetime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargetime == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, which matches the field order.
      // Reordering either side would silently swap views of the same type, such as two of the
      // LinearLayout rows.
      return new DialogChargeDetailBinding((LinearLayout) rootView, ivDialogClose, llChargedl,
          llChargedqdl, llChargeendtime, llChargename, llChargestarttime, llChargetime, tvChargedl,
          tvChargedqdl, tvChargeendtime, tvChargename, tvChargestarttime, tvChargetime);
    }
    // Converts the stored int id to its resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
