/*
 * Binds the item_menu_grid_edit layout, which holds ten required children: the set bound for
 * item_menu_grid plus iv_add, with iv_hot in place of iv_homeHot. Inflating and binding share one
 * path: inflate builds the tree and always hands it to bind, which looks up each child, stops at
 * the first missing one and otherwise returns a binding whose final fields never change
 * afterwards.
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

public final class ItemMenuGridEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout itemGrid;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCdzNew;

  @NonNull
  public final ImageView ivHot;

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

  public ItemMenuGridEditBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull RelativeLayout itemGrid, @NonNull ImageView ivAdd, @NonNull ImageView ivCdzNew,
      @NonNull ImageView ivHot, @NonNull ImageView ivQianfeiNew, @NonNull ImageView pic,
      @NonNull RelativeLayout rlGx, @NonNull RelativeLayout rlYuyue, @NonNull TextView tvGxcount) {
    this.rootView = rootView;
    this.desc = desc;
    this.itemGrid = itemGrid;
    this.ivAdd = ivAdd;
    this.ivCdzNew = ivCdzNew;
    this.ivHot = ivHot;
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
  public static ItemMenuGridEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have nothing to apply to, and the returned view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGridEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflate because with true it returns parent instead of the new
    // item; adding by hand keeps root as the item itself for bind, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_menu_grid_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGridEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is left by break as soon as a lookup yields null, with id still holding
    // that view's id; checks run desc, item_grid, iv_add, iv_cdz_New, iv_hot and on, so if iv_add
    // and tv_gxcount are both absent only iv_add is named.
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

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cdz_New;
      ImageView ivCdzNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCdzNew == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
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

      // Only reached when every one of the ten lookups found its view; a root that is not a
      // LinearLayout makes this cast throw ClassCastException.
      return new ItemMenuGridEditBinding((LinearLayout) rootView, desc, itemGrid, ivAdd, ivCdzNew,
          ivHot, ivQianfeiNew, pic, rlGx, rlYuyue, tvGxcount);
    }
    // The message carries the resource name of the missing id, so a layout change that drops or
    // renames any bound view surfaces at bind time rather than as a later null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
