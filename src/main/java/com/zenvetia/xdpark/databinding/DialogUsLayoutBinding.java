/*
 * Holds typed references to the RelativeLayout root of dialog_us_layout and its four ImageView
 * children, ivGoTo, ivLQ, ivUsClose and ivUsbg. Callers either inflate the layout, which then goes
 * through bind, or call bind on a view tree they already have. bind looks up each child by id and
 * fails at once if one is absent, so a returned instance always has all four fields set. The
 * object keeps no other state.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogUsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoTo;

  @NonNull
  public final ImageView ivLQ;

  @NonNull
  public final ImageView ivUsClose;

  @NonNull
  public final ImageView ivUsbg;

  public DialogUsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoTo,
      @NonNull ImageView ivLQ, @NonNull ImageView ivUsClose, @NonNull ImageView ivUsbg) {
    this.rootView = rootView;
    this.ivGoTo = ivGoTo;
    this.ivLQ = ivLQ;
    this.ivUsClose = ivUsClose;
    this.ivUsbg = ivUsbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done by hand below. Calling with attachToParent true and a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsLayoutBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_GoTo;
      ImageView ivGoTo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTo == null) {
        break missingId;
      }

      id = R.id.iv_LQ;
      ImageView ivLQ = ViewBindings.findChildViewById(rootView, id);
      if (ivLQ == null) {
        break missingId;
      }

      id = R.id.iv_UsClose;
      ImageView ivUsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUsClose == null) {
        break missingId;
      }

      id = R.id.iv_Usbg;
      ImageView ivUsbg = ViewBindings.findChildViewById(rootView, id);
      if (ivUsbg == null) {
        break missingId;
      }

      // The cast assumes that the root of dialog_us_layout is a RelativeLayout, and any other root
      // type throws ClassCastException here.
      return new DialogUsLayoutBinding((RelativeLayout) rootView, ivGoTo, ivLQ, ivUsClose, ivUsbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
