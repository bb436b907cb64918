/*
 * Wraps the views of the include_monthly_sub_map_detail layout so callers reach a tag flow layout
 * and a bold title text by field instead of by lookup. Both inflate overloads end in bind. bind
 * looks up each required child, fails fast with the resource name of the first id it cannot find,
 * and builds an immutable holder whose getRoot returns the inflated RelativeLayout.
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

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;

public final class IncludeMonthlySubMapDetailBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * This is not a separate child: bind stores the root RelativeLayout here, so this field and
   * rootView refer to the same view.
   */
  @NonNull
  public final RelativeLayout includeResultList;

  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  public IncludeMonthlySubMapDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull RelativeLayout includeResultList,
      @NonNull MediumBoldTextView tvPlaygroundName) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.includeResultList = includeResultList;
    this.tvPlaygroundName = tvPlaygroundName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMonthlySubMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMonthlySubMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is done by hand below, so a null
    // parent is fine unless attachToParent is true, when parent.addView would throw.
    View root = inflater.inflate(R.layout.include_monthly_sub_map_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMonthlySubMapDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      // The root itself serves as includeResultList, so it needs no lookup; the cast assumes the
      // layout's root is a RelativeLayout.
      RelativeLayout includeResultList = (RelativeLayout) rootView;

      id = R.id.tv_playground_name;
      MediumBoldTextView tvPlaygroundName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaygroundName == null) {
        break missingId;
      }

      return new IncludeMonthlySubMapDetailBinding((RelativeLayout) rootView, flowlayout,
          includeResultList, tvPlaygroundName);
    }
    // This is reached only through a break, with id holding the last id tried. If flowlayout is
    // found but tv_playground_name is not, the message names tv_playground_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
