/*
 * Binds dialog_connector_select_layout, a LinearLayout root holding header containers, a
 * RecyclerView and a cancel TextView. inflate always ends in bind, which looks up the five
 * children by id in a fixed order. bind either returns a complete binding or throws naming the
 * first id it could not find.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogConnectorSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout alHeaderBg;

  @NonNull
  public final LinearLayout llListParentView;

  @NonNull
  public final RecyclerView rcConnector;

  /**
   * Despite its rl prefix this field is a LinearLayout, matching the type bind looks it up as.
   */
  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final TextView tvCancel;

  public DialogConnectorSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alHeaderBg, @NonNull LinearLayout llListParentView,
      @NonNull RecyclerView rcConnector, @NonNull LinearLayout rlHead, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.alHeaderBg = alHeaderBg;
    this.llListParentView = llListParentView;
    this.rcConnector = rcConnector;
    this.rlHead = rlHead;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectorSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectorSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_connector_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectorSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups search the root's descendants in the order al_header_bg, ll_listParentView,
    // rc_Connector, rl_head, tv_Cancel. Example: if only rc_Connector is absent, the block exits
    // with id set to R.id.rc_Connector and the last two lookups are skipped.
    missingId: {
      id = R.id.al_header_bg;
      LinearLayout alHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (alHeaderBg == null) {
        break missingId;
      }

      id = R.id.ll_listParentView;
      LinearLayout llListParentView = ViewBindings.findChildViewById(rootView, id);
      if (llListParentView == null) {
        break missingId;
      }

      id = R.id.rc_Connector;
      RecyclerView rcConnector = ViewBindings.findChildViewById(rootView, id);
      if (rcConnector == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // The variable's type drives the cast inside findChildViewById. If rl_head is not a
      // LinearLayout, this line throws ClassCastException instead of reaching the null check.
      LinearLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_Cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogConnectorSelectLayoutBinding((LinearLayout) rootView, alHeaderBg,
          llListParentView, rcConnector, rlHead, tvCancel);
    }
    // Converts the stored id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
