/*
 * Gives typed access to a header layout whose LinearLayout root holds one TabLayout. inflate
 * builds the view tree and hands its root to bind. bind looks up the tab strip by id and throws if
 * it is absent, so a returned binding never holds a null field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.R;

public final class RcRecordtagHeaderviewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  public RcRecordtagHeaderviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcRecordtagHeaderviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcRecordtagHeaderviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params for it, but false so it returns the
    // inflated root itself. Attaching happens afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rc_recordtag_headerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcRecordtagHeaderviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to one shared error path with the missing id
    // recorded.
    missingId: {
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }
      return new RcRecordtagHeaderviewLayoutBinding((LinearLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
