/*
 * Declares the typed view fields for edit_plate_include_view under the data binding library rather
 * than plain view binding. The class is abstract and extends the older KeyboardBinding of the same layout, and a concrete
 * subclass supplies the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind, so the library builds the
 * concrete instance. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Like the custom-view variant it exposes seven keyboardLine ImageViews and eight keyboardNumber
 * TextViews, but it has no rootView field because the root is held by the base class.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class EditPlateIncludeViewBinding extends app.databinding.KeyboardBinding {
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

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount is the number of
   * observable fields the binding tracks. The views follow in the same order as the fields.
   */
  public EditPlateIncludeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView keyboardLine0, ImageView keyboardLine1, ImageView keyboardLine2,
      ImageView keyboardLine3, ImageView keyboardLine4, ImageView keyboardLine5,
      ImageView keyboardLine6, TextView keyboardNumber0, TextView keyboardNumber1,
      TextView keyboardNumber2, TextView keyboardNumber3, TextView keyboardNumber4,
      TextView keyboardNumber5, TextView keyboardNumber6, TextView keyboardNumber7) {
    super(_bindingComponent, _root, _localFieldCount, keyboardLine0, keyboardLine1, keyboardLine2,
        keyboardLine3, keyboardLine4, keyboardLine5, keyboardLine6, keyboardNumber0, keyboardNumber1,
        keyboardNumber2, keyboardNumber3, keyboardNumber4, keyboardNumber5, keyboardNumber6, keyboardNumber7);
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

  @NonNull
  public static EditPlateIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPlateIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The type parameter only types
    // the result, so the layout must map to this binding class.
    return ViewDataBinding.<EditPlateIncludeViewBinding>inflateInternal(inflater, R.layout.edit_plate_include_view, root, attachToRoot, component);
  }

  @NonNull
  public static EditPlateIncludeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPlateIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPlateIncludeViewBinding>inflateInternal(inflater, R.layout.edit_plate_include_view, null, false, component);
  }

  public static EditPlateIncludeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPlateIncludeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast, which holds as long as the view
    // was inflated from edit_plate_include_view.
    return (EditPlateIncludeViewBinding)bind(component, view, R.layout.edit_plate_include_view);
  }
}
