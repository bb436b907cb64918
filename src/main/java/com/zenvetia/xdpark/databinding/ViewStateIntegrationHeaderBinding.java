/*
 * Gives typed access to the view_state_integration_header layout: its RelativeLayout root, an
 * included integration record header wrapped in its own binding, and a ViewStub. inflate builds
 * the tree without attaching it, adds it to parent only on request, and always ends in bind. bind
 * resolves the include and then the stub, returning a binding with every field set or throwing on
 * the first missing id.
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

public final class ViewStateIntegrationHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RcIntegrationRecordHeaderviewLayoutBinding includeRecordHeaderview;

  @NonNull
  public final ViewStub stateViewstub;

  public ViewStateIntegrationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RcIntegrationRecordHeaderviewLayoutBinding includeRecordHeaderview,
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
  public static ViewStateIntegrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateIntegrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_state_integration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateIntegrationHeaderBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.include_record_headerview;
      View includeRecordHeaderview = ViewBindings.findChildViewById(rootView, id);
      if (includeRecordHeaderview == null) {
        break missingId;
      }
      RcIntegrationRecordHeaderviewLayoutBinding binding_includeRecordHeaderview = RcIntegrationRecordHeaderviewLayoutBinding.bind(includeRecordHeaderview);

      id = R.id.state_viewstub;
      ViewStub stateViewstub = ViewBindings.findChildViewById(rootView, id);
      if (stateViewstub == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new ViewStateIntegrationHeaderBinding((RelativeLayout) rootView,
          binding_includeRecordHeaderview, stateViewstub);
    }
    // id still holds the lookup that broke out, e.g. include_record_headerview when the header is
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
