/*
 * Binds a payment-tip dialog layout: a LinearLayout root with a title, a content text, cancel and
 * ok text views inside a bottom button row, and a further cancel text view. The inflate overloads
 * create the tree and hand it to bind. bind looks up all six children in order and builds the
 * binding only after every lookup succeeds, otherwise it throws naming the first missing id.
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

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public final class DialogPayTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogUploadBtnCancel;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as the library's MediumBoldTextView, so the view under tv_msgtip must be that class or a
   * subclass. findChildViewById returns a generic result, so any other type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MediumBoldTextView tvMsgtip;

  @NonNull
  public final TextView tvOk;

  /**
   * Only stores the views it is given. The non-null promise on each field depends on bind having
   * found every one of them.
   */
  public DialogPayTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogUploadBtnCancel, @NonNull LinearLayout llBottomBtn,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull MediumBoldTextView tvMsgtip,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dialogUploadBtnCancel = dialogUploadBtnCancel;
    this.llBottomBtn = llBottomBtn;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMsgtip = tvMsgtip;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is supplied. Attaching happens separately below, and
    // a true attachToParent with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.dialog_pay_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the six lookups sets id before searching. For example, if tv_cancel is missing, the
    // break leaves id at R.id.tv_cancel, and that is the name reported in the exception. The later
    // views are then never looked up.
    missingId: {
      id = R.id.dialog_upload_btn_cancel;
      TextView dialogUploadBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUploadBtnCancel == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msgtip;
      MediumBoldTextView tvMsgtip = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgtip == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogPayTipBinding((LinearLayout) rootView, dialogUploadBtnCancel, llBottomBtn,
          tvCancel, tvContent, tvMsgtip, tvOk);
    }
    // Resolves the last id tried to its resource name so the exception message says which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
