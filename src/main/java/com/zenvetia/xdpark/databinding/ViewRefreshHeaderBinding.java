/*
 * Gives typed access to the parts of a refresh header layout: an icon, a description text, a top
 * view and a load area. inflate creates the layout and always finishes through bind. bind looks up
 * four children by id and takes the fifth reference straight from the root. Any absent child makes
 * bind throw with the id that failed, so a returned object has all fields set.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewRefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshIcon;

  @NonNull
  public final RelativeLayout layoutLlLoad;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through either field
   * affect the other.
   */
  @NonNull
  public final LinearLayout layoutLoadView;

  @NonNull
  public final TextView tvRefreshDesc;

  @NonNull
  public final View viewRefreshTop;

  public ViewRefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefreshIcon,
      @NonNull RelativeLayout layoutLlLoad, @NonNull LinearLayout layoutLoadView,
      @NonNull TextView tvRefreshDesc, @NonNull View viewRefreshTop) {
    this.rootView = rootView;
    this.ivRefreshIcon = ivRefreshIcon;
    this.layoutLlLoad = layoutLlLoad;
    this.layoutLoadView = layoutLoadView;
    this.tvRefreshDesc = tvRefreshDesc;
    this.viewRefreshTop = viewRefreshTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; the parent only supplies layout params, and addView below attaches when
    // requested.
    View root = inflater.inflate(R.layout.view_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshHeaderBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, and the code after the block turns it into
    // a name.
    int id;
    missingId: {
      id = R.id.iv_refresh_icon;
      ImageView ivRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshIcon == null) {
        break missingId;
      }

      id = R.id.layout_ll_load;
      RelativeLayout layoutLlLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLlLoad == null) {
        break missingId;
      }

      // The root layout itself is the load view
      LinearLayout layoutLoadView = (LinearLayout) rootView;

      // The root cast above is not checked by id, so a root of another type fails with
      // ClassCastException before tv_refresh_desc is looked up.
      id = R.id.tv_refresh_desc;
      TextView tvRefreshDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshDesc == null) {
        break missingId;
      }

      id = R.id.view_refresh_top;
      View viewRefreshTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRefreshTop == null) {
        break missingId;
      }

      return new ViewRefreshHeaderBinding((LinearLayout) rootView, ivRefreshIcon, layoutLlLoad,
          layoutLoadView, tvRefreshDesc, viewRefreshTop);
    }
    // Reached only through a break, with id pointing at one of the four looked-up children and
    // never at the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
