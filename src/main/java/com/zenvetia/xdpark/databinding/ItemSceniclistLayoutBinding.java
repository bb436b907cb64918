/*
 * Binding of the item_sceniclist_layout layout: the views and included layouts the screens reach by field.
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

/**
 * Abstract binding for a scenic list row: it keeps one final reference per id'd view, and its
 * static inflate and bind helpers return the concrete binding for R.layout.item_sceniclist_layout.
 */
public abstract class ItemSceniclistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTv;

  /**
   * Typed as a plain View because the layout element is used only as a divider and needs no
   * widget-specific calls.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView ivScenic;

  @NonNull
  public final LinearLayout llScenicIntro;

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
   * Parameters come in the same order in which the implementation reads bindings 1 to 10. Swapping
   * two TextView parameters would still compile but wire the wrong views, for example tvTag1 and
   * tvTag2.
   */
  public ItemSceniclistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTv,
      View divideView,
      ImageView ivScenic,
      LinearLayout llScenicIntro,
      TextView tvScenicIntro,
      TextView tvScenicName,
      TextView tvScenicPark,
      TextView tvScenicRemark,
      TextView tvTag1,
      TextView tvTag2) {
    // The base constructor runs first and receives the local field count. The view references are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.divideView = divideView;
    this.ivScenic = ivScenic;
    this.llScenicIntro = llScenicIntro;
    this.tvScenicIntro = tvScenicIntro;
    this.tvScenicName = tvScenicName;
    this.tvScenicPark = tvScenicPark;
    this.tvScenicRemark = tvScenicRemark;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  /**
   * Falls back to the app-wide default DataBindingComponent, which is null unless one has been
   * set.
   */
  @NonNull
  public static ItemSceniclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemSceniclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. With attachToRoot false and a
    // non-null root, the parent is still used to create the row's layout params.
    return ViewDataBinding.<ItemSceniclistLayoutBinding>inflateInternal(inflater, R.layout.item_sceniclist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceniclistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: the row is inflated detached, with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemSceniclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row root's layout_ attributes get no layout params until the row is
    // added to a container.
    return ViewDataBinding.<ItemSceniclistLayoutBinding>inflateInternal(inflater, R.layout.item_sceniclist_layout, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_sceniclist_layout, for example an item view,
   * rather than a child view.
   */
  public static ItemSceniclistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemSceniclistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build, and the cast narrows the
    // general result to this type.
    return (ItemSceniclistLayoutBinding)bind(component, view, R.layout.item_sceniclist_layout);
  }
}
