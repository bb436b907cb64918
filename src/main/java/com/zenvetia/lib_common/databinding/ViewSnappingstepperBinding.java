/*
 * Binds view_snappingstepper: a RelativeLayout root with an EditText and two ImageViews,
 * ivStepperMinus and ivStepperPlus. Callers inflate the layout, optionally attached to a parent.
 * bind resolves the three children so the stepper's text field and both buttons are available as
 * final fields from one object.
 */
package com.zenvetia.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.R;

public final class ViewSnappingstepperBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etStepperContent;

  @NonNull
  public final ImageView ivStepperMinus;

  @NonNull
  public final ImageView ivStepperPlus;

  public ViewSnappingstepperBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etStepperContent, @NonNull ImageView ivStepperMinus,
      @NonNull ImageView ivStepperPlus) {
    this.rootView = rootView;
    this.etStepperContent = etStepperContent;
    this.ivStepperMinus = ivStepperMinus;
    this.ivStepperPlus = ivStepperPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnappingstepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnappingstepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing attachment lets the inflater build layout params for the root
    // from parent. It also keeps the return value equal to the inflated root.
    View root = inflater.inflate(R.layout.view_snappingstepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnappingstepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here are camelCase, matching the field names exactly. Lookups run content, minus,
      // plus, and the first missing one is the one reported.
      id = R.id.etStepperContent;
      EditText etStepperContent = ViewBindings.findChildViewById(rootView, id);
      if (etStepperContent == null) {
        break missingId;
      }

      id = R.id.ivStepperMinus;
      ImageView ivStepperMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivStepperMinus == null) {
        break missingId;
      }

      id = R.id.ivStepperPlus;
      ImageView ivStepperPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivStepperPlus == null) {
        break missingId;
      }

      // Only reached when all three children were found. The root cast throws ClassCastException
      // for a root that is not a RelativeLayout.
      return new ViewSnappingstepperBinding((RelativeLayout) rootView, etStepperContent,
          ivStepperMinus, ivStepperPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
