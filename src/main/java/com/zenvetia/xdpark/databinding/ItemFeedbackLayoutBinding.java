/*
 * Gives typed access to the views of the item_feedback_layout resource. The views are held in
 * eleven final fields: text views, two CustomTextViews, two LinearLayouts, a nested RecyclerView
 * and an image view. An instance comes either from one of the static inflate methods, which
 * inflates the layout, or from bind, which wraps a view that is already inflated. Every path ends
 * in a ViewDataBinding helper keyed by the same layout id. The concrete subclass finds the views
 * and passes them to the constructor, and the fields are never reassigned afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.widget.CustomTextView;

public abstract class ItemFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvDissatisfied;

  @NonNull
  public final TextView tvLiyuanTime;

  @NonNull
  public final TextView tvLyContent;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final CustomTextView tvSatisfied;

  @NonNull
  public final TextView tvSuggeststate;

  /**
   * Stores the views the subclass has already located, without checking them. _localFieldCount
   * tells the base class how many observable fields to track, and the subclass passes zero.
   */
  public ItemFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDivider, LinearLayout llReply, LinearLayout llRightContent,
      RecyclerView recyclerView, CustomTextView tvDissatisfied, TextView tvLiyuanTime,
      TextView tvLyContent, TextView tvReplay, TextView tvReplyTime,
      CustomTextView tvSatisfied, TextView tvSuggeststate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.llReply = llReply;
    this.llRightContent = llRightContent;
    this.recyclerView = recyclerView;
    this.tvDissatisfied = tvDissatisfied;
    this.tvLiyuanTime = tvLiyuanTime;
    this.tvLyContent = tvLyContent;
    this.tvReplay = tvReplay;
    this.tvReplyTime = tvReplyTime;
    this.tvSatisfied = tvSatisfied;
    this.tvSuggeststate = tvSuggeststate;
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so inflation behaves
    // the same as calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<ItemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // parameters until something adds it to a container.
    return ViewDataBinding.<ItemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_layout, null, false, component);
  }

  public static ItemFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_feedback_layout inflation, because the
    // lookup is keyed by that layout id.
    return (ItemFeedbackLayoutBinding)bind(component, view, R.layout.item_feedback_layout);
  }
}
