/*
 * Binds the fragment_base_toll_integration_record layout, whose named views are a clickable
 * RelativeLayout with two TextViews, a SwipeRefreshLayout and an XRecyclerContentLayoutTest.
 * Callers reach it through the static inflate and bind factories. Inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, bind overloads call ViewDataBinding.bind,
 * and overloads lacking a component supply DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once in the constructor.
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

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

/**
 * Abstract; FragmentBaseTollIntegrationRecordBindingImpl is the subclass here that supplies the
 * views.
 */
public abstract class FragmentBaseTollIntegrationRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayoutTest contentLayout;

  @NonNull
  public final RelativeLayout rlHphmClick;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCalteNiaHphm;

  @NonNull
  public final TextView tvCalteNiaHphmBiao;

  /**
   * Two TextView parameters sit side by side, so their order must match the Impl call, which
   * passes slot 2 as tvCalteNiaHphm and slot 3 as tvCalteNiaHphmBiao.
   */
  public FragmentBaseTollIntegrationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayoutTest contentLayout,
      RelativeLayout rlHphmClick, SwipeRefreshLayout swipeRefresh,
      TextView tvCalteNiaHphm, TextView tvCalteNiaHphmBiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rlHphmClick = rlHphmClick;
    this.swipeRefresh = swipeRefresh;
    this.tvCalteNiaHphm = tvCalteNiaHphm;
    this.tvCalteNiaHphmBiao = tvCalteNiaHphmBiao;
  }

  @NonNull
  public static FragmentBaseTollIntegrationRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseTollIntegrationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unattached inflation with no parent; the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentBaseTollIntegrationRecordBinding>inflateInternal(inflater, R.layout.fragment_base_toll_integration_record, null, false, component);
  }

  @NonNull
  public static FragmentBaseTollIntegrationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseTollIntegrationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The non-deprecated overload forwards here, so both share this single inflation path.
    return ViewDataBinding.<FragmentBaseTollIntegrationRecordBinding>inflateInternal(inflater, R.layout.fragment_base_toll_integration_record, root, attachToRoot, component);
  }

  public static FragmentBaseTollIntegrationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTollIntegrationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_toll_integration_record.
    return (FragmentBaseTollIntegrationRecordBinding)bind(component, view, R.layout.fragment_base_toll_integration_record);
  }
}
