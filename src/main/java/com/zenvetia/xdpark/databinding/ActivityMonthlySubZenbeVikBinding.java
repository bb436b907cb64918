/*
 * Holds typed references to the views of the park search screen layout. Its static entry points
 * produce them either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with the same layout id, so callers get a
 * concrete subclass instance whose fields are filled in its constructor. The toolbar is held as
 * its own nested binding rather than as a plain view, so its updates travel through that binding.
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.xdpark.R;

public abstract class ActivityMonthlySubZenbeVikBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final LinearLayout llSearchParkPot;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final NoMenuEditText seachEdittext;

  @NonNull
  public final LinearLayout searchEditLayout;

  /**
   * Nested binding for the included toolbar layout; the concrete subclass registers it so that its
   * rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  public ActivityMonthlySubZenbeVikBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, XRecyclerContentLayout contentLayout,
      LinearLayout llSearchParkPot, TextView rightText, NoMenuEditText seachEdittext,
      LinearLayout searchEditLayout, ViewToolbarBinding toolbar) {
    // The local field count tells the base class how many observed slots to track; the concrete
    // subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.contentLayout = contentLayout;
    this.llSearchParkPot = llSearchParkPot;
    this.rightText = rightText;
    this.seachEdittext = seachEdittext;
    this.searchEditLayout = searchEditLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMonthlySubZenbeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlySubZenbeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the returned root view stays unattached.
    return ViewDataBinding.<ActivityMonthlySubZenbeVikBinding>inflateInternal(inflater, R.layout.activity_monthly_sub_park_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlySubZenbeVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlySubZenbeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlySubZenbeVikBinding>inflateInternal(inflater, R.layout.activity_monthly_sub_park_search, null, false, component);
  }

  public static ActivityMonthlySubZenbeVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlySubZenbeVikBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMonthlySubZenbeVikBinding)bind(component, view, R.layout.activity_monthly_sub_park_search);
  }
}
