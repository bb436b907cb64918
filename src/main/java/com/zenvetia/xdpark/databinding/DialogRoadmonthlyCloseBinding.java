/*
 * Binds the dialog_roadmonthly_close layout to sixteen typed views so callers can fill in its
 * fields without calling findViewById. inflate builds the tree and defers to bind. bind resolves
 * fifteen children in a fixed order and stops at the first absent one; otherwise it builds the
 * holder with the LinearLayout root. Most values come in pairs, such as tvHphm with a matching
 * tvHphmBiao, and both views of each pair are required.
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

public final class DialogRoadmonthlyCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved independently of tvXFAmount and tvXFAmountBiao. bind searches the whole tree for each
   * ID and does not check which view contains which.
   */
  @NonNull
  public final LinearLayout llXFAmount;

  @NonNull
  public final TextView tvHphm;

  @NonNull
  public final TextView tvHphmBiao;

  @NonNull
  public final TextView tvMontlyTime;

  @NonNull
  public final TextView tvMontlyTimeBiao;

  @NonNull
  public final TextView tvMontlyType;

  @NonNull
  public final TextView tvMontlyTypeBiao;

  @NonNull
  public final TextView tvParkPot;

  @NonNull
  public final TextView tvParkPotBiao;

  /**
   * Typed LinearLayout rather than TextView even though its name starts with tv. bind looks up
   * R.id.tv_prompt with this type, so a view of another type under that ID makes the assignment
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvPrompt;

  @NonNull
  public final TextView tvPromptTip;

  @NonNull
  public final TextView tvStartEndDate;

  @NonNull
  public final TextView tvStartEndDateBiao;

  @NonNull
  public final TextView tvXFAmount;

  @NonNull
  public final TextView tvXFAmountBiao;

  /**
   * Stores each argument as given without checking it. Only the path through bind ensures that all
   * views come from the same inflated tree and that none is null.
   */
  public DialogRoadmonthlyCloseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llXFAmount, @NonNull TextView tvHphm, @NonNull TextView tvHphmBiao,
      @NonNull TextView tvMontlyTime, @NonNull TextView tvMontlyTimeBiao,
      @NonNull TextView tvMontlyType, @NonNull TextView tvMontlyTypeBiao,
      @NonNull TextView tvParkPot, @NonNull TextView tvParkPotBiao,
      @NonNull LinearLayout tvPrompt, @NonNull TextView tvPromptTip,
      @NonNull TextView tvStartEndDate, @NonNull TextView tvStartEndDateBiao,
      @NonNull TextView tvXFAmount, @NonNull TextView tvXFAmountBiao) {
    this.rootView = rootView;
    this.llXFAmount = llXFAmount;
    this.tvHphm = tvHphm;
    this.tvHphmBiao = tvHphmBiao;
    this.tvMontlyTime = tvMontlyTime;
    this.tvMontlyTimeBiao = tvMontlyTimeBiao;
    this.tvMontlyType = tvMontlyType;
    this.tvMontlyTypeBiao = tvMontlyTypeBiao;
    this.tvParkPot = tvParkPot;
    this.tvParkPotBiao = tvParkPotBiao;
    this.tvPrompt = tvPrompt;
    this.tvPromptTip = tvPromptTip;
    this.tvStartEndDate = tvStartEndDate;
    this.tvStartEndDateBiao = tvStartEndDateBiao;
    this.tvXFAmount = tvXFAmount;
    this.tvXFAmountBiao = tvXFAmountBiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoadmonthlyCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoadmonthlyCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView call below. A parent, if given, still shapes
    // the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_roadmonthly_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoadmonthlyCloseBinding bind(@NonNull View rootView) {
    // With fifteen lookups, id decides the error text. For example, if only tv_ParkPot were
    // missing, the first seven lookups succeed, id is R.id.tv_ParkPot at the break, and the
    // message names it.
    int id;
    missingId: {
      id = R.id.ll_XFAmount;
      LinearLayout llXFAmount = ViewBindings.findChildViewById(rootView, id);
      if (llXFAmount == null) {
        break missingId;
      }

      id = R.id.tv_Hphm;
      TextView tvHphm = ViewBindings.findChildViewById(rootView, id);
      if (tvHphm == null) {
        break missingId;
      }

      id = R.id.tv_HphmBiao;
      TextView tvHphmBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvHphmBiao == null) {
        break missingId;
      }

      id = R.id.tv_MontlyTime;
      TextView tvMontlyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMontlyTime == null) {
        break missingId;
      }

      id = R.id.tv_MontlyTimeBiao;
      TextView tvMontlyTimeBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMontlyTimeBiao == null) {
        break missingId;
      }

      id = R.id.tv_MontlyType;
      TextView tvMontlyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMontlyType == null) {
        break missingId;
      }

      id = R.id.tv_MontlyTypeBiao;
      TextView tvMontlyTypeBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMontlyTypeBiao == null) {
        break missingId;
      }

      id = R.id.tv_ParkPot;
      TextView tvParkPot = ViewBindings.findChildViewById(rootView, id);
      if (tvParkPot == null) {
        break missingId;
      }

      id = R.id.tv_ParkPotBiao;
      TextView tvParkPotBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvParkPotBiao == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      LinearLayout tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_promptTip;
      TextView tvPromptTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTip == null) {
        break missingId;
      }

      id = R.id.tv_StartEndDate;
      TextView tvStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndDate == null) {
        break missingId;
      }

      id = R.id.tv_StartEndDateBiao;
      TextView tvStartEndDateBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndDateBiao == null) {
        break missingId;
      }

      id = R.id.tv_XFAmount;
      TextView tvXFAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvXFAmount == null) {
        break missingId;
      }

      id = R.id.tv_XFAmountBiao;
      TextView tvXFAmountBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvXFAmountBiao == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast requires a
      // LinearLayout root.
      return new DialogRoadmonthlyCloseBinding((LinearLayout) rootView, llXFAmount, tvHphm,
          tvHphmBiao, tvMontlyTime, tvMontlyTimeBiao, tvMontlyType, tvMontlyTypeBiao, tvParkPot,
          tvParkPotBiao, tvPrompt, tvPromptTip, tvStartEndDate, tvStartEndDateBiao, tvXFAmount,
          tvXFAmountBiao);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Only the
    // first missing view is reported, even if several are absent, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
