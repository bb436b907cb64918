/*
 * Binds the ticket-choice header: a RelativeLayout root holding a check box, a nested
 * RelativeLayout and a text view. Callers inflate through either inflate overload or wrap an
 * existing view with bind. Both paths end in bind, which finds cb_unuse_ticket, rl_top and
 * tv_IsCanAdd in order and stores them in final fields. Any view that is not found aborts with a
 * NullPointerException carrying that view's resource name.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewHeaderChooseTicketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbUnuseTicket;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvIsCanAdd;

  public ViewHeaderChooseTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbUnuseTicket, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvIsCanAdd) {
    this.rootView = rootView;
    this.cbUnuseTicket = cbUnuseTicket;
    this.rlTop = rlTop;
    this.tvIsCanAdd = tvIsCanAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderChooseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderChooseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.view_header_choose_ticket, parent, false);
    // Attaching is done by hand here. A null parent combined with true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderChooseTicketBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching, so a break always leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.cb_unuse_ticket;
      CheckBox cbUnuseTicket = ViewBindings.findChildViewById(rootView, id);
      if (cbUnuseTicket == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // rl_top is looked up among the root's children like any other view. It is a separate
      // RelativeLayout from rootView.
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_IsCanAdd;
      TextView tvIsCanAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCanAdd == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewHeaderChooseTicketBinding((RelativeLayout) rootView, cbUnuseTicket, rlTop,
          tvIsCanAdd);
    }
    // For example, if rl_top is missing, id equals R.id.rl_top here, and the message carries its
    // full package:id/rl_top name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
