/*
 * Holds typed references to every view with an id in the layout_custom_month_xb_detail_card
 * layout, and provides the static entry points that create them. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * it. Both paths end in the implementation subclass, whose constructor passes each located view
 * into this class's constructor. All fields are final and set once, so callers read views straight
 * from the binding instead of calling findViewById. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper;
import com.zenvetia.xdpark.R;

/**
 * Declares no binding variables, so the view fields are its only state. Each field is typed to the
 * widget class the layout uses, including SnappingStepper and MediumBoldTextView from the shared
 * widget library.
 */
public abstract class LayoutCustomMonthXbDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView cardContainer;

  /**
   * Unlike cardContainer and cardContainer3nd, this container is a FrameLayout, so CardView
   * methods such as setting corner radius are not available on it.
   */
  @NonNull
  public final FrameLayout cardContainer2nd;

  @NonNull
  public final CardView cardContainer3nd;

  @NonNull
  public final ImageView emptyHphmArrow;

  @NonNull
  public final LinearLayout emptyHphmLl;

  @NonNull
  public final TextView emptyHphmTv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final LinearLayout giftDayLl;

  @NonNull
  public final TextView giftDayTv;

  @NonNull
  public final RelativeLayout hphmRl;

  @NonNull
  public final TextView hphmTv;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final TextView moneyMarkTv;

  @NonNull
  public final TextView moneyNumTv;

  @NonNull
  public final TextView monthAreaTv;

  @NonNull
  public final TextView monthRuleTv;

  @NonNull
  public final TextView monthTimeTv;

  @NonNull
  public final RelativeLayout monthlyRefundLl;

  @NonNull
  public final RelativeLayout monthlyShouldKnowLl;

  @NonNull
  public final ImageView navigationIv;

  @NonNull
  public final RelativeLayout notEmptyRl;

  @NonNull
  public final SnappingStepper numDayMonthYearSelect;

  @NonNull
  public final TextView parkInfoEmptyTv;

  @NonNull
  public final RecyclerView parkingProductRv;

  @NonNull
  public final TextView parkpotAddressTv;

  @NonNull
  public final TextView parkpotClassifyNameTv;

  @NonNull
  public final TextView parkpotDistanceTv;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final RelativeLayout rlDaycount;

  @NonNull
  public final RelativeLayout rlEndtime;

  @NonNull
  public final RelativeLayout rlSingleItemFee;

  @NonNull
  public final RelativeLayout rlStarttime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final ImageView ruleArrowRight;

  @NonNull
  public final RelativeLayout ruleRl;

  @NonNull
  public final LinearLayout shouldKnowLl;

  @NonNull
  public final TextView singleItemMoneyTv;

  @NonNull
  public final ImageView startTimeArrow;

  @NonNull
  public final LinearLayout starttimeLl;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView tvDaycountname;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvStarttime;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and the subclass passes its bindings-array entries in exactly this order. Adding,
   * removing or reordering a parameter needs the matching change there, or views land in the wrong
   * fields or fail their casts. _localFieldCount is the number of observable fields the binding
   * tracks, which the subclass passes as 0.
   */
  public LayoutCustomMonthXbDetailCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, CardView cardContainer,
      FrameLayout cardContainer2nd, CardView cardContainer3nd, ImageView emptyHphmArrow,
      LinearLayout emptyHphmLl, TextView emptyHphmTv, RelativeLayout emptyRl,
      LinearLayout giftDayLl, TextView giftDayTv, RelativeLayout hphmRl, TextView hphmTv,
      ImageView ivXyfBack, TextView moneyMarkTv, TextView moneyNumTv, TextView monthAreaTv,
      TextView monthRuleTv, TextView monthTimeTv, RelativeLayout monthlyRefundLl,
      RelativeLayout monthlyShouldKnowLl, ImageView navigationIv, RelativeLayout notEmptyRl,
      SnappingStepper numDayMonthYearSelect, TextView parkInfoEmptyTv,
      RecyclerView parkingProductRv, TextView parkpotAddressTv, TextView parkpotClassifyNameTv,
      TextView parkpotDistanceTv, Button payNowBtn, TextView refundTv, RelativeLayout rlDaycount,
      RelativeLayout rlEndtime, RelativeLayout rlSingleItemFee, RelativeLayout rlStarttime,
      RelativeLayout rlTitle, RelativeLayout rlXyfBack, ImageView ruleArrowRight,
      RelativeLayout ruleRl, LinearLayout shouldKnowLl, TextView singleItemMoneyTv,
      ImageView startTimeArrow, LinearLayout starttimeLl, TextView totalMoneyTv,
      TextView tvDaycountname, TextView tvEndtime, MediumBoldTextView tvPlaygroundName,
      TextView tvStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.cardContainer = cardContainer;
    this.cardContainer2nd = cardContainer2nd;
    this.cardContainer3nd = cardContainer3nd;
    this.emptyHphmArrow = emptyHphmArrow;
    this.emptyHphmLl = emptyHphmLl;
    this.emptyHphmTv = emptyHphmTv;
    this.emptyRl = emptyRl;
    this.giftDayLl = giftDayLl;
    this.giftDayTv = giftDayTv;
    this.hphmRl = hphmRl;
    this.hphmTv = hphmTv;
    this.ivXyfBack = ivXyfBack;
    this.moneyMarkTv = moneyMarkTv;
    this.moneyNumTv = moneyNumTv;
    this.monthAreaTv = monthAreaTv;
    this.monthRuleTv = monthRuleTv;
    this.monthTimeTv = monthTimeTv;
    this.monthlyRefundLl = monthlyRefundLl;
    this.monthlyShouldKnowLl = monthlyShouldKnowLl;
    this.navigationIv = navigationIv;
    this.notEmptyRl = notEmptyRl;
    this.numDayMonthYearSelect = numDayMonthYearSelect;
    this.parkInfoEmptyTv = parkInfoEmptyTv;
    this.parkingProductRv = parkingProductRv;
    this.parkpotAddressTv = parkpotAddressTv;
    this.parkpotClassifyNameTv = parkpotClassifyNameTv;
    this.parkpotDistanceTv = parkpotDistanceTv;
    this.payNowBtn = payNowBtn;
    this.refundTv = refundTv;
    this.rlDaycount = rlDaycount;
    this.rlEndtime = rlEndtime;
    this.rlSingleItemFee = rlSingleItemFee;
    this.rlStarttime = rlStarttime;
    this.rlTitle = rlTitle;
    this.rlXyfBack = rlXyfBack;
    this.ruleArrowRight = ruleArrowRight;
    this.ruleRl = ruleRl;
    this.shouldKnowLl = shouldKnowLl;
    this.singleItemMoneyTv = singleItemMoneyTv;
    this.startTimeArrow = startTimeArrow;
    this.starttimeLl = starttimeLl;
    this.totalMoneyTv = totalMoneyTv;
    this.tvDaycountname = tvDaycountname;
    this.tvEndtime = tvEndtime;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvStarttime = tvStarttime;
  }

  /**
   * As with LayoutInflater.inflate, the view is added to root only when attachToRoot is true;
   * otherwise root only supplies layout params, and the caller must add getRoot() itself.
   */
  @NonNull
  public static LayoutCustomMonthXbDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomMonthXbDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated variant, and both always
    // use R.layout.layout_custom_month_xb_detail_card, so the layout cannot be chosen per call.
    return ViewDataBinding.<LayoutCustomMonthXbDetailCardBinding>inflateInternal(inflater, R.layout.layout_custom_month_xb_detail_card, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the view is created with no parent, so parent layout
   * params are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutCustomMonthXbDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomMonthXbDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomMonthXbDetailCardBinding>inflateInternal(inflater, R.layout.layout_custom_month_xb_detail_card, null, false, component);
  }

  /**
   * Meant for a view already inflated from this same layout, for example one found inside a larger
   * hierarchy, since the lookup is keyed by this layout's id.
   */
  public static LayoutCustomMonthXbDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomMonthXbDetailCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind returns ViewDataBinding, hence the cast; unlike the inflate
    // methods, this path is not annotated @NonNull.
    return (LayoutCustomMonthXbDetailCardBinding)bind(component, view, R.layout.layout_custom_month_xb_detail_card);
  }
}
