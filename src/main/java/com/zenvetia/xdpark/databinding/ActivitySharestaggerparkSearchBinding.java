/*
 * Gives typed access to the views of the activity_sharestaggerpark_search layout: a search row
 * with a button, an edit text and a right-hand text, a drop-down menu, and an included toolbar
 * that is exposed as its own ViewToolbarBinding rather than as a plain view. Callers get an
 * instance only through the static inflate or bind methods. These pass this layout's id to
 * ViewDataBinding and cast whatever concrete subclass it produces. The constructor just stores the
 * view references the subclass has already found.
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

public abstract class ActivitySharestaggerparkSearchBinding extends ViewDataBinding {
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

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed up so the base
   * class can size its table of observed fields.
   */
  public ActivitySharestaggerparkSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, DropDownMenu dropDownMenu,
      LinearLayout llSearchParkPot, TextView rightText, NoMenuEditText seachEdittext,
      LinearLayout searchEditLayout, ViewToolbarBinding toolbar) {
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
  public static ActivitySharestaggerparkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so this form behaves like the
    // deprecated four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharestaggerparkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null there is no parent
    // against which the layout's own root layout parameters can be resolved.
    return ViewDataBinding.<ActivitySharestaggerparkSearchBinding>inflateInternal(inflater, R.layout.activity_sharestaggerpark_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharestaggerparkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharestaggerparkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivitySharestaggerparkSearchBinding>inflateInternal(inflater, R.layout.activity_sharestaggerpark_search, null, false, component);
  }

  public static ActivitySharestaggerparkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharestaggerparkSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one. The cast assumes the view
    // came from activity_sharestaggerpark_search.
    return (ActivitySharestaggerparkSearchBinding)bind(component, view, R.layout.activity_sharestaggerpark_search);
  }
}
