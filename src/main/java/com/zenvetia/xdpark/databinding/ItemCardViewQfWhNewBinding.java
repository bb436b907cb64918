/*
 * Binds the item_card_view_qf_wh_new layout, the monthly-card (qf) block of the newer home card; it exposes only its LinearLayout root.
 * The inflate overloads create the tree and bind wraps it.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.xdpark.R;

public final class ItemCardViewQfWhNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCardViewQfWhNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewQfWhNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewQfWhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_view_qf_wh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewQfWhNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCardViewQfWhNewBinding((LinearLayout) rootView);
  }
}
