/*
 * Binds a tab layout: a LinearLayout root holding a line container and a text view, both required.
 * bind checks LL_Tab_LineYc first and tv_TabYc second, so when both are missing the error reports
 * only LL_Tab_LineYc.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class TabInformationlayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLTabLineYc;

  @NonNull
  public final TextView tvTabYc;

  public TabInformationlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLTabLineYc, @NonNull TextView tvTabYc) {
    this.rootView = rootView;
    this.LLTabLineYc = LLTabLineYc;
    this.tvTabYc = tvTabYc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabInformationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabInformationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true while parent is null, the
    // method fails at addView.
    View root = inflater.inflate(R.layout.tab_informationlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabInformationlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches under rootView, and the view found is assigned to the declared type. A
      // view of another type under this id throws ClassCastException rather than the missing-view
      // error.
      LinearLayout LLTabLineYc = ViewBindings.findChildViewById(rootView, R.id.LL_Tab_LineYc);
      if (LLTabLineYc == null) {
        id = R.id.LL_Tab_LineYc;
        break missingId;
      }
      TextView tvTabYc = ViewBindings.findChildViewById(rootView, R.id.tv_TabYc);
      if (tvTabYc == null) {
        id = R.id.tv_TabYc;
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException at this point.
      return new TabInformationlayoutBinding((LinearLayout) rootView, LLTabLineYc, tvTabYc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
