/*
 * Binds the dialog_title_permission layout. inflate builds the tree and bind finds four children:
 * a MyScrollView, two TextViews and a MediumBoldTextView. bind stops at the first missing child;
 * otherwise it returns a holder with the LinearLayout root. Callers reach the views through the
 * final fields, or the root through getRoot.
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

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.MyScrollView;
import com.zenvetia.xdpark.R;

public final class DialogTitlePermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the imported MyScrollView, so the view under R.id.sc_Station must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView scStation;

  @NonNull
  public final TextView tvCreditscore;

  @NonNull
  public final TextView tvStationInfo;

  @NonNull
  public final MediumBoldTextView tvTopInfo;

  public DialogTitlePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull MyScrollView scStation, @NonNull TextView tvCreditscore,
      @NonNull TextView tvStationInfo, @NonNull MediumBoldTextView tvTopInfo) {
    this.rootView = rootView;
    this.scStation = scStation;
    this.tvCreditscore = tvCreditscore;
    this.tvStationInfo = tvStationInfo;
    this.tvTopInfo = tvTopInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitlePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitlePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_title_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitlePermissionBinding bind(@NonNull View rootView) {
    // Set before each lookup. If sc_Station and tv_creditscore exist but tv_StationInfo does not,
    // id is R.id.tv_StationInfo when the block is left, and that name goes into the message.
    int id;
    missingId: {
      id = R.id.sc_Station;
      MyScrollView scStation = ViewBindings.findChildViewById(rootView, id);
      if (scStation == null) {
        break missingId;
      }

      id = R.id.tv_creditscore;
      TextView tvCreditscore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditscore == null) {
        break missingId;
      }

      id = R.id.tv_StationInfo;
      TextView tvStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStationInfo == null) {
        break missingId;
      }

      id = R.id.tv_TopInfo;
      MediumBoldTextView tvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfo == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new DialogTitlePermissionBinding((LinearLayout) rootView, scStation, tvCreditscore,
          tvStationInfo, tvTopInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
