/*
 * Gives typed access to the views of pop_scenicpark_layout. These are address, distance and name
 * TextViews, a divider View, a close ImageView, a LinearLayout for tags, a title RelativeLayout
 * and a MyScrollView. Inflation goes through the two inflate overloads, which always end in bind.
 * bind looks up ten required children in order and either builds the instance from them or throws,
 * naming the first id it could not find. The fields are final, so each instance stays tied to the
 * one view tree it was bound from.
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

import com.zenvetia.lib_common.widget.MyScrollView;
import com.zenvetia.xdpark.R;

public final class PopScenicparkLayoutBinding implements ViewBinding {
  /**
   * This is the root passed to bind and cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView distanceTv;

  /**
   * Declared as a plain View, so whatever class the divide_view element has, its lookup never
   * fails on type.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the container for the tags, found by id like the rest; this binding only stores the
   * reference.
   */
  @NonNull
  public final LinearLayout llScenicTags;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final MyScrollView scCommon;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvScenicName;

  public PopScenicparkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView distanceTv, @NonNull View divideView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llScenicTags,
      @NonNull RelativeLayout llTitle, @NonNull MyScrollView scCommon,
      @NonNull TextView tvProductDetail, @NonNull TextView tvRemain, @NonNull TextView tvScenicName) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.distanceTv = distanceTv;
    this.divideView = divideView;
    this.ivClose = ivClose;
    this.llScenicTags = llScenicTags;
    this.llTitle = llTitle;
    this.scCommon = scCommon;
    this.tvProductDetail = tvProductDetail;
    this.tvRemain = tvRemain;
    this.tvScenicName = tvScenicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScenicparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false while still passing parent, and then adds the view itself
    // when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_scenicpark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScenicparkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the missing view. For
    // example, with address_tv absent, id stays R.id.address_tv after the first step, none of the
    // other nine lookups run, and the message names address_tv. A view that is found only moves id
    // on to the next one.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.divide_view;
      View divideView = ViewBindings.findChildViewById(rootView, id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.iv_Close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_scenic_tags;
      LinearLayout llScenicTags = ViewBindings.findChildViewById(rootView, id);
      if (llScenicTags == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sc_Common;
      MyScrollView scCommon = ViewBindings.findChildViewById(rootView, id);
      if (scCommon == null) {
        break missingId;
      }

      id = R.id.tv_ProductDetail;
      TextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_Remain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_scenic_name;
      TextView tvScenicName = ViewBindings.findChildViewById(rootView, id);
      if (tvScenicName == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded; the root is cast here, which
      // sets the type the layout's root must have.
      return new PopScenicparkLayoutBinding((RelativeLayout) rootView, addressTv, distanceTv,
          divideView, ivClose, llScenicTags, llTitle, scCommon, tvProductDetail, tvRemain,
          tvScenicName);
    }
    // The resource name in package:type/entry form is what appears after the fixed prefix in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
