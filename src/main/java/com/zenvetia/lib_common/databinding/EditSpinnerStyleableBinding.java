/*
 * Binds the edit_spinner_styleable layout, whose RelativeLayout root must hold an EditText, an
 * ImageView, a plain View and a TextView under the four ids looked up in bind. Both inflate
 * overloads end in bind, so a layout that lacks any of those ids fails at inflation time with a
 * NullPointerException naming the first one missing. The returned object holds direct, final
 * references to each view.
 */
package com.zenvetia.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.R;

public final class EditSpinnerStyleableBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editSipnnerEdit;

  @NonNull
  public final ImageView editSpinnerExpand;

  @NonNull
  public final View editSpinnerExpandAbove;

  @NonNull
  public final TextView tvSpinnerRight;

  public EditSpinnerStyleableBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSipnnerEdit, @NonNull ImageView editSpinnerExpand,
      @NonNull View editSpinnerExpandAbove, @NonNull TextView tvSpinnerRight) {
    this.rootView = rootView;
    this.editSipnnerEdit = editSipnnerEdit;
    this.editSpinnerExpand = editSpinnerExpand;
    this.editSpinnerExpandAbove = editSpinnerExpandAbove;
    this.tvSpinnerRight = tvSpinnerRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSpinnerStyleableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSpinnerStyleableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_spinner_styleable, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSpinnerStyleableBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. For example, if only tv_spinner_right is absent, the first three lookups succeed and
    // the message reports that id's resource name.
    missingId: {
      id = R.id.edit_sipnner_edit;
      EditText editSipnnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (editSipnnerEdit == null) {
        break missingId;
      }

      id = R.id.edit_spinner_expand;
      ImageView editSpinnerExpand = ViewBindings.findChildViewById(rootView, id);
      if (editSpinnerExpand == null) {
        break missingId;
      }

      id = R.id.edit_spinner_expand_above;
      View editSpinnerExpandAbove = ViewBindings.findChildViewById(rootView, id);
      if (editSpinnerExpandAbove == null) {
        break missingId;
      }

      id = R.id.tv_spinner_right;
      TextView tvSpinnerRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new EditSpinnerStyleableBinding((RelativeLayout) rootView, editSipnnerEdit,
          editSpinnerExpand, editSpinnerExpandAbove, tvSpinnerRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
