/*
 * Wraps the views of the pop_parkprice_layout layout in typed final fields, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by id and stops at the first one that is missing;
 * when all are found it hands them to the constructor. After that the instance only holds these
 * references, and getRoot returns the RelativeLayout root that a caller places in a window or
 * parent.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

public final class PopParkpriceLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCtyh;

  @NonNull
  public final LinearLayout llParkClose;

  @NonNull
  public final MediumBoldTextView tvCtyhSm;

  @NonNull
  public final TextView tvHydesc;

  @NonNull
  public final TextView tvParkfee;

  @NonNull
  public final TextView tvYhdescription;

  public PopParkpriceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCtyh,
      @NonNull LinearLayout llParkClose, @NonNull MediumBoldTextView tvCtyhSm,
      @NonNull TextView tvHydesc, @NonNull TextView tvParkfee, @NonNull TextView tvYhdescription) {
    this.rootView = rootView;
    this.llCtyh = llCtyh;
    this.llParkClose = llParkClose;
    this.tvCtyhSm = tvCtyhSm;
    this.tvHydesc = tvHydesc;
    this.tvParkfee = tvParkfee;
    this.tvYhdescription = tvYhdescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopParkpriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopParkpriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflate call and applied by hand below, so the root still
    // takes its layout params from parent. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_parkprice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopParkpriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before the lookup, so a break carries that id out of the block. For
    // example, if tv_ctyh_sm is absent, ll_ctyh and ll_park_close are found first, id then holds
    // R.id.tv_ctyh_sm, and the exception names that view. Lookups run in field order, so only the
    // first missing view is ever reported.
    missingId: {
      id = R.id.ll_ctyh;
      LinearLayout llCtyh = ViewBindings.findChildViewById(rootView, id);
      if (llCtyh == null) {
        break missingId;
      }

      id = R.id.ll_park_close;
      LinearLayout llParkClose = ViewBindings.findChildViewById(rootView, id);
      if (llParkClose == null) {
        break missingId;
      }

      id = R.id.tv_ctyh_sm;
      MediumBoldTextView tvCtyhSm = ViewBindings.findChildViewById(rootView, id);
      if (tvCtyhSm == null) {
        break missingId;
      }

      id = R.id.tv_hydesc;
      TextView tvHydesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHydesc == null) {
        break missingId;
      }

      id = R.id.tv_parkfee;
      TextView tvParkfee = ViewBindings.findChildViewById(rootView, id);
      if (tvParkfee == null) {
        break missingId;
      }

      id = R.id.tv_yhdescription;
      TextView tvYhdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvYhdescription == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned non-null.
      return new PopParkpriceLayoutBinding((RelativeLayout) rootView, llCtyh, llParkClose,
          tvCtyhSm, tvHydesc, tvParkfee, tvYhdescription);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
