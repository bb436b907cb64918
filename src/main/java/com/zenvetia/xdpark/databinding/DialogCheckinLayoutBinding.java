/*
 * Holds typed references to the RelativeLayout root of dialog_checkin_layout and thirteen views
 * inside it, so callers reach each button, image, animation, container and text without repeated
 * lookups. Both inflate overloads build the tree and end in bind. bind resolves every child by id
 * in a fixed order and either returns a fully filled binding or throws, so no instance ever has a
 * missing view. All fields are final and set once, so a binding stays tied to the single tree it
 * was built from.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvetia.xdpark.R;

public final class DialogCheckinLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns, kept as the concrete RelativeLayout type so callers need no
   * cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LottieAnimationView lavStar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvJfValue;

  @NonNull
  public final TextView tvSignSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so bind accepts any widget type carrying view_top.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees each is
   * present and of the declared type.
   */
  public DialogCheckinLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView close, @NonNull ImageView ivCoin, @NonNull LottieAnimationView lavStar,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTop, @NonNull TextView tvCoin,
      @NonNull TextView tvJfValue, @NonNull TextView tvSignSuccess, @NonNull TextView tvTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.ivCoin = ivCoin;
    this.lavStar = lavStar;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvCoin = tvCoin;
    this.tvJfValue = tvJfValue;
    this.tvSignSuccess = tvSignSuccess;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is done by hand afterward, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_checkin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckinLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup searches the root's descendants, and the first null skips all later steps.
    // Example: with btn_ok and close found but iv_coin absent, the block exits holding
    // R.id.iv_coin. Only that name is reported, even if views further down are also missing.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.lav_star;
      LottieAnimationView lavStar = ViewBindings.findChildViewById(rootView, id);
      if (lavStar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_jf_value;
      TextView tvJfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJfValue == null) {
        break missingId;
      }

      id = R.id.tv_sign_success;
      TextView tvSignSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSuccess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast assumes the inflated root is a
      // RelativeLayout and throws ClassCastException for any other type.
      return new DialogCheckinLayoutBinding((RelativeLayout) rootView, btnOk, close, ivCoin,
          lavStar, llContainer, llContent, rlContent, rlTop, tvCoin, tvJfValue, tvSignSuccess,
          tvTitle, viewTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
