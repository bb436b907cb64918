/*
 * Binds view_state_toll_integration_header, a RelativeLayout root containing an included toll
 * integration record header and a ViewStub, to typed fields. Inflation always goes through bind,
 * after an optional manual attach to parent. bind checks the include first, wraps it in its own
 * binding, then finds the stub. Any missing view ends in a NullPointerException that names it, so
 * no field of a returned binding is null.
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

public final class ViewStateTollIntegrationHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RcTollIntegrationRecordHeaderviewLayoutBinding includeRecordHeaderview;

  @NonNull
  public final ViewStub stateViewstub;

  public ViewStateTollIntegrationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RcTollIntegrationRecordHeaderviewLayoutBinding includeRecordHeaderview,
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
  public static ViewStateTollIntegrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateTollIntegrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the attach happens in the branch below, which calls
    // addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.view_state_toll_integration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateTollIntegrationHeaderBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.include_record_headerview;
      View includeRecordHeaderview = ViewBindings.findChildViewById(rootView, id);
      if (includeRecordHeaderview == null) {
        break missingId;
      }
      // The nested bind can throw on its own for views inside the header, before state_viewstub is
      // looked up.
      RcTollIntegrationRecordHeaderviewLayoutBinding binding_includeRecordHeaderview = RcTollIntegrationRecordHeaderviewLayoutBinding.bind(includeRecordHeaderview);

      id = R.id.state_viewstub;
      ViewStub stateViewstub = ViewBindings.findChildViewById(rootView, id);
      if (stateViewstub == null) {
        break missingId;
      }

      return new ViewStateTollIntegrationHeaderBinding((RelativeLayout) rootView,
          binding_includeRecordHeaderview, stateViewstub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
