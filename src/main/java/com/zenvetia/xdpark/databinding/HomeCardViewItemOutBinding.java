/*
 * Wraps the home_card_view_item_out layout, a LinearLayout root holding two nested layouts, and
 * exposes them as their own binding objects rather than as plain views. bind finds the view for
 * each id and wraps it with that layout's binding class, ll_carqf first and rl_carview second. The
 * first id not found is named in a NullPointerException.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class HomeCardViewItemOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a binding for the view found under ll_carqf, not a raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final ItemCardViewQfBinding llCarqf;

  @NonNull
  public final ItemCardViewParkingBinding rlCarview;

  public HomeCardViewItemOutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCardViewQfBinding llCarqf, @NonNull ItemCardViewParkingBinding rlCarview) {
    this.rootView = rootView;
    this.llCarqf = llCarqf;
    this.rlCarview = rlCarview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardViewItemOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardViewItemOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_view_item_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardViewItemOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_carqf;
      // Looked up as a plain View because only the nested bind call needs it.
      View llCarqf = ViewBindings.findChildViewById(rootView, id);
      if (llCarqf == null) {
        break missingId;
      }
      // Bound before rl_carview is searched, so this nested bind has already run even when the
      // later lookup fails.
      ItemCardViewQfBinding binding_llCarqf = ItemCardViewQfBinding.bind(llCarqf);

      id = R.id.rl_carview;
      View rlCarview = ViewBindings.findChildViewById(rootView, id);
      if (rlCarview == null) {
        break missingId;
      }
      ItemCardViewParkingBinding binding_rlCarview = ItemCardViewParkingBinding.bind(rlCarview);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HomeCardViewItemOutBinding((LinearLayout) rootView, binding_llCarqf,
          binding_rlCarview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
