/*
 * Binds keyboard_vehicle_plate: a LinearLayout root holding an ImageView, eight TextViews under
 * ids keyboard_number_0 through keyboard_number_7, and an android.inputmethodservice KeyboardView.
 * The inflate overloads create the root and pass it to bind, which resolves all ten children in a
 * fixed order and stores them in final fields. Later code then reaches each key view without
 * searching the hierarchy again. A layout missing any of these ids cannot be bound at all, and the
 * first absent one is reported in a NullPointerException.
 */
package com.zenvetia.lib_common.databinding;

import android.inputmethodservice.KeyboardView;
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

import com.zenvetia.lib_common.R;

public final class KeyboardVehiclePlateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView keyboardBack;

  /**
   * The eight number fields follow the order of their ids, 0 to 7, and each is required; a layout
   * with fewer of them fails in bind.
   */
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

  /**
   * Typed as the platform KeyboardView, so the view under keyboard_view must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final KeyboardView keyboardView;

  public KeyboardVehiclePlateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView keyboardBack, @NonNull TextView keyboardNumber0,
      @NonNull TextView keyboardNumber1, @NonNull TextView keyboardNumber2,
      @NonNull TextView keyboardNumber3, @NonNull TextView keyboardNumber4,
      @NonNull TextView keyboardNumber5, @NonNull TextView keyboardNumber6,
      @NonNull TextView keyboardNumber7, @NonNull KeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardBack = keyboardBack;
    this.keyboardNumber0 = keyboardNumber0;
    this.keyboardNumber1 = keyboardNumber1;
    this.keyboardNumber2 = keyboardNumber2;
    this.keyboardNumber3 = keyboardNumber3;
    this.keyboardNumber4 = keyboardNumber4;
    this.keyboardNumber5 = keyboardNumber5;
    this.keyboardNumber6 = keyboardNumber6;
    this.keyboardNumber7 = keyboardNumber7;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardVehiclePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardVehiclePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_vehicle_plate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardVehiclePlateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first failure, so only one missing id is
    // ever reported. For example, if keyboard_number_3 and keyboard_view are both absent, id still
    // holds keyboard_number_3 when the block breaks, and the message names it.
    missingId: {
      id = R.id.keyboard_back;
      ImageView keyboardBack = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBack == null) {
        break missingId;
      }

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

      id = R.id.keyboard_view;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the missing-id path.
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      return new KeyboardVehiclePlateBinding((LinearLayout) rootView, keyboardBack, keyboardNumber0,
          keyboardNumber1, keyboardNumber2, keyboardNumber3, keyboardNumber4, keyboardNumber5,
          keyboardNumber6, keyboardNumber7, keyboardView);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
