/*
 * View binding for a coupon dialog layout made of a close image, a background RelativeLayout and a
 * coupon text view. inflate inflates dialog_activity_coupon_lq with no attachment and then
 * optionally adds it to the parent. bind looks up the three children in order, throws a
 * NullPointerException naming the first missing id, and otherwise wraps them with the root.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogActivityCouponLqBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActivityClose;

  /**
   * A RelativeLayout child inside the root, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLqActivityCoupon;

  public DialogActivityCouponLqBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActivityClose, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvLqActivityCoupon) {
    this.rootView = rootView;
    this.ivActivityClose = ivActivityClose;
    this.rlBg = rlBg;
    this.tvLqActivityCoupon = tvLqActivityCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityCouponLqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityCouponLqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activity_coupon_lq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityCouponLqBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each failed lookup breaks out of this block, leaving id at the missing view's id for the
    // error message.
    missingId: {
      id = R.id.iv_activity_close;
      ImageView ivActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityClose == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_LqActivityCoupon;
      TextView tvLqActivityCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvLqActivityCoupon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new DialogActivityCouponLqBinding((RelativeLayout) rootView, ivActivityClose, rlBg,
          tvLqActivityCoupon);
    }
    // getResourceName turns the integer id into its resource name, so the exception identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
