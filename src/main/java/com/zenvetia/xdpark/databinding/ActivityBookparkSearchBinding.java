/*
 * Binding of the activity_bookpark_search layout: the views and included layouts the screens reach by field.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.lib_common.widget.dropdownmenu.DropDownMenu;
import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the booking search screen. It exposes the drop-down filter menu, the
 * right-hand text, the search edit field and the included toolbar binding as public final fields,
 * which the Impl subclass supplies.
 */
public abstract class ActivityBookparkSearchBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final TextView rightText;

  /**
   * seachEdittext is the field name the screens use and is taken from the layout id
   * seach_edittext. Renaming one without the other breaks the generated wiring.
   */
  @NonNull
  public final NoMenuEditText seachEdittext;

  /**
   * toolbar is the included view_toolbar binding, so its views are reached through its own fields
   * rather than through findViewById.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * The parameters arrive in the order the Impl subclass passes them, and each is stored once in a
   * final field.
   */
  public ActivityBookparkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu,
      TextView rightText,
      NoMenuEditText seachEdittext,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.rightText = rightText;
    this.seachEdittext = seachEdittext;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookparkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityBookparkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityBookparkSearchBinding>inflateInternal(inflater, R.layout.activity_bookpark_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookparkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the returned root view is not attached to anything yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityBookparkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the activity_bookpark_search layout id directly, so the inflated root is always that
    // layout.
    return ViewDataBinding.<ActivityBookparkSearchBinding>inflateInternal(inflater, R.layout.activity_bookpark_search, null, false, component);
  }

  public static ActivityBookparkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityBookparkSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_bookpark_search, cast to this
    // type.
    return (ActivityBookparkSearchBinding)bind(component, view, R.layout.activity_bookpark_search);
  }
}
