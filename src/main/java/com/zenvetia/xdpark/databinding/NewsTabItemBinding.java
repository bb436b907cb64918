/*
 * Binds the news_tab_item layout: a LinearLayout root holding a DragPointView, an ImageView, an
 * inner LinearLayout and a TextView. Inflation and binding share one path: the inflate overloads
 * inflate without attaching, attach on request, and then call bind. bind throws a
 * NullPointerException naming the first missing view id, so every field of a returned instance is
 * set.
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

public final class NewsTabItemBinding implements ViewBinding {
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

  public NewsTabItemBinding(@NonNull LinearLayout rootView, @NonNull DragPointView dragPointView,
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
  public static NewsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually afterward. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.news_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.drag_point_view;
      // The library's generic lookup is cast to DragPointView at this assignment. A view with this
      // id of a different class throws ClassCastException instead of taking the missing-view path.
      DragPointView dragPointView = ViewBindings.findChildViewById(rootView, id);
      if (dragPointView == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new NewsTabItemBinding((LinearLayout) rootView, dragPointView, line, llTitle, tvTitle);
    }
    // id still holds the first id whose lookup returned null. Its resource name makes the
    // exception message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
