/*
 * Exposes the views of the activity_washcar_note layout: an included toolbar, held as its own
 * binding, and a TextView. Static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_washcar_note. The concrete
 * subclass for that layout id supplies both views through the constructor.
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

public abstract class ActivityWashcarNoteBinding extends ViewDataBinding {
  /**
   * Despite its name, this field holds the included toolbar's binding object, so its views are
   * reached through its fields rather than through a plain view.
   */
  @NonNull
  public final ViewToolbarBinding safeNoteId;

  @NonNull
  public final TextView tvNext;

  /**
   * Only stores the two references; _localFieldCount is passed to the base class unchanged.
   */
  public ActivityWashcarNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding safeNoteId, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safeNoteId = safeNoteId;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityWashcarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarNoteBinding>inflateInternal(inflater, R.layout.activity_washcar_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashcarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWashcarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarNoteBinding>inflateInternal(inflater, R.layout.activity_washcar_note, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_washcar_note rather than inflating anew.
   */
  public static ActivityWashcarNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWashcarNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWashcarNoteBinding)bind(component, view, R.layout.activity_washcar_note);
  }
}
