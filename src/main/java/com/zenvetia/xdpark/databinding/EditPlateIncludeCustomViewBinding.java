/*
 * Wraps edit_plate_include_custom_view, a LinearLayout whose children are seven ImageViews,
 * keyboardLine0 to keyboardLine6, and eight TextViews, keyboardNumber0 to keyboardNumber7. An
 * instance is made only through bind, reached directly or through either inflate overload. bind
 * resolves all fifteen children by id and passes them, with the root, to the constructor in one
 * call. The fields are final and public, so code that fills in or styles these views works on them
 * directly with no further lookups. Apart from these references the class holds no state.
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

public final class EditPlateIncludeCustomViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The line views are numbered 0 to 6 and the number views 0 to 7, so there is one line view
   * fewer than there are number views.
   */
  @NonNull
  public final ImageView keyboardLine0;

  @NonNull
  public final ImageView keyboardLine1;

  @NonNull
  public final ImageView keyboardLine2;

  @NonNull
  public final ImageView keyboardLine3;

  @NonNull
  public final ImageView keyboardLine4;

  @NonNull
  public final ImageView keyboardLine5;

  @NonNull
  public final ImageView keyboardLine6;

  @NonNull
  public final TextView keyboardNumber0;

  @NonNull
  public final TextView keyboardNumber1;

  @NonNull
  public final TextView keyboardNumber2;

  @NonNull
  public final TextView keyboardNumber3;

  @NonNull
  public final TextView keyboardNumber4;

  @NonNull
  public final TextView keyboardNumber5;

  @NonNull
  public final TextView keyboardNumber6;

  @NonNull
  public final TextView keyboardNumber7;

  public EditPlateIncludeCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView keyboardLine0, @NonNull ImageView keyboardLine1,
      @NonNull ImageView keyboardLine2, @NonNull ImageView keyboardLine3,
      @NonNull ImageView keyboardLine4, @NonNull ImageView keyboardLine5,
      @NonNull ImageView keyboardLine6, @NonNull TextView keyboardNumber0,
      @NonNull TextView keyboardNumber1, @NonNull TextView keyboardNumber2,
      @NonNull TextView keyboardNumber3, @NonNull TextView keyboardNumber4,
      @NonNull TextView keyboardNumber5, @NonNull TextView keyboardNumber6,
      @NonNull TextView keyboardNumber7) {
    this.rootView = rootView;
    this.keyboardLine0 = keyboardLine0;
    this.keyboardLine1 = keyboardLine1;
    this.keyboardLine2 = keyboardLine2;
    this.keyboardLine3 = keyboardLine3;
    this.keyboardLine4 = keyboardLine4;
    this.keyboardLine5 = keyboardLine5;
    this.keyboardLine6 = keyboardLine6;
    this.keyboardNumber0 = keyboardNumber0;
    this.keyboardNumber1 = keyboardNumber1;
    this.keyboardNumber2 = keyboardNumber2;
    this.keyboardNumber3 = keyboardNumber3;
    this.keyboardNumber4 = keyboardNumber4;
    this.keyboardNumber5 = keyboardNumber5;
    this.keyboardNumber6 = keyboardNumber6;
    this.keyboardNumber7 = keyboardNumber7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPlateIncludeCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPlateIncludeCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to the next step so that
    // the inflater hands back the layout root and not the parent.
    View root = inflater.inflate(R.layout.edit_plate_include_custom_view, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPlateIncludeCustomViewBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      // All seven line views are looked up before any number view. So if keyboard_line_3 and
      // keyboard_number_0 are both missing, the exception names keyboard_line_3.
      id = R.id.keyboard_line_0;
      ImageView keyboardLine0 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLine0 == null) {
        break missingId;
      }

      id = R.id.keyboard_line_1;
      ImageView keyboardLine1 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLine1 == null) {
        break missingId;
      }

      id = R.id.keyboard_line_2;
      ImageView keyboardLine2 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLine2 == null) {
        break missingId;
      }

      id = R.id.keyboard_line_3;
      ImageView keyboardLine3 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLine3 == null) {
        break missingId;
      }

      id = R.id.keyboard_line_4;
      ImageView keyboardLine4 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLine4 == null) {
        break missingId;
      }

      id = R.id.keyboard_line_5;
      ImageView keyboardLine5 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLine5 == null) {
        break missingId;
      }

      id = R.id.keyboard_line_6;
      ImageView keyboardLine6 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLine6 == null) {
        break missingId;
      }

      // The eight number views follow. When all fifteen are found, control reaches the constructor
      // call below, and the labelled block is left early only through a break.
      id = R.id.keyboard_number_0;
      TextView keyboardNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumber0 == null) {
        break missingId;
      }

      id = R.id.keyboard_number_1;
      TextView keyboardNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumber1 == null) {
        break missingId;
      }

      id = R.id.keyboard_number_2;
      TextView keyboardNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumber2 == null) {
        break missingId;
      }

      id = R.id.keyboard_number_3;
      TextView keyboardNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumber3 == null) {
        break missingId;
      }

      id = R.id.keyboard_number_4;
      TextView keyboardNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumber4 == null) {
        break missingId;
      }

      id = R.id.keyboard_number_5;
      TextView keyboardNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumber5 == null) {
        break missingId;
      }

      id = R.id.keyboard_number_6;
      TextView keyboardNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumber6 == null) {
        break missingId;
      }

      id = R.id.keyboard_number_7;
      TextView keyboardNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardNumber7 == null) {
        break missingId;
      }

      // Argument order must match the constructor: the root, then the seven line views, then the
      // eight number views. Swapping two views of the same type here would still compile but would
      // bind the wrong widgets.
      return new EditPlateIncludeCustomViewBinding((LinearLayout) rootView, keyboardLine0,
          keyboardLine1, keyboardLine2, keyboardLine3, keyboardLine4, keyboardLine5, keyboardLine6,
          keyboardNumber0, keyboardNumber1, keyboardNumber2, keyboardNumber3, keyboardNumber4,
          keyboardNumber5, keyboardNumber6, keyboardNumber7);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable,
    // for example naming keyboard_number_7 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
