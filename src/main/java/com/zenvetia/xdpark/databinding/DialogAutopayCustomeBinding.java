/*
 * Collects the four TextViews of the dialog_autopay_custome layout, tvJumpToWallet and three tip
 * views, under their LinearLayout root so dialog code can set text and click handlers on them
 * directly. inflate creates the tree and delegates to bind. bind checks each child in turn, and
 * only when all four are present does the constructor store them in final fields.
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

public final class DialogAutopayCustomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvJumpToWallet;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  public DialogAutopayCustomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJumpToWallet, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.tvJumpToWallet = tvJumpToWallet;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutopayCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutopayCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_autopay_custome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutopayCustomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // Order matters only for the error: with tv_Tip1 and tv_Tip3 both absent, the search stops at
    // tv_Tip1 and only that name is reported.
    missingId: {
      id = R.id.tv_JumpToWallet;
      TextView tvJumpToWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpToWallet == null) {
        break missingId;
      }

      id = R.id.tv_Tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_Tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_Tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      return new DialogAutopayCustomeBinding((LinearLayout) rootView, tvJumpToWallet, tvTip1, tvTip2,
          tvTip3);
    }
    // getResourceName turns the stored int id into its full resource name, so the message names
    // the failing view in text instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
