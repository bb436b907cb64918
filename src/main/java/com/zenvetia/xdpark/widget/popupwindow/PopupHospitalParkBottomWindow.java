/*
 * Shows a parking lot's details in a bottom sheet over a host Activity: name, classification,
 * feature badges, occupancy band, address, intro, distance, and navigation and reservation
 * actions. The constructor inflates and binds the views and wires the close button. onShow fills
 * every view from a ParkPotInfo and shows the sheet, dimming the host through controllerAlpha. The
 * dismiss listener removes the dim. Badge visibility depends on string flags in the info and on
 * flags read from MMKV storage, which onShow also copies into Global. Navigation and reservation
 * taps are forwarded to a CheckClickListener with the same info object that was shown.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util2.ParkingCodeUtils;
import com.zenvetia.lib_common.widget.MyScrollView;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.utils.maputils.MapUtils;

/**
 * All view fields are public and assigned only in initView, so they are null until the constructor
 * has run it.
 */
public class PopupHospitalParkBottomWindow extends PopupWindow {

    /**
     * 界面控件
     **/
    public ImageView ivClose;
    //顶部标签
    public RelativeLayout llTitle;
    //医院名称
    public TextView tvHospitalName;
    //停车类型
    public TextView tvParkType;
    //路内包月
    public TextView tvRoadMonthly;
    //自动缴费
    public TextView tvAutopay;
    //车位分享
    public TextView tvSharepark;
    //收费类型
    public TextView tvChagreType;
    // 停车场标签
    public TextView tvParkpottag;
    public FlowLayout llTag;
    //车位状态图
    public ImageView ivPlaygroundSitStatus;
    //车位状态提示字
    public TextView tvPlaygroundCwzt;
    //车位状态
    public TextView tvPlaygroundSitStatus;
    //剩余停车位数量
    public TextView tvPlaygroundFreecount;
    //线望状态 总
    public TextView tvTotal;
    //线望状态 总停车位数量
    public TextView tvTotalCount;
    public LinearLayout linearPlaygroundPosition;
    public RelativeLayout relativePlaygroundPosition;
    //景点名称
    public TextView tvPlaygroundType;
    //景点描述
    public TextView tvPlaygroundDesc;
    //景点描述 容器
    public LinearLayout llPlaygroundDesc;
    //中部简介
    public TextView tvHospitalIntro;
    //中部导航
    public TextView tvLaunchNavi;
    //中部预约停车
    public TextView tvOrderpark;
    //中部滚动条
    public MyScrollView scCommon;
    public LinearLayout llBottom;


    /**
     * 界面监听器
     **/
    public CheckClickListener checkClickListener;
    /**
     * 弹窗展示的Activity
     **/
    public Activity mActivity;
    /**
     * Last info passed to onShow; the click listeners use the same object.
     */
    public ParkPotInfo info;

    /**
     * mContext is the Activity that is dimmed and supplies colours; context backs the PopupWindow
     * and the inflater.
     */
    public PopupHospitalParkBottomWindow(Activity mContext, Context context) {
        super(context);
        mActivity = mContext;
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflates pop_hospitalparklist_layout; every ID read in initView must exist in it.
        View contentView = layoutInflater.inflate(R.layout.pop_hospitalparklist_layout,null);
        //获取控件的尺寸
        contentView.measure(0,0);
        setContentView(contentView);

        // initView must run before setListener, which dereferences ivClose.
        initView(contentView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on every dismissal, whether from the close button or an
                // outside tap.
                controllerAlpha(1.0f);
            }
        });
        setListener();
    }

    /**
     * 注册界面监听器
     */
    public final void setListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            // 响应事件的处理
            public void onClick(View v) {
                PopupHospitalParkBottomWindow.this.dismiss();
            }
        });
    }

    public CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    /**
     * desc   : 弹窗控件回调事件
     */
    public interface CheckClickListener {
        /**
         * Receives the info from the onShow call that set the listener, already updated with any
         * distance computed there.
         */
        void onNaviClick(ParkPotInfo info);
        /**
         * Called with the same info object as onNaviClick when the reservation action is tapped.
         */
        void onOrderParkClick(ParkPotInfo info);
    }

    /**
     * 　注册控件响应事件监听器
     * @param checkClickListener
     */
    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    /**
     * 显示停车场信息
     * @param view
     * @param info
     */
    public void onShow(View view, ParkPotInfo info) {
        this.info = info;
        // With null info no view is touched, so texts, badges and the click listeners from the
        // previous call stay in place, and the window still shows.
        if (info != null) {
            //医院名称
            tvHospitalName.setText(StringUtils.getStrByEmpty(info.getParkpotname()));
            //停车场类型
            if (TextUtils.isEmpty(info.getParkpotclassifyname())) {
                if (info.getParkpotclassify() != null) {
                    tvParkType.setText(ParkingCodeUtils.getParkingTypeName(info.getParkpotclassify()));
                }
                tvParkType.setVisibility(View.GONE);
            } else {
                tvParkType.setText(info.getParkpotclassifyname());
                tvParkType.setVisibility(View.VISIBLE);
            }
            //自动代扣款
            if (StringUtils.isEmpty(info.getIs_agreement())) {
                tvAutopay.setVisibility(View.GONE);
            } else if (info.getIs_agreement().equals("1")) {
                tvAutopay.setVisibility(View.VISIBLE);
            } else {
                tvAutopay.setVisibility(View.GONE);
            }
            //车位分享
            if (StringUtils.isEmpty(info.getIs_share())) {
                tvSharepark.setVisibility(View.GONE);
            } else if (info.getIs_share().equals("2")) {
                tvSharepark.setVisibility(View.VISIBLE);
            } else {
                tvSharepark.setVisibility(View.GONE);
            }

            //路内包月
            if (info.getParkpotclassify() != null && info.getParkpotclassify().equals("01")) {
                String roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
                Global.Roadside_vip = roadside_vip;
                if (roadside_vip.equals("1")) {
                    if (!StringUtils.isEmpty(info.getCan_vip()) && info.getCan_vip().equals("1")) {
                        tvRoadMonthly.setText("路内包月");
                        tvRoadMonthly.setVisibility(View.VISIBLE);
                    } else {
                        tvRoadMonthly.setVisibility(View.GONE);
                    }
                } else {
                    tvRoadMonthly.setVisibility(View.GONE);
                }
            } else {
                String parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");
                Global.parkpot_vip = parkpot_vip;
                if (parkpot_vip.equals("1")) {
                    if (!StringUtils.isEmpty(info.getCan_vip()) && info.getCan_vip().equals("1")) {
                        tvRoadMonthly.setText("停车场包月");
                        tvRoadMonthly.setVisibility(View.VISIBLE);
                    } else {
                        tvRoadMonthly.setVisibility(View.GONE);
                    }
                } else {
                    tvRoadMonthly.setVisibility(View.GONE);
                }
            }

            //停车场状态
            if (info.getTotalparklotcount() == 0) {
                //没有数据状态
                ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
                ivPlaygroundSitStatus.setImageResource(R.drawable.park_wu);
                tvPlaygroundCwzt.setText("车位暂无数据");
                tvPlaygroundCwzt.setTextColor(tvPlaygroundDesc.getTextColors());
                tvPlaygroundSitStatus.setVisibility(View.GONE);
                tvPlaygroundFreecount.setVisibility(View.GONE);
                tvTotal.setVisibility(View.GONE);
                tvTotalCount.setVisibility(View.GONE);
            } else {
                // The value from MapUtils picks a band: 0 to 70 gives the green ample state, above
                // 70 up to 90 the few-left state, and above 90 up to 100 the tight state. For
                // example, 85 lands in the middle band.
                float parkedCount = MapUtils.getParkedCount(info);
                ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
                tvPlaygroundSitStatus.setVisibility(View.GONE);
                tvPlaygroundFreecount.setVisibility(View.GONE);
                tvPlaygroundFreecount.setText("" + info.getFreecount());
                if (parkedCount >= 0 && parkedCount <= 70) {
                    ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                    tvPlaygroundCwzt.setText("余位充足");
                    tvPlaygroundCwzt.setTextColor(mActivity.getResources().getColor(R.color.bootom_text_green_color));
                } else if (parkedCount > 70 && parkedCount <= 90) {
                    ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_shaoliang);
                    tvPlaygroundCwzt.setText("余位少量");
                    tvPlaygroundCwzt.setTextColor(mActivity.getResources().getColor(R.color.cfea744));
                } else if (parkedCount > 90 && parkedCount <= 100) {
                    ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_jingzhang);
                    tvPlaygroundCwzt.setText("余位紧张");
                    tvPlaygroundCwzt.setTextColor(mActivity.getResources().getColor(R.color.bootom_text_red_color));
                }
                tvTotal.setVisibility(View.VISIBLE);
                tvTotalCount.setVisibility(View.VISIBLE);
            }

            //停车场标签
            if (TextUtils.isEmpty(info.getParkpot_tag())) {
                tvParkpottag.setVisibility(View.GONE);
            } else {
                tvParkpottag.setVisibility(View.VISIBLE);
                tvParkpottag.setText(info.getParkpot_tag());
            }

            // Set on both paths, although the no-data path keeps the view hidden.
            tvTotalCount.setText(info.getTotalparklotcount() + "");
            // Falls back to "暂无地址" when the address is null or exactly empty.
            tvPlaygroundDesc.setText(info.getAddress() != null && !info.getAddress().equals("") ? info.getAddress() : "暂无地址");
            tvHospitalIntro.setText("简介：" + StringUtils.getStrByEmpty(info.getDescription()));

            // Distance is computed only when both Baidu coordinates are non-empty and the stored
            // distance is 0. Double.valueOf throws on a non-numeric coordinate. The result is
            // written back into info, so later calls with the same object reuse it. For example,
            // 1234.6 rounds to 1235.
            if (!StringUtils.isEmpty(info.baidu_la) && !StringUtils.isEmpty(info.baidu_lo) && info.getDistance_local() == 0) {
                //用户当前位置
                LatLng mLocation = Global.mLocation;
                //目标经纬度
                LatLng toLatLng = new LatLng(Double.valueOf(info.baidu_la), Double.valueOf(info.baidu_lo));
                double distance = DistanceUtil.getDistance(mLocation, toLatLng);
                // Math.round returns a long; passing it through a string into parseInt means a
                // value outside int range throws NumberFormatException.
                info.setDistance_local(Integer.parseInt("" + Math.round(distance)));
            }

            tvLaunchNavi.setText("距我" + StringUtils.formatDistance(info.getDistance_local()));
            // Listeners are replaced on every non-null onShow, so each tap reports the info from
            // the latest call; taps are ignored while no listener is registered.
            tvLaunchNavi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != checkClickListener) {
                        checkClickListener.onNaviClick(info);
                    }
                }
            });
            // The reservation action is visible only when is_hospital_reserve equals "1"; empty or
            // any other value hides it.
            if (!StringUtils.isEmpty(info.getIs_hospital_reserve())) {
                if ("1".equals(info.getIs_hospital_reserve())) {
                    tvOrderpark.setVisibility(View.VISIBLE);
                } else {
                    tvOrderpark.setVisibility(View.GONE);
                }
            } else {
                tvOrderpark.setVisibility(View.GONE);
            }
            // The reservation tap is forwarded even though the view may be hidden; a hidden view
            // receives no taps.
            tvOrderpark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != checkClickListener) {
                        checkClickListener.onOrderParkClick(info);
                    }

                }
            });

        }
        // The animation must be set before showAtLocation to affect this showing.
        setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        // Dims the host window after showing; the dismiss listener reverses it.
        controllerAlpha(0.7f);
    }

    /**
     *  　　* 设置添加屏幕的背景透明度
     * 　　* @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     * <p>
     */
    public void controllerAlpha(float bgAlpha) {
        // Alpha changes to the host window's attributes apply only once setAttributes writes them
        // back.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        // Exactly 1 clears FLAG_DIM_BEHIND; any other value, such as 0.7, adds it.
        if (bgAlpha == 1) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 初始化绑定控件
     *
     * @param view
     */


    public final void initView(View view) {
        // Casts assume each ID's view type in the layout; a mismatch throws ClassCastException,
        // and a missing ID leaves the field null.
        ivClose = (ImageView) view.findViewById(R.id.iv_Close);
        llTitle = (RelativeLayout) view.findViewById(R.id.ll_title);
        scCommon = (MyScrollView) view.findViewById(R.id.sc_Common);
        tvHospitalName = (TextView) view.findViewById(R.id.tv_hospital_name);
        tvParkType = (TextView) view.findViewById(R.id.tv_park_type);
        tvRoadMonthly = (TextView) view.findViewById(R.id.tv_road_monthly);
        tvAutopay = (TextView) view.findViewById(R.id.tv_autopay);
        tvSharepark = (TextView) view.findViewById(R.id.tv_sharepark);
        tvChagreType = (TextView) view.findViewById(R.id.tv_ChagreType);
        tvParkpottag = (TextView) view.findViewById(R.id.tv_parkpottag);
        llTag = (FlowLayout) view.findViewById(R.id.ll_Tag);
        ivPlaygroundSitStatus = (ImageView) view.findViewById(R.id.iv_playground_sit_status);
        tvPlaygroundCwzt = (TextView) view.findViewById(R.id.tv_playground_cwzt);
        tvPlaygroundSitStatus = (TextView) view.findViewById(R.id.tv_playground_sit_status);
        tvPlaygroundFreecount = (TextView) view.findViewById(R.id.tv_playground_freecount);
        tvTotal = (TextView) view.findViewById(R.id.tv_total);
        tvTotalCount = (TextView) view.findViewById(R.id.tv_totalCount);
        linearPlaygroundPosition = (LinearLayout) view.findViewById(R.id.linear_playground_position);
        relativePlaygroundPosition = (RelativeLayout) view.findViewById(R.id.relative_playground_position);
        tvPlaygroundType = (TextView) view.findViewById(R.id.tv_playground_type);
        tvPlaygroundDesc = (TextView) view.findViewById(R.id.tv_playground_desc);
        llPlaygroundDesc = (LinearLayout) view.findViewById(R.id.ll_playground_desc);
        tvHospitalIntro = (TextView) view.findViewById(R.id.tv_hospital_intro);
        tvLaunchNavi = (TextView) view.findViewById(R.id.tv_launch_navi);
        tvOrderpark = (TextView) view.findViewById(R.id.tv_orderpark);
        llBottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
    }

}
