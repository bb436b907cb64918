/*
 * Abstract binding for the activity_p2p_search layout. It holds final references to the layout's
 * id views, including a DropDownMenu and a NoMenuEditText from lib_common, and holds the included
 * toolbar as a nested ViewToolbarBinding. inflate creates the tree from the layout and bind wraps
 * an existing one. Both delegate to ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.lib_common.widget.dropdownmenu.DropDownMenu;
import com.zenvetia.xdpark.R;

public abstract class ActivityP2pSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final LinearLayout llSearchParkPot;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final NoMenuEditText seachEdittext;

  @NonNull
  public final LinearLayout searchEditLayout;

  /**
   * A nested binding, not a view; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Parameters are positional, so the concrete subclass must pass the views in this order.
   */
  public ActivityP2pSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, DropDownMenu dropDownMenu, LinearLayout llSearchParkPot, TextView rightText,
      NoMenuEditText seachEdittext, LinearLayout searchEditLayout, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dropDownMenu = dropDownMenu;
    this.llSearchParkPot = llSearchParkPot;
    this.rightText = rightText;
    this.seachEdittext = seachEdittext;
    this.searchEditLayout = searchEditLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityP2pSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityP2pSearchBinding>inflateInternal(inflater, R.layout.activity_p2p_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityP2pSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree without a parent, for the caller to place.
    return ViewDataBinding.<ActivityP2pSearchBinding>inflateInternal(inflater, R.layout.activity_p2p_search, null, false, component);
  }

  public static ActivityP2pSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree from activity_p2p_search; the binding is found by that
    // layout id and cast to this type.
    return (ActivityP2pSearchBinding)bind(component, view, R.layout.activity_p2p_search);
  }
}
