/*
 * Binds the pop-up layout popupwindow_autoregist, whose root is a MaxHeightRelativeLayout holding
 * a single RecyclerView. inflate creates that tree and passes its root to bind. bind looks up the
 * list by id and either returns the instance or throws, naming the missing id.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.MaxHeightRelativeLayout;

public final class PopupwindowAutoregistBinding implements ViewBinding {
  /**
   * bind casts the inflated root to MaxHeightRelativeLayout, so the layout's outer element must be
   * that class.
   */
  @NonNull
  public final MaxHeightRelativeLayout rootView;

  @NonNull
  public final RecyclerView rcParkPotList;

  public PopupwindowAutoregistBinding(@NonNull MaxHeightRelativeLayout rootView,
      @NonNull RecyclerView rcParkPotList) {
    this.rootView = rootView;
    this.rcParkPotList = rcParkPotList;
  }

  @Override
  @NonNull
  public MaxHeightRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowAutoregistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowAutoregistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, a non-null
    // parent must be given so that the addView below can attach the root.
    View root = inflater.inflate(R.layout.popupwindow_autoregist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowAutoregistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There is only one required child, so a break here always leaves id equal to
    // R.id.rc_ParkPotList.
    missingId: {
      id = R.id.rc_ParkPotList;
      RecyclerView rcParkPotList = ViewBindings.findChildViewById(rootView, id);
      if (rcParkPotList == null) {
        break missingId;
      }

      return new PopupwindowAutoregistBinding((MaxHeightRelativeLayout) rootView, rcParkPotList);
    }
    // The id is turned into its package:type/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
