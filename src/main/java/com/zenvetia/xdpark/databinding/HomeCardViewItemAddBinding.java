/*
 * Wraps the home_card_view_item_add layout, a FrameLayout root with image, layout and text
 * children, in an object that exposes each child as a final field. Both inflate overloads inflate
 * the XML and always end in bind. bind looks up every required child by id in a fixed order, then
 * either builds the binding or throws naming the first id it could not find.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class HomeCardViewItemAddBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; every other field is a descendant
   * of it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final LinearLayout llBindcar;

  @NonNull
  public final RelativeLayout rlAddcar;

  @NonNull
  public final TextView tvAddcar;

  @NonNull
  public final TextView tvAddcarTip;

  @NonNull
  public final TextView tvAddcarTip1;

  public HomeCardViewItemAddBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddCar, @NonNull LinearLayout llBindcar,
      @NonNull RelativeLayout rlAddcar, @NonNull TextView tvAddcar, @NonNull TextView tvAddcarTip,
      @NonNull TextView tvAddcarTip1) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAddCar = ivAddCar;
    this.llBindcar = llBindcar;
    this.rlAddcar = rlAddcar;
    this.tvAddcar = tvAddcar;
    this.tvAddcarTip = tvAddcarTip;
    this.tvAddcarTip1 = tvAddcarTip1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardViewItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardViewItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params here. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_card_view_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardViewItemAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a search returns null the break leaves
    // id holding exactly that missing id. For example, with iv_add found but iv_add_car absent,
    // the block exits after the second lookup, the message names iv_add_car, and later ids are
    // never checked.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_car;
      ImageView ivAddCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCar == null) {
        break missingId;
      }

      id = R.id.ll_bindcar;
      LinearLayout llBindcar = ViewBindings.findChildViewById(rootView, id);
      if (llBindcar == null) {
        break missingId;
      }

      id = R.id.rl_addcar;
      RelativeLayout rlAddcar = ViewBindings.findChildViewById(rootView, id);
      if (rlAddcar == null) {
        break missingId;
      }

      id = R.id.tv_addcar;
      TextView tvAddcar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcar == null) {
        break missingId;
      }

      id = R.id.tv_addcar_tip;
      TextView tvAddcarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcarTip == null) {
        break missingId;
      }

      id = R.id.tv_addcar_tip1;
      TextView tvAddcarTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcarTip1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new HomeCardViewItemAddBinding((FrameLayout) rootView, ivAdd, ivAddCar, llBindcar,
          rlAddcar, tvAddcar, tvAddcarTip, tvAddcarTip1);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
