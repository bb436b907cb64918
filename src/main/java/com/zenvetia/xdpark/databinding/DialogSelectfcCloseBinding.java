/*
 * Binds the dialog_selectfc_close layout. inflate builds the tree and passes its root to bind,
 * which resolves seven children in a fixed order and throws on the first absent one. The holder
 * has two LinearLayout containers named FenCunTime and JieFenTime, each matched by a tv view and a
 * tv Name view, plus a tv_prompt container. All of these are final and set once by the
 * constructor.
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

public final class DialogSelectfcCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFenCunTime;

  @NonNull
  public final LinearLayout llJieFenTime;

  @NonNull
  public final TextView tvFenCunTime;

  @NonNull
  public final TextView tvFenCunTimeName;

  @NonNull
  public final TextView tvJieFenTime;

  @NonNull
  public final TextView tvJieFenTimeName;

  /**
   * A LinearLayout although its name has a tv prefix. bind looks up R.id.tv_prompt with this type,
   * so a view of another type under that ID throws ClassCastException during binding.
   */
  @NonNull
  public final LinearLayout tvPrompt;

  /**
   * Stores the views as passed without any checks; only bind ties them to one inflated tree.
   */
  public DialogSelectfcCloseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFenCunTime, @NonNull LinearLayout llJieFenTime,
      @NonNull TextView tvFenCunTime, @NonNull TextView tvFenCunTimeName,
      @NonNull TextView tvJieFenTime, @NonNull TextView tvJieFenTimeName,
      @NonNull LinearLayout tvPrompt) {
    this.rootView = rootView;
    this.llFenCunTime = llFenCunTime;
    this.llJieFenTime = llJieFenTime;
    this.tvFenCunTime = tvFenCunTime;
    this.tvFenCunTimeName = tvFenCunTimeName;
    this.tvJieFenTime = tvJieFenTime;
    this.tvJieFenTimeName = tvJieFenTimeName;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectfcCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectfcCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params only. Attaching happens through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_selectfc_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectfcCloseBinding bind(@NonNull View rootView) {
    // id follows each lookup so that the exception names the failing one. If ll_FenCunTime and
    // ll_JieFenTime are found but tv_FenCunTime is not, the message names R.id.tv_FenCunTime, and
    // the later views are never searched.
    int id;
    missingId: {
      id = R.id.ll_FenCunTime;
      LinearLayout llFenCunTime = ViewBindings.findChildViewById(rootView, id);
      if (llFenCunTime == null) {
        break missingId;
      }

      id = R.id.ll_JieFenTime;
      LinearLayout llJieFenTime = ViewBindings.findChildViewById(rootView, id);
      if (llJieFenTime == null) {
        break missingId;
      }

      id = R.id.tv_FenCunTime;
      TextView tvFenCunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFenCunTime == null) {
        break missingId;
      }

      id = R.id.tv_FenCunTimeName;
      TextView tvFenCunTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFenCunTimeName == null) {
        break missingId;
      }

      id = R.id.tv_JieFenTime;
      TextView tvJieFenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJieFenTime == null) {
        break missingId;
      }

      id = R.id.tv_JieFenTimeName;
      TextView tvJieFenTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvJieFenTimeName == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      LinearLayout tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new DialogSelectfcCloseBinding((LinearLayout) rootView, llFenCunTime, llJieFenTime,
          tvFenCunTime, tvFenCunTimeName, tvJieFenTime, tvJieFenTimeName, tvPrompt);
    }
    // Reached only through a break; converts the failed ID to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
