/*
 * Wraps the home_card_view_item_wh_new_add layout, a FrameLayout root with a button, a relative
 * layout and two tip text views. Unlike HomeCardViewItemAddBinding, it has no image views and no
 * tv_addcar, and the ll_bindcar id is bound as a Button. inflate builds the view tree and always
 * hands it to bind, which checks the four ids in order and throws naming the first one missing.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class HomeCardViewItemWhNewAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as Button here, though the same id is a LinearLayout in HomeCardViewItemAddBinding, so
   * each layout must give the id the type its binding expects.
   */
  @NonNull
  public final Button llBindcar;

  @NonNull
  public final RelativeLayout rlAddcar;

  @NonNull
  public final TextView tvAddcarTip;

  @NonNull
  public final TextView tvAddcarTip1;

  public HomeCardViewItemWhNewAddBinding(@NonNull FrameLayout rootView,
      @NonNull Button llBindcar, @NonNull RelativeLayout rlAddcar,
      @NonNull TextView tvAddcarTip, @NonNull TextView tvAddcarTip1) {
    this.rootView = rootView;
    this.llBindcar = llBindcar;
    this.rlAddcar = rlAddcar;
    this.tvAddcarTip = tvAddcarTip;
    this.tvAddcarTip1 = tvAddcarTip1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardViewItemWhNewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardViewItemWhNewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_view_item_wh_new_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardViewItemWhNewAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bindcar;
      // findChildViewById is generic, so a view with this id that is not a Button fails here with
      // ClassCastException instead of being reported as missing.
      Button llBindcar = ViewBindings.findChildViewById(rootView, id);
      if (llBindcar == null) {
        break missingId;
      }

      id = R.id.rl_addcar;
      RelativeLayout rlAddcar = ViewBindings.findChildViewById(rootView, id);
      if (rlAddcar == null) {
        break missingId;
      }

      id = R.id.tv_addcar_tip;
      TextView tvAddcarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcarTip == null) {
        break missingId;
      }

      // For example, if ll_bindcar, rl_addcar and tv_addcar_tip are found but tv_addcar_tip1 is
      // not, the block is left here with id still set to tv_addcar_tip1, and the message names
      // that id.
      id = R.id.tv_addcar_tip1;
      TextView tvAddcarTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcarTip1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new HomeCardViewItemWhNewAddBinding((FrameLayout) rootView, llBindcar, rlAddcar,
          tvAddcarTip, tvAddcarTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
