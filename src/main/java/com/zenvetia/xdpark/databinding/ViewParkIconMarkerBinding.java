/*
 * Holds typed references to the fourteen views of the park icon marker layout, so callers avoid
 * repeated id lookups. A layout is either built through one of the inflate methods or an existing
 * view tree is wrapped with bind, and both paths end in bind. bind looks up every child by id and
 * passes them all to the constructor in one step. The instance holds no state beyond these final
 * references, which are fixed at construction. Any required child that is absent makes bind throw
 * before an object exists, so a returned binding always has every field set.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewParkIconMarkerBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final ImageView ivQuickSel;

  @NonNull
  public final ImageView ivSlowSel;

  @NonNull
  public final LinearLayout llMarker;

  @NonNull
  public final LinearLayout llMarker2;

  @NonNull
  public final LinearLayout llMarkerParking;

  @NonNull
  public final TextView tvFreecount;

  @NonNull
  public final TextView tvFreecount2;

  @NonNull
  public final TextView tvFreecount3;

  @NonNull
  public final TextView tvParking;

  @NonNull
  public final TextView tvSumcount;

  @NonNull
  public final TextView tvSumcount2;

  @NonNull
  public final TextView tvSumcount3;

  public ViewParkIconMarkerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgMarker,
      @NonNull ImageView ivQuickSel, @NonNull ImageView ivSlowSel,
      @NonNull LinearLayout llMarker, @NonNull LinearLayout llMarker2,
      @NonNull LinearLayout llMarkerParking, @NonNull TextView tvFreecount,
      @NonNull TextView tvFreecount2, @NonNull TextView tvFreecount3, @NonNull TextView tvParking,
      @NonNull TextView tvSumcount, @NonNull TextView tvSumcount2, @NonNull TextView tvSumcount3) {
    this.rootView = rootView;
    this.imgMarker = imgMarker;
    this.ivQuickSel = ivQuickSel;
    this.ivSlowSel = ivSlowSel;
    this.llMarker = llMarker;
    this.llMarker2 = llMarker2;
    this.llMarkerParking = llMarkerParking;
    this.tvFreecount = tvFreecount;
    this.tvFreecount2 = tvFreecount2;
    this.tvFreecount3 = tvFreecount3;
    this.tvParking = tvParking;
    this.tvSumcount = tvSumcount;
    this.tvSumcount2 = tvSumcount2;
    this.tvSumcount3 = tvSumcount3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParkIconMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and with
    // attachToParent false the addView branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParkIconMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit that parent, but attaching is always
    // false here; attaching happens separately below, so the binding is built the same way either
    // way.
    View root = inflater.inflate(R.layout.view_park_icon_marker, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException;
      // parent is nullable only for the detached case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParkIconMarkerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out on null. The lookups run in the order
    // shown, so when several views are missing the message names the first one; for example, with
    // img_marker present and iv_QuickSel missing, id is left at R.id.iv_QuickSel.
    missingId: {
      id = R.id.img_marker;
      ImageView imgMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.iv_QuickSel;
      ImageView ivQuickSel = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickSel == null) {
        break missingId;
      }

      id = R.id.iv_SlowSel;
      ImageView ivSlowSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSlowSel == null) {
        break missingId;
      }

      id = R.id.ll_marker;
      LinearLayout llMarker = ViewBindings.findChildViewById(rootView, id);
      if (llMarker == null) {
        break missingId;
      }

      id = R.id.ll_marker2;
      LinearLayout llMarker2 = ViewBindings.findChildViewById(rootView, id);
      if (llMarker2 == null) {
        break missingId;
      }

      id = R.id.ll_marker_parking;
      LinearLayout llMarkerParking = ViewBindings.findChildViewById(rootView, id);
      if (llMarkerParking == null) {
        break missingId;
      }

      id = R.id.tv_freecount;
      TextView tvFreecount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreecount == null) {
        break missingId;
      }

      id = R.id.tv_freecount2;
      TextView tvFreecount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreecount2 == null) {
        break missingId;
      }

      id = R.id.tv_freecount3;
      TextView tvFreecount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreecount3 == null) {
        break missingId;
      }

      id = R.id.tv_parking;
      TextView tvParking = ViewBindings.findChildViewById(rootView, id);
      if (tvParking == null) {
        break missingId;
      }

      id = R.id.tv_sumcount;
      TextView tvSumcount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumcount == null) {
        break missingId;
      }

      id = R.id.tv_sumcount2;
      TextView tvSumcount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSumcount2 == null) {
        break missingId;
      }

      id = R.id.tv_sumcount3;
      TextView tvSumcount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSumcount3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even if every child
      // was found.
      return new ViewParkIconMarkerBinding((FrameLayout) rootView, imgMarker, ivQuickSel, ivSlowSel,
          llMarker, llMarker2, llMarkerParking, tvFreecount, tvFreecount2, tvFreecount3, tvParking,
          tvSumcount, tvSumcount2, tvSumcount3);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
