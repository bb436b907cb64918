/*
 * Binding of the item_scenicpark_list layout: the views and included layouts the screens reach by field.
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

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.xdpark.R;

/**
 * Abstract binding for the scenic park list row: fifteen final view references, plus inflate and
 * bind helpers tied to R.layout.item_scenicpark_list.
 */
public abstract class ItemScenicparkListBinding extends ViewDataBinding {
  /**
   * The only ImageView in the row. Its paired text status is tvPlaygroundSitStatus.
   */
  @NonNull
  public final ImageView ivPlaygroundSitStatus;

  /**
   * A container, not a text view. The navigation label inside it is held separately in
   * tvLaunchNavi.
   */
  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final TextView tvAutopay;

  @NonNull
  public final TextView tvLaunchNavi;

  @NonNull
  public final TextView tvParkType;

  @NonNull
  public final TextView tvParkpottag;

  @NonNull
  public final TextView tvPlaygroundCwzt;

  @NonNull
  public final TextView tvPlaygroundDesc;

  @NonNull
  public final TextView tvPlaygroundFreecount;

  /**
   * Typed as MediumBoldTextView from lib_common rather than TextView, so a plain TextView in the
   * layout at this id would fail the implementation's cast.
   */
  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvPlaygroundSitStatus;

  @NonNull
  public final TextView tvRoadMonthly;

  @NonNull
  public final TextView tvSharepark;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * The fifteen view parameters follow slots 1 to 15 of the implementation's bindings array.
   * Several are TextViews, so an order mistake compiles silently and puts text in the wrong place.
   */
  public ItemScenicparkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlaygroundSitStatus,
      LinearLayout llLaunchNavi,
      TextView tvAutopay,
      TextView tvLaunchNavi,
      TextView tvParkType,
      TextView tvParkpottag,
      TextView tvPlaygroundCwzt,
      TextView tvPlaygroundDesc,
      TextView tvPlaygroundFreecount,
      MediumBoldTextView tvPlaygroundName,
      TextView tvPlaygroundSitStatus,
      TextView tvRoadMonthly,
      TextView tvSharepark,
      TextView tvTotal,
      TextView tvTotalCount) {
    // Hands the component, root and field count to ViewDataBinding before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaygroundSitStatus = ivPlaygroundSitStatus;
    this.llLaunchNavi = llLaunchNavi;
    this.tvAutopay = tvAutopay;
    this.tvLaunchNavi = tvLaunchNavi;
    this.tvParkType = tvParkType;
    this.tvParkpottag = tvParkpottag;
    this.tvPlaygroundCwzt = tvPlaygroundCwzt;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundFreecount = tvPlaygroundFreecount;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundSitStatus = tvPlaygroundSitStatus;
    this.tvRoadMonthly = tvRoadMonthly;
    this.tvSharepark = tvSharepark;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ItemScenicparkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemScenicparkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_scenicpark_list and returns its binding in one call. When
    // attachToRoot is true, the row is also added to root.
    return ViewDataBinding.<ItemScenicparkListBinding>inflateInternal(inflater, R.layout.item_scenicpark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenicparkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent view. It ends in the overload below with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ItemScenicparkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's root gets no layout params from a container at inflate time.
    return ViewDataBinding.<ItemScenicparkListBinding>inflateInternal(inflater, R.layout.item_scenicpark_list, null, false, component);
  }

  /**
   * For a row view that was inflated elsewhere. It must be that layout's root, since the layout id
   * picks the binding class.
   */
  public static ItemScenicparkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemScenicparkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the given component and narrows the general ViewDataBinding result to this
    // row's type.
    return (ItemScenicparkListBinding)bind(component, view, R.layout.item_scenicpark_list);
  }
}
