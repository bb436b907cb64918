/*
 * Maps the view_state_layout tree, a LinearLayout root with a state image and five text views,
 * onto final fields. The inflate overloads create the root detached, optionally add it to parent,
 * and delegate to bind. bind resolves the six children one after another in a fixed order. The
 * first one it cannot find stops the process with an exception naming that id, so a returned
 * binding always has every view.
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

import com.hjq.shape.view.ShapeTextView;
import com.zenvetia.xdpark.R;

public final class ViewStateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ShapeTextView tvAddcw;

  @NonNull
  public final TextView tvChildmsg;

  @NonNull
  public final TextView tvGogetticket;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvMsg;

  public ViewStateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull ShapeTextView tvAddcw, @NonNull TextView tvChildmsg, @NonNull TextView tvGogetticket,
      @NonNull TextView tvLoadMore, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvAddcw = tvAddcw;
    this.tvChildmsg = tvChildmsg;
    this.tvGogetticket = tvGogetticket;
    this.tvLoadMore = tvLoadMore;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; the explicit addView attaches
    // the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // Every lookup sets id before searching, so whichever lookup breaks out leaves its own id
    // behind for the error message.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_addcw;
      // tvAddcw is typed as ShapeTextView, so the view with this id must be that class or the
      // assignment fails with a ClassCastException.
      ShapeTextView tvAddcw = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcw == null) {
        break missingId;
      }

      id = R.id.tv_childmsg;
      TextView tvChildmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChildmsg == null) {
        break missingId;
      }

      id = R.id.tv_gogetticket;
      TextView tvGogetticket = ViewBindings.findChildViewById(rootView, id);
      if (tvGogetticket == null) {
        break missingId;
      }

      id = R.id.tv_LoadMore;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast requires a LinearLayout.
      return new ViewStateLayoutBinding((LinearLayout) rootView, ivState, tvAddcw, tvChildmsg,
          tvGogetticket, tvLoadMore, tvMsg);
    }
    // For example, if tv_LoadMore is absent, id is still R.id.tv_LoadMore here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
