/*
 * Gives typed access to the views of the my_dialog_finger layout: two RelativeLayout containers,
 * two TextViews and an ImageView. Both inflate overloads end in bind, which looks up every child
 * once and then either returns a fully populated instance or throws, so no field is ever null
 * after construction. getRoot returns the outer RelativeLayout so callers can place the whole
 * layout in a window or parent.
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

public final class MyDialogFingerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fingerDialogBottomLayoutRl;

  @NonNull
  public final RelativeLayout fingerDialogButtonLayoutRl;

  @NonNull
  public final TextView fingerDialogCancelTv;

  @NonNull
  public final TextView fingerDialogTitleTv;

  @NonNull
  public final ImageView icon;

  public MyDialogFingerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fingerDialogBottomLayoutRl,
      @NonNull RelativeLayout fingerDialogButtonLayoutRl, @NonNull TextView fingerDialogCancelTv,
      @NonNull TextView fingerDialogTitleTv, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.fingerDialogBottomLayoutRl = fingerDialogBottomLayoutRl;
    this.fingerDialogButtonLayoutRl = fingerDialogButtonLayoutRl;
    this.fingerDialogCancelTv = fingerDialogCancelTv;
    this.fingerDialogTitleTv = fingerDialogTitleTv;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done below instead. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_dialog_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogFingerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.finger_dialog_bottom_layout_rl;
      // findChildViewById searches beneath rootView, so the root itself never matches. If the
      // found view is not a RelativeLayout, the implicit cast in this assignment throws
      // ClassCastException.
      RelativeLayout fingerDialogBottomLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogBottomLayoutRl == null) {
        break missingId;
      }

      id = R.id.finger_dialog_button_layout_rl;
      RelativeLayout fingerDialogButtonLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogButtonLayoutRl == null) {
        break missingId;
      }

      id = R.id.finger_dialog_cancel_tv;
      TextView fingerDialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.finger_dialog_title_tv;
      TextView fingerDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // throws here, even after every child was found.
      return new MyDialogFingerBinding((RelativeLayout) rootView, fingerDialogBottomLayoutRl,
          fingerDialogButtonLayoutRl, fingerDialogCancelTv, fingerDialogTitleTv, icon);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    // getResourceName turns it into a package:type/entry string for the message. For example, with
    // the title missing and the cancel text present, the message names finger_dialog_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
