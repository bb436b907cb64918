/*
 * Binds a layout whose root view is itself an XRecyclerContentLayout. No child lookup is needed,
 * and both fields refer to the same object.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public final class RecycleLatoutBinding implements ViewBinding {
  @NonNull
  public final XRecyclerContentLayout rootView;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  public RecycleLatoutBinding(@NonNull XRecyclerContentLayout rootView,
      @NonNull XRecyclerContentLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public XRecyclerContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleLatoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleLatoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the inflater returns the layout root. Adding it
    // later requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_latout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleLatoutBinding bind(@NonNull View rootView) {
    // No id lookup dereferences rootView here, so this explicit check is what turns a null
    // argument into an error that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    XRecyclerContentLayout contentLayout = (XRecyclerContentLayout) rootView;

    return new RecycleLatoutBinding((XRecyclerContentLayout) rootView, contentLayout);
  }
}
