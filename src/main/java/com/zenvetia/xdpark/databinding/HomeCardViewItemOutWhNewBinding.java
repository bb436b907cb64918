/*
 * Wraps the home_card_view_item_out_wh_new layout, a LinearLayout root with two nested sections,
 * bound with the WhNew variants of the nested binding classes. It uses the same ids, ll_carqf and
 * rl_carview, as HomeCardViewItemOutBinding, so the two differ only in the layout inflated and in
 * the types that wrap those views. bind resolves and wraps each section in order and throws naming
 * the first id it cannot find.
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

public final class HomeCardViewItemOutWhNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemCardViewQfWhNewBinding llCarqf;

  @NonNull
  public final ItemCardViewParkingWhNewBinding rlCarview;

  public HomeCardViewItemOutWhNewBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCardViewQfWhNewBinding llCarqf,
      @NonNull ItemCardViewParkingWhNewBinding rlCarview) {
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
  public static HomeCardViewItemOutWhNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardViewItemOutWhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_card_view_item_out_wh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardViewItemOutWhNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_carqf;
      View llCarqf = ViewBindings.findChildViewById(rootView, id);
      if (llCarqf == null) {
        break missingId;
      }
      // Wrapped before rl_carview is looked up, so this nested bind has already run if that later
      // lookup fails.
      ItemCardViewQfWhNewBinding binding_llCarqf = ItemCardViewQfWhNewBinding.bind(llCarqf);

      id = R.id.rl_carview;
      View rlCarview = ViewBindings.findChildViewById(rootView, id);
      if (rlCarview == null) {
        break missingId;
      }
      ItemCardViewParkingWhNewBinding binding_rlCarview = ItemCardViewParkingWhNewBinding.bind(rlCarview);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HomeCardViewItemOutWhNewBinding((LinearLayout) rootView, binding_llCarqf,
          binding_rlCarview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
