/*
 * Binds a general prompt dialog layout with a LinearLayout root: a title with an icon, cancel and
 * confirm labels, a separate ok label, two button rows, a background container and a spacer view.
 * The inflate overloads create the tree and pass it to bind. bind resolves nine children in a
 * fixed order, reuses the root as the container field, and constructs the binding only after all
 * lookups succeed, so every field is non-null in a returned binding.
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

import com.zenvetia.lib_common.widget.SmartTextView;
import com.zenvetia.xdpark.R;

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartTextView btnOk1;

  @NonNull
  public final ImageView ivUiTitleicon;

  @NonNull
  public final LinearLayout llButton1;

  @NonNull
  public final LinearLayout llButton2;

  /**
   * Always the same object as rootView, because bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final RelativeLayout rlBackground;

  /**
   * Declared as a plain View, so any view type placed under tv_commonSpace is accepted.
   */
  @NonNull
  public final View tvCommonSpace;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final SmartTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiTitle;

  /**
   * Stores the eleven references unchecked, in the same order bind passes them. Any reordering
   * here must be matched in the bind call.
   */
  public DialogPromptBinding(@NonNull LinearLayout rootView, @NonNull SmartTextView btnOk1,
      @NonNull ImageView ivUiTitleicon, @NonNull LinearLayout llButton1,
      @NonNull LinearLayout llButton2, @NonNull LinearLayout llUiContainer,
      @NonNull RelativeLayout rlBackground, @NonNull View tvCommonSpace,
      @NonNull SmartTextView tvUiCancel, @NonNull SmartTextView tvUiConfirm,
      @NonNull SmartTextView tvUiTitle) {
    this.rootView = rootView;
    this.btnOk1 = btnOk1;
    this.ivUiTitleicon = ivUiTitleicon;
    this.llButton1 = llButton1;
    this.llButton2 = llButton2;
    this.llUiContainer = llUiContainer;
    this.rlBackground = rlBackground;
    this.tvCommonSpace = tvCommonSpace;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. A true attachToParent requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. For example, if ll_button1 is absent, id holds
    // R.id.ll_button1 at the break, so that name is reported, and ll_button2 through tv_ui_title
    // are never searched.
    missingId: {
      id = R.id.btn_ok1;
      SmartTextView btnOk1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOk1 == null) {
        break missingId;
      }

      id = R.id.iv_ui_titleicon;
      ImageView ivUiTitleicon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiTitleicon == null) {
        break missingId;
      }

      id = R.id.ll_button1;
      LinearLayout llButton1 = ViewBindings.findChildViewById(rootView, id);
      if (llButton1 == null) {
        break missingId;
      }

      id = R.id.ll_button2;
      LinearLayout llButton2 = ViewBindings.findChildViewById(rootView, id);
      if (llButton2 == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot fail and leaves id at R.id.ll_button2. The next
      // lookup resets id before any later break.
      LinearLayout llUiContainer = (LinearLayout) rootView;

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      // Found by id like the text views, so a layout without tv_commonSpace is rejected even
      // though it is only a plain View.
      id = R.id.tv_commonSpace;
      View tvCommonSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonSpace == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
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

      return new DialogPromptBinding((LinearLayout) rootView, btnOk1, ivUiTitleicon, llButton1,
          llButton2, llUiContainer, rlBackground, tvCommonSpace, tvUiCancel, tvUiConfirm, tvUiTitle);
    }
    // Turns the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
