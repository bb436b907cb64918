/*
 * Binds dialog_fingerchange_layout, a LinearLayout root holding two LinearLayout children,
 * llPwdLogin and llSmsLogin. inflate ends in bind, which resolves ll_PwdLogin then ll_SmsLogin by
 * id. bind either returns a complete binding or throws naming the first id it could not find.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogFingerchangeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final LinearLayout llSmsLogin;

  public DialogFingerchangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPwdLogin, @NonNull LinearLayout llSmsLogin) {
    this.rootView = rootView;
    this.llPwdLogin = llPwdLogin;
    this.llSmsLogin = llSmsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fingerchange_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerchangeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Example: if ll_PwdLogin is absent, the block exits at once with id set to R.id.ll_PwdLogin,
    // and ll_SmsLogin is never looked up.
    missingId: {
      id = R.id.ll_PwdLogin;
      LinearLayout llPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPwdLogin == null) {
        break missingId;
      }

      id = R.id.ll_SmsLogin;
      LinearLayout llSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (llSmsLogin == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new DialogFingerchangeLayoutBinding((LinearLayout) rootView, llPwdLogin, llSmsLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
