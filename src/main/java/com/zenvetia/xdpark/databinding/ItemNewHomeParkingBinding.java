/*
 * View binding, not data binding, for the item_new_home_parking layout. inflate always inflates
 * detached and adds the view to the parent itself when asked. bind then resolves twelve child
 * views by ID and throws a NullPointerException naming the first one not found. The root
 * RelativeLayout fills both rootView and wholeRl, giving fourteen fields from twelve lookups.
 * Fields are final and set only through the constructor, so a binding always holds every view.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ItemNewHomeParkingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrowYIv;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout descriptionRl;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView emptyPointTitle;

  @NonNull
  public final TextView emptyPointTv;

  @NonNull
  public final ImageView naivIv;

  @NonNull
  public final TextView parkNameTv;

  @NonNull
  public final TextView totalPointTitle;

  @NonNull
  public final TextView totalPointTv;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout wholeRl;

  /**
   * Callers normally reach this through bind, which guarantees every argument is non-null.
   */
  public ItemNewHomeParkingBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView arrowYIv, @NonNull TextView description,
      @NonNull RelativeLayout descriptionRl, @NonNull TextView distanceTv,
      @NonNull TextView emptyPointTitle, @NonNull TextView emptyPointTv, @NonNull ImageView naivIv,
      @NonNull TextView parkNameTv, @NonNull TextView totalPointTitle,
      @NonNull TextView totalPointTv, @NonNull View viewLine, @NonNull RelativeLayout wholeRl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.arrowYIv = arrowYIv;
    this.description = description;
    this.descriptionRl = descriptionRl;
    this.distanceTv = distanceTv;
    this.emptyPointTitle = emptyPointTitle;
    this.emptyPointTv = emptyPointTv;
    this.naivIv = naivIv;
    this.parkNameTv = parkNameTv;
    this.totalPointTitle = totalPointTitle;
    this.totalPointTv = totalPointTv;
    this.viewLine = viewLine;
    this.wholeRl = wholeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object held in wholeRl.
    return rootView;
  }

  @NonNull
  public static ItemNewHomeParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHomeParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout root, never the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.item_new_home_parking, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHomeParkingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that was not found.
    int id;
    // Any break leaves the block before the return and falls through to the throw, with id still
    // holding the failing lookup.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById searches the descendants of rootView for this ID.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.arrow_y_iv;
      ImageView arrowYIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowYIv == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_rl;
      // Example: if this lookup fails, the earlier three succeeded, id is R.id.description_rl, and
      // the message names description_rl.
      RelativeLayout descriptionRl = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRl == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.empty_point_title;
      TextView emptyPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyPointTitle == null) {
        break missingId;
      }

      id = R.id.empty_point_tv;
      TextView emptyPointTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyPointTv == null) {
        break missingId;
      }

      id = R.id.naiv_iv;
      ImageView naivIv = ViewBindings.findChildViewById(rootView, id);
      if (naivIv == null) {
        break missingId;
      }

      id = R.id.park_name_tv;
      TextView parkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (parkNameTv == null) {
        break missingId;
      }

      id = R.id.total_point_title;
      TextView totalPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPointTitle == null) {
        break missingId;
      }

      id = R.id.total_point_tv;
      TextView totalPointTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPointTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is wholeRl; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout wholeRl = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as wholeRl, so both fields refer to one view.
      return new ItemNewHomeParkingBinding((RelativeLayout) rootView, addressTv, arrowYIv,
          description, descriptionRl, distanceTv, emptyPointTitle, emptyPointTv, naivIv,
          parkNameTv, totalPointTitle, totalPointTv, viewLine, wholeRl);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
