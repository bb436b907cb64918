/*
 * Gives typed references to the views of a parking lot information panel whose root is a
 * FrameLayout. The static bind method is the only way to build an instance. It looks up each
 * required child by id in a fixed order and stops at the first one missing. Otherwise it passes
 * every view to the private constructor, which stores them in final fields. A missing view ends in
 * a NullPointerException naming that view's resource, and a view of the wrong class under an
 * expected id ends in a ClassCastException at its assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ParkingPlaygroundInfoBinding {
  /**
   * Refers to the same object as relativeInfo, since bind sets both from the root it receives.
   */
  private final FrameLayout rootView;

  /**
   * Public fields are final, so once bind succeeds the view references cannot be replaced.
   */
  public final ImageView ivParkingType;

  public final ImageView ivPlaygroundSitStatus;

  public final ImageView ivRoadMonthly;

  public final ImageView ivShareStatus;

  public final AutoLinearLayout linearPlaygroundName;

  public final AutoLinearLayout linearPlaygroundPosition;

  public final LinearLayout linearTag;

  public final AutoLinearLayout llLaunchNavi;

  public final AutoLinearLayout llParkInfo;

  public final AutoLinearLayout llParkinfoParent;

  public final AutoLinearLayout llPlaygroundDesc;

  public final LinearLayout llShare;

  public final LinearLayout llTimeRc;

  /**
   * Not found by id: bind assigns the root view itself here.
   */
  public final FrameLayout relativeInfo;

  public final AutoRelativeLayout rlParkinfo;

  public final RecyclerView rvParkbz;

  public final RecyclerView rvTfsd;

  public final ScrollView scNeiBuScroll;

  public final TextView tvChargeNum;

  public final TextView tvLaunchNavi;

  public final TextView tvParkSfbz;

  public final TextView tvParkType;

  public final TextView tvPlaygroundCwzt;

  public final TextView tvPlaygroundDesc;

  public final TextView tvPlaygroundFreecount;

  public final TextView tvPlaygroundName;

  public final TextView tvPlaygroundSitStatus;

  public final TextView tvRoadMonthly;

  public final TextView tvShareParkpot;

  public final TextView tvShareParkpotCount;

  public final TextView tvTfsdname;

  public final TextView tvTotal;

  public final TextView tvTotalCount;

  /**
   * Private so that instances only come from bind, which passes nothing but non-null views.
   */
  private ParkingPlaygroundInfoBinding(FrameLayout rootView,
      ImageView ivParkingType, ImageView ivPlaygroundSitStatus,
      ImageView ivRoadMonthly, ImageView ivShareStatus,
      AutoLinearLayout linearPlaygroundName,
      AutoLinearLayout linearPlaygroundPosition, LinearLayout linearTag,
      AutoLinearLayout llLaunchNavi, AutoLinearLayout llParkInfo,
      AutoLinearLayout llParkinfoParent, AutoLinearLayout llPlaygroundDesc,
      LinearLayout llShare, LinearLayout llTimeRc,
      FrameLayout relativeInfo, AutoRelativeLayout rlParkinfo,
      RecyclerView rvParkbz, RecyclerView rvTfsd,
      ScrollView scNeiBuScroll, TextView tvChargeNum,
      TextView tvLaunchNavi, TextView tvParkSfbz, TextView tvParkType,
      TextView tvPlaygroundCwzt, TextView tvPlaygroundDesc,
      TextView tvPlaygroundFreecount, TextView tvPlaygroundName,
      TextView tvPlaygroundSitStatus, TextView tvRoadMonthly,
      TextView tvShareParkpot, TextView tvShareParkpotCount,
      TextView tvTfsdname, TextView tvTotal, TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivParkingType = ivParkingType;
    this.ivPlaygroundSitStatus = ivPlaygroundSitStatus;
    this.ivRoadMonthly = ivRoadMonthly;
    this.ivShareStatus = ivShareStatus;
    this.linearPlaygroundName = linearPlaygroundName;
    this.linearPlaygroundPosition = linearPlaygroundPosition;
    this.linearTag = linearTag;
    this.llLaunchNavi = llLaunchNavi;
    this.llParkInfo = llParkInfo;
    this.llParkinfoParent = llParkinfoParent;
    this.llPlaygroundDesc = llPlaygroundDesc;
    this.llShare = llShare;
    this.llTimeRc = llTimeRc;
    this.relativeInfo = relativeInfo;
    this.rlParkinfo = rlParkinfo;
    this.rvParkbz = rvParkbz;
    this.rvTfsd = rvTfsd;
    this.scNeiBuScroll = scNeiBuScroll;
    this.tvChargeNum = tvChargeNum;
    this.tvLaunchNavi = tvLaunchNavi;
    this.tvParkSfbz = tvParkSfbz;
    this.tvParkType = tvParkType;
    this.tvPlaygroundCwzt = tvPlaygroundCwzt;
    this.tvPlaygroundDesc = tvPlaygroundDesc;
    this.tvPlaygroundFreecount = tvPlaygroundFreecount;
    this.tvPlaygroundName = tvPlaygroundName;
    this.tvPlaygroundSitStatus = tvPlaygroundSitStatus;
    this.tvRoadMonthly = tvRoadMonthly;
    this.tvShareParkpot = tvShareParkpot;
    this.tvShareParkpotCount = tvShareParkpotCount;
    this.tvTfsdname = tvTfsdname;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Takes the inflated panel root. ViewBindings.findChildViewById searches only the root's
   * descendants, so an id carried by rootView itself would not be found. A null rootView yields no
   * matches and then fails when its resources are read below.
   */
  public static ParkingPlaygroundInfoBinding bind(View rootView) {
    // Breaking out keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest one
      // here is reported.
      id = R.id.iv_parking_type;
      // findChildViewById returns the receiving variable's type unchecked, so an id that belongs
      // to a different kind of view throws ClassCastException at this assignment instead of
      // breaking out.
      ImageView ivParkingType = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries this id; the break skips every later lookup and
      // the constructor call.
      if (ivParkingType == null) {
        break missingId;
      }

      id = R.id.iv_playground_sit_status;
      ImageView ivPlaygroundSitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaygroundSitStatus == null) {
        break missingId;
      }

      id = R.id.iv_road_monthly;
      ImageView ivRoadMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivRoadMonthly == null) {
        break missingId;
      }

      id = R.id.iv_share_status;
      ImageView ivShareStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivShareStatus == null) {
        break missingId;
      }

      // Layout containers are required just like leaf views, so a container without its id fails
      // the whole bind.
      id = R.id.linear_playground_name;
      AutoLinearLayout linearPlaygroundName = ViewBindings.findChildViewById(rootView, id);
      if (linearPlaygroundName == null) {
        break missingId;
      }

      id = R.id.linear_playground_position;
      AutoLinearLayout linearPlaygroundPosition = ViewBindings.findChildViewById(rootView, id);
      if (linearPlaygroundPosition == null) {
        break missingId;
      }

      id = R.id.linear_tag;
      LinearLayout linearTag = ViewBindings.findChildViewById(rootView, id);
      if (linearTag == null) {
        break missingId;
      }

      id = R.id.ll_launch_navi;
      AutoLinearLayout llLaunchNavi = ViewBindings.findChildViewById(rootView, id);
      if (llLaunchNavi == null) {
        break missingId;
      }

      id = R.id.ll_park_info;
      AutoLinearLayout llParkInfo = ViewBindings.findChildViewById(rootView, id);
      if (llParkInfo == null) {
        break missingId;
      }

      id = R.id.ll_parkinfo_parent;
      AutoLinearLayout llParkinfoParent = ViewBindings.findChildViewById(rootView, id);
      if (llParkinfoParent == null) {
        break missingId;
      }

      id = R.id.ll_playground_desc;
      AutoLinearLayout llPlaygroundDesc = ViewBindings.findChildViewById(rootView, id);
      if (llPlaygroundDesc == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_time_rc;
      LinearLayout llTimeRc = ViewBindings.findChildViewById(rootView, id);
      if (llTimeRc == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the panel root is not a
      // FrameLayout, and it is reached only after the thirteen lookups above succeed.
      FrameLayout relativeInfo = (FrameLayout) rootView;

      id = R.id.rl_parkinfo;
      AutoRelativeLayout rlParkinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlParkinfo == null) {
        break missingId;
      }

      id = R.id.rv_parkbz;
      RecyclerView rvParkbz = ViewBindings.findChildViewById(rootView, id);
      if (rvParkbz == null) {
        break missingId;
      }

      id = R.id.rv_tfsd;
      RecyclerView rvTfsd = ViewBindings.findChildViewById(rootView, id);
      if (rvTfsd == null) {
        break missingId;
      }

      // Found the same way as the others. Depth below the root does not matter, because
      // findViewById searches the whole subtree of each child.
      id = R.id.sc_nei_bu_scroll;
      ScrollView scNeiBuScroll = ViewBindings.findChildViewById(rootView, id);
      if (scNeiBuScroll == null) {
        break missingId;
      }

      id = R.id.tv_charge_num;
      TextView tvChargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeNum == null) {
        break missingId;
      }

      id = R.id.tv_launch_navi;
      TextView tvLaunchNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchNavi == null) {
        break missingId;
      }

      id = R.id.tv_park_sfbz;
      TextView tvParkSfbz = ViewBindings.findChildViewById(rootView, id);
      if (tvParkSfbz == null) {
        break missingId;
      }

      id = R.id.tv_park_type;
      TextView tvParkType = ViewBindings.findChildViewById(rootView, id);
      if (tvParkType == null) {
        break missingId;
      }

      id = R.id.tv_playground_cwzt;
      TextView tvPlaygroundCwzt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaygroundCwzt == null) {
        break missingId;
      }

      id = R.id.tv_playground_desc;
      TextView tvPlaygroundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaygroundDesc == null) {
        break missingId;
      }

      id = R.id.tv_playground_freecount;
      TextView tvPlaygroundFreecount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaygroundFreecount == null) {
        break missingId;
      }

      id = R.id.tv_playground_name;
      TextView tvPlaygroundName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaygroundName == null) {
        break missingId;
      }

      id = R.id.tv_playground_sit_status;
      TextView tvPlaygroundSitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaygroundSitStatus == null) {
        break missingId;
      }

      id = R.id.tv_road_monthly;
      TextView tvRoadMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadMonthly == null) {
        break missingId;
      }

      id = R.id.tv_share_parkpot;
      TextView tvShareParkpot = ViewBindings.findChildViewById(rootView, id);
      if (tvShareParkpot == null) {
        break missingId;
      }

      id = R.id.tv_share_parkpot_count;
      TextView tvShareParkpotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareParkpotCount == null) {
        break missingId;
      }

      id = R.id.tv_tfsdname;
      TextView tvTfsdname = ViewBindings.findChildViewById(rootView, id);
      if (tvTfsdname == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Last required view; once it is found, every local the constructor needs is non-null.
      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameter list exactly, because many parameters share a type and a swap would still
      // compile.
      return new ParkingPlaygroundInfoBinding((FrameLayout) rootView, ivParkingType,
          ivPlaygroundSitStatus, ivRoadMonthly, ivShareStatus, linearPlaygroundName,
          linearPlaygroundPosition, linearTag, llLaunchNavi, llParkInfo, llParkinfoParent,
          llPlaygroundDesc, llShare, llTimeRc, relativeInfo, rlParkinfo, rvParkbz, rvTfsd,
          scNeiBuScroll, tvChargeNum, tvLaunchNavi, tvParkSfbz, tvParkType, tvPlaygroundCwzt,
          tvPlaygroundDesc, tvPlaygroundFreecount, tvPlaygroundName, tvPlaygroundSitStatus,
          tvRoadMonthly, tvShareParkpot, tvShareParkpotCount, tvTfsdname, tvTotal, tvTotalCount);
    }
    // Example: if rv_tfsd is absent while the fifteen lookups before it succeeded, id still holds
    // R.id.rv_tfsd, and getResourceName turns it into the package-qualified name ending in
    // :id/rv_tfsd.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that resource name, so the caller sees which
    // required view the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
