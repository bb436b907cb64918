/*
 * Maps the views of popupwindow_recordoperation_layout to final fields: up and down arrow images,
 * a background LinearLayout, and four RelativeLayout rows for complain, delete, down and up.
 * Callers use inflate, which creates the tree and passes it to bind. bind resolves all seven
 * children by id in a fixed order and throws, naming the first that is absent. When all are
 * present it returns an instance rooted at a LinearLayout.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class PopupwindowRecordoperationLayoutBinding implements ViewBinding {
  /**
   * This is the inflated root cast to LinearLayout; llBg below is a separate view found by id
   * beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlComplain;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RelativeLayout rlUp;

  /**
   * The constructor only stores the references. bind is the path that checks every view is present
   * before calling it.
   */
  public PopupwindowRecordoperationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivArrowUp, @NonNull LinearLayout llBg,
      @NonNull RelativeLayout rlComplain, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlDown, @NonNull RelativeLayout rlUp) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.llBg = llBg;
    this.rlComplain = rlComplain;
    this.rlDelete = rlDelete;
    this.rlDown = rlDown;
    this.rlUp = rlUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowRecordoperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowRecordoperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view, while parent still supplies layout
    // params. The manual addView then attaches it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_recordoperation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowRecordoperationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each lookup id is set to the view about to be sought, so the break leaves it on the
    // missing one. For example, if rl_delete is missing, the four earlier views are found, id is
    // R.id.rl_delete at the break, and rl_Down and rl_Up are never looked up.
    missingId: {
      id = R.id.iv_ArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_ArrowUp;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rl_complain;
      RelativeLayout rlComplain = ViewBindings.findChildViewById(rootView, id);
      if (rlComplain == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_Down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rl_Up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null views.
      return new PopupwindowRecordoperationLayoutBinding((LinearLayout) rootView, ivArrowDown,
          ivArrowUp, llBg, rlComplain, rlDelete, rlDown, rlUp);
    }
    // The message appends the id's package:type/entry name, not its number, so the failing view is
    // readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
