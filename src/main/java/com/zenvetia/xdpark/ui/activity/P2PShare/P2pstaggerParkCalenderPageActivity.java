/*
 * Calendar page where the user picks a start date for a daily or monthly staggered-time parking
 * rental. initData reads the type, month count and parking spot from the intent. initView shows
 * today's date and requests availability from today up to a horizon built from the spot's advance
 * settings, and the response is fed to the CalenderView. Tapping the bottom bar takes the view's
 * chosen start date, finds the first closed or sold-out day after it, and returns both with
 * RESULT_OK. The static start method turns that result into OnResultListener calls.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.DateUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityP2pStaggercalenderBinding;
import com.zenvetia.xdpark.model.P2pShareParkPortBean;
import com.zenvetia.xdpark.model.calender.CalenderChild;
import com.zenvetia.xdpark.net.bean.CalenderResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.calender.CalenderView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 错峰日历界面
 */
public class P2pstaggerParkCalenderPageActivity extends AppActivity {

    /**
     * Any value other than 1 is handled as daily, both in the labels and in the date-range
     * calculation.
     */
    public int type; //0按日出租，1按月出租

    public static final String INTENT_KEY_PARKPOT = "parkpot";


    public static final String INTENT_KEY_TYPE = "type";
    public static final String INTENT_KEY_MONTHNUM = "monthnum";


    public int monthnum = 1;
    public P2pShareParkPortBean parkpot;

    /**
     * Captured from the calendar view only when the bottom bar is tapped; getCalenderChildList
     * compares against it.
     */
    public String startDate;

    public RequestViewModel requestViewModel;
    public ActivityP2pStaggercalenderBinding binding;
    public CalenderResponse calenderResponse;
    /**
     * Cleared and refilled on each confirm; after the scan it holds at most one day.
     */
    public List<CalenderChild> calenderChildList = new ArrayList<>(); //用户选择的入住列表

    /**
     * RESULT_OK calls onSucceed; if the result intent is null, the date is "" and the list is
     * null. Code -2 is silently ignored, and every other code, including cancel, calls onCancel.
     * This callback never calls onError.
     */
    public static void start(BaseActivity activity, int type, int monthnum, P2pShareParkPortBean parkpot, OnResultListener listener) {
        Intent intent = new Intent(activity, P2pstaggerParkCalenderPageActivity.class);
        intent.putExtra(INTENT_KEY_TYPE, type);
        intent.putExtra(INTENT_KEY_MONTHNUM, monthnum);
        intent.putExtra(INTENT_KEY_PARKPOT, parkpot);

        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            switch (resultCode) {
                case Activity.RESULT_OK:
                    String startDate = "";
                    List<CalenderChild> calenderChildList = null;
                    if (data != null) {
                        startDate = data.getStringExtra("startdate");
                        calenderChildList = (List<CalenderChild>) data.getSerializableExtra("calender");
                    }
                    listener.onSucceed(startDate, calenderChildList);
                    break;
                case -2:
                    break;
                default:
                    listener.onCancel();
                    break;
            }
        });
    }

    /**
     * onCancel has an empty default, so implementers only have to supply onSucceed and onError.
     */
    public interface OnResultListener {

        /**
         * 成功
         *
         * @param calender  用户在日历选择的入住列表
         * @param startdate 起始日期：yyyy-MM-dd
         */
        void onSucceed(String startdate, List<CalenderChild> calender);

        /**
         * 取消了
         */
        default void onCancel() {
        }


        /**
         * 发生异常了
         *
         * @param message
         */
        void onError(String message);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel =
                getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "可预约资源");
        binding.tvBeginTimeBiao.setText(type == 1 ?
                "包月开始时间" : "包日开始时间");
        // Today's date in yyyy-MM-dd is the initial label until the calendar reports a choice
        // through chooseDate.
        binding.tvBeginTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));

        //获取日历列表
        showWaitDialog("正在获取日历对应列表信息，请稍候...");
        getSsharePaynumList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //按月、按日参数
        type = getInt(INTENT_KEY_TYPE, 0);
        monthnum = getInt(INTENT_KEY_MONTHNUM, 1);
        parkpot = (P2pShareParkPortBean) getSerializable(INTENT_KEY_PARKPOT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_p2p_staggercalender;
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

    @Override
    public void setListener() {
        // The date listener only updates the label; the value returned to the caller is read from
        // the view again at confirm time.
        binding.cv.setDateListener(new CalenderView.DateListener() {
            @Override
            public void chooseDate(String startDate) {
                binding.tvBeginTime.setText(startDate);
            }
        });
        setRxViewClickListener(binding.llBottom);

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);

        if (v == binding.llBottom) {
            startDate = binding.cv.getStartDate();
            getCalenderChildList();
        }
    }

    public final void getCalenderChildList() {
        // With no calendar data, the method returns without setting a result, so the page stays
        // open.
        if (calenderResponse == null || calenderResponse.getCalenderChildren().size() == 0) {
            return;
        }
        calenderChildList.clear();
        // Scans in list order and stops at the first day that compare_date ranks after startDate
        // and that is closed (opentype "0") or has no remaining stock. For example, with days D1
        // to D5, start D2 and D4 sold out, the list holds only D4. If no day qualifies, an empty
        // list is still returned.
        for (int i = 0; i < calenderResponse.getCalenderChildren().size(); i++) {
            boolean isAfter = DateUtils.compareDate(calenderResponse.getCalenderChildren().get(i).getDate(), startDate) > 0;
            if (isAfter && (calenderResponse.getCalenderChildren().get(i).getOpentype().equals("0") || calenderResponse.getCalenderChildren().get(i).getRemainnum() <= 0)) {
                //开放期后，且当天无库存，拼接日期的最后一个关闭日
                calenderChildList.add(calenderResponse.getCalenderChildren().get(i));
                break;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("startdate", binding.cv.getStartDate());
        intent.putExtra("calender", (Serializable) calenderChildList);

        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * 获取对应的租期对应的入住列表
     */
    public final void getSsharePaynumList() {
        if (parkpot == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();

        Map map = new HashMap();
        map.put("mobilenum", "" + getUserMobile());
        map.put("parkpotid", parkpot.getParkpotid());
        map.put("start_date", "" + new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));

        // Sets how far past today to request. Monthly uses the month advance days plus the maximum
        // number of periods times 30, so 7 and 3 give 97 days. Daily uses the day advance days
        // plus 60. A non-numeric setting makes Integer.parseInt throw NumberFormatException.
        int days = 0;
        if (type == 1) {
            days += Integer.parseInt(parkpot.getSshare_p2p_month_advance_days());
            days += Integer.parseInt(parkpot.getSshare_p2p_month_advance_maxnum()) * 30; //按月预约可以预约最大的期数

        } else {
            days = Integer.parseInt(parkpot.getSshare_p2p_day_advance_days());
            days += 60;
        }
        calendar.add(Calendar.DAY_OF_YEAR, days);

        map.put("end_date", "" + new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
        requestViewModel.getP2psharePaynumList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    calenderResponse = (CalenderResponse) baseDto.getData();
                    binding.cv.setCalenderResponse(calenderResponse);

                    // The view gets only the advance days, not the extended horizon used for the
                    // request, together with the type and the server's show_limit.
                    int days = 0;
                    if (type == 1) {
                        days = Integer.valueOf(parkpot.getSshare_p2p_month_advance_days()).intValue();
                    } else {
                        days = Integer.valueOf(parkpot.getSshare_p2p_day_advance_days()).intValue();
                    }

                    binding.cv.setType(type, days, calenderResponse.getShow_limit());
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }
}
