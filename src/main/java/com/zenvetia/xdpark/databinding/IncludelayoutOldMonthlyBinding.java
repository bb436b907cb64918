/*
 * Holds the views of the includelayout_old_monthly layout, with the same seven child ids, field
 * names and types as IncludelayoutMonthlyBinding. inflate builds the view tree detached, attaches
 * it only when asked and hands it to bind. bind resolves et_month_amount through tv_productdetail
 * in a fixed order. It then either returns the holder or throws a NullPointerException naming the
 * first missing id.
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

public final class IncludelayoutOldMonthlyBinding implements ViewBinding {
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
   * The constructor does no null checks of its own; only bind ensures each view exists before the
   * constructor runs.
   */
  public IncludelayoutOldMonthlyBinding(@NonNull RelativeLayout rootView,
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
    // Returns the RelativeLayout that bind received, so getRoot and rootView are the same object.
    return rootView;
  }

  @NonNull
  public static IncludelayoutOldMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludelayoutOldMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the holder is built before any attach. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.includelayout_old_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludelayoutOldMonthlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_month_amount;
      // Lookups stop at the first absent view, so only that one is reported even when several are
      // missing.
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

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown here rather than the missing-view error.
      return new IncludelayoutOldMonthlyBinding((RelativeLayout) rootView, etMonthAmount,
          ivMonthlyArrow, llLeftContent, tvDescribe, tvLineTitle, tvMonthlyContent, tvProductdetail);
    }
    // For example, a layout lacking both tv_describe and tv_productdetail fails at tv_describe,
    // and getResourceName turns that int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
