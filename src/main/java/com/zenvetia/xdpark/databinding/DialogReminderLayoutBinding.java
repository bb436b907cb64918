/*
 * Binds the dialog_reminder_layout layout. inflate creates the views and passes the root to bind,
 * which resolves each required child by ID in a fixed order and throws on the first one absent.
 * The resulting binding holds the root plus two text buttons, an image, a button row and a check
 * tip, all final and set once by the constructor.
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

import com.zenvetia.xdpark.R;

public final class DialogReminderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final LinearLayout llButton2;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root to it rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvCheckTip;

  public DialogReminderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnOk, @NonNull ImageView ivBj, @NonNull LinearLayout llButton2,
      @NonNull LinearLayout llUiContainer, @NonNull TextView tvCheckTip) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.ivBj = ivBj;
    this.llButton2 = llButton2;
    this.llUiContainer = llUiContainer;
    this.tvCheckTip = tvCheckTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The addView call below does the
    // attaching, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so the exception after the labeled block reports
    // exactly which lookup failed.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_bj;
      ImageView ivBj = ViewBindings.findChildViewById(rootView, id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.ll_button2;
      LinearLayout llButton2 = ViewBindings.findChildViewById(rootView, id);
      if (llButton2 == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check, so this step can never break out of the
      // block. The cast fails only if the root is not a LinearLayout.
      LinearLayout llUiContainer = (LinearLayout) rootView;

      id = R.id.tv_CheckTip;
      TextView tvCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTip == null) {
        break missingId;
      }

      return new DialogReminderLayoutBinding((LinearLayout) rootView, btnCancle, btnOk, ivBj,
          llButton2, llUiContainer, tvCheckTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
