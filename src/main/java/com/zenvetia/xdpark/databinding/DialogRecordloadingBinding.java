/*
 * Binds a loading dialog layout: a RelativeLayout root holding a loading indicator from a
 * third-party library, a tip image, an inner RelativeLayout and a text label. The inflate
 * overloads pass the new tree to bind. bind finds the four children by id and builds the binding
 * only when all of them are present, otherwise it throws naming the first missing one.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogRecordloadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the library's AVLoadingIndicatorView, so the view under avi must be that class or a
   * subclass. Any other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final TextView tvGetRecord;

  public DialogRecordloadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView ivTip, @NonNull RelativeLayout rlLoad,
      @NonNull TextView tvGetRecord) {
    this.rootView = rootView;
    this.avi = avi;
    this.ivTip = ivTip;
    this.rlLoad = rlLoad;
    this.tvGetRecord = tvGetRecord;
  }

  /**
   * Returns the narrower RelativeLayout type, so callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recordloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordloadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Four lookups run in order and the first null breaks out. For example, a missing rl_load
    // leaves id at R.id.rl_load, and tv_GetRecord is then never searched.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.iv_Tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.tv_GetRecord;
      TextView tvGetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the declared type of
      // rootView.
      return new DialogRecordloadingBinding((RelativeLayout) rootView, avi, ivTip, rlLoad,
          tvGetRecord);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
