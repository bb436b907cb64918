/*
 * Binds the dialog_charge_pay layout and exposes the btnPayPay Button, the close ImageView and two
 * tip TextViews. Its root is a RelativeLayout rather than the LinearLayout used by the other
 * dialog bindings here. inflate builds the tree and passes it to bind, which looks up each
 * required child and throws before construction if any is absent. getRoot is typed as
 * RelativeLayout to match, so callers can use RelativeLayout-specific API without casting.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogChargePayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnPayPay;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvFirstTip;

  @NonNull
  public final TextView tvSecondTip;

  public DialogChargePayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPayPay,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvFirstTip,
      @NonNull TextView tvSecondTip) {
    this.rootView = rootView;
    this.btnPayPay = btnPayPay;
    this.ivDialogClose = ivDialogClose;
    this.tvFirstTip = tvFirstTip;
    this.tvSecondTip = tvSecondTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charge_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargePayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // Lookup order is button, close icon, first tip, second tip. If both tips are missing, only
    // tv_FirstTip is reported, since the break leaves id at that value.
    missingId: {
      id = R.id.btn_pay_pay;
      Button btnPayPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPay == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_FirstTip;
      TextView tvFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTip == null) {
        break missingId;
      }

      id = R.id.tv_SecondTip;
      TextView tvSecondTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A tree whose root is some other ViewGroup fails here
      // with ClassCastException, even when all four ids exist.
      return new DialogChargePayBinding((RelativeLayout) rootView, btnPayPay, ivDialogClose,
          tvFirstTip, tvSecondTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
