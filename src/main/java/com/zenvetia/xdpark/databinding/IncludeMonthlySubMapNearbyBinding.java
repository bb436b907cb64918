/*
 * Holds typed references into the include_monthly_sub_map_nearby layout: a LinearLayout container,
 * a ScrollXRecyclerView, a result-list RelativeLayout and a nested title binding. Every inflate
 * path goes through bind, which checks the required children in a fixed order and wraps the
 * title's root with IncludeMonthlyMapTitleBinding.bind. bind throws using the resource name of the
 * first id it cannot find. The built object is immutable, and the view getRoot returns is the same
 * one stored as includeResultList.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;

public final class IncludeMonthlySubMapNearbyBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout includeResultList;

  @NonNull
  public final LinearLayout listRl;

  @NonNull
  public final ScrollXRecyclerView recyclerMapPlayground;

  /**
   * This is a nested binding rather than a view, so the title's own children are reached through
   * this object.
   */
  @NonNull
  public final IncludeMonthlyMapTitleBinding relativePosition;

  @NonNull
  public final RelativeLayout rlResultList;

  public IncludeMonthlySubMapNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout includeResultList, @NonNull LinearLayout listRl,
      @NonNull ScrollXRecyclerView recyclerMapPlayground,
      @NonNull IncludeMonthlyMapTitleBinding relativePosition,
      @NonNull RelativeLayout rlResultList) {
    this.rootView = rootView;
    this.includeResultList = includeResultList;
    this.listRl = listRl;
    this.recyclerMapPlayground = recyclerMapPlayground;
    this.relativePosition = relativePosition;
    this.rlResultList = rlResultList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMonthlySubMapNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMonthlySubMapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params and attachment happens afterwards, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_monthly_sub_map_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMonthlySubMapNearbyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is reused as includeResultList, so it gets no lookup or null check and can never
      // be the reported missing id.
      RelativeLayout includeResultList = (RelativeLayout) rootView;

      id = R.id.list_rl;
      LinearLayout listRl = ViewBindings.findChildViewById(rootView, id);
      if (listRl == null) {
        break missingId;
      }

      id = R.id.recycler_map_playground;
      ScrollXRecyclerView recyclerMapPlayground = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMapPlayground == null) {
        break missingId;
      }

      // The title's root is found by this id, and only after that check does it go to the nested
      // bind.
      id = R.id.relative_position;
      View relativePosition = ViewBindings.findChildViewById(rootView, id);
      if (relativePosition == null) {
        break missingId;
      }
      IncludeMonthlyMapTitleBinding binding_relativePosition = IncludeMonthlyMapTitleBinding.bind(relativePosition);

      id = R.id.rl_result_list;
      RelativeLayout rlResultList = ViewBindings.findChildViewById(rootView, id);
      if (rlResultList == null) {
        break missingId;
      }

      return new IncludeMonthlySubMapNearbyBinding((RelativeLayout) rootView, includeResultList,
          listRl, recyclerMapPlayground, binding_relativePosition, rlResultList);
    }
    // id still holds the last id assigned before the break. If list_rl and the recycler exist but
    // relative_position does not, the message names relative_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
