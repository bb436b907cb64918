/*
 * View binding for the x_view_recycler_content_layout_test layout: a RelativeLayout root with an
 * XRecyclerView found by id. The root is exposed twice, as rootView and as swipeRefreshLayout, so
 * both fields point at the same RelativeLayout. inflate always inflates unattached, adds the view
 * to the parent itself if asked, and then calls bind, which looks up the recycler and fails when
 * it is absent.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.xdpark.R;

@SuppressWarnings("unused")
public final class XViewRecyclerContentLayoutTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  public XViewRecyclerContentLayoutTestBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XViewRecyclerContentLayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XViewRecyclerContentLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent. A caller passing
    // attachToParent true must also pass a parent.
    View root = inflater.inflate(R.layout.x_view_recycler_content_layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XViewRecyclerContentLayoutTestBinding bind(@NonNull View rootView) {
    @Nullable
    XRecyclerView recyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);

    if (recyclerView == null) {
      // Reports the missing id by resource name, so the failure shows which view the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    // Despite its name, this field is the root RelativeLayout itself, not a separate child.
    RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

    // rootView must be a RelativeLayout, or the cast throws ClassCastException.
    return new XViewRecyclerContentLayoutTestBinding((RelativeLayout) rootView, recyclerView, swipeRefreshLayout);
    
  }
}
