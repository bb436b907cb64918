/*
 * Binds item_layout_popupwindow_carhphm, whose root is itself a TextView. No child lookup happens,
 * so rootView and tvHphm are always the same object and either field may be used.
 */
package com.zenvetia.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetia.lib_common.R;

public final class ItemLayoutPopupwindowCarhphmBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvHphm;

  public ItemLayoutPopupwindowCarhphmBinding(@NonNull TextView rootView,
      @NonNull TextView tvHphm) {
    this.rootView = rootView;
    this.tvHphm = tvHphm;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPopupwindowCarhphmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPopupwindowCarhphmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_popupwindow_carhphm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPopupwindowCarhphmBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so bind cannot report a missing id. A root that is
    // not a TextView fails with ClassCastException instead.
    TextView tvHphm = (TextView) rootView;

    return new ItemLayoutPopupwindowCarhphmBinding((TextView) rootView, tvHphm);
  }
}
