/*
 * Adds a layout with a single empty-state text view into a caller's parent and gives typed access
 * to that text. inflate attaches the views to the parent and then binds the parent itself, so
 * getRoot returns the parent.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewRuleParkingInfoEmptyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView parkInfoEmptyTv;

  public ViewRuleParkingInfoEmptyBinding(@NonNull View rootView,
      @NonNull TextView parkInfoEmptyTv) {
    this.rootView = rootView;
    this.parkInfoEmptyTv = parkInfoEmptyTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRuleParkingInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed, since the annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_rule_parking_info_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRuleParkingInfoEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If park_info_empty_tv is absent under the root, the code after the block turns this id
      // into its name and throws.
      id = R.id.park_info_empty_tv;
      TextView parkInfoEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (parkInfoEmptyTv == null) {
        break missingId;
      }

      return new ViewRuleParkingInfoEmptyBinding(rootView, parkInfoEmptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
