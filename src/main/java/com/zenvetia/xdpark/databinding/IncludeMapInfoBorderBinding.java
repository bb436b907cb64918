/*
 * Binds the LinearLayout root of include_map_info_border to typed references for two inner
 * LinearLayouts and four TextViews. Both inflate overloads follow one path: the layout is inflated
 * unattached, added to the parent if asked, and then handed to bind. bind looks up each child by
 * id and builds the instance only when every view is found. All fields are final and set once in
 * the constructor, so a binding keeps the views found at bind time.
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

public final class IncludeMapInfoBorderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearInfoTitle;

  @NonNull
  public final LinearLayout linearInfoValOne;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkPrice;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Stores the references without checking them, so a caller using this directly must pass views
   * taken from rootView's own tree.
   */
  public IncludeMapInfoBorderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearInfoTitle, @NonNull LinearLayout linearInfoValOne,
      @NonNull TextView tvFreeTime, @NonNull TextView tvWorkNum, @NonNull TextView tvWorkPrice,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.linearInfoTitle = linearInfoTitle;
    this.linearInfoValOne = linearInfoValOne;
    this.tvFreeTime = tvFreeTime;
    this.tvWorkNum = tvWorkNum;
    this.tvWorkPrice = tvWorkPrice;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMapInfoBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's XML
    // layout attributes do not apply until something adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMapInfoBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps parent only as the source
    // of layout params, so the returned root is always the inflated view and never parent; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_map_info_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMapInfoBorderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.linear_info_title;
      // Lookups run in a fixed order, so when several views are absent the exception names the
      // first of them, linear_info_title before the rest.
      LinearLayout linearInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoTitle == null) {
        break missingId;
      }

      id = R.id.linear_info_val_one;
      LinearLayout linearInfoValOne = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoValOne == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_work_price;
      TextView tvWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view exception.
      return new IncludeMapInfoBorderBinding((LinearLayout) rootView, linearInfoTitle,
          linearInfoValOne, tvFreeTime, tvWorkNum, tvWorkPrice, tvWorkTime);
    }
    // getResourceName turns the int id back into a full package:id/name string, so a missing
    // tv_work_time is reported by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
