/*
 * Binds the RelativeLayout root of include_map_nearby to its single ContentRecyclerView child.
 * inflate builds the tree without attaching it, adds it to the parent only on request, and always
 * ends in bind. bind takes the root itself as includeResultList and finds one child by id, so a
 * binding is only returned when recycler_map_playground exists.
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

import com.zenvetia.lib_common.widget.scroll.content.ContentRecyclerView;
import com.zenvetia.xdpark.R;

public final class IncludeMapNearbyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout includeResultList;

  @NonNull
  public final ContentRecyclerView recyclerMapPlayground;

  public IncludeMapNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout includeResultList,
      @NonNull ContentRecyclerView recyclerMapPlayground) {
    this.rootView = rootView;
    this.includeResultList = includeResultList;
    this.recyclerMapPlayground = recyclerMapPlayground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMapNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_map_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMapNearbyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Cast before the child lookup, so a root of the wrong type fails with ClassCastException
      // rather than reaching the missing-view path.
      RelativeLayout includeResultList = (RelativeLayout) rootView;

      id = R.id.recycler_map_playground;
      // The view found under this id must be a ContentRecyclerView; a plain RecyclerView or any
      // other class fails the implicit cast here.
      ContentRecyclerView recyclerMapPlayground = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMapPlayground == null) {
        break missingId;
      }

      return new IncludeMapNearbyBinding((RelativeLayout) rootView, includeResultList,
          recyclerMapPlayground);
    }
    // Only recycler_map_playground is checked, so id always holds that value when this line is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
