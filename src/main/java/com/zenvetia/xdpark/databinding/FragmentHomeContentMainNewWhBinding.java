/*
 * Declares the typed binding for fragment_home_content_main_new_wh: nine final view references,
 * set once by the constructor, which the generated Impl subclass fills from its mapped view array.
 * The static factories all end in two library calls. inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. Overloads without a component delegate to their component-taking twins
 * with DataBindingUtil.getDefaultComponent(), so callers normally use the short forms and never
 * hold a component themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.ui.views.WrapContentViewPager;

public abstract class FragmentHomeContentMainNewWhBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstPageMenuRl;

  @NonNull
  public final RecyclerView homeMenuRv;

  @NonNull
  public final LinearLayout llHomeContentMain;

  @NonNull
  public final LinearLayout llHotInformationHeader;

  @NonNull
  public final LinearLayout llRightCkqb;

  /**
   * Typed as a plain View because the code reads no widget-specific API from it.
   */
  @NonNull
  public final View morePageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGdmsg;

  /**
   * Uses the project's WrapContentViewPager type, so the field only holds that class, not a stock
   * ViewPager.
   */
  @NonNull
  public final WrapContentViewPager viewPageNews;

  /**
   * Parameters arrive already cast by the subclass, in alphabetical field order; the subclass must
   * pass them in exactly this order, because same-typed neighbours such as the three LinearLayouts
   * would otherwise be swapped silently.
   */
  public FragmentHomeContentMainNewWhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstPageMenuRl, RecyclerView homeMenuRv,
      LinearLayout llHomeContentMain, LinearLayout llHotInformationHeader,
      LinearLayout llRightCkqb, View morePageView, TabLayout tabLayout, TextView tvGdmsg,
      WrapContentViewPager viewPageNews) {
    // _localFieldCount is 0 from the subclass, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageMenuRl = firstPageMenuRl;
    this.homeMenuRv = homeMenuRv;
    this.llHomeContentMain = llHomeContentMain;
    this.llHotInformationHeader = llHotInformationHeader;
    this.llRightCkqb = llRightCkqb;
    this.morePageView = morePageView;
    this.tabLayout = tabLayout;
    this.tvGdmsg = tvGdmsg;
    this.viewPageNews = viewPageNews;
  }

  @NonNull
  public static FragmentHomeContentMainNewWhBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, giving an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentMainNewWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root with no layout params from a parent; the caller
    // adds it to a container later.
    return ViewDataBinding.<FragmentHomeContentMainNewWhBinding>inflateInternal(inflater, R.layout.fragment_home_content_main_new_wh, null, false, component);
  }

  @NonNull
  public static FragmentHomeContentMainNewWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller's parent is passed through, so its layout params apply even when attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentMainNewWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentMainNewWhBinding>inflateInternal(inflater, R.layout.fragment_home_content_main_new_wh, parent, attachToParent, component);
  }

  public static FragmentHomeContentMainNewWhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentMainNewWhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the library picks the binding
    // class from the layout id.
    return (FragmentHomeContentMainNewWhBinding)bind(component, view, R.layout.fragment_home_content_main_new_wh);
  }
}
