/*
 * Abstract data-binding type for a layout with one TextView, tvParkbzName. The inflate overloads
 * fill in the default binding component through DataBindingUtil and delegate to
 * ViewDataBinding.inflateInternal with this layout id. bind delegates to the superclass bind,
 * which yields the concrete subclass matched to that layout.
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

import com.zenvetia.xdpark.R;

public abstract class TagParkdetailTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvParkbzName;

  public TagParkdetailTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvParkbzName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParkbzName = tvParkbzName;
  }

  @NonNull
  public static TagParkdetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagParkdetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so inflateInternal handles attaching to root.
    return ViewDataBinding.<TagParkdetailTvBinding>inflateInternal(inflater, R.layout.tag_parkdetail_tv, root, attachToRoot, component);
  }

  @NonNull
  public static TagParkdetailTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagParkdetailTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<TagParkdetailTvBinding>inflateInternal(inflater, R.layout.tag_parkdetail_tv, null, false, component);
  }

  public static TagParkdetailTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagParkdetailTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass resolve the binding for view, and the result is cast down
    // to this type. The component may be null.
    return (TagParkdetailTvBinding)bind(component, view, R.layout.tag_parkdetail_tv);
  }
}
