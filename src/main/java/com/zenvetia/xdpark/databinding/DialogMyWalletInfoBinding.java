/*
 * Wraps an inflated wallet-information dialog layout in a holder with one final field per view: a
 * LinearLayout root, several wallet text views, a recharge row with its own tip and label, and a
 * refund label. Callers either inflate the layout with one of the inflate overloads or pass an
 * already inflated tree to bind. Both paths end in bind, which finds every child first and only
 * then calls the constructor. The fields are set once and never reassigned, so a binding stays
 * tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogMyWalletInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind fills it by casting the passed
   * view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView eventWalletTv;

  @NonNull
  public final TextView giftWalletTv;

  @NonNull
  public final TextView nomalWalletTv;

  @NonNull
  public final RelativeLayout rechargeWalletRl;

  @NonNull
  public final TextView rechargeWalletTipsTv;

  @NonNull
  public final TextView rechargeWalletTv;

  @NonNull
  public final TextView refundTv;

  /**
   * Stores the references without checking them, so only bind guarantees that every field points
   * at a view it actually found.
   */
  public DialogMyWalletInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView eventWalletTv,
      @NonNull TextView giftWalletTv, @NonNull TextView nomalWalletTv,
      @NonNull RelativeLayout rechargeWalletRl, @NonNull TextView rechargeWalletTipsTv,
      @NonNull TextView rechargeWalletTv, @NonNull TextView refundTv) {
    this.rootView = rootView;
    this.eventWalletTv = eventWalletTv;
    this.giftWalletTv = giftWalletTv;
    this.nomalWalletTv = nomalWalletTv;
    this.rechargeWalletRl = rechargeWalletRl;
    this.rechargeWalletTipsTv = rechargeWalletTipsTv;
    this.rechargeWalletTv = rechargeWalletTv;
    this.refundTv = refundTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent but leaves attaching to the addView call below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_my_wallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyWalletInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor. For example,
    // if gift_wallet_tv is absent, id still holds R.id.gift_wallet_tv at the break, so the message
    // below names that view. Because the lookups run in a fixed order, only the first missing view
    // is reported.
    missingId: {
      id = R.id.event_wallet_tv;
      TextView eventWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (eventWalletTv == null) {
        break missingId;
      }

      id = R.id.gift_wallet_tv;
      TextView giftWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (giftWalletTv == null) {
        break missingId;
      }

      id = R.id.nomal_wallet_tv;
      TextView nomalWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (nomalWalletTv == null) {
        break missingId;
      }

      id = R.id.recharge_wallet_rl;
      RelativeLayout rechargeWalletRl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWalletRl == null) {
        break missingId;
      }

      id = R.id.recharge_wallet_tips_tv;
      TextView rechargeWalletTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWalletTipsTv == null) {
        break missingId;
      }

      id = R.id.recharge_wallet_tv;
      TextView rechargeWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWalletTv == null) {
        break missingId;
      }

      id = R.id.refund_tv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      return new DialogMyWalletInfoBinding((LinearLayout) rootView, eventWalletTv, giftWalletTv,
          nomalWalletTv, rechargeWalletRl, rechargeWalletTipsTv, rechargeWalletTv, refundTv);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
