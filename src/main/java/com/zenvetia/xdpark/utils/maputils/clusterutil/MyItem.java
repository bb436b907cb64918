/*
 * Builds the map marker image for one parking lot or point of interest handed to the Baidu map
 * clusterer, which reads getPosition and getBitmapDescriptor. getBitmapDescriptor inflates
 * view_park_icon_marker, lets setIconType choose between a single icon and a badge with free and
 * total counts, and turns the view into a descriptor. setIconType stores the inflated child views
 * in public fields, and the set*View helpers then restyle those same fields, so the helpers only
 * work after setIconType has bound the current view. A mBitmapId other than -1 replaces all of
 * this with one fixed clicked icon.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;

import pl.droidsonroids.gif.GifImageView;

public class MyItem implements ClusterItem {

    /**
     * Returned unchanged by getPosition, so the clusterer groups and places the item by this
     * point.
     */
    public LatLng mPosition;
    /**
     * Null when the two-argument constructor is used; setIconType then takes its placeholder
     * branch.
     */
    public ParkPotInfo mParkPotInfo;
    /**
     * Used to inflate the marker layouts and resolve colours; getClickedSelMarkerIcon also reads
     * an asset through it.
     */
    public Context mContext;
    /**
     * These view fields hold children of the most recently inflated marker view and are replaced
     * on every setIconType call, so after the next call they no longer point at the view behind an
     * earlier descriptor.
     */
    public ImageView ivMarker;
    public TextView tv_freecount;
    public TextView tv_sumcount;
    public LinearLayout ll_marker;
    public LinearLayout ll_marker_parking;
    /**
     * Only compared against -1 in getBitmapDescriptor; the stored number itself selects nothing.
     */
    public int mBitmapId = -1;//-1表示没点击

    public MyItem(LatLng latLng, Context context) {
        mPosition = latLng;
        mContext = context;
    }

    public MyItem(LatLng latLng, ParkPotInfo parkPotInfo, Context context) {
        mPosition = latLng;
        mParkPotInfo = parkPotInfo;
        mContext = context;
    }

    public ParkPotInfo getmParkPotInfo() {
        return mParkPotInfo;
    }

    /**
     * Passing -1 brings back the status-based marker; any other value makes the next
     * getBitmapDescriptor call return the clicked icon.
     */
    public void setBitmapId(int bitmapId) {
        mBitmapId = bitmapId;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        if (this.mBitmapId != -1) {
            return getClickedMarkerIcon(this.mParkPotInfo);
        }

        // A new detached view is inflated on every call, so each descriptor reflects the
        // ParkPotInfo as it is at call time and no view is shared between markers.
        View markerView = LayoutInflater.from(mContext).inflate(R.layout.view_park_icon_marker, null);
        setIconType(mParkPotInfo, markerView);
        return BitmapDescriptorFactory.fromView(markerView);
    }

    /**
     * True only when getIs_charge() is exactly "1"; the emptiness check runs first, so equals is
     * reached only for a non-empty value.
     */
    public final boolean isChargePark(ParkPotInfo parkPotInfo) {
        return !StringUtils.isEmpty(parkPotInfo.getIs_charge()) && parkPotInfo.getIs_charge().equals("1");
    }

    /**
     * 根据停车场符号设置停车场样式
     */
    public final void setIconType(ParkPotInfo parkPotInfo, View markerView) {
        // Lookups come before the checks so the placeholder branch below can still hide the views.
        ivMarker = markerView.findViewById(R.id.img_marker);
        tv_freecount = markerView.findViewById(R.id.tv_freecount);
        tv_sumcount = markerView.findViewById(R.id.tv_sumcount);
        ll_marker = markerView.findViewById(R.id.ll_marker);
        ll_marker_parking = markerView.findViewById(R.id.ll_marker_parking);

        // A missing info, id or classify leaves an INVISIBLE map_park_n icon, which keeps its
        // layout space but draws nothing.
        if (parkPotInfo == null || TextUtils.isEmpty(parkPotInfo.getParkpotid()) || TextUtils.isEmpty(parkPotInfo.getParkpotclassify())) {
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.INVISIBLE);
            ivMarker.setImageResource(R.drawable.map_park_n);
            return;
        }

        // The exact poi+1 to poi+5 checks must stay ahead of the contains("poi+") test, which
        // would otherwise catch them all; any other value containing poi+, for example poi+9, gets
        // map_currency.
        if (parkPotInfo.getParkpotclassify().equals("poi+1")) {
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.home_automobile);
        } else if (parkPotInfo.getParkpotclassify().equals("poi+2")) {//公共厕所
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_toilet);
        } else if (parkPotInfo.getParkpotclassify().equals("poi+3")) {
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.home_pile);
        } else if (parkPotInfo.getParkpotclassify().equals("poi+4")) {
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.home_nuclein);
        } else if (parkPotInfo.getParkpotclassify().equals("poi+5")) {//加油站
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_oil);
        } else if (parkPotInfo.getParkpotclassify().contains("poi+")) {
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_currency);
        } else if (parkPotInfo.getParkpotclassify().equals("12")) {//景点-旅馆
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_stay);
        } else if (parkPotInfo.getParkpotclassify().equals("13")) {//景点-饭店
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_restaurant);
        } else if (parkPotInfo.getParkpotclassify().equals("14")) {//景点-购物
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_shopping);
        } else if (parkPotInfo.getParkpotclassify().equals("15")) {//景点-通用
            ll_marker.setVisibility(View.GONE);
            ll_marker_parking.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.map_currency);
        } else if (parkPotInfo.getParkpotclassify().equals("11")) {//充电点
            if (parkPotInfo.isIs_tuijian()) {//充电点推荐
                ivMarker.setVisibility(View.VISIBLE);
                ll_marker_parking.setVisibility(View.GONE);
                ll_marker.setVisibility(View.GONE);
                ivMarker.setImageResource(R.drawable.home_npile_recom);
            } else {//充电点正常
                ivMarker.setVisibility(View.GONE);
                ll_marker_parking.setVisibility(View.GONE);
                ll_marker.setVisibility(View.VISIBLE);
                // With no total the badge shows 空0 /0 in the red style and getParkedCount is never
                // called.
                if (parkPotInfo.getTotalparklotcount() == 0) {
                    tv_freecount.setText("空"+0);
                    tv_sumcount.setText("/"+0);
                    ll_marker.setBackgroundResource(R.drawable.home_npile_h);
                    tv_freecount.setTextColor(mContext.getResources().getColor(R.color.cFF5E5F));
                    tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99FF5E5F));
                } else {
                    tv_freecount.setText("空"+parkPotInfo.getFreecount());
                    tv_sumcount.setText("/"+parkPotInfo.getTotalparklotcount());
                    // Bands are [0,70) green, [70,90) yellow and [90,100] red; for example 75
                    // gives home_npile_y with FEB401 text. A value below 0 or above 100 hides the
                    // badge and shows the single home_npile_recom icon instead.
                    float percent = MapUtils.getParkedCount(parkPotInfo);// 使用率

                    if (percent >= 0 && percent < 70) {
                        ll_marker.setBackgroundResource(R.drawable.home_npile_g);
                        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.c00bba1));
                        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c9900bba1));
                    } else if (percent >= 70 && percent < 90) {
                        ll_marker.setBackgroundResource(R.drawable.home_npile_y);
                        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.cFEB401));
                        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99FEB401));
                    } else if (percent >= 90 && percent <= 100) {
                        ll_marker.setBackgroundResource(R.drawable.home_npile_h);
                        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.cFF5E5F));
                        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99FF5E5F));
                    } else {
                        ivMarker.setVisibility(View.VISIBLE);
                        ll_marker.setVisibility(View.GONE);
                        ll_marker_parking.setVisibility(View.GONE);
                        ivMarker.setImageResource(R.drawable.home_npile_recom);//充电点正常显示为充电桩推荐
                    }
                }
            }
        } else {
            // Recommended lots always get a single icon, chosen by classify 01 against everything
            // else and then by isChargePark.
            if (parkPotInfo.isIs_tuijian()) {//停车场推荐
                ivMarker.setVisibility(View.VISIBLE);
                ll_marker.setVisibility(View.GONE);
                ll_marker_parking.setVisibility(View.GONE);
                if (parkPotInfo.getParkpotclassify().equals("01")) {
                    if (isChargePark(parkPotInfo))
                        ivMarker.setImageResource(R.drawable.map_nselect_road_r);
                    else
                        ivMarker.setImageResource(R.drawable.map_nrecom_road);
                } else {
                    // Any classify other than 01, including 10, lands here and gets
                    // map_ncharge_park_r or map_ncharge_road_r.
                    if (isChargePark(parkPotInfo))
                        ivMarker.setImageResource(R.drawable.map_ncharge_park_r);
                    else
                        ivMarker.setImageResource(R.drawable.map_ncharge_road_r);

                }
            } else {
                // use_type 0 gives the map_road_g or map_park_g icon, 1 or an empty value the
                // count badge, and any other value the plain map_parking icon.
                if (!StringUtils.isEmpty(parkPotInfo.getUse_type())) {
                    if (parkPotInfo.getUse_type().equals("0")) {//全天禁停
                        if (parkPotInfo.getParkpotclassify().equals("01")) {//路内
                            setRoadAllParkView();
                        } else {//路外
                            setParkAllParkView();
                        }
                    } else if (parkPotInfo.getUse_type().equals("1")) {//正常的停车场

                        setNormalParkView(parkPotInfo);
                    } else {
                        ll_marker.setVisibility(View.GONE);
                        ll_marker_parking.setVisibility(View.GONE);
                        ivMarker.setVisibility(View.VISIBLE);
                        ivMarker.setImageResource(R.drawable.map_parking);
                    }
                } else {//正常的停车场

                    setNormalParkView(parkPotInfo);
                }
            }
        }
    }

    /**
     * Needs the view fields bound by setIconType; it fills the 空free and /total text first and
     * afterwards only changes background and colours, so the text is set on every path including
     * classify 10.
     */
    public final void setNormalParkView(ParkPotInfo parkPotInfo) {
        ivMarker.setVisibility(View.GONE);
        ll_marker_parking.setVisibility(View.GONE);
        ll_marker.setVisibility(View.VISIBLE);
        tv_freecount.setText("空"+parkPotInfo.getFreecount());
        tv_sumcount.setText("/"+parkPotInfo.getTotalparklotcount());
        tv_sumcount.setVisibility(View.VISIBLE);
        // Classify 10 always gets map_nroad_n with 999999 text, whatever isChargePark returns.
        if (parkPotInfo.getParkpotclassify().equals("10")) {
            if (isChargePark(parkPotInfo)) {
                ll_marker.setBackgroundResource(R.drawable.map_nroad_n);
                tv_freecount.setTextColor(mContext.getResources().getColor(R.color.c999999));
                tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99999999));
            } else {
                ll_marker.setBackgroundResource(R.drawable.map_nroad_n);
                tv_freecount.setTextColor(mContext.getResources().getColor(R.color.c999999));
                tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99999999));
            }
        } else {
            // A zero total skips getParkedCount and is drawn with the red variant, the same as a
            // full lot.
            if (parkPotInfo.getTotalparklotcount() == 0) {//无车位、未知状态
                if (parkPotInfo.getParkpotclassify().equals("01")) {//路内
                    setRRoadParkView(parkPotInfo);
                } else {
                    setRParkView(parkPotInfo);
                }
            } else {
                // A value outside 0..100 falls to the green variant. Example: classify 02 with 95
                // goes to setRParkView, and classify 01 with 40 goes to setRoadParkView.
                float percent = MapUtils.getParkedCount(parkPotInfo);// 使用率

                if (percent >= 0 && percent < 70) {
                    if (parkPotInfo.getParkpotclassify().equals("01")) {
                        setRoadParkView(parkPotInfo);
                    } else {
                        setParkView(parkPotInfo);
                    }
                } else if (percent >= 70 && percent < 90) {
                    if (parkPotInfo.getParkpotclassify().equals("01")) {
                        setYRoadParkView(parkPotInfo);
                    } else {
                        setYParkView(parkPotInfo);
                    }
                } else if (percent >= 90 && percent <= 100) {
                    if (parkPotInfo.getParkpotclassify().equals("01")) {
                        setRRoadParkView(parkPotInfo);
                    } else {
                        setRParkView(parkPotInfo);
                    }
                } else {//状态未知
                    if (parkPotInfo.getParkpotclassify().equals("01")) {
                        setRoadParkView(parkPotInfo);
                    } else {
                        setParkView(parkPotInfo);
                    }
                }
            }
        }
    }

    /**
     * 设置路内、路边全天禁停状态
     */
    public final void setRoadAllParkView() {
        ll_marker.setVisibility(View.GONE);
        ll_marker_parking.setVisibility(View.GONE);
        ivMarker.setVisibility(View.VISIBLE);
        ivMarker.setImageResource(R.drawable.map_road_g);
    }

    /**
     * 设置停车场全天禁停状态
     */
    public final void setParkAllParkView() {
        ll_marker.setVisibility(View.GONE);
        ll_marker_parking.setVisibility(View.GONE);
        ivMarker.setVisibility(View.VISIBLE);
        ivMarker.setImageResource(R.drawable.map_park_g);
    }

    /**
     * Hides ll_marker but leaves ll_marker_parking as it was, unlike setRoadAllParkView, and shows
     * map_parking.
     */
    public final void setRoadAllParkingView() {
        ll_marker.setVisibility(View.GONE);
        ivMarker.setVisibility(View.VISIBLE);
        ivMarker.setImageResource(R.drawable.map_parking);
    }

    public final void setParkAllParkingView() {
        ll_marker.setVisibility(View.GONE);
        ivMarker.setVisibility(View.VISIBLE);
        ivMarker.setImageResource(R.drawable.map_parking);
    }

    /**
     * Green-band badge for road-side (classify 01) lots: the background switches to the ncharge
     * variant when isChargePark is true, while the text colours are the same either way.
     * setYRoadParkView and setRRoadParkView repeat this pattern for the yellow and red bands.
     */
    public final void setRoadParkView(ParkPotInfo parkPotInfo) {
        if (isChargePark(parkPotInfo))
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_rg);
        else
            ll_marker.setBackgroundResource(R.drawable.map_nroad_g);
        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.c00bba1));
        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c9900bba1));
    }

    public final void setYRoadParkView(ParkPotInfo parkPotInfo) {
        if (isChargePark(parkPotInfo))
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_ry);
        else
            ll_marker.setBackgroundResource(R.drawable.map_nroad_y);
        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.cFEB401));
        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99FEB401));
    }

    public final void setRRoadParkView(ParkPotInfo parkPotInfo) {
        if (isChargePark(parkPotInfo))
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_rr);
        else
            ll_marker.setBackgroundResource(R.drawable.map_nroad_r);
        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.cFF5E5F));
        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99FF5E5F));
    }

    /**
     * Off-road counterpart of setRoadParkView, using the npark and ncharge p* backgrounds;
     * setYParkView and setRParkView repeat it for the yellow and red bands.
     */
    public final void setParkView(ParkPotInfo parkPotInfo) {
        if (isChargePark(parkPotInfo))
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_pg);
        else
            ll_marker.setBackgroundResource(R.drawable.map_npark_g);
        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.c00bba1));
        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c9900bba1));
    }

    public final void setYParkView(ParkPotInfo parkPotInfo) {
        if (isChargePark(parkPotInfo))
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_py);
        else
            ll_marker.setBackgroundResource(R.drawable.map_npark_y);
        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.cFEB401));
        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99FEB401));
    }

    public final void setRParkView(ParkPotInfo parkPotInfo) {
        if (isChargePark(parkPotInfo))
            ll_marker.setBackgroundResource(R.drawable.map_ncharge_pr);
        else
            ll_marker.setBackgroundResource(R.drawable.map_npark_r);
        tv_freecount.setTextColor(mContext.getResources().getColor(R.color.cFF5E5F));
        tv_sumcount.setTextColor(mContext.getResources().getColor(R.color.c99FF5E5F));
    }

    /**
     * 更改图标
     */
    public final BitmapDescriptor getClickedMarkerIcon(ParkPotInfo parkPotInfo) {
        // Local views shadow the fields, so building the clicked icon leaves the fields bound to
        // the last setIconType view; the argument is not read, so every clicked marker shows the
        // same img_0 image.
        View markerView = LayoutInflater.from(mContext).inflate(R.layout.view_park_icon_marker, null);
        ImageView ivMarker = markerView.findViewById(R.id.img_marker);
        LinearLayout ll_marker = markerView.findViewById(R.id.ll_marker);
        ivMarker.setVisibility(View.VISIBLE);
        ll_marker.setVisibility(View.GONE);
        ivMarker.setImageResource(R.drawable.img_0);
        return BitmapDescriptorFactory.fromView(markerView);
    }

    public final BitmapDescriptor getClickedSelMarkerIcon(ParkPotInfo parkPotInfo) {
        View gifView = LayoutInflater.from(mContext).inflate(R.layout.view_selpark_icon_marker, null);
        //获取到gif控件
        GifImageView iv_gifmarker = (GifImageView) gifView.findViewById(R.id.iv_gifmarker);
        LottieDrawable ld = new LottieDrawable();
        // fromAssetSync reads and parses position.json on the calling thread before the drawable
        // is attached.
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(mContext, "position.json").getValue();
        ld.setComposition(composition);
        ld.playAnimation();
        iv_gifmarker.setImageDrawable(ld);
        // The view is turned into a bitmap drawn once, so the descriptor holds a single frame of
        // the animation, not a playing one.
        return BitmapDescriptorFactory.fromBitmap(loadBitmapFromView(gifView));
    }

    public static Bitmap loadBitmapFromView(View v) {
        // UNSPECIFIED specs let the view take its own preferred size; measuring must come before
        // createBitmap, which throws if either measured size is zero.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Laying out at the origin with the measured size makes draw fill the bitmap exactly from
        // its top-left corner.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.draw(canvas);
        return bitmap;
    }
}
