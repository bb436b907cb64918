/*
 * Binds a layout whose views are added directly into a caller-supplied parent, so the parent
 * itself serves as the root. inflate adds the layout's views to that parent and then binds the
 * parent. bind looks up nine children by id and builds the object only when all are present.
 * Unlike the other bindings, the root is kept as a plain View and is never cast, so any container
 * type works. There is no single-argument inflate and no attach flag, since the views always end
 * up in the parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewRuleParkingInfoBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view bind was handed; it is not a view created
   * from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView gotoSubIv;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView parkingProductRv;

  @NonNull
  public final TextView parkingProductsNameTitleTv;

  @NonNull
  public final RelativeLayout secondRl;

  @NonNull
  public final TextView timeTv;

  public ViewRuleParkingInfoBinding(@NonNull View rootView, @NonNull ImageView arrowIv,
      @NonNull RelativeLayout contentRl, @NonNull ImageView gotoSubIv,
      @NonNull LinearLayout moreLayout, @NonNull TextView moreTv,
      @NonNull RecyclerView parkingProductRv, @NonNull TextView parkingProductsNameTitleTv,
      @NonNull RelativeLayout secondRl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.contentRl = contentRl;
    this.gotoSubIv = gotoSubIv;
    this.moreLayout = moreLayout;
    this.moreTv = moreTv;
    this.parkingProductRv = parkingProductRv;
    this.parkingProductsNameTitleTv = parkingProductsNameTitleTv;
    this.secondRl = secondRl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views must have a container to be added into.
   */
  @NonNull
  public static ViewRuleParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check gives a named
    // NullPointerException before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the result to it, so the views are
    // in place before bind runs.
    inflater.inflate(R.layout.view_rule_parking_info, parent);
    // Because the parent is bound rather than the returned view, lookups search everything under
    // the parent; a view already there with one of these ids can be found instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static ViewRuleParkingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first absent view; for example, with arrow_iv
    // and content_rl present but goto_sub_iv absent, id ends as R.id.goto_sub_iv.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.goto_sub_iv;
      ImageView gotoSubIv = ViewBindings.findChildViewById(rootView, id);
      if (gotoSubIv == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.parking_product_rv;
      RecyclerView parkingProductRv = ViewBindings.findChildViewById(rootView, id);
      if (parkingProductRv == null) {
        break missingId;
      }

      id = R.id.parking_products_name_title_tv;
      TextView parkingProductsNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (parkingProductsNameTitleTv == null) {
        break missingId;
      }

      id = R.id.second_rl;
      RelativeLayout secondRl = ViewBindings.findChildViewById(rootView, id);
      if (secondRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // No cast is applied to rootView, so this step cannot fail once all nine lookups succeed.
      return new ViewRuleParkingInfoBinding(rootView, arrowIv, contentRl, gotoSubIv, moreLayout,
          moreTv, parkingProductRv, parkingProductsNameTitleTv, secondRl, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
