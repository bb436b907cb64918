/*
 * Gives typed access to the ViewStub inside a LinearLayout state layout. inflate builds the layout
 * and binds it. bind finds the stub by id and throws with its resource name if the stub is absent.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A ViewStub replaces itself in its parent when inflated, so bind must run before that happens;
   * a later bind on the same root would not find the stub and would throw.
   */
  @NonNull
  public final ViewStub stateViewstub;

  public ViewStateBinding(@NonNull LinearLayout rootView, @NonNull ViewStub stateViewstub) {
    this.rootView = rootView;
    this.stateViewstub = stateViewstub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; addView below attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_viewstub;
      ViewStub stateViewstub = ViewBindings.findChildViewById(rootView, id);
      if (stateViewstub == null) {
        break missingId;
      }

      return new ViewStateBinding((LinearLayout) rootView, stateViewstub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
