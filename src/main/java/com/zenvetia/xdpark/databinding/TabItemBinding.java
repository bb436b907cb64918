/*
 * Binds a tab item layout: a drag point view, a line image, a title container and title text under
 * a LinearLayout root. inflate creates the tree, and bind resolves the four children in
 * declaration order. bind stops at the first missing child and reports it by resource name. The
 * binding never looks views up again, so its fields stay tied to the tree it was built from.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.javonlee.dragpointview.view.DragPointView;
import com.zenvetia.xdpark.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DragPointView dragPointView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  public TabItemBinding(@NonNull LinearLayout rootView, @NonNull DragPointView dragPointView,
      @NonNull ImageView line, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dragPointView = dragPointView;
    this.line = line;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout root. With true, the inflater
    // would return parent and bind would search the wrong view. The code attaches the view itself
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. For example, a layout lacking both line and tv_title
    // reports line, because the break skips the later checks.
    missingId: {
      DragPointView dragPointView = ViewBindings.findChildViewById(rootView, R.id.drag_point_view);
      if (dragPointView == null) {
        id = R.id.drag_point_view;
        break missingId;
      }
      ImageView line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new TabItemBinding((LinearLayout) rootView, dragPointView, line, llTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
