/*
 * Binds the ticket load-more footer and exposes its LinearLayout root, progress bar and two text
 * views as final fields. Both inflate overloads end in bind. bind looks up progressBar,
 * tv_goticket and tv_msg in that order beneath the root. A holder is returned only when every view
 * exists; otherwise a NullPointerException names the first absent id. A holder never holds a null
 * field, so callers can use every reference without checks.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewFooterLoadMoreTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvGoticket;

  @NonNull
  public final TextView tvMsg;

  public ViewFooterLoadMoreTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvGoticket, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvGoticket = tvGoticket;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterLoadMoreTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterLoadMoreTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root
    // itself and its layout params come from the parent when one is given.
    View root = inflater.inflate(R.layout.view_footer_load_more_ticket, parent, false);
    // With attachToParent true and a null parent, addView throws, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterLoadMoreTicketBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookup order decides which id is reported when several views are missing. With both
    // tv_goticket and tv_msg absent, only tv_goticket appears in the error.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_goticket;
      TextView tvGoticket = ViewBindings.findChildViewById(rootView, id);
      if (tvGoticket == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      return new ViewFooterLoadMoreTicketBinding((LinearLayout) rootView, progressBar, tvGoticket,
          tvMsg);
    }
    // Runs only after a break, when id holds the id that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
