/*
 * Binds the RelativeLayout root of include_map_nearby2 to a ScrollXRecyclerView and an inner
 * RelativeLayout. inflate always inflates unattached, optionally adds the root to the parent, and
 * then calls bind, which resolves the children by id and stops at the first one absent.
 * includeResultList and rootView are the same object, because the root itself is reused for that
 * field instead of being looked up.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollXRecyclerView;
import com.zenvetia.xdpark.R;

public final class IncludeMapNearby2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout includeResultList;

  @NonNull
  public final ScrollXRecyclerView recyclerMapPlayground;

  @NonNull
  public final RelativeLayout rlResultList;

  public IncludeMapNearby2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout includeResultList,
      @NonNull ScrollXRecyclerView recyclerMapPlayground, @NonNull RelativeLayout rlResultList) {
    this.rootView = rootView;
    this.includeResultList = includeResultList;
    this.recyclerMapPlayground = recyclerMapPlayground;
    this.rlResultList = rlResultList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMapNearby2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMapNearby2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_map_nearby2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMapNearby2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // No lookup happens for this field, so it can never be reported missing; a root that is not
      // a RelativeLayout throws ClassCastException before any child is searched.
      RelativeLayout includeResultList = (RelativeLayout) rootView;

      id = R.id.recycler_map_playground;
      // The assignment compiles because findChildViewById is generic in its return type; a view
      // with this id that is some other class shows up as ClassCastException at this line, not as
      // null.
      ScrollXRecyclerView recyclerMapPlayground = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMapPlayground == null) {
        break missingId;
      }

      id = R.id.rl_result_list;
      RelativeLayout rlResultList = ViewBindings.findChildViewById(rootView, id);
      if (rlResultList == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same reference already held in
      // includeResultList.
      return new IncludeMapNearby2Binding((RelativeLayout) rootView, includeResultList,
          recyclerMapPlayground, rlResultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
