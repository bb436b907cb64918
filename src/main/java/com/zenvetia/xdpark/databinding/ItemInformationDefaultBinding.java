/*
 * A view binding, not a data binding, for item_information_default: it holds the LinearLayout root
 * and three children found by id, and it has no variables or dirty state. inflate creates the view
 * tree and passes it to bind, which looks up each child in turn and builds the binding only when
 * all of them are present.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ItemInformationDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ivInformation;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final TextView tvTitle1;

  public ItemInformationDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivInformation, @NonNull LinearLayout llDivider,
      @NonNull TextView tvTitle1) {
    // Views are stored as given; bind has already checked that none is null.
    this.rootView = rootView;
    this.ivInformation = ivInformation;
    this.llDivider = llDivider;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so the root stays the layout's own top view. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_information_default, parent, false);
    if (attachToParent) {
      // Adds the root to the parent after inflation, which still lets the layout's params be
      // resolved against parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and the first missing view breaks out of
    // this block. For example, if ll_divider is absent, id still holds R.id.ll_divider when the
    // block exits.
    missingId: {
      id = R.id.iv_Information;
      RelativeLayout ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.tv_Title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, so the layout's top view must stay a
      // LinearLayout.
      return new ItemInformationDefaultBinding((LinearLayout) rootView, ivInformation, llDivider,
          tvTitle1);
    }
    // Converts the id of the missing view into its resource name, so the exception message names
    // that view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
