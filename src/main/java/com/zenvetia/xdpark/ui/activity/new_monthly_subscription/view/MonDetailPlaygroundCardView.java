/*
 * Renders a parking lot's monthly-pass purchase card: the lot header, a plate picker, the rule and
 * its product items, a start date, a duration stepper, gift days, and the resulting date range and
 * price. The host calls setDetailViewCOntent with the lot, the bound vehicles and a product.
 * setViewShow then either shows an empty state and asks the server for products again, or calls
 * updateRule to choose default content, builds the product adapter and builds the list of start
 * dates. Every later change of plate, item, stepper value, start date or gift days ends in
 * setStartAndEndTimeTv, which recomputes the date ranges and then the price. Results reach the
 * host through VipCheckPayInterface callbacks and getCheckMap. Network results are observed with
 * the context cast to LifecycleOwner, so the context must be an Activity that is also a
 * LifecycleOwner.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper;
import com.zenvetia.lib_common.widget.snappingstepper.listener.SnappingStepperValueChangeListener;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.MonthlyDetailProductHoriListItemBinding;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;
import com.zenvetia.xdpark.model.ParkRuleContentType1Bean;
import com.zenvetia.xdpark.model.ParkRuleContentType2Bean;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.TimePeriodBean;
import com.zenvetia.xdpark.model.VipGiftDaysResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.NewMonthlyRuleSelectActivity;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter.MonthDetailProdctHoriRvAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view keeps all of its state in public fields that its methods share. mPorkItem,
 * mSelectParkpotVipProduct and the chosen content bean must be set before the date, price and
 * payload methods run, because those methods read them without null checks.
 */
public class MonDetailPlaygroundCardView extends RelativeLayout {
    public Context mContext;
    /**
     * Chains to the two-argument constructor and from there to the three-argument one, so init has
     * already inflated the layout by the time mContext is assigned here.
     */
    public MonDetailPlaygroundCardView(Context context) {
        this(context,null);
        mContext=context;



    }
    public MonDetailPlaygroundCardView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        mContext=context;
    }

    /**
     * Plate number and plate type of the selected vehicle. Both are sent with the product list
     * request and with the check payload, and both are overwritten whenever a vehicle is picked.
     */
    public String mHphm = "";
    public String mHpzl = "";
    public String parkpotId = "";
    public String parkpotName = "";


    /**
     * Callbacks to the host screen. onViewHasContent reports whether a product is shown,
     * onPaymentChange receives the price formatted from fen, OnCheckError receives a gift-days
     * response with status "-1", and the last two are fired by the notice rows.
     */
    public interface VipCheckPayInterface {
        void onError(String errMsg);
        void onViewHasContent(boolean hasContent);
        void onPaymentChange(String show);
        void OnCheckError(BaseDto<Object> dto);
        void refundSHouldKnow();
        void onMonShouldKnow();
    }

    public VipCheckPayInterface getVipCheckPayInterface() {
        return mVipCheckPayInterface;
    }

    public void setVipCheckPayInterface(VipCheckPayInterface vipCheckPayInterface) {
        mVipCheckPayInterface = vipCheckPayInterface;
    }

    /**
     * Every call site null-checks this listener except the refund-notice click, so a host that
     * shows the card should set it.
     */
    public  VipCheckPayInterface mVipCheckPayInterface;


    public ArrayList<VehicleInfo> mBindVehicleInfos;

    public String mSubTimeStr = "";
    /**
     * Number of selectable start days after the earliest one. initBeginTimeArr replaces this
     * default with the lot's getCan_vip_days before it is used.
     */
    public int deferredday = 3;

    public ImageView bgImage;
    public CardView cardContainer;

    public MediumBoldTextView tvPlaygroundName;
    public TextView mParkpotClassifyNameTv, mAddressTv, mDistanceTv;
    public ImageView mNavigationIv;

    public TextView mHphmTv;
    public TextView mEmptyHphmTv;
    public LinearLayout mEmptyHphmLl;
    public TextView mRuleTv;
    public ImageView mHphmArrowIv;
    public ImageView mStartArrowIv;

    public RecyclerView mProductRv;

    public MonthDetailProdctHoriRvAdapter mHoriAdapter;

    public RelativeLayout mHphmRl;

    public RelativeLayout mRuleRl;

    public RelativeLayout mShouldKnowRl;
    public RelativeLayout mRefundRl;

    //规则详情展示
    public TextView mTimeTv;

    //starttime
    public LinearLayout mStartTimeLl;
    public TextView mTvStartTime;
    public TextView mTvEndTime;


    public SnappingStepper mTimeSelectStrpper;
    public RelativeLayout mDayCountRl;
    public LinearLayout mGiftDayLl;
    public TextView mGiftDayTv;

    public RelativeLayout mSingleItemFeeRl;
    public TextView mSingleItemFeeTv;

    public RelativeLayout mToolRl;

    public void setBackIvClick(OnClickListener onClickListener) {
        mBackIv.setOnClickListener(onClickListener);
    }

    public RelativeLayout mNotEmptyRl;
    public RelativeLayout mEmptyRl;
    public TextView mEmptyTv;

    public String mPhoneNum;
    public ImageView mBackIv;

    /**
     * Start date as a "yyyy-MM-dd" string. It is taken from beginArrDates, and the monthly date
     * calculations in setStartAndEndTimeTv use it as their starting point.
     */
    public String begindate_choosed = "";
    public ParkpotVipProduct mSelectParkpotVipProduct;
    public RequestViewModel mRequestViewModel;
    /**
     * The content entry chosen for fee type "1" (month-based) or fee type "2" (unit-based).
     * updateRule resets it to the first entry, and a click on a product item replaces it.
     */
    public ParkRuleContentType1Bean mRuleContentType1Bean;
    public ParkRuleContentType2Bean mRuleContentType2Bean;
    /**
     * When this is non-null, initBeginTimeArr offers only the days that follow this date and
     * ignores the lot's same-day and advance rules.
     */
    public Date mXbEndDate;

    /**
     * Builds the request payload for the selected product. It relies on setStartAndEndTimeTv
     * having already filled mRealStartStr and mRealEndStr, which are the dates without gift days,
     * and mTotalMoney. vip_fee is the price in fen as a string, so a price of 150.5 gives "15050".
     */
    public Map<String, Object> getCheckMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("parkpotid", mPorkItem.getParkpotid());
        map.put("plate_no", mHphm);
        map.put("plate_type", mHpzl);
        map.put("mobilenum", mPhoneNum);
        map.put("valid_startdate_str", mRealStartStr);

        map.put("valid_enddate_str", mRealEndStr);
        map.put("rule_name", mSelectParkpotVipProduct.getRuleName());
        map.put("ruleid", mSelectParkpotVipProduct.getRuleId());
        map.put("is_region", mSelectParkpotVipProduct.getIsRegion());
        if (!StringUtils.isEmpty(mSelectParkpotVipProduct.getRegionId())) {
            map.put("region_id", mSelectParkpotVipProduct.getRegionId());
        }

        map.put("is_dayparking", mSelectParkpotVipProduct.getIsDayparking());
        map.put("vip_fee", mTotalMoney + "");
        // Month-based products always send unit 2 with the month count of the chosen item, for
        // example num 3 for a three-month item. Unit-based products send the item's own unit and
        // the current stepper value.
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            map.put("unit", 2);
            map.put("num", mRuleContentType1Bean.getMonth());
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {
            map.put("unit", mRuleContentType2Bean.getUnit());
            map.put("num", mTimeSelectStrpper.getValue());
        }
        map.put("content", mSelectParkpotVipProduct.getContent());
        // Always sent as "0". The open-time JSON is added only for products that have one.
        map.put("is_renew", "0");
        if (!TextUtils.isEmpty(mSelectParkpotVipProduct.getOpenTimeJson())) {
            map.put("open_time_json", mSelectParkpotVipProduct.getOpenTimeJson());
        }
        return map;
    }


    /**
     * Inflates the card layout into this view and caches every child view. It runs from the
     * three-argument constructor, so the fields are ready before any setter is called.
     */
    public final void init(Context context) {
        inflate(context, R.layout.layout_custom_month_detail_card, this);
        mHphmArrowIv = findViewById(R.id.arrow_right);
        mStartArrowIv = findViewById(R.id.start_time_arrow);

        bgImage = findViewById(R.id.bg_image);
        cardContainer = findViewById(R.id.card_container);
        tvPlaygroundName = findViewById(R.id.tv_playground_name);
        mParkpotClassifyNameTv = findViewById(R.id.parkpot_classify_name_tv);
        mAddressTv = findViewById(R.id.parkpot_address_tv);
        mDistanceTv = findViewById(R.id.parkpot_distance_tv);
        mNavigationIv = findViewById(R.id.navigation_iv);
        mHphmTv = findViewById(R.id.hphm_tv);
        mRuleTv = findViewById(R.id.month_rule_tv);
        mTimeTv = findViewById(R.id.month_time_tv);
        mHphmRl = findViewById(R.id.hphm_rl);
        mEmptyHphmLl = findViewById(R.id.empty_hphm_ll);
        mRuleRl = findViewById(R.id.rule_rl);
        mProductRv = findViewById(R.id.parking_product_rv);
        mShouldKnowRl = findViewById(R.id.monthly_should_know_ll);
        mRefundRl = findViewById(R.id.monthly_refund_ll);
        mBackIv = findViewById(R.id.iv_XyfBack);
        mTvStartTime = findViewById(R.id.tv_starttime);
        mTvEndTime = findViewById(R.id.tv_endtime);
        mStartTimeLl = findViewById(R.id.starttime_ll);
        mTimeSelectStrpper = findViewById(R.id.num_day_month_year_select);
        mDayCountRl = findViewById(R.id.rl_daycount);
        mGiftDayLl = findViewById(R.id.gift_day_ll);
        mGiftDayTv = findViewById(R.id.gift_day_tv);
        mToolRl = findViewById(R.id.rl_Title);
        mSingleItemFeeRl = findViewById(R.id.rl_single_item_fee);
        mSingleItemFeeTv = findViewById(R.id.single_item_money_tv);

        mNotEmptyRl = findViewById(R.id.not_empty_rl);
        mEmptyRl = findViewById(R.id.empty_rl);
        mEmptyHphmTv = findViewById(R.id.empty_hphm_tv);
        mEmptyTv = findViewById(R.id.park_info_empty_tv);
    }

    @SuppressLint("SetTextI18n")
    public void setDetailViewCOntent(RequestViewModel viewModel, String phoneNum, MapParkpotVipListResponse.ListDTO item
            , ParkpotVipProduct product, ArrayList<VehicleInfo> vehicleInfos, VehicleInfo lastSelectBean) {

        // A vehicle chosen earlier pre-fills the plate in both the normal and the empty layouts.
        // Otherwise the previous mHphm and mHpzl are kept.
        if (lastSelectBean!=null){
            mHphm = lastSelectBean.getPlate_no();
            mHpzl= lastSelectBean.getPlate_type();
            mHphmTv.setText(mHphm);
            mEmptyHphmTv.setText(mHphm);
        }
        // Forces the enabled state on every fresh load, so isForceXb always shows the arrows and
        // enables the start-date row from here.
        monthlyEnable =true;
        isForceXb();

        mBindVehicleInfos = vehicleInfos;
        mRequestViewModel = viewModel;
        mPhoneNum = phoneNum;
        mPorkItem = item;
        mLastClickPosition = 0;
        setViewShow(product);
        // Without a product, asks the server once for the current plate. Its result comes back
        // into setViewShow.
        if (product == null || TextUtils.isEmpty(product.getRuleId())) {
            getParkpotVipProductList(false);
        }
    }


    public ParkpotVipProduct getSelectParkpotVipProduct() {
        return mSelectParkpotVipProduct;
    }

    /**
     * Asks the server for the lot's products for the current plate and shows the result. With
     * isIgnorClick true, the current selection is kept when its rule id is still in the returned
     * list. Otherwise the first product is taken. For example, if rule "R2" is selected and the
     * list is R1 and R2, a plate change keeps R2, while an empty-state retry picks R1.
     */
    public final void getParkpotVipProductList(boolean isIgnorClick) {

        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mPhoneNum);
        map.put("parkpotid", mPorkItem.getParkpotid());
        // Plate fields are sent only when they are non-empty, so a first load without a vehicle
        // asks for the lot's products with no plate filter.
        if (!StringUtils.isEmpty(mHphm)) {
            map.put("plate_no", mHphm);
        }
        if (!StringUtils.isEmpty(mHpzl)) {
            map.put("plate_type", mHpzl);
        }
        mRequestViewModel.getParkpotVipProductList(map).
                observe((LifecycleOwner) mContext, dto -> {
                    if ("0".equals(dto.getStatusCode())) {
                        GetParkpotVipProductListResponse data = (GetParkpotVipProductListResponse) dto.getData();
                        // A null body or any type other than "1" is treated like having no
                        // product, and the empty state is shown.
                        if (data == null ||
                                !"1".equals(data.getType())) {
                            setViewShow(null);
                            return;
                        }
                        boolean isContain = false;
                        //检查选择了当前的后，不再更新rule列表的选中的项目
                        for (ParkpotVipProduct product : data.getList()) {
                            if(mSelectParkpotVipProduct!=null){
                                if (mSelectParkpotVipProduct.getRuleId().equals(product.getRuleId())) {
                                    isContain = true;
                                    break;
                                }
                            }
                        }
                        if (isContain && isIgnorClick) {
                            setViewShow(mSelectParkpotVipProduct);
                        } else {
                            setViewShow(data.getList().get(0));
                        }

                    } else {
                        setViewShow(null);
                    }
                });
    }

    /**
     * Fills the lot header and then one of two branches. With no product or no rule id, it shows
     * the empty layout. Otherwise it shows the detail layout, re-binds every click listener,
     * rebuilds the product adapter and the start dates, and asks for gift days. Listeners are
     * replaced on each call, so calling it again is how the card is refreshed.
     */
    public void setViewShow(ParkpotVipProduct product) {

        tvPlaygroundName.setText(mPorkItem.getParkpotName());
        if (TextUtils.isEmpty(mPorkItem.getParkpotClassifyName())) {
            mParkpotClassifyNameTv.setVisibility(INVISIBLE);
        } else {
            mParkpotClassifyNameTv.setVisibility(VISIBLE);
            mParkpotClassifyNameTv.setText(mPorkItem.getParkpotClassifyName());
        }
        mAddressTv.setText(mPorkItem.getAddress());
        // The distance is truncated to an int before StringUtils.formatDistance formats it.
        mDistanceTv.setText("您当前位置距离该车场站约" + StringUtils.formatDistance(mPorkItem.getDistanceLocal().intValue()));

        mNavigationIv.setOnClickListener(view -> {
            StaticUtils.showChoiceNaviWay(new double[]{
                    mPorkItem.getBaiduLa(),
                    mPorkItem.getBaiduLo()
            }, mPorkItem.getAddress(), (Activity) mContext);
        });


        // Empty state. The message includes the plate type and the lot's telephone, and a tap on
        // the plate row lets the user switch vehicles and query again.
        if (product == null || TextUtils.isEmpty(product.getRuleId())) {
            if (getVipCheckPayInterface() != null) {
                getVipCheckPayInterface().onViewHasContent(false);
            }
            mNotEmptyRl.setVisibility(View.GONE);
            mEmptyRl.setVisibility(View.VISIBLE);
            mEmptyTv.setText(mContext. getString(R.string.no_large_vehicle_online
                    , MethodUtils.getHpzlStr(mHpzl), mPorkItem.getTelephone()));

            mEmptyHphmLl.setOnClickListener(view -> {
                chooseHphm(mContext, mBindVehicleInfos, new MethodUtils.PickerOneListener() {
                    @Override
                    public void CenterListener(String selectStr, int position) {
                        mHpzl = mBindVehicleInfos.get(position).getPlate_type();
                        mHphm = mBindVehicleInfos.get(position).getPlate_no();
                        mEmptyHphmTv.setText(mHphm);
                        mHphmTv.setText(mHphm);
                        getParkpotVipProductList(false);

                    }
                });

            });
            return;
        }
        mNotEmptyRl.setVisibility(View.VISIBLE);
        mEmptyRl.setVisibility(View.GONE);


        // "0" means the pass covers the whole day. "1" means the hours come from the open-time
        // JSON, with a workday line and a holiday line joined by a newline. If neither state is
        // "1", or the JSON is missing or unparsable, the text falls back to the full day.
        if (product.getIsDayparking().equals("0")) {   //24小时
            mTimeTv.setText(("00:00-24:00"));
        } else if (product.getIsDayparking().equals("1")) { //分时
            String timeTv = "";
            TimePeriodBean timePeriodBean;
            if (!StringUtils.isEmpty(product.getOpenTimeJson())) {
                if ((timePeriodBean = JsonUtils.fromJson2(product.getOpenTimeJson(),
                        TimePeriodBean.class)) != null) {

                    if (timePeriodBean.getWorkdayState().equals("1")) {
                        timeTv += "工作日:" + timePeriodBean.getWorkdayStarttime() + "-" +
                                timePeriodBean.getWorkdayEndtime();
                    }

                    if (timePeriodBean.getHolidayState().equals("1")) {
                        if (!timeTv.isEmpty()) {
                            timeTv += "\n";
                        }
                        timeTv += "节假日:" + timePeriodBean.getHolidayStarttime() + "-" +
                                timePeriodBean.getHolidayEndtime();
                    }

                }
            }
            if (TextUtils.isEmpty(timeTv)) {
                mTimeTv.setText("00:00-24:00");
            } else {
                mTimeTv.setText((timeTv));
            }

        }


        // A plate change here passes isIgnorClick true, so the chosen rule survives when the new
        // plate still qualifies for it. The click does nothing while monthlyEnable is false.
        mHphmRl.setOnClickListener(view -> {
            if (!monthlyEnable){
                return;
            }
            chooseHphm(mContext, mBindVehicleInfos, new MethodUtils.PickerOneListener() {
                @Override
                public void CenterListener(String selectStr, int position) {
                    mHpzl = mBindVehicleInfos.get(position).getPlate_type();
                    mHphm = mBindVehicleInfos.get(position).getPlate_no();
                    mHphmTv.setText(mHphm);
                    mEmptyHphmTv.setText(mHphm);
                    getParkpotVipProductList(true);
                }
            });
        });
        // Opens the rule picker for this lot and plate. The chosen rule comes back through the
        // host Activity's result handling.
        mRuleRl.setOnClickListener(view -> {
            NewMonthlyRuleSelectActivity.startForResult((Activity) mContext, mPorkItem,
                    mHphm, mHpzl);
        });


        // Must run before the adapter is built, because it sets mSelectParkpotVipProduct, which
        // the lines below read for the fee type and content.
        updateRule(product);

        mProductRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mProductRv.setNestedScrollingEnabled(true);
        mHoriAdapter = new MonthDetailProdctHoriRvAdapter(mContext, mSelectParkpotVipProduct.getFeeType());
        Gson gson = new Gson();


        if (TextUtils.isEmpty(mSelectParkpotVipProduct.getContent())) {
            mSingleItemFeeTv.setText("");
        }

        // Builds the single-item price label from the first content entry. For fee type "1", month
        // 1 at price 300 gives "300/月", and month 3 gives "300/3月". For fee type "2", units 1 to 4
        // map to 日, 月, 年 and 季, so unit 4 at price 50 gives "50/季".
        String mSingleItemFeeMoney = "";
        // The declared element type does not matter. For fee type "2" this list holds
        // ParkRuleContentType2Bean items, and it is only passed to the adapter and checked for
        // size.
        List<ParkRuleContentType1Bean> type1Beans1 = Collections.emptyList();

        if ("1".equals(mSelectParkpotVipProduct.getFeeType())) {
            type1Beans1 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {
            }.getType());
            List<ParkRuleContentType1Bean> type1Beans11 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {
            }.getType());
            // If the content does not parse to a list, the method stops here. The adapter, notice
            // listeners, start dates and stepper listener are then not bound for this product.
            if (type1Beans11 == null) {
                return;
            }
            if (!type1Beans11.isEmpty()) {
                int i = type1Beans11.get(0).getMonth();
                String month = i != 1 ? "/" + type1Beans11.get(0).getMonth() + "月" : "/月";
                mSingleItemFeeMoney = type1Beans11.get(0).getPrice() + month;
            }
        } else if ("2".equals(mSelectParkpotVipProduct.getFeeType())) {
            type1Beans1 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {
            }.getType());
            List<ParkRuleContentType2Bean> type1Beans11 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {
            }.getType());
            if (type1Beans11 == null) {
                return;
            }
            if (!type1Beans11.isEmpty()) {
                if (type1Beans11.get(0).getUnit() == 1) {
                    mSingleItemFeeMoney = "/日";
                } else if (type1Beans11.get(0).getUnit() == 2) {
                    mSingleItemFeeMoney = "/月";
                } else if (type1Beans11.get(0).getUnit() == 3) {
                    mSingleItemFeeMoney = "/年";
                } else if (type1Beans11.get(0).getUnit() == 4) {
                    mSingleItemFeeMoney = "/季";
                }
                mSingleItemFeeMoney = type1Beans11.get(0).getPrice() + mSingleItemFeeMoney;
            }
        }


        mHoriAdapter.setData((List) type1Beans1);
        // The third argument picks the bean type: 0 stores a month-based item and 1 stores a
        // unit-based item. The stepper is then reset to 1, the dates and price are recomputed, and
        // gift days are fetched again for the new item.
        mHoriAdapter.setRecItemClick(new RecyclerItemCallback<Object, SimpleRecBindingViewHolder<MonthlyDetailProductHoriListItemBinding>>() {
            @Override
            public void onItemClick(int i, Object o, int i1, SimpleRecBindingViewHolder<MonthlyDetailProductHoriListItemBinding> holder) {
                super.onItemClick(i, o, i1, holder);
                switch (i1) {
                    case 0:
                        mRuleContentType1Bean = (ParkRuleContentType1Bean) o;
                        break;
                    case 1:
                        mRuleContentType2Bean = (ParkRuleContentType2Bean) o;
                        break;
                }
                resume3rdLlCOntent();
                getGiftDay();
                mLastClickPosition = i;
            }
        });


        mProductRv.setAdapter(mHoriAdapter);


        // With exactly one content entry, the list is replaced by the fixed price label. With zero
        // or several entries, the horizontal list is shown.
        if (type1Beans1.size() == 1) {
            mSingleItemFeeRl.setVisibility(VISIBLE);
            mSingleItemFeeTv.setText(mSingleItemFeeMoney);
            mProductRv.setVisibility(GONE);
        } else {
            mSingleItemFeeRl.setVisibility(GONE);
            mProductRv.setVisibility(VISIBLE);
        }

        mShouldKnowRl.setOnClickListener(view -> {
            if (mVipCheckPayInterface != null) {
                mVipCheckPayInterface.onMonShouldKnow();
            }

        });


        //退款须知
        mRefundRl.setOnClickListener(view -> {
            mVipCheckPayInterface.refundSHouldKnow();
        });


        // Builds the start dates only after updateRule has chosen the content. initBeginTimeArr
        // ends by recomputing the range, so the selected item is needed by then.
        initBeginTimeArr();

        mStartTimeLl.setOnClickListener(view -> chooseMonthlyStartDate());

        // Each stepper change fetches gift days for the new count. It recomputes dates right away
        // only when a start date is already shown, and the gift-day reply recomputes them again.
        mTimeSelectStrpper.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View v, int value) {
                getGiftDay();
                if (!TextUtils.isEmpty(mTvStartTime.getText().toString())) {
                    setStartAndEndTimeTv();
                }
            }
        });
        // Fetches gift days for the default item. The host is told there is content only after the
        // view is fully bound.
        getGiftDay();
        if (getVipCheckPayInterface() != null) {
            getVipCheckPayInterface().onViewHasContent(true);
        }


    }

    public int mLastClickPosition = 0;
    /**
     * Resets the duration to 1 when a new item is chosen, so a count carried over from another
     * unit is not priced with the new one.
     */
    public final void resume3rdLlCOntent() {
        mTimeSelectStrpper.setValue(1);
        setStartAndEndTimeTv();
    }


    /**
     * Shows a picker listing the plate numbers in the same order as vehicleInfo, so the returned
     * position indexes straight back into that list. When StringUtils.isEmpty reports the list
     * empty, no picker opens and the listener is never called.
     */
    public final void chooseHphm(Context context, ArrayList<VehicleInfo> vehicleInfo,
                              MethodUtils.PickerOneListener listener) {
        if (StringUtils.isEmpty(vehicleInfo)) {
            return;
        }
        ArrayList<String> options = new ArrayList<>();
        for (int i = 0; i < vehicleInfo.size(); i++) {
            options.add(vehicleInfo.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(options, context, listener);
    }


    /**
     * Makes product the current selection and selects its first content entry. It then pushes the
     * fee type and the items to an existing adapter, updates the rule name and hours, and shows
     * the duration stepper only for non-month products. A null product returns at once and changes
     * nothing.
     */
    public void updateRule(ParkpotVipProduct product) {
        if (product != null) {
            mSelectParkpotVipProduct = product;
        } else {
            return;
        }

        Gson gson = new Gson();


        if ("1".equals(mSelectParkpotVipProduct.getFeeType())) {

            List<ParkRuleContentType1Bean> type1Beans1 = Collections.emptyList();
            type1Beans1 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {
            }.getType());
            // If the content is empty or does not parse, the previous bean stays selected. The
            // price and date code will then use the earlier item.
            if (type1Beans1 != null && type1Beans1.size() > 0) {
                mRuleContentType1Bean = type1Beans1.get(0);
            }
        } else if ("2".equals(mSelectParkpotVipProduct.getFeeType())) {
            List<ParkRuleContentType2Bean> type1Beans1 = Collections.emptyList();
            type1Beans1 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {
            }.getType());
            if (type1Beans1 != null && type1Beans1.size() > 0) {
                mRuleContentType2Bean = type1Beans1.get(0);
            }
        }

        // The content is parsed again as a raw list for the adapter. On the first setViewShow call
        // mHoriAdapter is still null, and setViewShow sets the data itself.
        List<ParkRuleContentType1Bean> type1Beans1 = Collections.emptyList();
        if ("1".equals(mSelectParkpotVipProduct.getFeeType())) {
            type1Beans1 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {
            }.getType());
        } else if ("2".equals(mSelectParkpotVipProduct.getFeeType())) {
            type1Beans1 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {
            }.getType());
        }
        if (mHoriAdapter != null) {
            mHoriAdapter.updateFeeTypeAndData(mSelectParkpotVipProduct.getFeeType(), (List) type1Beans1);
        }

        mRuleTv.setText(product.getRuleName());

        //当天停车时间：
        //"" 展示00：00-24：00
        if ("0".equals(mSelectParkpotVipProduct.getIsDayparking())) {   //24小时
            mTimeTv.setText(("00:00-24:00"));
        } else if ("1".equals(mSelectParkpotVipProduct.getIsDayparking())) { //分时
            String timeTv = "";
            TimePeriodBean timePeriodBean;
            if (!StringUtils.isEmpty(mSelectParkpotVipProduct.getOpenTimeJson())) {
                if ((timePeriodBean = JsonUtils.fromJson2(mSelectParkpotVipProduct.getOpenTimeJson(),
                        TimePeriodBean.class)) != null) {

                    if ("1".equals(timePeriodBean.getWorkdayState())) {
                        timeTv += "工作日:" + timePeriodBean.getWorkdayStarttime() + "-" +
                                timePeriodBean.getWorkdayEndtime();
                    }

                    if ("1".equals(timePeriodBean.getHolidayState())) {
                        if (timeTv.length() > 0) {
                            timeTv += "\n";
                        }
                        timeTv += "节假日:" + timePeriodBean.getHolidayStarttime() + "-" +
                                timePeriodBean.getHolidayEndtime();
                    }
                }
            }
            if (TextUtils.isEmpty(timeTv)) {
                mTimeTv.setText(("00:00-24:00"));
            } else {
                mTimeTv.setText((timeTv));
            }
        }




        if ("1".equals(mSelectParkpotVipProduct.getFeeType())) {
            mDayCountRl.setVisibility(View.GONE);
        } else {
            mDayCountRl.setVisibility(View.VISIBLE);
        }
        setStartAndEndTimeTv();
    }

    /**
     * Rebuilds the selectable start dates and picks a default. After a given end date, with
     * deferredday 3, the list is the three days that follow it. Otherwise, with same-day purchase
     * "1", two advance days and deferredday 3, the list is D-2, D-1, D, D+1, D+2 and D+3, with
     * today as the default. Without same-day purchase, only D+1 to D+3 are offered, and D+1 is the
     * default.
     */
    public void initBeginTimeArr() {
        deferredday = mPorkItem.getCan_vip_days();
        beginArrDates.clear();
        Calendar calendar = Calendar.getInstance();
        if (mXbEndDate != null) {
            calendar.setTime(mXbEndDate);
            calendar.add(Calendar.DATE, 1);
            // The first day after the end date is added before the loop. That is why the loop
            // starts at 1 and yields exactly deferredday entries.
            beginArrDates.add(simpleDateFormat.format(calendar.getTime()));
            for (int i = 1; i < deferredday; i++) {
                calendar.add(Calendar.DATE, 1);
                beginArrDates.add(simpleDateFormat.format(calendar.getTime()));
            }
            begindate_choosed = beginArrDates.get(0);
        } else {
            if (!StringUtils.isEmpty(mPorkItem.getIs_canvip_today())
                    && mPorkItem.getIs_canvip_today().equals("1")) {
                if (mPorkItem.getCan_vip_ahead_days() > 0) {
                    calendar.setTime(new Date());
                    for (int ss = 0; ss < mPorkItem.getCan_vip_ahead_days(); ss++) {
                        // Advance days are added going back from today. The sort puts them in
                        // order, which works because "yyyy-MM-dd" strings sort by date.
                        calendar.add(Calendar.DATE, -1);
                        beginArrDates.add(simpleDateFormat.format(calendar.getTime()));

                    }
                    Collections.sort(beginArrDates);
                }
                // The calendar is reset to today, so the future days added below start from
                // tomorrow.
                calendar.setTime(new Date());
                beginArrDates.add(simpleDateFormat.format(calendar.getTime()));
            }


            // In the branch without same-day purchase, the calendar is still at the current time,
            // so these days also start from tomorrow.
            for (int i = 0; i < deferredday; i++) {
                calendar.add(Calendar.DATE, 1);
                beginArrDates.add(simpleDateFormat.format(calendar.getTime()));
            }

            String mToday = simpleDateFormat.format(Calendar.getInstance().getTime());
            if (beginArrDates.size()>0) {
                if (beginArrDates.contains(mToday)) {
                    begindate_choosed = mToday;
                } else {
                    begindate_choosed = beginArrDates.get(0);
                }
            }



            // An empty list leaves begindate_choosed unchanged and reports an error to the host.
            if (beginArrDates == null || beginArrDates.size() == 0) {
                if (getVipCheckPayInterface() != null) {
                    getVipCheckPayInterface().onError("当前无可包月天数");
                }
            }
        }
        setStartAndEndTimeTv();
    }


    /**
     * Shared formatter for every date string in beginArrDates and for comparisons with today. The
     * format has to match what the date calculations expect for begindate_choosed.
     */
    public final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public final ArrayList<String> beginArrDates = new ArrayList<>();

    /**
     * Opens the start-date picker at the position of the date now shown, or at the first date if
     * that date is not in the list. The finally block opens the picker even if the lookup throws.
     */
    public final void chooseMonthlyStartDate() {
        int position = 0;
        try {
            int index = beginArrDates.indexOf(mTvStartTime.getText().toString());
            if (index != -1) {
                position = index;
            }
        } catch (Exception e) {
            // fall back to the first date
        } finally {
            MethodUtils.showDialogByTitle(beginArrDates, mContext,
                    new MethodUtils.PickerOneListener() {
                        @Override
                        public void CenterListener(String selectStr, int position) {
                            begindate_choosed = beginArrDates.get(position);

                            // A non-empty selected string wins. An empty one falls back to today
                            // if today is offered, and to the first date otherwise.
                            if (StringUtils.isEmpty(selectStr) && !StringUtils.isEmpty(beginArrDates)) {
                                String mToday = simpleDateFormat.format(Calendar.getInstance().getTime());
                                if (beginArrDates.contains(mToday)) {
                                    begindate_choosed = mToday;
                                }else {
                                    begindate_choosed = beginArrDates.get(0);
                                }

                            } else {
                                begindate_choosed = selectStr;
                            }
                            setStartAndEndTimeTv();

                        }
                    }, "请选择开始时间"
                    , position);
        }
    }


    /**
     * b_e_time holds the range including gift days and mRealEndTimeStr holds it without them. Both
     * are "start至end" strings from MethodUtils, and getCheckMap sends the trimmed parts without
     * gifts.
     */
    public String b_e_time = "";
    public String mRealEndTimeStr = "";
    public String mRealStartStr = "";
    public String mRealEndStr = "";

    /**
     * Recomputes both date ranges for the selected item and then the price. It returns early,
     * before the price is updated, when the needed content bean is missing. A quarter is computed
     * as three months, so a stepper value of 2 with unit 4 gives a six-month range.
     */
    public void setStartAndEndTimeTv() {
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            if (mRuleContentType1Bean == null) {
                return;
            }
            b_e_time = MethodUtils.CalculationMonthlyDate(mRuleContentType1Bean.getMonth(), mGiftDay, begindate_choosed, 0);
            mRealEndTimeStr = MethodUtils.CalculationMonthlyDate(mRuleContentType1Bean.getMonth(), 0, begindate_choosed, 0);
            if (mGiftDay != 0) {
                mGiftDayTv.setText("赠送" + mGiftDay + "天");
                mGiftDayLl.setVisibility(View.VISIBLE);
            } else {
                mGiftDayLl.setVisibility(View.GONE);
            }
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {

            // For unit-based products, the gift-day label is updated before the null check on the
            // bean, so it changes even when the range cannot be computed.
            if (mGiftDay != 0) {
                mGiftDayTv.setText("赠送" + mGiftDay + "天");
                mGiftDayLl.setVisibility(View.VISIBLE);
            } else {
                mGiftDayLl.setVisibility(View.GONE);
            }

            if (mRuleContentType2Bean == null) {
                return;
            }

            if (mRuleContentType2Bean.getUnit() == 1) {
                b_e_time = MethodUtils.CalculationMonthlyDateByDay(mTimeSelectStrpper.getValue(), mGiftDay, begindate_choosed, 0);
                mRealEndTimeStr = MethodUtils.CalculationMonthlyDateByDay(mTimeSelectStrpper.getValue(), 0, begindate_choosed, 0);
            } else if (mRuleContentType2Bean.getUnit() == 2) {
                b_e_time = MethodUtils.CalculationMonthlyDate(mTimeSelectStrpper.getValue(), mGiftDay, begindate_choosed, 0);
                mRealEndTimeStr = MethodUtils.CalculationMonthlyDate(mTimeSelectStrpper.getValue(), 0, begindate_choosed, 0);
            } else if (mRuleContentType2Bean.getUnit() == 3) {
                b_e_time = MethodUtils.CalculationMonthlyYear(mTimeSelectStrpper.getValue(), mGiftDay, begindate_choosed, 0);
                mRealEndTimeStr = MethodUtils.CalculationMonthlyYear(mTimeSelectStrpper.getValue(), 0, begindate_choosed, 0);
            } else if (mRuleContentType2Bean.getUnit() == 4) {
                b_e_time = MethodUtils.CalculationMonthlyDate(mTimeSelectStrpper.getValue() * 3, mGiftDay, begindate_choosed, 0);
                mRealEndTimeStr = MethodUtils.CalculationMonthlyDate(mTimeSelectStrpper.getValue() * 3, 0, begindate_choosed, 0);

            }
        }

        // Each half has its newlines removed and its last nine characters dropped before display.
        // The end date with gifts keeps its full text in mEndTImeWIthGiftTime. If the string has
        // no "至", the old values stay.
        String[] split = b_e_time.split("至");
        String[] split1 = mRealEndTimeStr.split("至");

        if (split.length >= 2) {
            String startTime = split[0].replaceAll("\n", "");
            String endTime = split[1].replaceAll("\n", "");
            mEndTImeWIthGiftTime = endTime;

            mTvStartTime.setText((startTime.substring(0, startTime.length() - 9)));
            mTvEndTime.setText((endTime.substring(0, endTime.length() - 9)));


        }
        if (split1.length >= 2) {
            String startTime = split1[0].replaceAll("\n", "");
            String endTime = split1[1].replaceAll("\n", "");
            mRealStartStr = startTime.substring(0, startTime.length() - 9);
            mRealEndStr = endTime.substring(0, endTime.length() - 9);
        }
        caculateTotalMoney();
    }

    /**
     * Price in fen, rounded to the nearest int. A month-based item priced 150.5 gives 15050. A unit-based
     * item priced 10.0 with the stepper at 3 gives 3000. The host receives the amount converted
     * back to yuan text.
     */
    public final void caculateTotalMoney() {
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            mTotalMoney = (int) Math.round(mRuleContentType1Bean.getPrice() * 100.0);
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {
            mTotalMoney = (int) Math.round(mRuleContentType2Bean.getPrice() * 100.0 * mTimeSelectStrpper.getValue());
        }
        if (mVipCheckPayInterface != null) {
            mVipCheckPayInterface.onPaymentChange(StringUtils.fenToYuan(mTotalMoney));
        }

    }


    /**
     * Duration label for the current choice. For example, a three-month item gives "3个月", and a
     * stepper value of 2 with unit 3 gives "2年". An unknown unit gives an empty string.
     */
    public String getSubTimeStr() {
        String subTimeStr = "";
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            subTimeStr = mRuleContentType1Bean.getMonth() + "个月";
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {
            int unit = mRuleContentType2Bean.getUnit();
            switch (unit) {
                case 1:
                    subTimeStr = mTimeSelectStrpper.getValue() + "日";
                    break;
                case 2:
                    subTimeStr = mTimeSelectStrpper.getValue() + "个月";
                    break;
                case 3:
                    subTimeStr = mTimeSelectStrpper.getValue() + "年";
                    break;
                case 4:
                    subTimeStr = mTimeSelectStrpper.getValue() + "季";
                    break;
                default:
                    break;
            }
        }
        return subTimeStr;
    }

    public String mEndTImeWIthGiftTime;

    public String getEndTImeWIthGiftTime() {
        return mEndTImeWIthGiftTime;
    }

    /**
     * Returns the whole range string without gift days, start and end included, not only the end
     * date.
     */
    public String getSubTimeWithOutGift() {
        return mRealEndTimeStr;
    }

    public MapParkpotVipListResponse.ListDTO getPorkItem() {
        return mPorkItem;
    }


    public MapParkpotVipListResponse.ListDTO mPorkItem;

    public int mTotalMoney = 0;

    public int getTotalMoney() {
        return mTotalMoney;
    }

    public int mGiftDay = 0;

    /**
     * Top margin is 75dp when the header image and title bar are shown and 15dp when they are
     * hidden.
     */
    public void showTopView(boolean showTop) {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) cardContainer.getLayoutParams();
        cardContainer.setLayoutParams(layoutParams);
        layoutParams.setMargins(layoutParams.leftMargin,
                showTop ? ScreenUtils.dpToPixels(mContext, 75) :
                        ScreenUtils.dpToPixels(mContext, 15),
                layoutParams.rightMargin, layoutParams.bottomMargin);

        if (!showTop) {
            bgImage.setVisibility(View.GONE);
            mToolRl.setVisibility(View.GONE);
        } else {
            bgImage.setVisibility(View.VISIBLE);
            mToolRl.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The only constructor that does the work. It stores the context and inflates the layout
     * through init.
     */
    public MonDetailPlaygroundCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }


    /**
     * Asks the server how many gift days apply to the current item and count, and recomputes the
     * dates when the answer arrives. It does nothing until a product and its matching content bean
     * are selected. A status of "-1" is forwarded to the host, "-99" is ignored, and any exception
     * while handling the reply is swallowed, which leaves mGiftDay unchanged.
     */
    private void getGiftDay() {

        if (mSelectParkpotVipProduct==null){
            return ;
        }

        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            if (mRuleContentType1Bean == null) {
                return;
            }
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {
            if (mRuleContentType2Bean == null) {
                return;
            }
        }


        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobilenum", mPhoneNum);
        hashMap.put("content", mSelectParkpotVipProduct.getContent());
        hashMap.put("fee_type", mSelectParkpotVipProduct.getFeeType());
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            // As in getCheckMap, month-based items are sent as unit "2" with their month count.
            hashMap.put("unit", "2");
            hashMap.put("num", mRuleContentType1Bean.getMonth());
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {
            hashMap.put("unit", mRuleContentType2Bean.getUnit());
            hashMap.put("num", mTimeSelectStrpper.getValue());
        }

        mRequestViewModel.getParkpotVipGiftDays(hashMap).observe((LifecycleOwner) mContext, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(@Nullable BaseDto<Object> dto) {

                try {
                    if (dto.getStatusCode().equals("0")) {
                        VipGiftDaysResponse data = (VipGiftDaysResponse) dto.getData();
                        if (data != null) {
                            mGiftDay = data.getGift_days();
                            setStartAndEndTimeTv();
                        }

                    } else if (dto.getStatusCode().equals("-1")) {
                        if (mVipCheckPayInterface != null) {
                            mVipCheckPayInterface.OnCheckError(dto);
                        }
                    } else if (dto.getStatusCode().equals("-99")) {  //到期
                    }

                } catch (Exception e) {
                    // ignored
                }


            }
        });
    }

    public boolean monthlyEnable=true;
    /**
     * Shows or locks the plate and start-date controls according to monthlyEnable. When locked,
     * the arrows are hidden, the start text is greyed and the start row is disabled. The plate
     * click is refused through the flag check in its listener.
     */
    public void isForceXb(){
        if (!monthlyEnable){
            mStartArrowIv.setVisibility(View.INVISIBLE);
            mTvStartTime.setTextColor(getResources().getColor(R.color.textColorThird_Day));
            mStartTimeLl.setEnabled(false);
            mHphmArrowIv.setVisibility(View.INVISIBLE);
        }else {
            mStartArrowIv.setVisibility(View.VISIBLE);
            mHphmArrowIv.setVisibility(View.VISIBLE);
            mStartTimeLl.setEnabled(true);
            mTvStartTime.setTextColor(getResources().getColor(R.color.c333333));

        }
    }
}
