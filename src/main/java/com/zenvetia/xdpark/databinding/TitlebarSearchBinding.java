/*
 * Abstract data binding type for the titlebar_search layout, exposing twelve child views of a
 * search title bar as final fields. Its constructor takes views already found by a concrete
 * subclass such as TitlebarSearchBindingImpl and stores them unchanged. The static inflate and
 * bind methods all funnel into ViewDataBinding's inflateInternal or bind with the titlebar_search
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.xdpark.R;

public abstract class TitlebarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeftImage;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FrameLayout ivEditDelete;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final NoMenuEditText seachEdittext;

  @NonNull
  public final LinearLayout searchEditLayout;

  @NonNull
  public final View viewOverlap;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0. The views
   * arrive in a fixed parameter order, which must match the order of the subclass's casts from its
   * bindings array.
   */
  public TitlebarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeftImage, ImageView btnSearch, LinearLayout header, FrameLayout ivEditDelete,
      TextView leftText, View line, ImageView rightImage, TextView rightText,
      RelativeLayout rlLeft, NoMenuEditText seachEdittext, LinearLayout searchEditLayout,
      View viewOverlap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeftImage = btnLeftImage;
    this.btnSearch = btnSearch;
    this.header = header;
    this.ivEditDelete = ivEditDelete;
    this.leftText = leftText;
    this.line = line;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.rlLeft = rlLeft;
    this.seachEdittext = seachEdittext;
    this.searchEditLayout = searchEditLayout;
    this.viewOverlap = viewOverlap;
  }

  @NonNull
  public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is created. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<TitlebarSearchBinding>inflateInternal(inflater, R.layout.titlebar_search, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<TitlebarSearchBinding>inflateInternal(inflater, R.layout.titlebar_search, null, false, component);
  }

  public static TitlebarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so this cast relies on the view having been inflated from
    // titlebar_search.
    return (TitlebarSearchBinding)bind(component, view, R.layout.titlebar_search);
  }
}
