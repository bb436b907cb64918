/*
 * Shows one parking lot's details and books a parking space there, after the user picks a plate,
 * picks an entry time and agrees to the booking terms. initData loads the user's mobile number,
 * the locally cached vehicles and the lot passed in the Intent, and initView reads these fields,
 * so they must be filled first. If no cached vehicle exists, the vehicle list is fetched from the
 * server and saves it to the local database again. Each picker or checkbox change updates hphm,
 * hpzl or startTime and then re-evaluates the pay button through a silent checkValue. Pressing
 * that button re-checks with tips shown, then submits the booking; on success it opens the success
 * screen and closes this one.
 */
package com.zenvetia.xdpark.ui.activity.bookparking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityBookparkspaceDetailLayoutBinding;
import com.zenvetia.xdpark.model.SstaggerParkOrder;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.model.calender.CalenderChild;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * 车位预订页面
 */
public class BookParkSpaceDetailActivity extends AppActivity {
    /**
     * Created in initViewModel and used for both the vehicle-list request and the booking request.
     */
    public RequestViewModel requestViewModel;
    public String phoneNumber;

    /**
     * Assigned at the start of initView; every view access in this class goes through it.
     */
    public ActivityBookparkspaceDetailLayoutBinding binding;
    /**
     * Index last chosen in the entry-time picker, passed back in so the picker reopens on the same
     * entry; starts at 0.
     */
    public int selPos;
    /**
     * Text chosen in the entry-time picker, in yyyy-MM-dd HH:mm form as the submission expects;
     * null until something is picked.
     */
    public String startTime;

    /**
     * Puts the lot into the extras under INTENT_KEY_PARKPOTINFO, the same key initData reads it
     * back with.
     */
    public static void start(BaseActivity context, @Nullable ParkPotInfo parkPotInfo) {
        Intent starter = new Intent(context, BookParkSpaceDetailActivity.class);
        starter.putExtra(INTENT_KEY_PARKPOTINFO, parkPotInfo);
        context.startActivity(starter);
    }
    public boolean ismonth;
    public boolean isday;
    public String endTime;

    public int distance;
    public int dayprice;
    public int monthprice;
    public int monthnum;
    public int daynum;

    /**
     * Lot being booked, read from the Intent in initData; bindParkpotView returns early when it is
     * null.
     */
    public ParkPotInfo parkPotInfo;
    public GridTfSdItemAdapter gridTfSdItemAdapter;
    public static final int SELECT_STARTDATE_REQUEST=1;
    public static final String INTENT_KEY_PARKPOTINFO = "parkpotinfo";
    /**
     * Cached vehicles loaded in initData, replaced by the server list in getVehicleList; the plate
     * picker is built from it.
     */
    public ArrayList<VehicleInfo> vehicleInfoList;

    /**
     * Plate number and plate type of the chosen vehicle; an empty hphm means no vehicle is chosen,
     * and checkValue then fails.
     */
    public String hphm = "";
    public String hpzl = "";

    public SstaggerParkOrder sstaggerParkOrder;
    public List<CalenderChild> calenderChildList = new ArrayList<>();

    public ArrayList<TfsdItem> tfsdItems = new ArrayList<>();
    /**
     * Holds the vehicles in the same order as the picker's labels, so a picker position maps
     * straight back to a vehicle.
     */
    public ArrayList<VehicleInfo> rzVehicleInfoList = new ArrayList<>();
    public int cftype = -1;
    public List<String> mVals = new ArrayList<>();
    @Override
    public BaseViewModel initViewModel() {
        // One view model instance serves as both the base view model and the request view model.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookparkspace_detail_layout;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initView() {
        // Must come first, because every later line reads views through binding.
        binding = setContentViewByDb();

        // Light status-bar text, a white navigation bar, and binding.vZhanweiFu as the view that
        // stands in for the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this,binding.vZhanweiFu);
        bindParkpotView();
        // With cached vehicles, the first one is preselected without a network call; otherwise the
        // list is fetched and preselected when it arrives.
        if(vehicleInfoList!=null&&vehicleInfoList.size()>0) {
            rzVehicleInfoList.clear();
            rzVehicleInfoList.addAll(vehicleInfoList);
            binding.tvHphm.setText(rzVehicleInfoList.get(0).getPlate_no());
            hpzl = rzVehicleInfoList.get(0).getPlate_type();
            hphm = rzVehicleInfoList.get(0).getPlate_no();
        }else{
            getVehicleList();
        }
    }

    /**
     * Hides the flow layout, the opening-time row and the hourly-price row for this screen.
     */
    public final void bindParkpotView() {

        if(parkPotInfo==null)return;
        binding.tvPlaygroundName.setText(parkPotInfo.getParkpotname());
        binding.tvDistance.setText(StringUtils.formatDistance(parkPotInfo.getDistance()));
        binding.tvPlaygroundDesc.setText(" | "+parkPotInfo.getAddress());
        binding.flowlayout.setVisibility(View.GONE);
        binding.llPlaygroundTime.setVisibility(View.GONE);
        binding.llHourmoney.setVisibility(View.GONE);

        // Appending "" turns the int counts into text; setText(int) would treat them as string
        // resource ids.
        binding.tvParkcount.setText(parkPotInfo.getTotalparklotcount()+"");
        binding.tvFreecount.setText(parkPotInfo.getFreecount()+"");
    }

    /**
     * Called after every change to plate, time or agreement, so the button is enabled only while
     * checkValue passes with no tip.
     */
    public final void setBtnPayView() {

       if(checkValue(false,false)){
           binding.btnQypay.setEnabled(true);
       }else{
           binding.btnQypay.setEnabled(false);
       }
    }

    /**
     * 校验预订所需的数据
     * @param isTips 校验失败时是否弹出提示
     * @return 数据是否完整
     */
    public final boolean checkValue(boolean isTips,boolean isPay) {
        //车牌号码判断
        if(StringUtils.isEmpty(hphm)) {
            // Checks run in order plate, time, agreement, and the first failure returns, so at
            // most one tip is shown per press.
            if(isTips){
                showTipDialog(3,"请您选择号牌号码!");
            }

            return false;
        }

        //入场时间判断
        if(StringUtils.isEmpty(startTime)||startTime.equals("请选择入场时间")) {
            // The picker's own title text counts as "not picked", along with null or empty.
            if(isTips){
                showTipDialog(3,"请选择入场时间!");
            }
            return false;
        }

        // The agreement checkbox is also toggled by tapping the llUserAgree row.
        if(!binding.cbLogin.isChecked()){

            if(isTips){
                showTipDialog(3,"请您同意停车退改政策和停车位预订条款!");
            }
            return false;
        }
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        phoneNumber = getUserMobile();
        // Reading the cache here lets initView preselect a plate before any network reply.
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);
    }

    @Override
    public void setListener() {
        // Every view registered here is handled in RxViewClick.
        setRxViewClickListener(binding.rlXyfBack,binding.ivXyfBack,binding.rlHphm
        ,binding.llLaunchNavi,binding.rlStarttime,binding.btnQypay,binding.llBottomview
                ,binding.tvUserAgree,binding.tvPrivacyPolicy,
                binding.llUserAgree
        );
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.rlXyfBack||v==binding.ivXyfBack) {
            finish();
        } else if(v==binding.rlHphm){

            chooseHphm();

        }else if(v==binding.llLaunchNavi){
            // Parses the lot's stored latitude and longitude strings and offers a choice of
            // navigation apps for the lot's address.
            StaticUtils.showChoiceNaviWay(new double[]{Double.valueOf(parkPotInfo.getBaidula())
                    ,Double.valueOf(parkPotInfo.getBaidulo())},parkPotInfo.getAddress(),this);

        }else if(v==binding.rlStarttime){

            chooseStartTime();

        }else if(v==binding.btnQypay){
           // Checks again with tips shown, then shows a wait dialog before the booking request is
           // sent.
           if(checkValue(true,true)){
               showWaitDialog("正在预约，请稍候...");
               toResevreSsharepreParkpot();
           }

        }else if(v==binding.llUserAgree){
            // Tapping the whole row toggles the checkbox, so the button state has to be refreshed
            // by hand.
            binding.cbLogin.setChecked(!binding.cbLogin.isChecked());
            setBtnPayView();
        }else if(v==binding.llBottomview){

            // Each of these three opens a web page with a fixed title and a URL from Constants.
            Jump2Web("预订必读",Constants.DEFAULT_APPOINTKNOW);
        }else if(v==binding.tvPrivacyPolicy){
            Jump2Web("停车位预订条款",Constants.DEFAULT_PARKINGYD);
        }else if(v == binding.tvUserAgree){
            Jump2Web("停车退改政策",Constants.DEFAULT_TUIGAIKNOW);
        }
    }

    public final void chooseStartTime() {

        // The callback stores both the chosen text and its index, then refreshes the pay button.
        MethodUtils.getShareReservationDate(this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String s, int position) {
                startTime = s;
                selPos = position;
                binding.tvStarttime.setText(s);
                setBtnPayView();
            }
        },"请选择入场时间",selPos);

    }

    /**
     * 选择号牌
     */
    public final void chooseHphm() {
        // A fresh local label list, separate from the field of the same name.
        ArrayList<String> mVals =  new ArrayList<>();
        // With no bound vehicle, a tip is shown and no picker opens.
        if(vehicleInfoList==null||vehicleInfoList.size()==0){
            showTipDialog(3,"请先绑定车辆!");
            return;
        }
        // Rebuilt on every open so that its indexes line up with mVals.
        rzVehicleInfoList.clear();
        for(int i=0;i<vehicleInfoList.size();i++){
            mVals.add(vehicleInfoList.get(i).getPlate_no());
            rzVehicleInfoList.add(vehicleInfoList.get(i));
        }
        MethodUtils.showDialogBy(mVals, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String s, int position) {

                // position is an index into both mVals and rzVehicleInfoList, so the type and
                // number come from the same vehicle.
                hpzl = rzVehicleInfoList.get(position).getPlate_type();
                hphm =  rzVehicleInfoList.get(position).getPlate_no();
                binding.tvHphm.setText(hphm);

                setBtnPayView();
            }
        });

    }

    public final void getVehicleList() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("clientid",Global.clientId);
        requestViewModel.getVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> listBaseDto) {

                // Status "0" means success, and "-1" is passed to CheckError.
                if (listBaseDto.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) listBaseDto.getData();
                    if(vehicleListResponse!=null){

                        //需要先清楚，然后再添加，否则会重复
                        if(XdParkDbHelper.Vechicle.getVehicleInfoCount(getContext())>0){
                            XdParkDbHelper.clearVechicleData(getContext());
                        }
                        // With a total of 0 the cache stays empty and hphm stays empty, so the pay
                        // button stays disabled.
                        if(vehicleListResponse.getTotal()>0) {
                            vehicleInfoList =(ArrayList<VehicleInfo>) vehicleListResponse.getList();
                            XdParkDbHelper.Vechicle.addVehicleInfoList(getContext(), vehicleListResponse.getList());

                            if(!StringUtils.isEmpty(vehicleInfoList)){
                                // The first returned vehicle is preselected, the same way initView
                                // does it for cached vehicles.
                                rzVehicleInfoList.addAll(vehicleInfoList);
                                binding.tvHphm.setText(rzVehicleInfoList.get(0).getPlate_no());
                                hpzl = rzVehicleInfoList.get(0).getPlate_type();
                                hphm = rzVehicleInfoList.get(0).getPlate_no();
                            }



                        }
                    }
                } else if (listBaseDto.getStatusCode().equals("-1")) {
                    CheckError(listBaseDto);
                } else if (listBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * 提交车位预约
     */
    public final void toResevreSsharepreParkpot() {
        // Request body: user, lot, plate, and the entry time in two derived formats.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("parkpotid",parkPotInfo.getParkpotid());
        params.put("plate_no",hphm);
        params.put("plate_type",hpzl);
        // Appends seconds, for example "yyyy-MM-dd 08:30" becomes "yyyy-MM-dd 08:30:00".
        params.put("valid_starttime",DateUtils.reformatDate(startTime
                ,"yyyy-MM-dd HH:mm" , "yyyy-MM-dd HH:mm:ss"));
        // Keeps only the date part of the same entry time.
        params.put("valid_date",DateUtils.reformatDate(startTime,"yyyy-MM-dd HH:mm",
                "yyyy-MM-dd"));
        requestViewModel.toResevreSsharepreParkpot(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> listBaseDto) {

                // On success, the same lot, time and plate are passed to the success screen, and
                // this screen finishes so Back does not return to it.
                if (listBaseDto.getStatusCode().equals("0")) {

                    showTipDialog(1,"预约成功!");
                    BookParkSucessActivity.start(BookParkSpaceDetailActivity.this
                    ,parkPotInfo, startTime, hphm, hpzl);

                    finish();
                } else if (listBaseDto.getStatusCode().equals("-1")) {
                    CheckError(listBaseDto);
                } else if (listBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-to-go-back is turned off for this screen.
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
