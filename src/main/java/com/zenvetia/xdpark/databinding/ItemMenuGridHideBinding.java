/*
 * Binds the item_menu_grid_hide layout to three required children, desc, item_grid and pic, with
 * inflate and bind following the same path as the other item bindings. Unlike them, pic here is a
 * LinearLayout rather than an ImageView, so code that handles these bindings alike cannot treat
 * pic as one type.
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

import com.zenvetia.xdpark.R;

public final class ItemMenuGridHideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout itemGrid;

  @NonNull
  public final LinearLayout pic;

  public ItemMenuGridHideBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull RelativeLayout itemGrid, @NonNull LinearLayout pic) {
    this.rootView = rootView;
    this.desc = desc;
    this.itemGrid = itemGrid;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGridHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGridHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so root is always the item and not parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_menu_grid_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGridHideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id at the first missing view, checked in the order desc, item_grid, pic.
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

      id = R.id.pic;
      // If the layout puts a view of another type under the pic id, this assignment throws
      // ClassCastException instead of reaching the missing-view message.
      LinearLayout pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new ItemMenuGridHideBinding((LinearLayout) rootView, desc, itemGrid, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
