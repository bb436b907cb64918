/*
 * View binding for the x_view_recycler_content_layout_home layout, whose only view is an
 * XRecyclerView acting as its own root. Because of that, rootView and recyclerView always point at
 * the same object, and bind only casts the given view and never searches for a child. inflate
 * inflates the view unattached, adds it to the parent itself when asked, and then binds it.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.xdpark.R;

@SuppressWarnings("unused")
public final class XViewRecyclerContentLayoutHomeBinding implements ViewBinding {
  @NonNull
  public final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  public XViewRecyclerContentLayoutHomeBinding(@NonNull XRecyclerView rootView,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public XRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static XViewRecyclerContentLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XViewRecyclerContentLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root and not the parent. A caller
    // passing true must give a non-null parent.
    View root = inflater.inflate(R.layout.x_view_recycler_content_layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XViewRecyclerContentLayoutHomeBinding bind(@NonNull View rootView) {
    // Turns a null view into an explicit NullPointerException named after the argument, before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler itself, so this cast throws ClassCastException if the view was
    // inflated from a different layout.
    XRecyclerView recyclerView = (XRecyclerView) rootView;

    return new XViewRecyclerContentLayoutHomeBinding((XRecyclerView) rootView, recyclerView);
    
  }
}
