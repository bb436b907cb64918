/*
 * Holds typed references to the views of the activity_customer_service layout and provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory goes through ViewDataBinding, which builds or walks the tree and returns a concrete
 * subclass whose constructor fills these final fields once. Callers then reach the chat
 * RecyclerView, the input row and its send button, the bottom panels and the nested toolbar
 * binding without findViewById. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.widget.KeyboardLayout;
import com.zenvetia.xdpark.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView butSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivOpenLayout;

  @NonNull
  public final KeyboardLayout kbParent;

  @NonNull
  public final LinearLayout llInputBottom;

  @NonNull
  public final RelativeLayout llInputEdit;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llTakePic;

  @NonNull
  public final RecyclerView rcChatContent;

  @NonNull
  public final LinearLayout rlBottomContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusBarView;

  /**
   * toolbar is the binding object of the included toolbar layout, not a View, and the toolbar's
   * widgets are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Only subclasses call this, passing views they have already located. _localFieldCount tells
   * ViewDataBinding how many observed fields to track, and each reference is stored once and never
   * reassigned.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butSend, EditText etInput, ImageView ivOpenLayout, KeyboardLayout kbParent,
      LinearLayout llInputBottom, RelativeLayout llInputEdit, LinearLayout llOperation,
      LinearLayout llPic, LinearLayout llTakePic, RecyclerView rcChatContent,
      LinearLayout rlBottomContent, RelativeLayout rlTitle, View statusBarView,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSend = butSend;
    this.etInput = etInput;
    this.ivOpenLayout = ivOpenLayout;
    this.kbParent = kbParent;
    this.llInputBottom = llInputBottom;
    this.llInputEdit = llInputEdit;
    this.llOperation = llOperation;
    this.llPic = llPic;
    this.llTakePic = llTakePic;
    this.rcChatContent = rcChatContent;
    this.rlBottomContent = rlBottomContent;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and gets no
    // layout parameters from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, and nothing is inflated; the binding is resolved
   * through the activity_customer_service layout id.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
