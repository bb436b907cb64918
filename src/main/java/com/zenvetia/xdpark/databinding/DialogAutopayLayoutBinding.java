/*
 * Binds the dialog_autopay_layout layout, exposing its RecyclerView rvAutopay alongside the
 * LinearLayout root. inflate builds the tree and defers to bind, which confirms rv_autopay exists
 * before constructing the binding. The binding sets up no adapter or layout manager, so that work
 * stays with the caller.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogAutopayLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAutopay;

  public DialogAutopayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAutopay) {
    this.rootView = rootView;
    this.rvAutopay = rvAutopay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutopayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because the following addView call dereferences it.
    View root = inflater.inflate(R.layout.dialog_autopay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutopayLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_autopay;
      RecyclerView rvAutopay = ViewBindings.findChildViewById(rootView, id);
      if (rvAutopay == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout throws ClassCastException here,
      // even though rv_autopay was found.
      return new DialogAutopayLayoutBinding((LinearLayout) rootView, rvAutopay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
