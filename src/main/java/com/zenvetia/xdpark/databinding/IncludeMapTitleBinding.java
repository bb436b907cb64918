/*
 * Binds the LinearLayout root of include_map_title to a return ImageView, a centre TextView and
 * two RelativeLayouts. inflate creates the tree unattached, optionally adds it to the parent, and
 * passes it to bind. bind resolves the children in a fixed order and stops at the first absent id.
 * relativePosition is not looked up at all: it is the root view itself, so it and rootView are the
 * same object.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class IncludeMapTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMapReturnLeftTop;

  @NonNull
  public final TextView ivMapTitleCenterTop;

  @NonNull
  public final RelativeLayout linearMapTitle;

  @NonNull
  public final LinearLayout relativePosition;

  @NonNull
  public final RelativeLayout rlTopNear;

  public IncludeMapTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMapReturnLeftTop, @NonNull TextView ivMapTitleCenterTop,
      @NonNull RelativeLayout linearMapTitle, @NonNull LinearLayout relativePosition,
      @NonNull RelativeLayout rlTopNear) {
    this.rootView = rootView;
    this.ivMapReturnLeftTop = ivMapReturnLeftTop;
    this.ivMapTitleCenterTop = ivMapTitleCenterTop;
    this.linearMapTitle = linearMapTitle;
    this.relativePosition = relativePosition;
    this.rlTopNear = rlTopNear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMapTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachment is done by
    // addView below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_map_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMapTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv_map_return_left_top;
      ImageView ivMapReturnLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMapReturnLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_map_title_center_top;
      // Bound as a TextView, so a view of another class under this id throws ClassCastException
      // here instead of breaking out.
      TextView ivMapTitleCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMapTitleCenterTop == null) {
        break missingId;
      }

      id = R.id.linear_map_title;
      RelativeLayout linearMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearMapTitle == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id; if rl_topNear is missing next, the
      // message still names rl_topNear, while a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout relativePosition = (LinearLayout) rootView;

      id = R.id.rl_topNear;
      RelativeLayout rlTopNear = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNear == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as relativePosition, both pointing at one view.
      return new IncludeMapTitleBinding((LinearLayout) rootView, ivMapReturnLeftTop,
          ivMapTitleCenterTop, linearMapTitle, relativePosition, rlTopNear);
    }
    // If iv_map_return_left_top is absent, no later id is tried, and the message ends with that
    // view's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
