/*
 * Binds the header layout with a RelativeLayout root and two text views, tv_IsCanAdd and tv_Reset.
 * inflate creates the view tree, optionally attaches it, then passes the root to bind. bind
 * resolves both text views beneath the root and builds an immutable holder. A missing view stops
 * binding with an error naming its resource.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewHeaderChooseCanaddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIsCanAdd;

  @NonNull
  public final TextView tvReset;

  public ViewHeaderChooseCanaddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIsCanAdd, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.tvIsCanAdd = tvIsCanAdd;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderChooseCanaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderChooseCanaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns this layout's root rather than the parent,
    // which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.view_header_choose_canadd, parent, false);
    // The caller must pass a non-null parent when asking to attach, because addView is invoked on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderChooseCanaddBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // tv_IsCanAdd is checked before tv_Reset, so if both are absent the error names tv_IsCanAdd.
    missingId: {
      id = R.id.tv_IsCanAdd;
      TextView tvIsCanAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCanAdd == null) {
        break missingId;
      }

      id = R.id.tv_Reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout, and a different root type throws
      // ClassCastException.
      return new ViewHeaderChooseCanaddBinding((RelativeLayout) rootView, tvIsCanAdd, tvReset);
    }
    // id still holds the lookup that failed, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
