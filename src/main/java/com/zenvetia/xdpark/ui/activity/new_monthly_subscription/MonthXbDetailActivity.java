/*
 * Drives a parking lot's monthly-pass renewal screen for one vehicle. It lets the user pick a
 * product, start date and count, then sends the order to payment. initData takes plate number and
 * type from the ParkpotVehicleVipInfo extra, and initView binds views, turns its vip_enddate into
 * endDate and requests the lot. That response fills the page through setViewShow, either from the
 * lot's first rule or after a second product-list request. Any change to the product, tile,
 * stepper, start date or gift days goes through setStartAndEndTimeTv, which rewrites the period
 * strings and the fen total that showMonthlyDialog, getCheckMap and gotoPayMonthly later read.
 * Paying first posts a check request, whose answer either opens OneCardPayActivity or offers to
 * renew from the server's last pass date.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper;
import com.zenvetia.lib_common.widget.snappingstepper.listener.SnappingStepperValueChangeListener;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.LayoutCustomMonthXbDetailCardBinding;
import com.zenvetia.xdpark.databinding.MonthlyDetailProductHoriListItemBinding;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;
import com.zenvetia.xdpark.model.ParkRuleBean;
import com.zenvetia.xdpark.model.ParkRuleContentType1Bean;
import com.zenvetia.xdpark.model.ParkRuleContentType2Bean;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.TimePeriodBean;
import com.zenvetia.xdpark.model.VipGiftDaysResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.ui.activity.car.NobindParkingRecordActivity;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter.MonthDetailProdctHoriRvAdapter;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardPayActivity;
import com.zenvetia.xdpark.ui.dialog.MonthlyDialog;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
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
 * initView dereferences mXbPortInfo, so it relies on initData having filled that field from the
 * intent first. All screen state lives in the public fields below and is read and written by the
 * LiveData observers and click listeners.
 */
public class MonthXbDetailActivity extends AppActivity {
    /**
     * Lot summary taken from the first entry of the lot query. setViewShow, initBeginTimeArr
     * (can_vip_days), getCheckMap and the payment hand-off all read it, so none of them may run
     * before it is set.
     */
    public MapParkpotVipListResponse.ListDTO mPorkItem;
    public RequestViewModel mRequestViewModel;
    /**
     * Extra key shared by start, which writes the Serializable info, and initData, which reads it
     * back.
     */
    public static final String INTENT_KEY_IN_XB_PARKPOTINFO = "intent_key_in_xb_parkpotinfo";

    public ImageView bgImage;
    public CardView cardContainer;

    // 停车点名称
    public MediumBoldTextView tvPlaygroundName;
    public TextView mParkpotClassifyNameTv;        //停车场分类名称TV
    public TextView mAddressTv;
    public TextView mDistanceTv;
    public ImageView mNavigationIv;                //导航图标
    public TextView mHphmTv;
    public TextView mRuleTv;
    public TextView mTimeTv;
    public RelativeLayout mHphmRl;
    public LinearLayout mEmptyHphmLl;
    public RelativeLayout mRuleRl;
    public RecyclerView mProductRv;
    public RelativeLayout mShouldKnowRl;
    public RelativeLayout mRefundRl;
    public ImageView mBackIv;
    public TextView mTvStartTime;
    public TextView mTvEndTime;
    public LinearLayout mStartTimeLl;

    public SnappingStepper mTimeSelectStrpper;         // 按日/按月/按年/按季 的数量选择器

    public RelativeLayout mDayCountRl;                 // 总包月周期的布局
    /**
     * Plate number, empty until initData copies it from the intent info; it is sent with every
     * request and shown in both the filled and empty layouts.
     */
    public String mHphm = "";
    /**
     * Plate type from the same info, sent as plate_type and turned into display text by
     * MethodUtils.getHpzlStr for the empty-lot message.
     */
    public String mHpzl = "";
    public String parkpotId = "";                  //停车场id
    public String parkpotName = "";                //停车场名称

    /**
     * Number of consecutive start dates offered. The 3 is only a default, because initBeginTimeArr
     * overwrites it with the lot's can_vip_days before building the list.
     */
    public int deferredday = 3;                    //可选的开始日期天数
    public MonthDetailProdctHoriRvAdapter mHoriAdapter;            // 横向的rv Adapter
    /**
     * Single formatter for start-date strings. Both the candidate list and the "today" lookup in
     * the picker use it, so those strings compare equal.
     */
    public final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Candidate start dates in order, beginning the day after endDate; cleared and rebuilt on each
     * initBeginTimeArr call.
     */
    public final ArrayList<String> beginArrDates = new ArrayList<>();         //开始时间选择
    /**
     * Start date fed into every MethodUtils period calculation in setStartAndEndTimeTv; stays
     * empty until initBeginTimeArr or the picker sets it.
     */
    public String begindate_choosed = "";
    /**
     * Period string that includes gift days, two halves joined by "至". It is shown in the confirm
     * dialog and split to fill the visible start and end labels.
     */
    public String b_e_time = "";            // 得到的真实起始时间（会包括赠送天数）

    /**
     * Period string computed with zero gift days. gotoPayMonthly splits it into the start and end
     * it forwards to payment.
     */
    public String mRealEndTimeStr = "";       // 得到的与真实的结束时间(即不包括赠送天数)
    /**
     * Trimmed start half of mRealEndTimeStr, sent as valid_startdate_str in the check request.
     */
    public String mRealStartStr = "";      // 真实的开始日期时间
    /**
     * Trimmed end half of mRealEndTimeStr, sent as valid_enddate_str in the check request.
     */
    public String mRealEndStr = "";        // 真实的结束日期时间

    public ParkpotVipProduct mSelectParkpotVipProduct;          // 当前选中的包月产品信息(如A产品/B产品)
    /**
     * Index of the selected horizontal tile; a click on this index is ignored.
     * setDetailViewCOntent resets it to 0 because updateRule preselects the first content entry.
     */
    public int mLastClickPosition = 0;
    /**
     * Selected entry of a fee-type-1 product; its month count drives dates, price and request num.
     */
    public ParkRuleContentType1Bean mRuleContentType1Bean;         // 计费规则为以月为单位的内容
    public ParkRuleContentType2Bean mRuleContentType2Bean;         // 计费规则为以日/月/年为单位的内容
    /**
     * Order total in fen (price × 100), rewritten by caculateTotalMoney after every recompute.
     */
    public int mTotalMoney = 0;
    /**
     * Product list from getParkpotVipProductList; passed to the rule selection screen when
     * non-empty.
     */
    public ArrayList<ParkpotVipProduct> mParkpotVipProducts;
    public String mSubTimeStr = "";
    /**
     * Gift days returned by the server for the current choice, added only to the b_e_time
     * calculation.
     */
    public int mGiftDay = 0;
    /**
     * End half of b_e_time with line breaks removed but not trimmed; forwarded as the free end
     * date to payment.
     */
    public String mEndTImeWIthGiftTime;
    public String isValid;
    /**
     * Last day of the current pass. Start dates begin the day after it, and it is replaced by
     * lastVipTime when the user accepts a renewal prompt.
     */
    public Date endDate;

    public RelativeLayout mToolRl;
    public RelativeLayout mSingleItemFeeRl;
    public TextView mSingleItemFeeTv;
    public RelativeLayout mNotEmptyRl;
    public RelativeLayout mEmptyRl;
    public TextView mEmptyHphmTv;
    public TextView mEmptyTv;
    public LinearLayout mGiftDayLl;
    public TextView mGiftDayTv;
    public Button mPayNowBtn;
    public TextView mMoneyNumTv;

    /**
     * When false the start-date picker does nothing and its label is greyed. The renewal prompt
     * sets it false, and choosing a new rule sets it back to true.
     */
    public boolean monthlyEnable = true;
    /**
     * Last pass date reported by the check request; non-empty triggers the renewal prompt instead
     * of the error tip.
     */
    public String lastVipTime;
    public ParkpotVehicleVipInfo mXbPortInfo;
    public LayoutCustomMonthXbDetailCardBinding binding;

    @Override
    public BaseViewModel initViewModel() {
        // The same RequestViewModel instance is kept in a field so every request method below can
        // use it after the base class receives it.
        mRequestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return mRequestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_custom_month_xb_detail_card;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        // The data-binding object is kept because isForceXb reaches startTimeArrow through it
        // instead of findViewById.
        binding = setContentViewByDb();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        bgImage = findViewById(R.id.bg_image);
        cardContainer = findViewById(R.id.card_container);
        tvPlaygroundName = (MediumBoldTextView) findViewById(R.id.tv_playground_name);
        mParkpotClassifyNameTv = (TextView) findViewById(R.id.parkpot_classify_name_tv);
        mAddressTv = (TextView) findViewById(R.id.parkpot_address_tv);
        mDistanceTv = (TextView) findViewById(R.id.parkpot_distance_tv);
        mNavigationIv = (ImageView) findViewById(R.id.navigation_iv);
        mHphmTv = (TextView) findViewById(R.id.hphm_tv);
        mRuleTv = (TextView) findViewById(R.id.month_rule_tv);
        mTimeTv = (TextView) findViewById(R.id.month_time_tv);
        mHphmRl = (RelativeLayout) findViewById(R.id.hphm_rl);
        mEmptyHphmLl = (LinearLayout) findViewById(R.id.empty_hphm_ll);
        mRuleRl = (RelativeLayout) findViewById(R.id.rule_rl);
        mProductRv = (RecyclerView) findViewById(R.id.parking_product_rv);
        mShouldKnowRl = (RelativeLayout) findViewById(R.id.monthly_should_know_ll);
        mRefundRl = (RelativeLayout) findViewById(R.id.monthly_refund_ll);
        mBackIv = (ImageView) findViewById(R.id.iv_XyfBack);
        mTvStartTime = (TextView) findViewById(R.id.tv_starttime);
        mTvEndTime = (TextView) findViewById(R.id.tv_endtime);
        mStartTimeLl = (LinearLayout) findViewById(R.id.starttime_ll);
        mTimeSelectStrpper = (SnappingStepper) findViewById(R.id.num_day_month_year_select);
        mDayCountRl = (RelativeLayout) findViewById(R.id.rl_daycount);
        mPayNowBtn = (Button) findViewById(R.id.pay_now_btn);
        mGiftDayLl = (LinearLayout) findViewById(R.id.gift_day_ll);
        mGiftDayTv = (TextView) findViewById(R.id.gift_day_tv);
        mMoneyNumTv = (TextView) findViewById(R.id.money_num_tv);
        mToolRl = (RelativeLayout) findViewById(R.id.rl_Title);
        mSingleItemFeeRl = (RelativeLayout) findViewById(R.id.rl_single_item_fee);
        mSingleItemFeeTv = (TextView) findViewById(R.id.single_item_money_tv);
        mNotEmptyRl = (RelativeLayout) findViewById(R.id.not_empty_rl);
        mEmptyRl = (RelativeLayout) findViewById(R.id.empty_rl);
        mEmptyHphmTv = (TextView) findViewById(R.id.empty_hphm_tv);
        mEmptyTv = (TextView) findViewById(R.id.park_info_empty_tv);
        // An empty vip_enddate leaves endDate null, and then initBeginTimeArr produces no start
        // dates at all.
        if (!StringUtils.isEmpty(mXbPortInfo.getVip_enddate())) {
            endDate = DateUtils.parseDate(mXbPortInfo.getVip_enddate(), "yyyy-MM-dd");
        }
        mBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts the load chain: lot query, then setViewShow directly or through the product-list
        // query.
        getMapParkpotVipListByPage();
    }

    /**
     * Stores the lot entry from the first query result, resets the tile selection and shows the
     * plate in both the filled and empty layouts before any product is known.
     */
    public void setDetailViewCOntent(MapParkpotVipListResponse.ListDTO porkItem) {
        this.mPorkItem = porkItem;
        mLastClickPosition = 0;
        String hphm = mHphm;
        mHphmTv.setText(hphm);
        mEmptyHphmTv.setText(hphm);

    }


    /**
     * Fills the lot header and, when a usable product is given, wires the rule, tiles, dates,
     * stepper and pay button. A null product or an empty ruleId switches to the empty layout.
     * Listeners are reattached on every call, replacing the previous ones.
     */
    public final void setViewShow(ParkpotVipProduct parkpotVipProduct) {

        tvPlaygroundName.setText(mPorkItem.getParkpotName());
        // 停车场分类信息
        if (TextUtils.isEmpty(mPorkItem.getParkpotClassifyName())) {
            mParkpotClassifyNameTv.setVisibility(View.GONE);
        } else {
            mParkpotClassifyNameTv.setVisibility(View.VISIBLE);
            mParkpotClassifyNameTv.setText(mPorkItem.getParkpotClassifyName());
        }
        mAddressTv.setText(mPorkItem.getAddress());
        mDistanceTv.setText("您当前位置距离该车场站约" + StringUtils.formatDistance(mPorkItem.getDistanceLocal().intValue()));
        mNavigationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates are passed as latitude then longitude, in that order, from the lot's
                // Baidu fields.
                StaticUtils.showChoiceNaviWay(new double[]{mPorkItem.getBaiduLa(), mPorkItem.getBaiduLo()},
                        mPorkItem.getAddress(), MonthXbDetailActivity.this);

            }
        });

        // getParkpotVipProductList passes null when the lot has no products, which lands in the
        // else branch below.
        if (parkpotVipProduct != null && !TextUtils.isEmpty(parkpotVipProduct.getRuleId())) {

            // 如果当前停车场有包月产品
            mNotEmptyRl.setVisibility(View.VISIBLE);
            mEmptyRl.setVisibility(View.GONE);

            // "0" means all-day parking, and "1" builds the text from the open-time JSON. Any
            // other value leaves the previous text, and updateRule below writes this same field
            // again from the same product.
            if (parkpotVipProduct.getIsDayparking().equals("0")) {   // 全天
                mTimeTv.setText("00:00-24:00");
            } else if (parkpotVipProduct.getIsDayparking().equals("1")) {
                String printTimeStr = "";
                if (!StringUtils.isEmpty(parkpotVipProduct.getOpenTimeJson())) {
                    TimePeriodBean timePeriodBean = JsonUtils.fromJson2(parkpotVipProduct.getOpenTimeJson(), TimePeriodBean.class);
                    if (timePeriodBean != null) {
                        // Each enabled period adds a line. With both workday and holiday on, the
                        // text has two lines joined by "\n"; with only holidays on, no leading
                        // newline is added.
                        if (timePeriodBean.getWorkdayState().equals("1")) {
                            printTimeStr += "工作日:" + timePeriodBean.getWorkdayStarttime() + "-" + timePeriodBean.getWorkdayEndtime();
                        }
                        if (timePeriodBean.getHolidayState().equals("1")) {
                            if (printTimeStr.length() > 0) {
                                printTimeStr += "\n";
                            }
                            printTimeStr += "节假日:" + timePeriodBean.getHolidayStarttime() + "-" + timePeriodBean.getHolidayEndtime();
                        }
                    }
                }
                mTimeTv.setText(printTimeStr);
            }

            mRuleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With a loaded product list the selection screen receives it; otherwise it is
                    // started with only the lot and vehicle.
                    if (mParkpotVipProducts == null || mParkpotVipProducts.isEmpty()) {
                        NewMonthlyRuleSelectActivity.startForResult(MonthXbDetailActivity.this, mPorkItem, mHphm, mHpzl);
                    } else {

                        NewMonthlyRuleSelectActivity.startForResult(MonthXbDetailActivity.this, mPorkItem, mParkpotVipProducts, mHphm, mHpzl);
                    }
                }
            });
            // Must run before the next lines because it sets mSelectParkpotVipProduct and the
            // first content bean that the adapter and price label read.
            updateRule(parkpotVipProduct);
            mProductRv.setLayoutManager(new LinearLayoutManager(MonthXbDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
            mHoriAdapter = new MonthDetailProdctHoriRvAdapter(this, mSelectParkpotVipProduct.getFeeType());
            String oneMoneyText = "";
            // The content JSON is parsed twice: the untyped list feeds the adapter and the count
            // check, and the typed list builds the single-price label from element 0, so content
            // needs at least one entry.
            List<?> rvDataList = Collections.emptyList();
            Gson gson = new Gson();
            // 根据计费类型确定规则内容的解析类型
            if ("1".equals(mSelectParkpotVipProduct.getFeeType())) {             //feeType 1以月为单位包月产品
                rvDataList = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {}.getType());
                List<ParkRuleContentType1Bean> parkRuleContentType1Beans = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {}.getType());
                String monthTime = "/月";
                // For example month 3 with price 900 gives "900/3月", while month 1 gives "900/月".
                if (parkRuleContentType1Beans.get(0).getMonth() != 1) {
                    monthTime = "/" + parkRuleContentType1Beans.get(0).getMonth() + "月";
                }
                oneMoneyText = parkRuleContentType1Beans.get(0).getPrice() + monthTime;
            } else if ("2".equals(mSelectParkpotVipProduct.getFeeType())) {          //feeType 2以日/月/年为单位包月产品
                rvDataList = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {}.getType());
                List<ParkRuleContentType2Bean> parkRuleContentType2Beans = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {}.getType());
                String time_unit = "";
                // Unit codes are 1 day, 2 month, 3 year and 4 quarter. For example unit 1 with
                // price 20 gives "20/日"; an unknown unit leaves the price with no suffix.
                if (parkRuleContentType2Beans.get(0).getUnit() == 1) {
                    time_unit = "/日";
                } else if (parkRuleContentType2Beans.get(0).getUnit() == 2) {
                    time_unit = "/月";
                } else if (parkRuleContentType2Beans.get(0).getUnit() == 3) {
                    time_unit = "/年";
                } else if (parkRuleContentType2Beans.get(0).getUnit() == 4) {
                    time_unit = "/季";
                }
                oneMoneyText = parkRuleContentType2Beans.get(0).getPrice() + time_unit;
            }
            mHoriAdapter.setData((List<Object>) rvDataList);
            mHoriAdapter.setRecItemClick(new RecyclerItemCallback<Object, SimpleRecBindingViewHolder<MonthlyDetailProductHoriListItemBinding>>() {
                @Override
                public void onItemClick(int position, Object model, int tag, SimpleRecBindingViewHolder<MonthlyDetailProductHoriListItemBinding> holder) {
                    super.onItemClick(position, model, tag, holder);

                    // Re-clicking the selected tile returns early, so no reset and no gift-day
                    // request happen.
                    if (position == mLastClickPosition) {
                        return;
                    }

                    // The tag chooses which bean field takes the clicked model: 0 fills the
                    // fee-type-1 bean and 1 the fee-type-2 bean.
                    switch (tag) {
                        case 0:
                            mRuleContentType1Bean = (ParkRuleContentType1Bean) model;
                            break;
                        case 1:
                            mRuleContentType2Bean = (ParkRuleContentType2Bean) model;
                            break;
                    }
                    // The stepper is reset to 1 and dates recomputed before gift days are
                    // re-requested for the new entry; the position is recorded last so the early
                    // return above sees it next time.
                    resume3rdLlCOntent();
                    getGiftDay();
                    mLastClickPosition = position;
                }
            });
            mProductRv.setAdapter(mHoriAdapter);


            // A single content entry is shown as a fixed price label instead of a one-tile list.
            if (rvDataList.size() == 1) {
                // 只有一条时直接显示单项收费
                mSingleItemFeeRl.setVisibility(View.VISIBLE);
                mSingleItemFeeTv.setText(oneMoneyText);
                mProductRv.setVisibility(View.GONE);
            } else {
                // 多条的情况按横向的Rv显示
                mSingleItemFeeRl.setVisibility(View.GONE);
                mProductRv.setVisibility(View.VISIBLE);
            }

            mShouldKnowRl.setOnClickListener(new View.OnClickListener() {     //须知协议
                @Override
                public void onClick(View v) {
                    String settlementUrl = Constants.DEFAULT_JBBYPRIVACY_JBPIC;
                    Jump2Web("", settlementUrl);
                }
            });

            mRefundRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Jump2Web("", Constants.DEFAULT_JBBYPRIVACY_POTMONTHLYREFUND);
                }
            });

            // Builds the start-date list from endDate and recomputes dates and price with the
            // first candidate.
            initBeginTimeArr();

            mStartTimeLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseMonthlyStartDate();
                }
            });

            mTimeSelectStrpper.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
                @Override
                public void onValueChange(View view, int newValue) {
                    // Gift days depend on num, so every stepper change re-requests them. Dates are
                    // recomputed at once only when a start date is already shown, and the gift-day
                    // response recomputes again.
                    getGiftDay();
                    if (!TextUtils.isEmpty(mTvStartTime.getText().toString())) {
                        setStartAndEndTimeTv();
                    }
                }
            });

            mPayNowBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMonthlyDialog();
                }
            });

            // First gift-day request for the preselected entry; its response updates mGiftDay and
            // the dates.
            getGiftDay();

        } else {
            // 当前停车场无包月产品的情况，显示空。
            mNotEmptyRl.setVisibility(View.GONE);
            mEmptyRl.setVisibility(View.VISIBLE);
            // The empty message is filled with the plate-type text and the lot's telephone.
            mEmptyTv.setText(getString(R.string.no_large_vehicle_online, MethodUtils.getHpzlStr(mHpzl), mPorkItem.getTelephone()));
        }
    }

    /**
     * Shows the confirmation summary using the gift-inclusive b_e_time. Confirming shows a wait
     * dialog and posts the map from getCheckMap, so dates and total must already be computed.
     */
    public final void showMonthlyDialog() {
        String ruleName = mSelectParkpotVipProduct.getRuleName();
        MonthlyDialog.Builder builder = new MonthlyDialog.Builder(this);
        // 设置各个参数
        builder.setContent(mHphm, ruleName, getSubTimeStr(), mPorkItem.getParkpotName(), b_e_time);
        builder.setTitle("请核对您的包月信息")
                .setConfirm("确定支付")
                .setCancel("取消")
                .setListener(new MonthlyDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        showWaitDialog("包月数据确认中...");
                        checkVip(getCheckMap());
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Asks whether to renew from the server's last pass date. On yes, endDate becomes lastVipTime,
     * so start dates begin the day after it; the list is rebuilt, dates recomputed, and the start
     * date locked.
     */
    public final void showMonthlyTipDialog(String message) {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips) //设置标题图片
                .setMessageTypeByCenter(message)
                .setConfirm("是")
                .setCancel("否")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (!StringUtils.isEmpty(lastVipTime)) {
                            endDate = DateUtils.parseDate(lastVipTime, "yyyy-MM-dd");
                        }
                        initBeginTimeArr();
                        setStartAndEndTimeTv();
                        monthlyEnable = false;
                        isForceXb();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Reflects monthlyEnable on the start-date row: arrow hidden and grey text when locked, arrow
     * shown and dark text otherwise.
     */
    public final void isForceXb() {
        if (!monthlyEnable) {
            binding.startTimeArrow.setVisibility(View.INVISIBLE);
            mTvStartTime.setTextColor(getResources().getColor(R.color.textColorThird_Day));
        } else {
            binding.startTimeArrow.setVisibility(View.VISIBLE);
            mTvStartTime.setTextColor(getResources().getColor(R.color.c333333));
        }
    }

    public final void checkVip(Map<String, Object> map) {
        // num and unit are read out of the request map before sending, so the same values go to
        // payment; getCheckMap stores them as Integer objects, which unbox here.
        int num = (int) map.get("num");
        int unit = (int) map.get("unit");
        mRequestViewModel.toCheckParkpotVip(map)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> result) {
                        // Status "0" carries a check response, where status "1" allows payment.
                        // Any other status with a lastVipTime leads to the renewal prompt; without
                        // one, the server's reason is shown as an error tip.
                        if (result.getStatusCode().equals("0")) {
                            ToCheckParkpotVipResponse response = (ToCheckParkpotVipResponse) result.getData();
                            if (response != null) {
                                if (!response.getStatus().equals("1")) {
                                    lastVipTime = response.getLastVipTime();
                                    isValid = response.getIsValid();
                                    if (!StringUtils.isEmpty(lastVipTime)) {
                                        String title = "您的爱车包月己到期，是否进行续期?";
                                        // An empty isValid is treated as "0" and keeps the expired
                                        // wording; "1" rewrites the title with the last date
                                        // converted to year/month/day form.
                                        if (StringUtils.isEmpty(isValid)) {
                                            isValid = "0";
                                        } else {
                                            if (isValid.equals("1")) {
                                                title = "您的爱车包月到期时间为" +
                                                        DateUtils.reformatDate(response.getLastVipTime(), "yyyy-MM-dd", "yyyy年MM月dd日") + ",是否进行续期?";
                                            }
                                        }
                                        showMonthlyTipDialog(title);
                                    } else {
                                        new TipsDialog.Builder(MonthXbDetailActivity.this)
                                                .setIcon(R.drawable.tips_error_ic)
                                                .setMessage(response.getReason())
                                                .show();
                                    }

                                } else {
                                    // The gift-free period string goes in as realstarttime and the
                                    // gift-inclusive end as realendtime; gotoPayMonthly splits the
                                    // first into start and end.
                                    gotoPayMonthly(response, mRealEndTimeStr, mEndTImeWIthGiftTime, mPorkItem.getParkpotid(), mPorkItem.getParkpotName(), mHphm,
                                            mHpzl, mTotalMoney, num, mSelectParkpotVipProduct, unit, mSelectParkpotVipProduct.getOpenTimeJson());
                                }
                            }
                        } else if (result.getStatusCode().equals("-1")) {
                            // For status "-1" the data is cast to BaseResponse. Error code 110075
                            // offers to open NobindParkingRecordActivity for the plate in the
                            // request map; other codes go to CheckError.
                            if (((BaseResponse) result.getData()).getErrorcode() == 110075) {
                                new TitlePermissionDialog.Builder(MonthXbDetailActivity.this)
                                        .setCancel("取消")
                                        .setConfirm("前往补缴")
                                        .setMessageType(getString(R.string.string_bymsgtip))
                                        .setListener(new TitlePermissionDialog.Builder.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                NobindParkingRecordActivity.start(MonthXbDetailActivity.this, (String) map.get("plate_no"), (String) map.get("plate_type"), "");
                                            }
                                        }).show();
                            } else {
                                CheckError(result);
                            }
                        } else if (result.getStatusCode().equals("-99")) {
                        }
                    }
                });
    }

    //提交支付操作
    public final void gotoPayMonthly(ToCheckParkpotVipResponse result, String realstarttime, String realendtime, String parkpotid,
                                String parkpotname, String platenum, String platetype, int total_money_fen, int mportday,
                                ParkpotVipProduct parkRuleBean, int unit, String open_time_json) {
        //发起包月订单 并跳转到支付页面
        String valid_startdate_str = realstarttime.split("至")[0];
        String valid_enddate_str = realstarttime.split("至")[1];
        String valid_enddate_str_free = realendtime;
        boolean is_renew = true;
        OneCardPayActivity.start(this, parkpotid, parkpotname, platenum, platetype, valid_startdate_str,
                valid_enddate_str, valid_enddate_str_free, is_renew, total_money_fen, mportday, "", "0", "0",
                parkRuleBean, unit, open_time_json, result,
                new OneCardPayActivity.OnResultListener() {
                    @Override
                    public void onSucceed() {
                        // A successful payment closes this screen through the back handling.
                        onBackPressed();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    //查询某个停车场的爱车包月情况
    public final void getMapParkpotVipListByPage() {
        // Without the intent info nothing is requested and the screen stays unfilled.
        if (mXbPortInfo == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        // The device location is sent along, which the lot entry's distance label is then built
        // from.
        map.put("longitude_local", Global.mLocation.longitude);
        map.put("latitude_local", Global.mLocation.latitude);
        map.put("plate_no", mHphm); //车牌号
        map.put("plate_type", mHpzl); //车牌类型
        map.put("parkpotid", mXbPortInfo.getExtid());
        mRequestViewModel.getMapParkpotVipListByPage(map)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> baseDto) {
                        try {
                            if (baseDto.getStatusCode().equals("0")) {
                                MapParkpotVipListResponse response = (MapParkpotVipListResponse) baseDto.getData();
                                if (response != null) {
                                    // Only the first returned lot is used; an empty list leaves
                                    // the screen as it is.
                                    if (response.getList().size() > 0) {
                                        MapParkpotVipListResponse.ListDTO listDTO = response.getList().get(0);
                                        setDetailViewCOntent(response.getList().get(0));
                                        // The lot's first rule is copied field by field into a
                                        // product. No region id is set on this copy, so
                                        // getCheckMap leaves out region_id for it.
                                        if (listDTO.getRuleList() != null && listDTO.getRuleList().size() > 0) {
                                            ParkpotVipProduct parkpotVipProduct = new ParkpotVipProduct();
                                            ParkRuleBean parkRuleBean = listDTO.getRuleList().get(0);
                                            parkpotVipProduct.setContent(parkRuleBean.getContent());
                                            parkpotVipProduct.setFeeType(parkRuleBean.getFeeType());
                                            parkpotVipProduct.setIsDayparking(parkRuleBean.getIsDayparking());
                                            parkpotVipProduct.setIsRegion(parkRuleBean.getIsRegion());
                                            parkpotVipProduct.setOpenTimeJson(parkRuleBean.getOpenTimeJson());
                                            parkpotVipProduct.setRuleId(parkRuleBean.getRuleId());
                                            parkpotVipProduct.setRuleName(parkRuleBean.getRuleName());
                                            setViewShow(parkpotVipProduct);
                                        } else {
                                            // A lot without embedded rules falls back to the
                                            // separate product-list request.
                                            getParkpotVipProductList();
                                        }
                                    }

                                }
                            } else if (baseDto.getStatusCode().equals("-1")) {
                                CheckError(baseDto);
                            } else if (baseDto.getStatusCode().equals("-99")) {
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Opens a one-column picker over the candidate dates, preselecting the shown start date. When
     * that text is not in the list, indexOf gives -1 and the picker starts at entry 0.
     */
    public final void chooseMonthlyStartDate() {
        if (!monthlyEnable)
            return;
        int index = 0;
        try {
            index = beginArrDates.indexOf(mTvStartTime.getText().toString());
        } catch (Exception e) {
            // 查找失败时默认选中第一项
        } finally {
            MethodUtils.showDialogByTitle(beginArrDates, this, new MethodUtils.PickerOneListener() {
                @Override
                public void CenterListener(String name, int position) {
                    String timeStr = name + "-----" + position;

                    // This position-based value is always replaced below: by name, or by today or
                    // the first entry when name is empty.
                    begindate_choosed = beginArrDates.get(position);
                    if (StringUtils.isEmpty(name) && !StringUtils.isEmpty(beginArrDates)) {
                        String toadyStr = simpleDateFormat.format(Calendar.getInstance().getTime());
                        // Today is preferred only when it is one of the candidates; otherwise the
                        // earliest candidate is used.
                        if (beginArrDates.contains(toadyStr)) {
                            begindate_choosed = toadyStr;
                        } else {
                            begindate_choosed = beginArrDates.get(0);
                        }
                    } else {
                        begindate_choosed = name;
                    }
                    // Recomputes both period strings and the total for the newly chosen start.
                    setStartAndEndTimeTv();
                }
            }, "请选择开始时间", index == -1 ? 0 : index);
        }
    }


    /**
     * 自定义的initBeginTimeArr
     */
    public void initBeginTimeArr() {
        // Example: endDate is day D and can_vip_days is 3, so the list becomes D+1, D+2, D+3 and
        // D+1 is chosen. A value of 0 or 1 still yields the single entry D+1.
        deferredday = mPorkItem.getCan_vip_days();
        beginArrDates.clear();
        Calendar calendar = Calendar.getInstance();
        // With endDate null the list stays empty and begindate_choosed keeps its old value, yet
        // dates are still recomputed.
        if (endDate != null) {
            calendar.setTime(endDate);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String startDateString = simpleDateFormat.format(calendar.getTime());
            beginArrDates.add(startDateString);
            // The first date is added before the loop, so the loop adds deferredday − 1 more, one
            // day apart.
            for (int i = 1; i < deferredday; i++) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                String startTempDateString = simpleDateFormat.format(calendar.getTime());
                beginArrDates.add(startTempDateString);
            }
            begindate_choosed = beginArrDates.get(0);
        }
        setStartAndEndTimeTv();
    }


    //查询某个停车场的爱车包月情况，以及爱车包月的价格等信息
    public final void getParkpotVipProductList() {
        // Product query for the lot; plate fields are included only when non-empty, so a blank
        // plate sends the lot and user alone.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("parkpotid", mPorkItem.getParkpotid()); //停车场ID
        if (!StringUtils.isEmpty(mHphm)) {
            map.put("plate_no", mHphm);
        }
        if (!StringUtils.isEmpty(mHpzl)) {
            map.put("plate_type", mHpzl);
        }

        mRequestViewModel.getParkpotVipProductList(map)
                .observe(this, baseDto -> {
                    if ("0".equals(baseDto.getStatusCode())) {

                        GetParkpotVipProductListResponse response = (GetParkpotVipProductListResponse) baseDto.getData();
                        // Type "1" signals a product list; any other type, or a null response,
                        // shows the empty layout.
                        if (response != null && "1".equals(response.getType())) {

                            mParkpotVipProducts = (ArrayList<ParkpotVipProduct>) response.getList();      // 当前车场的包月产品列表信息

                            boolean hasSelectItem = false;
                            for (ParkpotVipProduct vipProductsBean : response.getList()) {
                                // The current product is kept when the new list has one with the
                                // same region id; otherwise the first product is selected.
                                if (mSelectParkpotVipProduct != null && mSelectParkpotVipProduct.getRegionId().equals(vipProductsBean.getRegionId())) {
                                    hasSelectItem = true;
                                    break;
                                }
                            }

                            if (hasSelectItem) {        // 当前车场有包月的情况(之前已选中)
                                setViewShow(mSelectParkpotVipProduct);
                            } else {
                                setViewShow(response.getList().get(0));
                            }
                        } else {
                            setViewShow(null);
                        }

                    } else {
                        // 当前车场无包月的情况
                        setViewShow(null);
                    }
                });
    }

    /**
     * Builds the check request from the current selection. vip_fee is the fen total as a string,
     * and the dates are the gift-free halves.
     */
    public final Map<String, Object> getCheckMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("parkpotid", mPorkItem.getParkpotid()); // 停车场Id
        map.put("plate_no", mHphm);
        map.put("plate_type", mHpzl);
        map.put("mobilenum", getUserMobile());
        map.put("valid_startdate_str", mRealStartStr);
        map.put("valid_enddate_str", mRealEndStr);
        map.put("rule_name", mSelectParkpotVipProduct.getRuleName());//套餐名称
        map.put("ruleid", mSelectParkpotVipProduct.getRuleId());    // 当前选中计费规则ID

        map.put("is_region", mSelectParkpotVipProduct.getIsRegion());     // 是否区域停车
        if (!StringUtils.isEmpty(mSelectParkpotVipProduct.getRegionId())) {         // 有区域时才传该字段
            map.put("region_id", mSelectParkpotVipProduct.getRegionId());
        }

        map.put("is_dayparking", mSelectParkpotVipProduct.getIsDayparking());       // 是否全天停车
        map.put("vip_fee", mTotalMoney + "");                                       // 金额

        // feeType “1” 以月为时间单位的包月产品
        // feeType “2” 以日/月/年为单位的包月产品
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            // Fee type 1 is always sent as unit 2 (months) with the entry's month count. For type
            // 2 the entry's unit goes with the stepper value; for example unit 4 and stepper 2
            // send num 2 although the dates span six months.
            map.put("unit", 2);
            map.put("num", mRuleContentType1Bean.getMonth());
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {
            map.put("unit", mRuleContentType2Bean.getUnit());
            map.put("num", mTimeSelectStrpper.getValue());
        }
        map.put("content", mSelectParkpotVipProduct.getContent());      // 包月规则内容

        // The renewal flag sent here is "0".
        map.put("is_renew", "0");    //续费标识
        if (!TextUtils.isEmpty(mSelectParkpotVipProduct.getOpenTimeJson())) {
            map.put("open_time_json", mSelectParkpotVipProduct.getOpenTimeJson());  // 部分停车点停车时间
        }
        return map;
    }


    @Override
    public void setListener() {

    }


    /**
     * Builds the duration text for the dialog. For example fee type 1 with month 3 gives "3个月",
     * unit 4 with stepper 2 gives "2季", and an unknown unit or fee type gives "".
     */
    public final String getSubTimeStr() {
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            return mRuleContentType1Bean.getMonth() + "个月";
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {

            String timeUnitStr = "";
            switch (mRuleContentType2Bean.getUnit()) {
                case 1:
                    timeUnitStr = mTimeSelectStrpper.getValue() + "日";
                    break;
                case 2:
                    timeUnitStr = mTimeSelectStrpper.getValue() + "个月";
                    break;
                case 3:
                    timeUnitStr = mTimeSelectStrpper.getValue() + "年";
                    break;
                case 4:
                    timeUnitStr = mTimeSelectStrpper.getValue() + "季";
                    break;
                default:
                    break;
            }
            return timeUnitStr;
        }
        return "";
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }


    /**
     * 重置第三部分的内容
     */
    public final void resume3rdLlCOntent() {
        // Puts the count back to 1 for a newly picked tile and recomputes dates and price with it.
        mTimeSelectStrpper.setValue(1);
        setStartAndEndTimeTv();
    }

    /**
     * Requests gift days for the current product and count. It returns early until a product and
     * the bean for its fee type exist; the response stores mGiftDay and recomputes the dates.
     */
    public final void getGiftDay() {

        if (mSelectParkpotVipProduct == null) {
            return;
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

        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("content", mSelectParkpotVipProduct.getContent());          // 当前选中的包月规则内容

        map.put("fee_type", mSelectParkpotVipProduct.getFeeType());

        // Same unit and num rule as getCheckMap, except unit for fee type 1 is sent as the string
        // "2".
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {
            map.put("unit", "2");
            map.put("num", mRuleContentType1Bean.getMonth());
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {
            map.put("unit", mRuleContentType2Bean.getUnit());
            map.put("num", mTimeSelectStrpper.getValue());
        }
        mRequestViewModel.getParkpotVipGiftDays(map)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> result) {
                        try {
                            if (result.getStatusCode().equals("0")) {
                                VipGiftDaysResponse response = (VipGiftDaysResponse) result.getData();
                                if (response != null) {
                                    mGiftDay = response.getGift_days();
                                    setStartAndEndTimeTv();
                                }
                            } else if (result.getStatusCode().equals("-1")) {
                                CheckError(result);
                            } else if (result.getStatusCode().equals("-99")) {
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Makes the given product current: it preselects its first content entry, refreshes the tiles
     * when an adapter exists, shows rule name and hours, and hides the count row for fee type 1. A
     * null product changes nothing.
     */
    public void updateRule(ParkpotVipProduct vipProduct) {
        if (vipProduct != null) {

            mSelectParkpotVipProduct = vipProduct;             // 更新当前选中的包月产品信息
            List<ParkRuleContentType1Bean> rvDataList1 = Collections.emptyList();                            // 与包月产品规则的rv
            List<ParkRuleContentType2Bean> rvDataList2 = Collections.emptyList();                            // 与包月产品规则的rv
            Gson gson = new Gson();
            // 根据计费类型确定规则内容的解析类型
            if ("1".equals(mSelectParkpotVipProduct.getFeeType())) {
                rvDataList1 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {}.getType());
                // Empty or unparsable content keeps the previously selected bean rather than
                // clearing it.
                if (rvDataList1 != null && rvDataList1.size() > 0) {
                    mRuleContentType1Bean = rvDataList1.get(0);
                }
            } else if ("2".equals(mSelectParkpotVipProduct.getFeeType())) {
                rvDataList2 = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {}.getType());
                if (rvDataList2 != null && rvDataList2.size() > 0) {
                    mRuleContentType2Bean = rvDataList2.get(0);
                }
            }

            List<?> rvDataList = Collections.emptyList();
            if ("1".equals(mSelectParkpotVipProduct.getFeeType())) {     //feeType 1以月为单位包月产品
                rvDataList = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {}.getType());
            } else if ("2".equals(mSelectParkpotVipProduct.getFeeType())) {          //feeType 2以日/月/年为单位包月产品
                rvDataList = gson.fromJson(mSelectParkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {}.getType());
            }
            // The adapter is still null on the first call from setViewShow, which creates it
            // afterwards, so this only refreshes on later rule changes.
            if (mHoriAdapter != null) {
                mHoriAdapter.updateFeeTypeAndData(mSelectParkpotVipProduct.getFeeType(), (List<Object>) rvDataList);
            }

            String ruleName = mSelectParkpotVipProduct.getRuleName();
            mRuleTv.setText(ruleName);
            if ("0".equals(vipProduct.getIsDayparking())) {
                mTimeTv.setText("00:00-24:00");
            } else if ("1".equals(vipProduct.getIsDayparking())) {
                String printTimeStr = "";
                if (!StringUtils.isEmpty(vipProduct.getOpenTimeJson())) {
                    TimePeriodBean timePeriodBean = JsonUtils.fromJson2(vipProduct.getOpenTimeJson(), TimePeriodBean.class);
                    if (timePeriodBean != null) {
                        if ("1".equals(timePeriodBean.getWorkdayState())) {
                            printTimeStr += "工作日:" + timePeriodBean.getWorkdayStarttime() + "-" + timePeriodBean.getWorkdayEndtime();
                        }
                        if ("1".equals(timePeriodBean.getHolidayState())) {
                            if (printTimeStr.length() > 0) {
                                printTimeStr += "\n";
                            }
                            printTimeStr += "节假日:" + timePeriodBean.getHolidayStarttime() + "-" + timePeriodBean.getHolidayEndtime();
                        }
                    }
                }
                mTimeTv.setText(printTimeStr);
            }

            if ("1".equals(mSelectParkpotVipProduct.getFeeType())) {       // 以月为单位的，不显示周期数量选择
                mDayCountRl.setVisibility(View.GONE);
            } else {
                mDayCountRl.setVisibility(View.VISIBLE);
            }
            setStartAndEndTimeTv();
        }
    }

    /**
     * 设置包月起始时间布局
     */
    public final void setStartAndEndTimeTv() {

        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {            // 以月为时间单位的
            b_e_time = MethodUtils.CalculationMonthlyDate(mRuleContentType1Bean.getMonth(), mGiftDay, begindate_choosed,0); //计算包月期限日期
            mRealEndTimeStr = MethodUtils.CalculationMonthlyDate(mRuleContentType1Bean.getMonth(), 0, begindate_choosed,0);       // 计算真实结束时间
            if (mGiftDay != 0) {
                mGiftDayTv.setText("赠送" + mGiftDay + "天");
                mGiftDayLl.setVisibility(View.VISIBLE);
            } else {
                mGiftDayLl.setVisibility(View.GONE);
            }
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {     // 以 日/月/年/季 为单位的
            if (mGiftDay != 0) {
                mGiftDayTv.setText("赠送" + mGiftDay + "天");
                mGiftDayLl.setVisibility(View.VISIBLE);
            } else {
                mGiftDayLl.setVisibility(View.GONE);
            }
            if (mRuleContentType2Bean.getUnit() == 1) {
                b_e_time = MethodUtils.CalculationMonthlyDateByDay(mTimeSelectStrpper.getValue(), mGiftDay, begindate_choosed,0);
                mRealEndTimeStr = MethodUtils.CalculationMonthlyDateByDay(mTimeSelectStrpper.getValue(), 0, begindate_choosed,0);
            } else if (mRuleContentType2Bean.getUnit() == 2) {
                b_e_time = MethodUtils.CalculationMonthlyDate(mTimeSelectStrpper.getValue(), mGiftDay, begindate_choosed,0);
                mRealEndTimeStr = MethodUtils.CalculationMonthlyDate(mTimeSelectStrpper.getValue(), 0, begindate_choosed,0);
            } else if (mRuleContentType2Bean.getUnit() == 3) {
                b_e_time = MethodUtils.CalculationMonthlyYear(mTimeSelectStrpper.getValue(), mGiftDay, begindate_choosed,0);
                mRealEndTimeStr = MethodUtils.CalculationMonthlyYear(mTimeSelectStrpper.getValue(), 0, begindate_choosed,0);
            } else if (mRuleContentType2Bean.getUnit() == 4) {
                b_e_time = MethodUtils.CalculationMonthlyDate(mTimeSelectStrpper.getValue() * 3, mGiftDay, begindate_choosed,0);
                mRealEndTimeStr = MethodUtils.CalculationMonthlyDate(mTimeSelectStrpper.getValue() * 3, 0, begindate_choosed,0);
            }
        }

        // Each string is split on "至". Line breaks are removed and the last nine characters of
        // each half are cut off. Fewer than two parts leaves the earlier labels and fields
        // unchanged.
        String[] realtimestr = b_e_time.split("至");
        String[] realendarr = mRealEndTimeStr.split("至");
        if (realtimestr.length >= 2) {
            String realStart = realtimestr[0].replaceAll("\n", "");
            String realEnd = realtimestr[1].replaceAll("\n", "");
            mEndTImeWIthGiftTime = realEnd;
            mTvStartTime.setText(realStart.substring(0, realStart.length()-9));
            mTvEndTime.setText(realEnd.substring(0, realEnd.length()-9));
        }
        if (realendarr.length >= 2) {
            String realStart = realendarr[0].replaceAll("\n", "");
            String realEnd = realendarr[1].replaceAll("\n", "");
            mRealStartStr = realStart.substring(0, realStart.length()-9);
            mRealEndStr = realEnd.substring(0, realEnd.length()-9);
        }

        // The total is refreshed last so it always matches the count used for the dates.
        caculateTotalMoney();
    }

    /**
     * 计算包月的总价格
     */
    public final void caculateTotalMoney() {
        // feeType 1表示按月计费包月产品
        // feeType 2表示按 日/月/年 计费包月产品
        if (mSelectParkpotVipProduct.getFeeType().equals("1")) {    // 如果选中的计费方式为按月计费
            // For example price 299.5 gives 29950 fen; the result is rounded to the nearest fen.
            mTotalMoney = (int) Math.round(mRuleContentType1Bean.getPrice() * 100.0);      // 单次收费标准 //换算成分
        } else if (mSelectParkpotVipProduct.getFeeType().equals("2")) {
            // For example price 15 with stepper 3 gives 4500 fen, shown in yuan by fen2yuan.
            mTotalMoney = (int) Math.round(mRuleContentType2Bean.getPrice() * 100.0 * mTimeSelectStrpper.getValue());
        }
        mMoneyNumTv.setText(StringUtils.fenToYuan(mTotalMoney));
    }

    /**
     * Offers the plates from the vehicle list in a picker and hands the choice to the given
     * listener; a list that StringUtils.isEmpty reports empty opens nothing.
     */
    public final void chooseHphm(Context context, ArrayList<VehicleInfo> result, MethodUtils.PickerOneListener listener) {

        if (StringUtils.isEmpty(result)) {
            return;
        }
        ArrayList<String> selVehicles = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            selVehicles.add(result.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(selVehicles, context, listener);
    }

    /**
     * Copies plate number and type out of the intent's info object; a missing extra leaves them
     * empty and mXbPortInfo null.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            mXbPortInfo = (ParkpotVehicleVipInfo) getSerializable(INTENT_KEY_IN_XB_PARKPOTINFO);
            if (mXbPortInfo != null) {
                mHphm = mXbPortInfo.getPlate_no();
                mHpzl = mXbPortInfo.getPlate_type();
            }
        }

    }

    /**
     * Passes the vehicle's lot info as a Serializable extra under the shared key.
     */
    public static void start(BaseActivity activity, ParkpotVehicleVipInfo item){
        Intent intent = new Intent(activity, MonthXbDetailActivity.class);
        intent.putExtra(INTENT_KEY_IN_XB_PARKPOTINFO, item);
        activity.startActivity(intent);
    }

    /**
     * A result for request code 1001 carries the chosen product under KEY_PRODUCT_ITEM. It unlocks
     * the start date again and makes that product current, which resets the content bean to its
     * first entry and recomputes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == NewMonthlyRuleSelectActivity.REQUEST_CODE_SELECT) {

                ParkpotVipProduct selParkpotVipProduct = (ParkpotVipProduct) data.getSerializableExtra(NewMonthlyRuleSelectActivity.KEY_PRODUCT_ITEM);        // 回传选中的包月产品
                if (selParkpotVipProduct != null) {
                    monthlyEnable = true;
                    isForceXb();
                    mLastClickPosition = 0;
                    updateRule(selParkpotVipProduct);
                    getGiftDay();
                }
            }
        }
    }
}
