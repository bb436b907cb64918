/*
 * Declares the typed view references of the scenic list item layout and the static entry points
 * that create or attach such a binding. The inflate overloads pass
 * R.layout.item_common_sceniclist_layout to ViewDataBinding.inflateInternal. bind attaches to a
 * view already inflated from that layout. The concrete subclass supplies every view through the
 * constructor. Overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same call.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

public abstract class ItemCommonSceniclistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivScenic;

  @NonNull
  public final LinearLayout llScenicIntro;

  @NonNull
  public final LinearLayout llScenicLayout;

  /**
   * Typed as RelativeLayout, unlike the other fields that start with ll, so callers must cast or
   * lay out children accordingly.
   */
  @NonNull
  public final RelativeLayout llTags;

  @NonNull
  public final TextView tvScenicIntro;

  @NonNull
  public final TextView tvScenicName;

  @NonNull
  public final TextView tvScenicPark;

  @NonNull
  public final TextView tvScenicRemark;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Each view argument goes straight into a final field, so the references are fixed for the
   * binding's life. _localFieldCount is passed on as the number of observed fields.
   */
  public ItemCommonSceniclistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTv, View divideView, ImageView ivScenic, LinearLayout llScenicIntro,
      LinearLayout llScenicLayout, RelativeLayout llTags, TextView tvScenicIntro,
      TextView tvScenicName, TextView tvScenicPark, TextView tvScenicRemark, TextView tvTag1,
      TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.divideView = divideView;
    this.ivScenic = ivScenic;
    this.llScenicIntro = llScenicIntro;
    this.llScenicLayout = llScenicLayout;
    this.llTags = llTags;
    this.tvScenicIntro = tvScenicIntro;
    this.tvScenicName = tvScenicName;
    this.tvScenicPark = tvScenicPark;
    this.tvScenicRemark = tvScenicRemark;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @NonNull
  public static ItemCommonSceniclistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonSceniclistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout_ attributes on the layout's
    // root. A list item sized by those attributes needs the overload that takes the parent.
    return ViewDataBinding.<ItemCommonSceniclistLayoutBinding>inflateInternal(inflater, R.layout.item_common_sceniclist_layout, null, false, component);
  }

  @NonNull
  public static ItemCommonSceniclistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root at once. A RecyclerView adapter must
    // pass false because the RecyclerView adds the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonSceniclistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSceniclistLayoutBinding>inflateInternal(inflater, R.layout.item_common_sceniclist_layout, root, attachToRoot, component);
  }

  public static ItemCommonSceniclistLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from item_common_sceniclist_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSceniclistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or built for this layout id is of this type.
    return (ItemCommonSceniclistLayoutBinding)bind(component, view, R.layout.item_common_sceniclist_layout);
  }
}
