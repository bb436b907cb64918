/*
 * Binds the location-target marker layout: a FrameLayout root holding one image view. inflate
 * inflates the layout detached, adds it to the parent if requested, then calls bind. bind looks up
 * iv_marker_location beneath the root and returns the holder. If that image is absent, it throws
 * with the image's resource name.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewParkIconLocationTargetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivMarkerLocation;

  public ViewParkIconLocationTargetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMarkerLocation) {
    this.rootView = rootView;
    this.ivMarkerLocation = ivMarkerLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParkIconLocationTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParkIconLocationTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the FrameLayout root itself, which bind casts.
    View root = inflater.inflate(R.layout.view_park_icon_location_target, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParkIconLocationTargetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // With a single required child, the only id that can reach the error below is
    // iv_marker_location.
    missingId: {
      id = R.id.iv_marker_location;
      ImageView ivMarkerLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerLocation == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewParkIconLocationTargetBinding((FrameLayout) rootView, ivMarkerLocation);
    }
    // Converts the missing id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
