/*
 * Binds a payment-success dialog layout: a LinearLayout root with ok and cancel text views, an
 * image, a button row and a check-tip label. inflate delegates to bind, which finds the children
 * by id, reuses the root as the container field, and constructs the binding only when every lookup
 * has succeeded.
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

public final class DialogPaysucessLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final LinearLayout llButton2;

  /**
   * Always the same object as rootView. bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvCheckTip;

  /**
   * Takes the views exactly as bind resolved them. Passing llUiContainer separately from rootView
   * keeps one field per layout entry even though both hold the root.
   */
  public DialogPaysucessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnOk, @NonNull ImageView ivBj,
      @NonNull LinearLayout llButton2, @NonNull LinearLayout llUiContainer,
      @NonNull TextView tvCheckTip) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.ivBj = ivBj;
    this.llButton2 = llButton2;
    this.llUiContainer = llUiContainer;
    this.tvCheckTip = tvCheckTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaysucessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaysucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.dialog_paysucess_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaysucessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here and skips the constructor. id always names the view that was
    // being searched for at the moment of the break.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_bj;
      ImageView ivBj = ViewBindings.findChildViewById(rootView, id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.ll_button2;
      LinearLayout llButton2 = ViewBindings.findChildViewById(rootView, id);
      if (llButton2 == null) {
        break missingId;
      }

      // Taken directly from the root, so this step cannot fail and does not change id. id still
      // holds R.id.ll_button2 until the next lookup overwrites it before any later break.
      LinearLayout llUiContainer = (LinearLayout) rootView;

      id = R.id.tv_CheckTip;
      TextView tvCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTip == null) {
        break missingId;
      }

      return new DialogPaysucessLayoutBinding((LinearLayout) rootView, btnCancle, btnOk, ivBj,
          llButton2, llUiContainer, tvCheckTip);
    }
    // For example, a missing tv_CheckTip leaves id at R.id.tv_CheckTip, and this resolves it to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
