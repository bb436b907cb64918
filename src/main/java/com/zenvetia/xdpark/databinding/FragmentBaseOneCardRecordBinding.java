/*
 * Holds the five views of fragment_base_one_card_record as final typed fields: rlHphmClick,
 * tvCalteNiaHphm, tvCalteNiaHphmBiao, swipeRefresh and contentLayout. It matches the
 * integration record binding field for field, except that contentLayout is the library
 * XRecyclerContentLayout instead of XRecyclerContentLayoutTest. Callers can inflate through the
 * static inflate overloads or wrap an existing view with bind. Both end in ViewDataBinding, which
 * builds the concrete subclass for this layout id and passes in the views it found.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.zenvetia.xdpark.R;

public abstract class FragmentBaseOneCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final RelativeLayout rlHphmClick;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCalteNiaHphm;

  @NonNull
  public final TextView tvCalteNiaHphmBiao;

  /**
   * Each view is stored once. The fields are final and public, so callers read them directly and
   * cannot swap them for other views.
   */
  public FragmentBaseOneCardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayout contentLayout, RelativeLayout rlHphmClick,
      SwipeRefreshLayout swipeRefresh, TextView tvCalteNiaHphm,
      TextView tvCalteNiaHphmBiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rlHphmClick = rlHphmClick;
    this.swipeRefresh = swipeRefresh;
    this.tvCalteNiaHphm = tvCalteNiaHphm;
    this.tvCalteNiaHphmBiao = tvCalteNiaHphmBiao;
  }

  @NonNull
  public static FragmentBaseOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the same object the component-free inflate and
    // bind overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseOneCardRecordBinding>inflateInternal(inflater, R.layout.fragment_base_one_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseOneCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseOneCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseOneCardRecordBinding>inflateInternal(inflater, R.layout.fragment_base_one_card_record, null, false, component);
  }

  public static FragmentBaseOneCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseOneCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view is the root of this layout, and returns the binding ViewDataBinding
    // links to that view.
    return (FragmentBaseOneCardRecordBinding)bind(component, view, R.layout.fragment_base_one_card_record);
  }
}
