/*
 * Binds dialog_dissatisfied_layout, a LinearLayout root holding an InputControlEditText and a
 * LinearLayout named tvPrompt. inflate ends in bind, which finds both children by id, et_content
 * first, and either returns a complete binding or throws naming the first one missing.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.xdpark.R;

public final class DialogDissatisfiedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final InputControlEditText etContent;

  /**
   * Named with a tv prefix but typed and looked up as a LinearLayout, so it offers no text
   * methods.
   */
  @NonNull
  public final LinearLayout tvPrompt;

  public DialogDissatisfiedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull InputControlEditText etContent, @NonNull LinearLayout tvPrompt) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDissatisfiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDissatisfiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dissatisfied_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDissatisfiedLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.et_content;
      InputControlEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      // If tv_prompt is some widget other than a LinearLayout, the inferred cast in
      // findChildViewById throws ClassCastException here instead of reaching the null check.
      LinearLayout tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field is ever null.
      return new DialogDissatisfiedLayoutBinding((LinearLayout) rootView, etContent, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
