/*
 * Turns one charging-point record into a map marker icon for the clustering code.
 * getBitmapDescriptor inflates the marker layout, setIconType fills it from a ParkPotInfo, and the
 * Baidu factory turns the filled view into a bitmap. The mBitmapId flag, set through setBitmapId,
 * picks between white text on the *_sel drawables and resource-coloured text on the *_norm and
 * pile drawables, so it must be set before the icon is requested. The view fields are overwritten
 * on every call and always refer to the most recently inflated marker.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;

public class MyItemCharge implements ClusterItem {
  /**
   * Returned unchanged by getPosition, which the clustering algorithm uses to place and group this
   * item.
   */
  public LatLng mPosition;
  /**
   * Source of all counts and of the charge mode. It stays null when the two-argument constructor
   * is used, and getBitmapDescriptor then fails at the first getCharge_mode call, so only items
   * built with the three-argument constructor can be drawn.
   */
  public ParkPotInfo mParkPotInfo;
  public Context mContext;
  public ImageView ivMarker;
  public TextView tv_freecount;
  public TextView tv_sumcount;
  public TextView tv_freecount2;
  public TextView tv_freecount3;
  public TextView tv_sumcount2;
  public TextView tv_sumcount3;
  public LinearLayout ll_marker;
  public LinearLayout ll_marker2;
  public ImageView iv_QuickSel;
  public ImageView iv_SlowSel;
  public LinearLayout ll_marker_parking;
  /**
   * The default -1 falls into the else branch of setIconType; only the value 1 selects the
   * white-text style.
   */
  public int mBitmapId = -1;

  public MyItemCharge(LatLng latLng, Context context) {
    mPosition = latLng;
    this.mContext = context;
  }

  public MyItemCharge(LatLng latLng, ParkPotInfo mParkPotInfo, Context context) {
    mPosition = latLng;
    this.mParkPotInfo = mParkPotInfo;
    this.mContext = context;
  }

  public ParkPotInfo getmParkPotInfo() {
    return mParkPotInfo;
  }

  public void setBitmapId(int bitmapId) {
    mBitmapId = bitmapId;
  }

  @Override
  public LatLng getPosition() {
    return mPosition;
  }

  @Override
  public BitmapDescriptor getBitmapDescriptor() {
    // A new view is inflated on every call with a null parent, so each icon is drawn from its own
    // layout instance.
    View customMarker;
    customMarker =
        LayoutInflater.from(mContext).inflate(R.layout.view_park_icon_marker, null);
    setIconType(mParkPotInfo, customMarker);

    // fromView renders the filled view into a bitmap, so later changes to the view fields do not
    // alter an icon that was already returned.
    return BitmapDescriptorFactory.fromView(customMarker);
  }

  //停车点和充电桩的
  public final void setIconType(ParkPotInfo cparkPotInfo, View customMarker) {
    // Every sub-view is looked up even though each branch uses only some of them, so all fields
    // point into this freshly inflated layout.
    ivMarker = (ImageView) customMarker.findViewById(R.id.img_marker);
    tv_freecount = (TextView) customMarker.findViewById(R.id.tv_freecount);
    tv_sumcount = (TextView) customMarker.findViewById(R.id.tv_sumcount);
    ll_marker = (LinearLayout) customMarker.findViewById(R.id.ll_marker);
    ll_marker2 = (LinearLayout) customMarker.findViewById(R.id.ll_marker2);
    ll_marker_parking = (LinearLayout) customMarker.findViewById(R.id.ll_marker_parking);

    tv_freecount2 = (TextView) customMarker.findViewById(R.id.tv_freecount2);
    tv_sumcount2 = (TextView) customMarker.findViewById(R.id.tv_sumcount2);
    tv_freecount3 = (TextView) customMarker.findViewById(R.id.tv_freecount3);
    tv_sumcount3 = (TextView) customMarker.findViewById(R.id.tv_sumcount3);
    iv_QuickSel = (ImageView) customMarker.findViewById(R.id.iv_QuickSel);
    iv_SlowSel = (ImageView) customMarker.findViewById(R.id.iv_SlowSel);

    // Default state before the branches: the single icon and the parking block are hidden and the
    // combined-count block is shown; mode "2" later swaps that block for ll_marker2.
    ivMarker.setVisibility(View.GONE);
    ll_marker_parking.setVisibility(View.GONE);
    ll_marker.setVisibility(View.VISIBLE);

    // mBitmapId 1 uses white text on the _sel backgrounds. Any other value, including the default
    // -1, uses resource colours on the _norm and pile backgrounds.
    if (mBitmapId ==1){
      // Charge mode "2" shows fast and slow availability separately. The null check comes first,
      // so a missing mode falls through to the combined display instead of throwing.
      if (cparkPotInfo.getCharge_mode()!=null && cparkPotInfo.getCharge_mode().equals("2")){
        //快慢充
        ll_marker2.setVisibility(View.VISIBLE);
        ll_marker.setVisibility(View.GONE);

        // Each count appears as the 空 prefix plus the free count, with the total in a second view
        // prefixed by a slash.
        tv_freecount2.setText("空"+cparkPotInfo.getFast_free());
        tv_freecount2.setTextColor(0xffffffff);
        tv_sumcount2.setText("/" + cparkPotInfo.getFast_total()+"");
        tv_sumcount2.setTextColor(0xffffffff);
        tv_freecount3.setText("空"+cparkPotInfo.getSlow_free());
        tv_freecount3.setTextColor(0xffffffff);
        tv_sumcount3.setText("/" + cparkPotInfo.getSlow_total()+"");
        tv_sumcount3.setTextColor(0xffffffff);
        ll_marker2.setBackgroundResource(R.drawable.charge_map_bg);
        iv_QuickSel.setImageResource(R.drawable.charge_fast_sel);
        iv_SlowSel.setImageResource(R.drawable.charge_slow_sel);
      }else {
        ll_marker2.setVisibility(View.GONE);
        ll_marker.setVisibility(View.VISIBLE);
        // The parentheses combine the fast and slow values before concatenation. With numeric
        // getters, 2 fast free and 3 slow free give 空5, and totals of 5 and 4 give /9.
        tv_freecount.setText("空" + (cparkPotInfo.getFast_free()+cparkPotInfo.getSlow_free()));
        tv_sumcount.setText("/" + (cparkPotInfo.getFast_total()+cparkPotInfo.getSlow_total()));
        // In this style, mode "0", mode "1" and anything else (including null) differ only in the
        // ll_marker background; the text is always white and bold.
        if (cparkPotInfo.getCharge_mode()!=null && cparkPotInfo.getCharge_mode().equals("0")){
          tv_freecount.setTextColor(0xffffffff);
          tv_freecount.getPaint().setFakeBoldText(true);
          tv_sumcount.setTextColor(0xffffffff);
          ll_marker.setBackgroundResource(R.drawable.charge_slow_selp9);
        }else if (cparkPotInfo.getCharge_mode()!=null && cparkPotInfo.getCharge_mode().equals("1")){
          tv_freecount.setTextColor(0xffffffff);
          tv_freecount.getPaint().setFakeBoldText(true);
          tv_sumcount.setTextColor(0xffffffff);
          ll_marker.setBackgroundResource(R.drawable.charge_fast_selp9);
        }else {
          tv_freecount.setTextColor(0xffffffff);
          tv_freecount.getPaint().setFakeBoldText(true);
          tv_sumcount.setTextColor(0xffffffff);
          ll_marker.setBackgroundResource(R.drawable.charge_all_sel);
        }
      }
    }else {
      // Same layout choice as above, but the text takes colours from resources and the backgrounds
      // are the _norm and map_wb variants.
      if (cparkPotInfo.getCharge_mode()!=null && cparkPotInfo.getCharge_mode().equals("2")){
        //快慢充
        ll_marker2.setVisibility(View.VISIBLE);
        ll_marker.setVisibility(View.GONE);
        ll_marker2.setBackgroundResource(R.drawable.charge_map_wb);
        tv_freecount2.setText("空"+cparkPotInfo.getFast_free());
        // Fast counts use c00BBA1 and slow counts use cFEB401, the same colours used below for
        // modes "1" and "0".
        tv_freecount2.setTextColor(mContext.getResources().getColor(R.color.c00BBA1));
        tv_sumcount2.setText("/" + cparkPotInfo.getFast_total()+"");
        tv_sumcount2.setTextColor(mContext.getResources().getColor(R.color.c00BBA1));
        tv_freecount3.setText("空"+cparkPotInfo.getSlow_free());
        tv_freecount3.setTextColor(mContext.getResources().getColor(R.color.cFEB401));
        tv_sumcount3.setText("/" + cparkPotInfo.getSlow_total()+"");
        tv_sumcount3.setTextColor(mContext.getResources().getColor(R.color.cFEB401));
        iv_QuickSel.setImageResource(R.drawable.charge_fast_norm);
        iv_SlowSel.setImageResource(R.drawable.charge_slow_norm);
      }else {
        ll_marker2.setVisibility(View.GONE);
        ll_marker.setVisibility(View.VISIBLE);
        tv_freecount.setText("空" + (cparkPotInfo.getFast_free()+cparkPotInfo.getSlow_free()));
        tv_sumcount.setText("/" + (cparkPotInfo.getFast_total()+cparkPotInfo.getSlow_total()));
        // Mode "0" uses cFEB401 with home_m_pile_y, mode "1" uses c00BBA1 with home_k_pile_g, and
        // any other mode uses c00BBA1 with home_npile_g.
        if (cparkPotInfo.getCharge_mode()!=null && cparkPotInfo.getCharge_mode().equals("0")){
          tv_freecount.setTextColor(mContext.getResources().getColor(R.color.cFEB401));
          tv_freecount.getPaint().setFakeBoldText(true);
          tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.cFEB401));
          ll_marker.setBackgroundResource(R.drawable.home_m_pile_y);
        }else if (cparkPotInfo.getCharge_mode()!=null && cparkPotInfo.getCharge_mode().equals("1")){
          tv_freecount.setTextColor(mContext.getResources().getColor(R.color.c00BBA1));
          tv_freecount.getPaint().setFakeBoldText(true);
          tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c00BBA1));
          ll_marker.setBackgroundResource(R.drawable.home_k_pile_g);
        }else {
          tv_freecount.setTextColor(mContext.getResources().getColor(R.color.c00BBA1));
          tv_freecount.getPaint().setFakeBoldText(true);
          tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c00BBA1));
          ll_marker.setBackgroundResource(R.drawable.home_npile_g);
        }
      }
    }

  }
}
