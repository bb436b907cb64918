/*
 * Shows a calendar of bookable days for one shared parking spot and returns the user's chosen
 * start date to the caller. The static start method launches the page for a result and unpacks the
 * returned extras into an OnResultListener. initData reads type, monthnum and the spot from the
 * intent, and initView relies on type being set when it sets its labels and requests availability
 * over a computed date window. The response is kept in calenderResponse and handed to the calendar
 * view. Tapping the bottom bar uses that response to pick the first blocking day after the chosen
 * start, puts it in the result and finishes.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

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
import com.zenvetia.xdpark.databinding.ActivityStaggercalenderBinding;
import com.zenvetia.xdpark.model.ShareParkPort;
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

public class SstaggerParkCalenderPageActivity extends AppActivity {

    public static final String INTENT_KEY_TYPE="type";
    public static final String INTENT_KEY_MONTHNUM="monthnum";
    public static final String INTENT_KEY_PARKPOT="parkpot";

    public ActivityStaggercalenderBinding binding;
    public RequestViewModel requestViewModel;


    public int type;//1 包月，其他 包日
    public int monthnum=1;
    public ShareParkPort parkpot;//车位信息
    public List<CalenderChild> calenderChildList=new ArrayList<>();
    public CalenderResponse calenderResponse;
    public String startDate;//日期


    public static void start(BaseActivity activity, int type, int monthnum, ShareParkPort shareParkPort, OnResultListener listener){
        Intent intent = new Intent(activity,SstaggerParkCalenderPageActivity.class);
        intent.putExtra(INTENT_KEY_TYPE,type);
        intent.putExtra(INTENT_KEY_MONTHNUM,monthnum);
        intent.putExtra(INTENT_KEY_PARKPOT,shareParkPort);

        // On RESULT_OK the listener gets the "startdate" and "calender" extras, or an empty string
        // and null when no data intent came back. Code -2 is swallowed without any callback, and
        // every other code, including a plain back press, calls onCancel.
        activity.startActivityForResult(intent, (resultCode, resultData) -> {
            if (listener==null)return;
            switch (resultCode){
                case Activity.RESULT_OK:
                    String startdate="";
                    List<CalenderChild> calenderChildren=null;
                    if (resultData!=null){
                        startdate=resultData.getStringExtra("startdate");
                        calenderChildren= (List<CalenderChild>) resultData.getSerializableExtra("calender");
                    }
                    listener.onSucceed(startdate,calenderChildren);
                    break;
                case -2:
                    break;
                default:
                    listener.onCancel();
                    break;
            }
        });
    }



    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staggercalender;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel=getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding=setContentViewByDb();
        initToolbar(binding.toolbar,"可预约资源");

        // This label relies on type having already been read from the intent by initData.
        binding.tvBeginTimeBiao.setText(type==1?"包月开始时间":"包日开始时间");

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date is shown until the calendar reports a tap through chooseDate.
        binding.tvBeginTime.setText(format.format(Calendar.getInstance().getTime()));

        showWaitDialog("正在获取日历对应列表信息，请稍候...");
        getSsharePaynumList();
    }

    @Override
    public void initData(Bundle bundle) {
        type=getInt(INTENT_KEY_TYPE,0);
        monthnum=getInt(INTENT_KEY_MONTHNUM,1);
        parkpot= (ShareParkPort) getSerializable(INTENT_KEY_PARKPOT);
    }

    @Override
    public void setListener() {
        binding.cv.setDateListener(new CalenderView.DateListener() {
            @Override
            public void chooseDate(String date) {
                binding.tvBeginTime.setText(date);
            }
        });
        setRxViewClickListener(binding.llBottom);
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

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view==binding.llBottom){
            // The start date is read from the calendar at tap time, so the filter below uses the
            // current selection rather than the label text.
            startDate=binding.cv.getStartDate();
            getCalenderChildList();
        }
    }


    public final void getCalenderChildList(){
        // If no response has loaded or it has no days, the tap does nothing and the page stays
        // open.
        if (calenderResponse==null||calenderResponse.getCalenderChildren().size()==0)return;

        calenderChildList.clear();

        // Scans days in response order and keeps only the first day that compares later than the
        // start date and is either closed (opentype "0") or has no spots left, so the list ends up
        // with zero or one entry. For days D1 to D4 after the start, where D2 is full, only D2 is
        // returned.
        for (int i=0;i<calenderResponse.getCalenderChildren().size();i++){
            if (DateUtils.compareDate(calenderResponse.getCalenderChildren().get(i).getDate(),startDate)>0){
                if (calenderResponse.getCalenderChildren().get(i).getOpentype().equals("0")||calenderResponse.getCalenderChildren().get(i).getRemainnum()<=0){
                    calenderChildList.add(calenderResponse.getCalenderChildren().get(i));
                    break;
                }
            }
        }

        // The result carries the calendar's start date and the list, which may be empty, for the
        // listener in start.
        Intent intent = new Intent();
        intent.putExtra("startdate",binding.cv.getStartDate());
        intent.putExtra("calender",(Serializable) calenderChildList);
        setResult(RESULT_OK,intent);
        finish();
    }



    /**
     * 获取日历列表信息
     */
    public final void getSsharePaynumList(){
        // Without a spot no request is sent, and the calendar stays empty.
        if (parkpot==null) return;
        Calendar instance = Calendar.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum",getUserMobile()+"");
        map.put("parkpotid",parkpot.getParkpotid());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        map.put("start_date",format.format(instance.getTime())+"");
        // The window ends today plus an offset. Monthly uses month advance days plus max months
        // times 30, and daily uses day advance days plus 60. For example, monthly with advance
        // days 3 and max 2 gives today plus 63. Non-numeric fields throw NumberFormatException.
        instance.add(Calendar.DAY_OF_YEAR,type==1?Integer.parseInt(parkpot.getSshare_month_advance_days())+Integer.parseInt(parkpot.getSshare_month_advance_maxnum())*30:Integer.parseInt(parkpot.getSshare_day_advance_days())+60);
        map.put("end_date",format.format(instance.getTime())+"");
        requestViewModel.getSsharePaynumList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dataObjectHttpDto) {
                // Status "0" stores the data and configures the calendar, "-1" is passed to
                // CheckError, and "-99" is ignored.
                if (dataObjectHttpDto.getStatusCode().equals("0")){
                    calenderResponse= (CalenderResponse) dataObjectHttpDto.getData();
                    binding.cv.setCalenderResponse(calenderResponse);
                    // The view gets the same advance-day count that was used to size the request
                    // window.
                    int days = type==1?Integer.valueOf(parkpot.getSshare_month_advance_days()):Integer.valueOf(parkpot.getSshare_day_advance_days());
                    binding.cv.setType(type,days,calenderResponse.getShow_limit());
                }else if (dataObjectHttpDto.getStatusCode().equals("-1")){
                    CheckError(dataObjectHttpDto);
                }else if (dataObjectHttpDto.getStatusCode().equals("-99")){

                }
            }
        });
    }

    /**
     * onSucceed is called on RESULT_OK, and onCancel is a no-op by default, so callers may ignore
     * it.
     */
    public interface OnResultListener{

        void onSucceed(String startdate, List<CalenderChild> calenderChildren);
        void onError(String error);

        default void onCancel(){

        }
    }
}
