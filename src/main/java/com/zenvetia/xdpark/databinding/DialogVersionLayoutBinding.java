/*
 * Binds dialog_version_layout by keeping its RelativeLayout root, the ImageViews ivVsClose and
 * ivVsbg, and the TextViews tvMsg, tvUpdateVersion and tvVersion. Both inflate overloads end in
 * bind, which is also the entry point for a view that is already inflated. bind resolves each
 * child by id and either returns a fully populated instance or throws. The fields are final, so
 * one instance stays tied to one view tree.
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

public final class DialogVersionLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVsClose;

  @NonNull
  public final ImageView ivVsbg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView tvVersion;

  public DialogVersionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVsClose, @NonNull ImageView ivVsbg, @NonNull TextView tvMsg,
      @NonNull TextView tvUpdateVersion, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivVsClose = ivVsClose;
    this.ivVsbg = ivVsbg;
    this.tvMsg = tvMsg;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is returned detached and without layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionLayoutBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing, the first in this order
      // is the one named. For example, if iv_VsClose and tv_msg are both absent, the message names
      // iv_VsClose.
      id = R.id.iv_VsClose;
      ImageView ivVsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVsClose == null) {
        break missingId;
      }

      id = R.id.iv_Vsbg;
      ImageView ivVsbg = ViewBindings.findChildViewById(rootView, id);
      if (ivVsbg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_UpdateVersion;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The RelativeLayout cast matches the declared root type and throws ClassCastException if
      // the layout's root is anything else.
      return new DialogVersionLayoutBinding((RelativeLayout) rootView, ivVsClose, ivVsbg, tvMsg,
          tvUpdateVersion, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource's full name, and
    // null is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
