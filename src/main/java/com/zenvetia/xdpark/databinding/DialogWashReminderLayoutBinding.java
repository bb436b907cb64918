/*
 * Binds dialog_wash_reminder_layout, whose LinearLayout root holds ivTitle, the nested
 * LinearLayout llMainZeSM and the TextViews tvCheckTip, tvInfo and tvMainZe. Inflation and binding
 * follow one path: inflate builds the tree detached, optionally adds it to the parent, then hands
 * it to bind. bind finds all five children by id before anything is constructed. Either every
 * field is filled or an exception is thrown, so callers never get a partial binding.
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

public final class DialogWashReminderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llMainZeSM;

  @NonNull
  public final TextView tvCheckTip;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMainZe;

  public DialogWashReminderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llMainZeSM, @NonNull TextView tvCheckTip,
      @NonNull TextView tvInfo, @NonNull TextView tvMainZe) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llMainZeSM = llMainZeSM;
    this.tvCheckTip = tvCheckTip;
    this.tvInfo = tvInfo;
    this.tvMainZe = tvMainZe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWashReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWashReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind expects. attachToParent true with a null parent fails
    // on the addView below.
    View root = inflater.inflate(R.layout.dialog_wash_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWashReminderLayoutBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_MainZeSM;
      LinearLayout llMainZeSM = ViewBindings.findChildViewById(rootView, id);
      if (llMainZeSM == null) {
        break missingId;
      }

      id = R.id.tv_CheckTip;
      TextView tvCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTip == null) {
        break missingId;
      }

      id = R.id.tv_Info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_MainZe;
      TextView tvMainZe = ViewBindings.findChildViewById(rootView, id);
      if (tvMainZe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the field type, and a different root element in
      // the layout would make this throw ClassCastException.
      return new DialogWashReminderLayoutBinding((LinearLayout) rootView, ivTitle, llMainZeSM,
          tvCheckTip, tvInfo, tvMainZe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
