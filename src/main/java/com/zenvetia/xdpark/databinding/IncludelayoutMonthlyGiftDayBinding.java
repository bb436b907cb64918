/*
 * Binds the includelayout_monthly_gift_day layout, a RelativeLayout with a left LinearLayout and
 * two text labels, into a holder of final references. The inflate overloads build the tree
 * detached, add the root to parent on request and pass it to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first absent id.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class IncludelayoutMonthlyGiftDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final TextView tvMonthlyContentGiftday;

  public IncludelayoutMonthlyGiftDayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeftContent, @NonNull TextView tvLineTitle,
      @NonNull TextView tvMonthlyContentGiftday) {
    this.rootView = rootView;
    this.llLeftContent = llLeftContent;
    this.tvLineTitle = tvLineTitle;
    this.tvMonthlyContentGiftday = tvMonthlyContentGiftday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludelayoutMonthlyGiftDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludelayoutMonthlyGiftDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; addView does the attach and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.includelayout_monthly_gift_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludelayoutMonthlyGiftDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // ll_left_content and tv_LineTitle are the same ids the monthly layouts use, but the search
      // only covers views under rootView.
      id = R.id.ll_left_content;
      LinearLayout llLeftContent = ViewBindings.findChildViewById(rootView, R.id.ll_left_content);
      if (llLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_LineTitle;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, R.id.tv_LineTitle);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_MonthlyContent_giftday;
      TextView tvMonthlyContentGiftday = ViewBindings.findChildViewById(rootView, R.id.tv_MonthlyContent_giftday);
      if (tvMonthlyContentGiftday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // three lookups pass.
      return new IncludelayoutMonthlyGiftDayBinding((RelativeLayout) rootView, llLeftContent,
          tvLineTitle, tvMonthlyContentGiftday);
    }
    // id is the first failed lookup; with tv_LineTitle missing, tv_MonthlyContent_giftday is never
    // searched and is not mentioned in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
