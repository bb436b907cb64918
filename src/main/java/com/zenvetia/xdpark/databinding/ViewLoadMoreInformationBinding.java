/*
 * Binds the information load-more footer, exposing its LinearLayout root, progress bar,
 * tv_goticket and tv_msg. The inflate overloads converge on the three-argument version. It
 * inflates detached, optionally adds the root to the parent, and calls bind. bind searches below
 * the root for each child in order. It returns a fully populated holder or throws naming the first
 * child missing. Once built, the holder's fields are final and never null.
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

public final class ViewLoadMoreInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvGoticket;

  @NonNull
  public final TextView tvMsg;

  public ViewLoadMoreInformationBinding(@NonNull LinearLayout rootView,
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
  public static ViewLoadMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent, so the cast in
    // bind applies to the right view.
    View root = inflater.inflate(R.layout.view_load_more_information, parent, false);
    // A null parent with attachToParent true throws from addView, so callers asking to attach must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreInformationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block gives a single exit for all failed lookups. Breaking out skips the
    // constructor and leaves id naming the view that returned null.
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

      // Requires a LinearLayout at the layout root. Any other root type raises ClassCastException
      // instead of the missing-view error.
      return new ViewLoadMoreInformationBinding((LinearLayout) rootView, progressBar, tvGoticket,
          tvMsg);
    }
    // getResourceName yields a readable package:id/name string in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
