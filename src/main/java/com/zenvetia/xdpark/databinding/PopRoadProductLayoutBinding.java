/*
 * Holds typed references to the ten views of the pop_road_product_layout layout, which include two
 * ImageViews, a title RelativeLayout, a MyScrollView and several TextViews. Both inflate overloads
 * create the tree from that layout and pass its root to bind. bind resolves each child by id in a
 * fixed order and throws on the first miss; only a complete set reaches the constructor. Callers
 * then read the public fields directly and use getRoot to show the content.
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

import com.zenvetia.lib_common.widget.MyScrollView;
import com.zenvetia.xdpark.R;

public final class PopRoadProductLayoutBinding implements ViewBinding {
  /**
   * This is the inflated root, cast to RelativeLayout in bind, so the layout's outermost element
   * must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductMap;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Typed as MyScrollView, so the view with id sc_Common must be that class for the generic
   * lookup's cast to succeed.
   */
  @NonNull
  public final MyScrollView scCommon;

  @NonNull
  public final TextView tvByRoadProduct;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductMap;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRoadProductName;

  public PopRoadProductLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivProductMap, @NonNull RelativeLayout llTitle,
      @NonNull MyScrollView scCommon, @NonNull TextView tvByRoadProduct,
      @NonNull TextView tvProductDetail, @NonNull TextView tvProductMap, @NonNull TextView tvRemain,
      @NonNull TextView tvRoadProductName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivProductMap = ivProductMap;
    this.llTitle = llTitle;
    this.scCommon = scCommon;
    this.tvByRoadProduct = tvByRoadProduct;
    this.tvProductDetail = tvProductDetail;
    this.tvProductMap = tvProductMap;
    this.tvRemain = tvRemain;
    this.tvRoadProductName = tvRoadProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoadProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root to its own
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoadProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflation can still use parent for layout params
    // without adding the view. The explicit addView below then does the attaching, which makes a
    // non-null parent required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_road_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoadProductLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, and a null result breaks out with it still set. For
    // example, if iv_Close and iv_ProductMap exist but ll_title does not, id holds R.id.ll_title
    // at the break and the six later lookups are skipped. The order of these steps therefore
    // decides which view the error names when several are missing.
    missingId: {
      id = R.id.iv_Close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ProductMap;
      ImageView ivProductMap = ViewBindings.findChildViewById(rootView, id);
      if (ivProductMap == null) {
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

      id = R.id.tv_ByRoadProduct;
      TextView tvByRoadProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvByRoadProduct == null) {
        break missingId;
      }

      id = R.id.tv_ProductDetail;
      TextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_ProductMap;
      TextView tvProductMap = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMap == null) {
        break missingId;
      }

      id = R.id.tv_Remain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_RoadProductName;
      TextView tvRoadProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadProductName == null) {
        break missingId;
      }

      // This is reached only when all nine children were found, so every field is non-null.
      return new PopRoadProductLayoutBinding((RelativeLayout) rootView, ivClose, ivProductMap,
          llTitle, scCommon, tvByRoadProduct, tvProductDetail, tvProductMap, tvRemain,
          tvRoadProductName);
    }
    // The numeric id is turned into a readable package:type/entry name before the exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
