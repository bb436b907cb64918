/*
 * Binds the dialog_common_layout tree, whose root is a CardView, to a container, a plain TextView
 * and three SmartTextView fields. inflate always ends in bind, which resolves the five children by
 * id in declaration order. bind either returns a complete binding or throws naming the first id
 * not found; the constructor itself checks nothing.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.SmartTextView;
import com.zenvetia.xdpark.R;

public final class DialogCommonLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvCommonSpace;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final SmartTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiTitle;

  public DialogCommonLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llUiContainer, @NonNull TextView tvCommonSpace,
      @NonNull SmartTextView tvUiCancel, @NonNull SmartTextView tvUiConfirm,
      @NonNull SmartTextView tvUiTitle) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvCommonSpace = tvCommonSpace;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true needs a non-null parent;
    // otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Example: if ll_ui_container and tv_CommonSpace resolve but tv_ui_cancel does not, id still
    // holds R.id.tv_ui_cancel on leaving the block, and the confirm and title lookups never run.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_CommonSpace;
      TextView tvCommonSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonSpace == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      // findChildViewById infers its return type from this variable. A view with this id that is
      // not a SmartTextView therefore fails with ClassCastException here rather than returning
      // null.
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      SmartTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a CardView or this cast
      // throws.
      return new DialogCommonLayoutBinding((CardView) rootView, llUiContainer, tvCommonSpace,
          tvUiCancel, tvUiConfirm, tvUiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
