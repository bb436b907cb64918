/*
 * Binds the three TextViews of pop_screen_station_layout, under a LinearLayout root, to final
 * fields. inflate builds that tree and calls bind. bind finds tv_Check, tv_FreeMost and tv_Reset
 * in that order and throws, naming the first one that is absent. Otherwise it returns an instance
 * whose getRoot gives the LinearLayout.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class PopScreenStationLayoutBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout, so the layout's root must be of that
   * class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFreeMost;

  @NonNull
  public final TextView tvReset;

  public PopScreenStationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvFreeMost, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvFreeMost = tvFreeMost;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreenStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreenStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_screen_station_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreenStationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if only tv_Reset is absent, the first two lookups succeed and id is R.id.tv_Reset when the
    // exception is thrown.
    missingId: {
      id = R.id.tv_Check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_FreeMost;
      TextView tvFreeMost = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMost == null) {
        break missingId;
      }

      id = R.id.tv_Reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new PopScreenStationLayoutBinding((LinearLayout) rootView, tvCheck, tvFreeMost,
          tvReset);
    }
    // getResourceName converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
