/*
 * View binding for a layout whose RelativeLayout root holds one RecyclerView, rc_Child. inflate
 * inflates calenderview_rc without attaching it and then, on request, adds it to the parent. bind
 * finds the RecyclerView and throws a NullPointerException with the id's resource name if it is
 * absent.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class CalenderviewRcBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcChild;

  public CalenderviewRcBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcChild) {
    this.rootView = rootView;
    this.rcChild = rcChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderviewRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderviewRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.calenderview_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderviewRcBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A labeled block lets a failed lookup break out to the shared error path while id still names
    // the missing view.
    missingId: {
      id = R.id.rc_Child;
      RecyclerView rcChild = ViewBindings.findChildViewById(rootView, id);
      if (rcChild == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new CalenderviewRcBinding((RelativeLayout) rootView, rcChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
