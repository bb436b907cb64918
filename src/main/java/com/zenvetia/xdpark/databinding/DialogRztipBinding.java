/*
 * Binds the dialog_rztip layout. inflate creates the tree and bind resolves, in order, the
 * btn_cancle and btn_ok text views, a plain View with ID line, and the tv_Discribe and tv_RZTitle
 * text views. The holder is built only when all five exist; otherwise bind throws, naming the
 * first missing ID.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogRztipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnOk;

  /**
   * Held as a plain View, so only View methods are available without a cast. Any widget type under
   * R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDiscribe;

  @NonNull
  public final TextView tvRZTitle;

  public DialogRztipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnOk, @NonNull View line, @NonNull TextView tvDiscribe,
      @NonNull TextView tvRZTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.line = line;
    this.tvDiscribe = tvDiscribe;
    this.tvRZTitle = tvRZTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRztipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRztipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. When attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_rztip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRztipBinding bind(@NonNull View rootView) {
    // When a view is missing, the labeled block is left with id still set to the failed lookup.
    // For example, it is R.id.line when both buttons were found but line was not.
    int id;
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_Discribe;
      TextView tvDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscribe == null) {
        break missingId;
      }

      id = R.id.tv_RZTitle;
      TextView tvRZTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRZTitle == null) {
        break missingId;
      }

      // All five children were found at this point; the root must itself be a LinearLayout or the
      // cast throws.
      return new DialogRztipBinding((LinearLayout) rootView, btnCancle, btnOk, line, tvDiscribe,
          tvRZTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
