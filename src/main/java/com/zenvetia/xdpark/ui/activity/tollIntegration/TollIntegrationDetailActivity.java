/*
 * Loads and shows one monthly pass for a toll-integration zone, with its status, applicable hours,
 * validity range, fee, payment time and the parking points it covers. start packs the card id,
 * rule id and plate into the intent, and initData reads them back. initView then shows a wait
 * dialog and calls getCardParkVehicleVipDetail, whose LiveData observer passes a successful
 * response to setRequestData. setRequestData fills the text views and ends by calling initAdapter
 * to list the parking points. The only shared state is the fields read from the intent and the
 * last response, kept in cardVehicleVipDetailResponse.
 */
package com.zenvetia.xdpark.ui.activity.tollIntegration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityTollIntegrationDetailBinding;
import com.zenvetia.xdpark.model.TimePeriodOneCardBean;
import com.zenvetia.xdpark.net.bean.GetCardVehicleVipDetailResponse;
import com.zenvetia.xdpark.net.bean.MonthlyParkList;
import com.zenvetia.xdpark.ui.adapter.dorbemex.RecordParkAdapter;
import com.zenvetia.xdpark.ui.dialog.SelectFcDateDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收费区一体化包月详情
 */
public class TollIntegrationDetailActivity extends AppActivity {

    public ActivityTollIntegrationDetailBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Key sent in the detail request. The "" default is replaced by whatever the intent carries,
     * even null.
     */
    public String vip_cardid = "";
    public static final String INTENT_KEY_VIP_CARDID = "vip_cardid";
    public static final String INTENT_KEY_RULEID = "ruleid";
    public static final String INTENT_KEY_HPHM = "hphm";
    public static final String INTENT_KEY_HPZL = "hpzl";
    public int ruleid;
    /**
     * Plate shown in tvHphm. It comes from the intent, not from the response.
     */
    public String hphm = "";
    public String hpzl = "";
    public String valid_date_now_start;
    public String valid_date_now_end;
    /**
     * Last non-null response; setRequestData assigns it before reading any field.
     */
    public GetCardVehicleVipDetailResponse cardVehicleVipDetailResponse;

    public SelectFcDateDialog.Builder builder;
    public RecordParkAdapter recordParkAdapter;

    /**
     * Intent extras carry everything the detail request and the header need, so this is the entry
     * point that prepares the screen.
     */
    public static void start(BaseActivity baseActivity, String vip_cardid, int ruleid, String hphm, String hpzl) {
        Intent intent = new Intent(baseActivity, TollIntegrationDetailActivity.class);
        intent.putExtra(INTENT_KEY_VIP_CARDID, vip_cardid);
        intent.putExtra(INTENT_KEY_RULEID, ruleid);
        intent.putExtra(INTENT_KEY_HPHM, hphm);
        intent.putExtra(INTENT_KEY_HPZL, hpzl);
        baseActivity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Binding must exist before setListener and setRequestData touch its views.
        binding = setContentViewByDb();
        ImmersionBar.with(this).
                statusBarDarkFont(false)
                .statusBarView(binding.StateView).init();

        // The request fires once per view creation, right after the dialog appears.
        showWaitDialog("加载收费区一体化包月详情...");
        getCardParkVehicleVipDetail();

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null for a missing key, and getIntExtra falls back to 0 for the
        // rule id.
        if (getIntent() != null) {
            vip_cardid = getIntent().getStringExtra(INTENT_KEY_VIP_CARDID);
            ruleid = getIntent().getIntExtra(INTENT_KEY_RULEID, 0);
            hphm = getIntent().getStringExtra(INTENT_KEY_HPHM);
            hpzl = getIntent().getStringExtra(INTENT_KEY_HPZL);
        }

    }

    @Override
    public void setListener() {
        // Only the arrow is wired; RxViewClick closes the screen when it is tapped.
        setRxViewClickListener(binding.ivArrow);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.ivArrow) {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_integration_detail;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }



    /**
     * 查询收费区一体化包月详情
     */
    public final void getCardParkVehicleVipDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("vip_cardid", vip_cardid);
        // Fixed literal values sent as strings with every request.
        map.put("from", "1");
        map.put("vip_type", "6");

        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active.
        requestViewModel.getCardParkVehicleVipDetail(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                // "0" casts the payload and renders it. "-1" hands the dto to CheckError. "-99"
                // and any other code do nothing.
                if (dto.getStatusCode().equals("0")) {
                    GetCardVehicleVipDetailResponse response = (GetCardVehicleVipDetailResponse) dto.getData();
                    setRequestData(response);
                } else if (dto.getStatusCode().equals("-1")) {
                    CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 设置一体化包月详情请求数据
     *
     * @param mCardVehicleVipDetailResponse
     */
    public final void setRequestData(GetCardVehicleVipDetailResponse mCardVehicleVipDetailResponse) {
        // A null payload leaves every view as it was.
        if (mCardVehicleVipDetailResponse == null) return;
        cardVehicleVipDetailResponse = mCardVehicleVipDetailResponse;

        binding.tvHphm.setText(StringUtils.getStrByEmpty(hphm)); //车牌号

        // A non-empty refund type other than "0" overrides the state code. For example, refund
        // type "1" with state "1" shows the refunded label in red.
        if (!StringUtils.isEmpty(cardVehicleVipDetailResponse.getVip_refund_type())
                && !cardVehicleVipDetailResponse.getVip_refund_type().equals("0")) {
            binding.tvMonthlyStatus.setText("已退款");
            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.red_f13333));
            binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
        } else {
            // State codes "0" to "5" each map to a label and colour. Any other value, or null,
            // hides the status view.
            if (cardVehicleVipDetailResponse.getState() != null) {
                if (cardVehicleVipDetailResponse.getState().equals("0")) {
                    binding.tvMonthlyStatus.setText("未开始");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.c999999));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("1")) {
                    binding.tvMonthlyStatus.setText("进行中");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("2")) {
                    binding.tvMonthlyStatus.setText("已过期");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("3")) {
                    binding.tvMonthlyStatus.setText("已封存");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("4")) {
                    binding.tvMonthlyStatus.setText("封存中");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("5")) {
                    binding.tvMonthlyStatus.setText("封存未通过");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.red_f13333));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMonthlyStatus.setVisibility(View.GONE);
                }
            } else {
                binding.tvMonthlyStatus.setVisibility(View.GONE);
            }
        }

        binding.tvProductName.setText(StringUtils.getStrByEmpty(mCardVehicleVipDetailResponse.getRule_name())); //产品名称
        // Empty or "0" means all-day parking, "1" means the timed periods below. Any other value
        // leaves the applicable-time view unchanged.
        if (!StringUtils.isEmpty(mCardVehicleVipDetailResponse.getIs_dayparking()) && !mCardVehicleVipDetailResponse.getIs_dayparking().equals("0")) {
            if (mCardVehicleVipDetailResponse.getIs_dayparking().equals("1")) {
                //按时段停车
                String parkingTime = "";
                if (!StringUtils.isEmpty(mCardVehicleVipDetailResponse.getOpen_time_json())) {
                    // The periods come as a JSON string parsed here. If the string is empty or
                    // parsing yields null, the view is set to an empty string.
                    TimePeriodOneCardBean timePeriodOneCardBean = JsonUtils.fromJson2(mCardVehicleVipDetailResponse.getOpen_time_json(), TimePeriodOneCardBean.class);
                    if (timePeriodOneCardBean != null) {
                        if (timePeriodOneCardBean.getWorkday_state().equals("1")) {
                            parkingTime = "工作日:" + timePeriodOneCardBean.getWorkday_starttime() + "-" + timePeriodOneCardBean.getWorkday_endtime();
                        }

                        if (timePeriodOneCardBean.getHoliday_state().equals("1")) {
                            // Adds a newline only when the workday line exists, so a holiday-only
                            // pass shows one line with no leading break.
                            if (parkingTime.length() > 0) {
                                parkingTime += "\n";
                                parkingTime += "节假日:" + timePeriodOneCardBean.getHoliday_starttime() + "-" + timePeriodOneCardBean.getHoliday_endtime();
                            } else {
                                parkingTime += "节假日:" + timePeriodOneCardBean.getHoliday_starttime() + "-" + timePeriodOneCardBean.getHoliday_endtime();
                            }
                        }
                    }
                }

                binding.tvApplicableTime.setText(parkingTime);
            }
        } else {
            //全天可停
            binding.tvApplicableTime.setText("00:00-24:00");
        }
        //创建包月的开始-结束时间
        String valid_startdate = DateUtils.reformatDate(mCardVehicleVipDetailResponse.getValid_startdate(), "yyyy-MM-dd HH:mm",
                "yyyy-MM-dd");
        // Reformats from "yyyy-MM-dd HH:mm" to "yyyy-MM-dd", keeping only the day for the range
        // text.
        String valid_enddate = DateUtils.reformatDate(mCardVehicleVipDetailResponse.getValid_enddate(), "yyyy-MM-dd HH:mm",
                "yyyy-MM-dd");
        binding.tvTime.setText(StringUtils.getStrByEmpty(valid_startdate) + "至" + StringUtils.getStrByEmpty(valid_enddate));
        // The fee goes through StringUtils.fenToYuan, then the yuan unit is appended.
        binding.tvProductAmount.setText(StringUtils.fenToYuan(mCardVehicleVipDetailResponse.getVip_fee()) + "元");
        binding.tvProductPayTime.setText(StringUtils.getStrByEmpty(mCardVehicleVipDetailResponse.getPaytime()));//缴费时间

        // 设置有效泊位数据
        initAdapter(cardVehicleVipDetailResponse);


    }

    /**
     * 展示有效泊位
     */
    public final void initAdapter(GetCardVehicleVipDetailResponse cardVehicleVipDetailResponse) {
        // A fresh layout manager and adapter are built on every call, replacing any earlier list.
        binding.contentLayout.setLayoutManager(new LinearLayoutManager(this));
        recordParkAdapter = new RecordParkAdapter(this);

        List<MonthlyParkList> monthlyParkListData = new ArrayList<>();
        // Each parking point becomes a MonthlyParkList built from its id, name and address. An
        // empty or null list yields an empty adapter.
        if (!StringUtils.isEmpty(cardVehicleVipDetailResponse.getParkpoint_list())) {
            cardVehicleVipDetailResponse.getParkpoint_list().forEach(item -> {
                monthlyParkListData.add(new MonthlyParkList(item.getParkpointid(), item.getParkpoint_name(), item.getAddress()));
            });
        }

        recordParkAdapter.setData(monthlyParkListData);
        binding.contentLayout.setAdapter(recordParkAdapter);
    }

}
