/*
 * Exposes the five id-bearing views of the notice list item as final fields. It also provides
 * static ways to get them, either by inflating item_notice_list or by binding a tree that is
 * already inflated. Every path ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The result is cast to this abstract type, so it is always a subclass built for that layout.
 * Overloads without a component fill one in from DataBindingUtil.getDefaultComponent, so callers
 * do not need to supply one.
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

import com.zenvetia.xdpark.R;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The first three parameters go straight to ViewDataBinding. The views are stored once and never
   * reassigned, so they last as long as the binding.
   */
  public ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotice, LinearLayout llLeftContent, TextView tvNoticeContent,
      TextView tvNoticeTime, TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.llLeftContent = llLeftContent;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it, which suits rows that a list attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id sent here decides which view tree is built, so it must stay item_notice_list
    // for the cast on the result to hold.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes cannot become layout parameters, and the
    // view comes back unattached.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_notice_list. The overload below casts the result
   * to this type.
   */
  public static ItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at run time, so the view must be the root of an item_notice_list tree.
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
