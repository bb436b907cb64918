/*
 * Binds the view_state_header layout, a RelativeLayout root holding a nested record header and a
 * ViewStub, to typed final fields. Both inflate overloads inflate the root without attaching it,
 * attach it by hand when asked, and then pass the root to bind. bind looks up the two children in
 * a fixed order. It either returns a complete binding or throws naming the first id it could not
 * find, so a returned instance never holds a null field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewStateHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RcRecordtagHeaderviewLayoutBinding includeRecordHeaderview;

  @NonNull
  public final ViewStub stateViewstub;

  public ViewStateHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RcRecordtagHeaderviewLayoutBinding includeRecordHeaderview,
      @NonNull ViewStub stateViewstub) {
    this.rootView = rootView;
    this.includeRecordHeaderview = includeRecordHeaderview;
    this.stateViewstub = stateViewstub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; the addView below
    // is the only attach, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_state_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateHeaderBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.include_record_headerview;
      View includeRecordHeaderview = ViewBindings.findChildViewById(rootView, id);
      if (includeRecordHeaderview == null) {
        break missingId;
      }
      // Binding the include first means a view missing inside the header fails before the stub is
      // checked.
      RcRecordtagHeaderviewLayoutBinding binding_includeRecordHeaderview = RcRecordtagHeaderviewLayoutBinding.bind(includeRecordHeaderview);

      id = R.id.state_viewstub;
      ViewStub stateViewstub = ViewBindings.findChildViewById(rootView, id);
      if (stateViewstub == null) {
        break missingId;
      }

      return new ViewStateHeaderBinding((RelativeLayout) rootView, binding_includeRecordHeaderview,
          stateViewstub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
