/*
 * Exposes five views of fragment_base_integration_record as final typed fields: rlHphmClick, the
 * TextViews tvCalteNiaHphm and tvCalteNiaHphmBiao, swipeRefresh and contentLayout. The
 * static inflate overloads create the views from the layout resource, while bind attaches to a
 * view tree that already exists. Every path goes through ViewDataBinding, which creates the
 * concrete subclass for this layout id and calls the constructor with the views it found.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentBaseIntegrationRecordBinding extends ViewDataBinding {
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
   * The parameter order here differs from the id order in the subclass. The subclass reorders its
   * bindings array to fit this signature, so changing one side means changing the other.
   */
  public FragmentBaseIntegrationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayoutTest contentLayout, RelativeLayout rlHphmClick,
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
  public static FragmentBaseIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it just supplies layout
    // params for the returned root view.
    return ViewDataBinding.<FragmentBaseIntegrationRecordBinding>inflateInternal(inflater, R.layout.fragment_base_integration_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseIntegrationRecordBinding>inflateInternal(inflater, R.layout.fragment_base_integration_record, null, false, component);
  }

  public static FragmentBaseIntegrationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseIntegrationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (FragmentBaseIntegrationRecordBinding)bind(component, view, R.layout.fragment_base_integration_record);
  }
}
