/*
 * Gives typed access to the animated GIF view inside a FrameLayout marker layout. inflate builds
 * the layout and passes it to bind. bind finds iv_gifmarker and only then creates the binding, so
 * the field is never null.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewSelparkIconMarkerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GifImageView ivGifmarker;

  public ViewSelparkIconMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView ivGifmarker) {
    this.rootView = rootView;
    this.ivGifmarker = ivGifmarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelparkIconMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelparkIconMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent supplies layout params, and addView attaches only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selpark_icon_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelparkIconMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gifmarker;
      GifImageView ivGifmarker = ViewBindings.findChildViewById(rootView, id);
      if (ivGifmarker == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, even though the GIF
      // view was found.
      return new ViewSelparkIconMarkerBinding((FrameLayout) rootView, ivGifmarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
