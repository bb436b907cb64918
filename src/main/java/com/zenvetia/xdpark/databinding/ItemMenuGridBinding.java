/*
 * Binds the item_menu_grid layout to typed view references: inflate builds the view tree, bind
 * finds nine required children beneath its root, and the constructor keeps them with the root in
 * final fields. Both inflate overloads end in bind, so an already inflated view, such as a reused
 * row, and a freshly inflated one go through the same lookup and fail the same way if an id is
 * absent.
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

import com.zenvetia.xdpark.R;

public final class ItemMenuGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout itemGrid;

  @NonNull
  public final ImageView ivCdzNew;

  @NonNull
  public final ImageView ivHomeHot;

  @NonNull
  public final ImageView ivQianfeiNew;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RelativeLayout rlGx;

  @NonNull
  public final RelativeLayout rlYuyue;

  @NonNull
  public final TextView tvGxcount;

  public ItemMenuGridBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull RelativeLayout itemGrid, @NonNull ImageView ivCdzNew, @NonNull ImageView ivHomeHot,
      @NonNull ImageView ivQianfeiNew, @NonNull ImageView pic, @NonNull RelativeLayout rlGx,
      @NonNull RelativeLayout rlYuyue, @NonNull TextView tvGxcount) {
    this.rootView = rootView;
    this.desc = desc;
    this.itemGrid = itemGrid;
    this.ivCdzNew = ivCdzNew;
    this.ivHomeHot = ivHomeHot;
    this.ivQianfeiNew = ivQianfeiNew;
    this.pic = pic;
    this.rlGx = rlGx;
    this.rlYuyue = rlYuyue;
    this.tvGxcount = tvGxcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without adding it;
    // the add happens only when attachToParent is true, which then needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.item_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first view not found;
    // the lookup order decides which one is reported, e.g. a root lacking both pic and rl_gx
    // reports pic.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.item_grid;
      RelativeLayout itemGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemGrid == null) {
        break missingId;
      }

      id = R.id.iv_cdz_New;
      ImageView ivCdzNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCdzNew == null) {
        break missingId;
      }

      id = R.id.iv_homeHot;
      ImageView ivHomeHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHot == null) {
        break missingId;
      }

      id = R.id.iv_qianfei_New;
      ImageView ivQianfeiNew = ViewBindings.findChildViewById(rootView, id);
      if (ivQianfeiNew == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.rl_gx;
      RelativeLayout rlGx = ViewBindings.findChildViewById(rootView, id);
      if (rlGx == null) {
        break missingId;
      }

      id = R.id.rl_yuyue;
      RelativeLayout rlYuyue = ViewBindings.findChildViewById(rootView, id);
      if (rlYuyue == null) {
        break missingId;
      }

      id = R.id.tv_gxcount;
      TextView tvGxcount = ViewBindings.findChildViewById(rootView, id);
      if (tvGxcount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMenuGridBinding((LinearLayout) rootView, desc, itemGrid, ivCdzNew, ivHomeHot,
          ivQianfeiNew, pic, rlGx, rlYuyue, tvGxcount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throwing here means no binding is ever built with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
