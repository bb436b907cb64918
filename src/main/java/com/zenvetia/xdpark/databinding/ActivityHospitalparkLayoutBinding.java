/*
 * Typed handle for layout activity_hospitalpark_layout. Its final fields reference each view with
 * an id, including a search EditText, a clear icon, a list EmptyRecyclerView and StateView
 * widgets. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those cast what
 * inflateInternal or bind returns for this layout id, and a subclass supplies the views through
 * the constructor.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.StateView;

public abstract class ActivityHospitalparkLayoutBinding extends ViewDataBinding {
  /**
   * Comes from id StateView as a plain View. It is separate from the StateView-typed field
   * stateView.
   */
  @NonNull
  public final View StateView;

  @NonNull
  public final EditText etInputScenic;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout llHospitallist;

  @NonNull
  public final EmptyRecyclerView rvHospitallist;

  /**
   * Comes from id stateView, with the same name as the field above apart from case.
   */
  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvYyrecord;

  /**
   * Parameter order is the contract with subclasses, which pass views positionally with no checks.
   */
  public ActivityHospitalparkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View StateView, EditText etInputScenic, ImageView ivArrow,
      ImageView ivPhoneClear, LinearLayout llHospitallist, EmptyRecyclerView rvHospitallist,
      StateView stateView, TextView title, TextView tvSearch, TextView tvYyrecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StateView = StateView;
    this.etInputScenic = etInputScenic;
    this.ivArrow = ivArrow;
    this.ivPhoneClear = ivPhoneClear;
    this.llHospitallist = llHospitallist;
    this.rvHospitallist = rvHospitallist;
    this.stateView = stateView;
    this.title = title;
    this.tvSearch = tvSearch;
    this.tvYyrecord = tvYyrecord;
  }

  @NonNull
  public static ActivityHospitalparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; any customization of the component happens only in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Depends on this layout id resolving to this binding class for the cast to succeed.
    return (ActivityHospitalparkLayoutBinding)inflateInternal(inflater, R.layout.activity_hospitalpark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalparkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalparkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout params from the XML are not applied.
    return (ActivityHospitalparkLayoutBinding)inflateInternal(inflater, R.layout.activity_hospitalpark_layout, null, false, component);
  }

  @Deprecated
  public static ActivityHospitalparkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHospitalparkLayoutBinding)bind(component, view, R.layout.activity_hospitalpark_layout);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating again.
   */
  public static ActivityHospitalparkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
