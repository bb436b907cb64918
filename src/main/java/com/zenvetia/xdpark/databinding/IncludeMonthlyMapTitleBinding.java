/*
 * Binds the LinearLayout root of include_monthly_map_title to three ImageViews, two TextViews and
 * three RelativeLayouts, with the root itself kept again as relativePosition. Both inflate
 * overloads build the tree and always end in bind. bind checks eight child ids in order and
 * constructs the binding only when all of them are found, so a returned instance never holds a
 * null field. The constructor stores references only and never searches, so it relies on its
 * caller passing views from the same tree.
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

public final class IncludeMonthlyMapTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeSearchIv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView ivLookMore;

  @NonNull
  public final RelativeLayout linearMapTitle;

  @NonNull
  public final LinearLayout relativePosition;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final ImageView slideSearchIv;

  @NonNull
  public final TextView slideSearchTv;

  @NonNull
  public final TextView slideTitleHphmTv;

  public IncludeMonthlyMapTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeSearchIv, @NonNull RelativeLayout contentRl,
      @NonNull ImageView ivLookMore, @NonNull RelativeLayout linearMapTitle,
      @NonNull LinearLayout relativePosition, @NonNull RelativeLayout searchRl,
      @NonNull ImageView slideSearchIv, @NonNull TextView slideSearchTv,
      @NonNull TextView slideTitleHphmTv) {
    this.rootView = rootView;
    this.closeSearchIv = closeSearchIv;
    this.contentRl = contentRl;
    this.ivLookMore = ivLookMore;
    this.linearMapTitle = linearMapTitle;
    this.relativePosition = relativePosition;
    this.searchRl = searchRl;
    this.slideSearchIv = slideSearchIv;
    this.slideSearchTv = slideSearchTv;
    this.slideTitleHphmTv = slideTitleHphmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMonthlyMapTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment: the root comes back detached, and its XML
    // layout params do not apply until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMonthlyMapTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params even when attachToParent is false, so the root's
    // attributes are read as those of a child of that container type.
    View root = inflater.inflate(R.layout.include_monthly_map_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static IncludeMonthlyMapTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.close_search_iv;
      ImageView closeSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchIv == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.iv_LookMore;
      ImageView ivLookMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLookMore == null) {
        break missingId;
      }

      id = R.id.linear_map_title;
      RelativeLayout linearMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearMapTitle == null) {
        break missingId;
      }

      // The root stands in for relativePosition, so this step cannot fail as a missing view; it
      // fails only with ClassCastException if the root is not a LinearLayout.
      LinearLayout relativePosition = (LinearLayout) rootView;

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.slide_search_iv;
      ImageView slideSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (slideSearchIv == null) {
        break missingId;
      }

      id = R.id.slide_search_tv;
      TextView slideSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (slideSearchTv == null) {
        break missingId;
      }

      // Last lookup: once all eight are found, the constructor below receives non-null views in
      // the same order as its parameters.
      id = R.id.slide_title_hphm_tv;
      TextView slideTitleHphmTv = ViewBindings.findChildViewById(rootView, id);
      if (slideTitleHphmTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object already stored
      // as relativePosition.
      return new IncludeMonthlyMapTitleBinding((LinearLayout) rootView, closeSearchIv, contentRl,
          ivLookMore, linearMapTitle, relativePosition, searchRl, slideSearchIv, slideSearchTv,
          slideTitleHphmTv);
    }
    // Worked case: if only search_rl is absent, the first four lookups succeed, the break leaves
    // id equal to R.id.search_rl, and the message reads the fixed prefix followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
