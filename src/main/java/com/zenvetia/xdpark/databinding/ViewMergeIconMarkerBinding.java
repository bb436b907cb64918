/*
 * Binds the merged marker layout, exposing its LinearLayout root plus tv_parkcount and tv_unit as
 * final fields. inflate inflates the layout detached, optionally attaches it, and passes the root
 * to bind. bind takes llMergeMarker straight from the root and looks up only the two text views.
 * It throws with the missing view's resource name if either text view is absent.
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

public final class ViewMergeIconMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final LinearLayout llMergeMarker;

  @NonNull
  public final TextView tvParkcount;

  @NonNull
  public final TextView tvUnit;

  public ViewMergeIconMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMergeMarker, @NonNull TextView tvParkcount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llMergeMarker = llMergeMarker;
    this.tvParkcount = tvParkcount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMergeIconMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMergeIconMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false, so bind receives the LinearLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.view_merge_icon_marker, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMergeIconMarkerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Cast from the root with no lookup, so this field cannot cause the missing-view error. id
      // has no value until the next step, and nothing breaks out before then.
      LinearLayout llMergeMarker = (LinearLayout) rootView;

      // tv_parkcount is checked before tv_unit, so if both are missing, the error names
      // tv_parkcount.
      id = R.id.tv_parkcount;
      TextView tvParkcount = ViewBindings.findChildViewById(rootView, id);
      if (tvParkcount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast a second time here. rootView and llMergeMarker end up holding the same
      // LinearLayout.
      return new ViewMergeIconMarkerBinding((LinearLayout) rootView, llMergeMarker, tvParkcount,
          tvUnit);
    }
    // Reached only through a break, with id set to the text view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
