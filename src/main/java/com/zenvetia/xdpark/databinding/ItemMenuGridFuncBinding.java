/*
 * Binds the item_menu_grid_func layout, the largest of these item bindings, to eleven required
 * children: the edit layout's set with iv_headerHot in place of iv_hot and an added iv_delete.
 * Either inflate overload builds the tree and passes its root to bind, and bind may also be called
 * directly on a view inflated elsewhere. All fields are set once in the constructor, and getRoot
 * returns the LinearLayout the others sit under.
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

public final class ItemMenuGridFuncBinding implements ViewBinding {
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
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHeaderHot;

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

  public ItemMenuGridFuncBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull RelativeLayout itemGrid, @NonNull ImageView ivAdd, @NonNull ImageView ivCdzNew,
      @NonNull ImageView ivDelete, @NonNull ImageView ivHeaderHot, @NonNull ImageView ivQianfeiNew,
      @NonNull ImageView pic, @NonNull RelativeLayout rlGx, @NonNull RelativeLayout rlYuyue,
      @NonNull TextView tvGxcount) {
    this.rootView = rootView;
    this.desc = desc;
    this.itemGrid = itemGrid;
    this.ivAdd = ivAdd;
    this.ivCdzNew = ivCdzNew;
    this.ivDelete = ivDelete;
    this.ivHeaderHot = ivHeaderHot;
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
  public static ItemMenuGridFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the item comes back detached without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGridFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add stays outside inflate because attachToRoot true would make inflate return parent
    // rather than the item; a true attachToParent therefore requires a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_grid_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGridFuncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on break it holds the first id whose view is
    // missing; a root missing both iv_delete and pic reports iv_delete, since iv_delete is checked
    // fifth and pic eighth.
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

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_headerHot;
      ImageView ivHeaderHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderHot == null) {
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

      // All eleven views were found; with seven ImageView parameters in a row, a swapped argument
      // here would still compile, so the order must follow the parameter list, and the cast fails
      // with ClassCastException if rootView is not a LinearLayout.
      return new ItemMenuGridFuncBinding((LinearLayout) rootView, desc, itemGrid, ivAdd, ivCdzNew,
          ivDelete, ivHeaderHot, ivQianfeiNew, pic, rlGx, rlYuyue, tvGxcount);
    }
    // Turns the numeric id into its resource name for a readable message and throws instead of
    // returning, so a bound field is never null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
