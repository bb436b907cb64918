/*
 * Wraps the views of the includelayout_monthly layout in one holder of final references. The
 * layout is a RelativeLayout holding an amount input, an arrow icon, a left LinearLayout and four
 * text labels. Both inflate overloads end in bind, which finds every child by id in a fixed order.
 * If one is missing, bind stops at it and throws with its resource name; otherwise it builds the
 * holder around the root.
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

import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.xdpark.R;

public final class IncludelayoutMonthlyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoMenuEditText etMonthAmount;

  @NonNull
  public final ImageView ivMonthlyArrow;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final TextView tvMonthlyContent;

  @NonNull
  public final TextView tvProductdetail;

  /**
   * Stores the views exactly as given, with no checks of its own; bind is the path that guarantees
   * every argument is non-null.
   */
  public IncludelayoutMonthlyBinding(@NonNull RelativeLayout rootView,
      @NonNull NoMenuEditText etMonthAmount, @NonNull ImageView ivMonthlyArrow,
      @NonNull LinearLayout llLeftContent, @NonNull TextView tvDescribe,
      @NonNull TextView tvLineTitle, @NonNull TextView tvMonthlyContent,
      @NonNull TextView tvProductdetail) {
    this.rootView = rootView;
    this.etMonthAmount = etMonthAmount;
    this.ivMonthlyArrow = ivMonthlyArrow;
    this.llLeftContent = llLeftContent;
    this.tvDescribe = tvDescribe;
    this.tvLineTitle = tvLineTitle;
    this.tvMonthlyContent = tvMonthlyContent;
    this.tvProductdetail = tvProductdetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludelayoutMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludelayoutMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the attach
    // happens below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.includelayout_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludelayoutMonthlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_month_amount;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when the id is absent.
      NoMenuEditText etMonthAmount = ViewBindings.findChildViewById(rootView, R.id.et_month_amount);
      if (etMonthAmount == null) {
        break missingId;
      }

      id = R.id.iv_MonthlyArrow;
      ImageView ivMonthlyArrow = ViewBindings.findChildViewById(rootView, R.id.iv_MonthlyArrow);
      if (ivMonthlyArrow == null) {
        break missingId;
      }

      id = R.id.ll_left_content;
      LinearLayout llLeftContent = ViewBindings.findChildViewById(rootView, R.id.ll_left_content);
      if (llLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_LineTitle;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, R.id.tv_LineTitle);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_MonthlyContent;
      TextView tvMonthlyContent = ViewBindings.findChildViewById(rootView, R.id.tv_MonthlyContent);
      if (tvMonthlyContent == null) {
        break missingId;
      }

      id = R.id.tv_productdetail;
      TextView tvProductdetail = ViewBindings.findChildViewById(rootView, R.id.tv_productdetail);
      if (tvProductdetail == null) {
        break missingId;
      }

      // All seven children are known non-null at this point; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new IncludelayoutMonthlyBinding((RelativeLayout) rootView, etMonthAmount,
          ivMonthlyArrow, llLeftContent, tvDescribe, tvLineTitle, tvMonthlyContent, tvProductdetail);
    }
    // This is reached only through a break, so id holds the first failed lookup. For example, if
    // et_month_amount is found but iv_MonthlyArrow is not, the message names iv_MonthlyArrow in
    // the package:type/entry form that getResourceName returns, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
