/*
 * Holds the views of the popup tips layout through view binding, finding each child by id instead
 * of through a bindings array. inflate always inflates without attaching, attaches by hand when
 * asked, and then passes the root to bind. bind looks up the four required children in order and
 * builds the holder. If any one is absent, it throws with the resource name of the first id not
 * found.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.TipRelativeLayout;
import com.zenvetia.xdpark.R;

public final class ActivityPopupwindowTipsBinding implements ViewBinding {
  /**
   * The layout root. bind casts the passed view to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TipRelativeLayout rlTips;

  @NonNull
  public final TextView tipsMsg;

  @NonNull
  public final TextView tvTitle;

  public ActivityPopupwindowTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLogo,
      @NonNull TipRelativeLayout rlTips, @NonNull TextView tipsMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.rlTips = rlTips;
    this.tipsMsg = tipsMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupwindowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityPopupwindowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only supplies layout params; attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_popupwindow_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupwindowTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break it names the missing view. For example, if
    // tips_msg is absent, the exception names that id.
    missingId: {
      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      TipRelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tips_msg;
      TextView tipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPopupwindowTipsBinding((LinearLayout) rootView, icLogo, rlTips, tipsMsg,
          tvTitle);
    }
    // Turns the int id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
