/*
 * Binds a record tag item: a LinearLayout root holding a FrameLayout, an ImageView and the tag
 * name text. bind resolves fl_tgclose, iv_tgclose and tv_tagname in turn. It creates the binding
 * only when all three are found and otherwise throws, naming the first missing id.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class TabRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTgclose;

  @NonNull
  public final ImageView ivTgclose;

  @NonNull
  public final TextView tvTagname;

  public TabRecordItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTgclose,
      @NonNull ImageView ivTgclose, @NonNull TextView tvTagname) {
    this.rootView = rootView;
    this.flTgclose = flTgclose;
    this.ivTgclose = ivTgclose;
    this.tvTagname = tvTagname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the inflated root. Attaching is
    // done here, after inflation, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When this view is absent, the break skips the iv_tgclose and tv_tagname lookups, so only
      // fl_tgclose appears in the error.
      FrameLayout flTgclose = ViewBindings.findChildViewById(rootView, R.id.fl_tgclose);
      if (flTgclose == null) {
        id = R.id.fl_tgclose;
        break missingId;
      }
      ImageView ivTgclose = ViewBindings.findChildViewById(rootView, R.id.iv_tgclose);
      if (ivTgclose == null) {
        id = R.id.iv_tgclose;
        break missingId;
      }
      TextView tvTagname = ViewBindings.findChildViewById(rootView, R.id.tv_tagname);
      if (tvTagname == null) {
        id = R.id.tv_tagname;
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new TabRecordItemBinding((LinearLayout) rootView, flTgclose, ivTgclose, tvTagname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled with a NullPointerException whose message ends in the resource
    // name, for example <package>:id/tv_tagname.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
