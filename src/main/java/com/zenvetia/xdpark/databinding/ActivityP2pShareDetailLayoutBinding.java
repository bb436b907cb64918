/*
 * Declares typed references to the views of the P2P share detail layout and the static ways to
 * obtain them: inflating the layout, with or without a parent, or binding to a view already
 * inflated from it. Every field is final and set once in the constructor, which a subclass calls
 * with the views it mapped from the layout. The overloads without a component supply the default
 * one and delegate to those that take it, so every path ends in the same inflateInternal or bind
 * call with this layout's id.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper;
import com.zenvetia.xdpark.R;

public abstract class ActivityP2pShareDetailLayoutBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order, the same order as the constructor parameters; a subclass
   * passes views by position, so a new view must go in the matching place in both lists.
   */
  @NonNull
  public final Button btnQypay;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText etSignDw;

  @NonNull
  public final EditText etSignFs;

  @NonNull
  public final EditText etSignLxr;

  /**
   * Typed as TagFlowLayout; if the layout puts another class at this id, the subclass's cast
   * throws ClassCastException while the binding is built.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivParkingType;

  @NonNull
  public final ImageView ivXiey;

  @NonNull
  public final ImageView ivXyfBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBuyKnowView;

  @NonNull
  public final LinearLayout llCftype;

  @NonNull
  public final LinearLayout llEnterKnowView;

  @NonNull
  public final LinearLayout llLaunchNavi;

  @NonNull
  public final LinearLayout llPlaygroundDesc;

  @NonNull
  public final LinearLayout llShareParkNum;

  @NonNull
  public final LinearLayout llXieyview;

  @NonNull
  public final TextView maxMinBuyNum;

  @NonNull
  public final RelativeLayout rlCftype;

  @NonNull
  public final RelativeLayout rlDaycount;

  @NonNull
  public final RelativeLayout rlEndtime;

  @NonNull
  public final RelativeLayout rlPkdetail;

  @NonNull
  public final RelativeLayout rlSignDw;

  @NonNull
  public final RelativeLayout rlSignLxfs;

  @NonNull
  public final RelativeLayout rlSignLxr;

  @NonNull
  public final RelativeLayout rlSignVehicleCount;

  @NonNull
  public final RelativeLayout rlStarttime;

  @NonNull
  public final RelativeLayout rlTcfy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTopview;

  @NonNull
  public final RelativeLayout rlXyfBack;

  @NonNull
  public final RecyclerView rvTfsd;

  /**
   * The two steppers come from separate slots in the subclass (43 and 39); their order here
   * follows the names, not their position in the layout.
   */
  @NonNull
  public final SnappingStepper stepperCustom2;

  @NonNull
  public final SnappingStepper stepperCustomVehicleNum;

  @NonNull
  public final TextView tcxymsg;

  @NonNull
  public final TextView textviewSignDw;

  @NonNull
  public final TextView textviewSignFs;

  @NonNull
  public final TextView textviewSignLxr;

  @NonNull
  public final TextView tvCftypeDay;

  @NonNull
  public final TextView tvCftypeMonthly;

  @NonNull
  public final TextView tvDaycount;

  @NonNull
  public final TextView tvDaycountname;

  @NonNull
  public final TextView tvDaymsg;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvPlaygroundDesc;

  /**
   * Declared as MediumBoldTextView rather than TextView, so the layout must use that class at this
   * id for the subclass's cast to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvPlaygroundName;

  @NonNull
  public final TextView tvSelectMoney;

  @NonNull
  public final MediumBoldTextView tvShareparkpotCount;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTcfy;

  @NonNull
  public final TextView tvTfsdname;

  /**
   * Declared as a plain View, so any view class at this id satisfies the cast.
   */
  @NonNull
  public final View vZhanweiFu;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes 0
   * because it observes nothing.
   */
  public ActivityP2pShareDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnQypay, CardView card, EditText etSignDw, EditText etSignFs,
      EditText etSignLxr, TagFlowLayout flowlayout, ImageView ivParkingType, ImageView ivXiey,
      ImageView ivXyfBack, LinearLayout llBottom, LinearLayout llBuyKnowView, LinearLayout llCftype,
      LinearLayout llEnterKnowView, LinearLayout llLaunchNavi, LinearLayout llPlaygroundDesc,
      LinearLayout llShareParkNum, LinearLayout llXieyview, TextView maxMinBuyNum,
      RelativeLayout rlCftype, RelativeLayout rlDaycount, RelativeLayout rlEndtime,
      RelativeLayout rlPkdetail, RelativeLayout rlSignDw, RelativeLayout rlSignLxfs,
      RelativeLayout rlSignLxr, RelativeLayout rlSignVehicleCount, RelativeLayout rlStarttime,
      RelativeLayout rlTcfy, RelativeLayout rlTitle, RelativeLayout rlTopview,
      RelativeLayout rlXyfBack, RecyclerView rvTfsd, SnappingStepper stepperCustom2,
      SnappingStepper stepperCustomVehicleNum, TextView tcxymsg, TextView textviewSignDw,
      TextView textviewSignFs, TextView textviewSignLxr, TextView tvCftypeDay,
      TextView tvCftypeMonthly, TextView tvDaycount, TextView tvDaycountname, TextView tvDaymsg,
      TextView tvDistance, TextView tvEndtime, TextView tvPlaygroundDesc,
      MediumBoldTextView tvPlaygroundName, TextView tvSelectMoney,
      MediumBoldTextView tvShareparkpotCount, TextView tvStarttime, TextView tvTcfy,
      TextView tvTfsdname, View vZhanweiFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQypay = btnQypay;
    this.card = card;
    this.etSignDw = etSignDw;
    this.etSignFs = etSignFs;
    this.etSignLxr = etSignLxr;
    this.flowlayout = flowlayout;
    this.ivParkingType = ivParkingType;
    this.ivXiey = ivXiey;
    this.ivXyfBack = ivXyfBack;
    this.llBottom = llBottom;
    this.llBuyKnowView = llBuyKnowView;
    this.llCftype = llCftype;
    this.llEnterKnowView = llEnterKnowView;
    this.llLaunchNavi = llLaunchNavi;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llShareParkNum = llShareParkNum;
    this.llXieyview = llXieyview;
    this.maxMinBuyNum = maxMinBuyNum;
    this.rlCftype = rlCftype;
    this.rlDaycount = rlDaycount;
    this.rlEndtime = rlEndtime;
    this.rlPkdetail = rlPkdetail;
    this.rlSignDw = rlSignDw;
    this.rlSignLxfs = rlSignLxfs;
    this.rlSignLxr = rlSignLxr;
    this.rlSignVehicleCount = rlSignVehicleCount;
    this.rlStarttime = rlStarttime;
    this.rlTcfy = rlTcfy;
    this.rlTitle = rlTitle;
    this.rlTopview = rlTopview;
    this.rlXyfBack = rlXyfBack;
    this.rvTfsd = rvTfsd;
    this.stepperCustom2 = stepperCustom2;
    this.stepperCustomVehicleNum = stepperCustomVehicleNum;
    this.tcxymsg = tcxymsg;
    this.textviewSignDw = textviewSignDw;
    this.textviewSignFs = textviewSignFs;
    this.textviewSignLxr = textviewSignLxr;
    this.tvCftypeDay = tvCftypeDay;
    this.tvCftypeMonthly = tvCftypeMonthly;
    this.tvDaycount = tvDaycount;
    this.tvDaycountname = tvDaycountname;
    this.tvDaymsg = tvDaymsg;
    this.tvDistance = tvDistance;
    this.tvEndtime = tvEndtime;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvSelectMoney = tvSelectMoney;
    this.tvShareparkpotCount = tvShareparkpotCount;
    this.tvStarttime = tvStarttime;
    this.tvTcfy = tvTcfy;
    this.tvTfsdname = tvTfsdname;
    this.vZhanweiFu = vZhanweiFu;
  }

  @NonNull
  public static ActivityP2pShareDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is a standalone view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pShareDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout attributes are not resolved
    // against any parent, and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<ActivityP2pShareDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_p2p_share_detail_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityP2pShareDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form but lets the caller pass a parent, so layout parameters can be
    // produced from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pShareDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is also added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityP2pShareDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_p2p_share_detail_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityP2pShareDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied as with
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pShareDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_p2p_share_detail_layout, since that layout id
    // selects which binding class is returned.
    return (ActivityP2pShareDetailLayoutBinding)bind(bindingComponent, view, R.layout.activity_p2p_share_detail_layout);
  }
}
