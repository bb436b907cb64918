/*
 * Shows a parking bill on screen and lets the user rate it as satisfied or dissatisfied, with an
 * optional category and text, then submits the rating. start packs a vehicle, a park record and a
 * business type into the intent, and initData reads them back. initView fills the header from the
 * local record, rebuilding that record from the vehicle when one is given. It then asks one of two
 * detail endpoints, chosen by business_type, for server data that overwrites the header through
 * initDetailInfo, and fetches the dissatisfaction categories into the tag layout. The radio group
 * switches evaluate_type and the tag layout's visibility. The submit button validates the input
 * and posts the rating, and confirming the success dialog posts a bus event and closes the screen.
 */
package com.zenvetia.xdpark.ui.activity.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.flowlayout.TagAdapter;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityEvaluateBinding;
import com.zenvetia.xdpark.model.DissatisfiedInfo;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.net.bean.BaseDetailResponse;
import com.zenvetia.xdpark.net.bean.GetDissatisfiedTypeListResponse;
import com.zenvetia.xdpark.net.bean.RecordParkpotDetailResponse;
import com.zenvetia.xdpark.net.bean.RecordRoadDetailResponse;
import com.zenvetia.xdpark.ui.dialog.PayAlterDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 描述：账单评价
 *
 */
public class EvaluateActivity extends AppActivity {
    /**
     * start writes these extra keys and initData reads them, so renaming one side alone breaks the
     * hand-off.
     */
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleInfo";
    public static final String INTENT_KEY_IN_PARKRECORD = "parkRecord";
    public static final String INTENT_KEY_IN_BUSINESSTYPE = "business_type";

    /**
     * Assigned in initView from setContentViewByDb; every method that touches views dereferences
     * it, so none of them may run before initView.
     */
    public ActivityEvaluateBinding binding;
    public RequestViewModel requestViewModel;

    public String phoneNumber;
    /**
     * Only bindBusinessData fills this, from the park record's uuid; both detail requests and the
     * submit send it.
     */
    public String uuid; //业务uuid、账单uuid
    public String business_type; //业务类别
    public String evaluate_type; //评价类别  1满意 2不满意
    /**
     * Stays null until a tag is tapped and is not reset when the rating goes back to satisfied, so
     * a submit can carry a previously tapped category.
     */
    public String dissatisfied_type; //不满意类别
    public String evaluate_content; //评价内容
    public VehicleInfo vehicleInfo;
    public ParkRecordInfoItem parkRecordInfoItem;

    /**
     * Both objects travel as Serializable extras that initData casts back, so either may be null;
     * when vehicleInfo is non-null, initView rebuilds the record from it and replaces the passed
     * record.
     */
    public static void start(BaseActivity activity, @Nullable VehicleInfo vehicleInfo,
        @Nullable ParkRecordInfoItem parkRecordInfoItem, String business_type) {
        Intent intent = new Intent(activity, EvaluateActivity.class);
        intent.putExtra(INTENT_KEY_IN_VEHICLEINFO, vehicleInfo);
        intent.putExtra(INTENT_KEY_IN_PARKRECORD, parkRecordInfoItem);
        intent.putExtra(INTENT_KEY_IN_BUSINESSTYPE, business_type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in requestViewModel because all four network requests in this screen go through it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "评价");

        // A supplied vehicle takes precedence over any park record from the intent.
        if (vehicleInfo != null) {
            parkRecordInfoItem = getPayParkRecordInfoItem();
        }

        // Must run before the detail requests below, because it copies the record's uuid into the
        // uuid field that those requests send.
        bindBusinessData();

        // "1" selects the road detail request (getBusinessInfo); any other non-empty value selects
        // the parkpot one; null or empty skips both, and the header keeps the local data.
        if(!StringUtils.isEmpty(business_type)) {
            if (business_type.equals("1")) {
                showWaitDialog("正在获取停车业务详情，请稍侯...");
                getBusinessInfo(); //路内
            } else {
                showWaitDialog("正在获取停车业务详情，请稍侯...");
                getParkpotBusinessInfo(); //错峰
            }
        }

        // Sets both buttons and the view state directly, so the radio group, the hidden tag layout
        // and the hint agree without relying on the radio listener.
        evaluate_type = "1"; //默认为满意
        binding.rbSatisfied.setChecked(true);
        binding.rbDissatisfied.setChecked(false);
        setEvaluateType(false);
        // Categories are fetched whatever the starting rating, so the tags are ready if the user
        // switches to dissatisfied.
        getDissatisfiedTypeList(); //获取不满意类别
    }

    //vehicleInfo --> parkRecordInfoItem
    public final ParkRecordInfoItem getPayParkRecordInfoItem() {
        // Always returns a new non-null item, which is left empty when there is no vehicle; the
        // leave type is forced to "24", so bindBusinessData shows the paid-exit label for every
        // vehicle-based record.
        ParkRecordInfoItem parkRecordInfoItem = new ParkRecordInfoItem();

        if (vehicleInfo != null) {
            parkRecordInfoItem.setUuid(vehicleInfo.getUuid());
            parkRecordInfoItem.setPlate_no(vehicleInfo.getPlate_no());
            parkRecordInfoItem.setPlate_type(vehicleInfo.getPlate_type());
            parkRecordInfoItem.setPark_name(vehicleInfo.getPark_name());
            parkRecordInfoItem.setIs_evaluate(vehicleInfo.getIs_evaluate());
            parkRecordInfoItem.setLeave_business_type("24");
            parkRecordInfoItem.setPark_time_str(vehicleInfo.getPark_time_str());
            parkRecordInfoItem.setPayment_total(vehicleInfo.getPayment_total());

            parkRecordInfoItem.setPayment(vehicleInfo.getPayment());
            parkRecordInfoItem.setPay_preferential(vehicleInfo.getPay_preferential());

            parkRecordInfoItem.setAuthenticated_state(vehicleInfo.getAuthenticated_state()); //车辆认证状态
            parkRecordInfoItem.setShop_cert_state(vehicleInfo.getShop_cert_state());
        }

        return parkRecordInfoItem;
    }

    //设置业务信息
    public final void bindBusinessData() {
        // Without a record, the header keeps the layout's defaults and uuid stays unset.
        if (parkRecordInfoItem == null) return;

        uuid = parkRecordInfoItem.getUuid();
        if (!StringUtils.isEmpty(parkRecordInfoItem.getPlate_no())) {
            // Upper-cased only when non-empty; an empty plate leaves the text view untouched.
            String car_num =  parkRecordInfoItem.getPlate_no().toUpperCase();
            binding.tvHphm.setText(car_num);
        }

        binding.tvParkingName.setText(parkRecordInfoItem.getPark_name()); //停车点名称

        //21 免费离开 22 包月离开 23 设备异常免费 24 付费离开 25 欠费离开
        switch (parkRecordInfoItem.getLeave_business_type()) {
            case "21": {
                binding.tvMethod.setText("免费离开");
                break;
            }
            case "22": {
                binding.tvMethod.setText("包月离开");
                break;
            }
            case "23": {
                binding.tvMethod.setText("设备异常免费");
                break;
            }
            case "24": {
                binding.tvMethod.setText("付费离开");
                break;
            }
            case "25": {
                binding.tvMethod.setText("欠费离开");
                break;
            }

            // Unknown codes fall back to the free-exit label, the same text as "21".
            default: {
                binding.tvMethod.setText("免费离开");
                break;
            }
        }

        // For example, park "08:00" and leave "10:30" give "08:00~10:30"; string concatenation
        // turns a null part into "null".
        String parkingTime = parkRecordInfoItem.getPark_time_str() + "~" + parkRecordInfoItem.getLeave_time_str();
        binding.tvParkingTime.setText(parkingTime);

        String money = StringUtils.fenToYuan(parkRecordInfoItem.getPayment());
        binding.tvMoney.setText(money);
    }

    /**
     * Runs with server detail after bindBusinessData and overwrites the same header fields. Only
     * the park name depends on the subtype: road uses getParkpoint_name and parkpot uses
     * getParkpotname, and any other subtype keeps the earlier name. The two badges are set only
     * here.
     */
    public final void initDetailInfo(BaseDetailResponse item) {
        if(item == null) return;

        if (!StringUtils.isEmpty(item.getHphm())) {
            String car_num = item.getHphm().toUpperCase();
            binding.tvHphm.setText(car_num);
        }

        if(item instanceof  RecordRoadDetailResponse) { //路内
            RecordRoadDetailResponse recordRoadDetail = (RecordRoadDetailResponse) item;
            binding.tvParkingName.setText(recordRoadDetail.getParkpointname());
        }else if(item instanceof  RecordParkpotDetailResponse){ //错峰
            RecordParkpotDetailResponse recordParkpotDetail = (RecordParkpotDetailResponse) item;
            binding.tvParkingName.setText(recordParkpotDetail.getParkpotname());
        }

        binding.tvMethod.setText(item.getLeavebusinesstypestr());
        String parkingTime = item.getParktimestr() + "~" + item.getLeavetimestr();
        binding.tvParkingTime.setText(parkingTime);

        String money = StringUtils.fenToYuan(item.getPayment());
        binding.tvMoney.setText(money);

        // A badge shows only for the exact string "1"; null, empty or any other value hides it.
        if(!StringUtils.isEmpty(item.getAuthenticated_state()) && item.getAuthenticated_state().equals("1")) {
            binding.ivCarAuthenticationStatus.setVisibility(View.VISIBLE);
        }else {
            binding.ivCarAuthenticationStatus.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(item.getShop_cert_state()) && item.getShop_cert_state().equals("1")) { //商家认证状态
            binding.ivAuthenticationStatus.setVisibility(View.VISIBLE);
        }else {
            binding.ivAuthenticationStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Tag labels in the same order as dissatisfiedInfoList, so one tag position indexes both
     * lists.
     */
    public List<String> mVals = new ArrayList<>();
    public final void bindEvaluateType() {
        // Cleared first, so a repeated fetch replaces the tags instead of appending duplicates.
        mVals.clear();

        for(DissatisfiedInfo item : dissatisfiedInfoList) {
            mVals.add(item.getDissatisfied_name());
        }

        // A fresh adapter is set on every call. Each tag is inflated from tag_evaluate_tv with the
        // flow layout as parent but not attached, which leaves adding the view to the layout.
        binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, final int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(EvaluateActivity.this).inflate(R.layout.tag_evaluate_tv,
                        binding.flowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String t) {
                // Delegates unchanged to the base adapter's selection rule.
                return super.setSelected(position, t);
            }
        });

        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position maps straight into dissatisfiedInfoList because mVals was built
                // from it in order; the latest tap wins, and tapping never clears the choice.
                selectIndex = position;
                dissatisfied_type = dissatisfiedInfoList.get(selectIndex).getDissatisfied_type(); //不满意类别

                return true;
            }
        });

        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }

    /**
     * Written only by the tag click listener.
     */
    public int selectIndex;
    public List<DissatisfiedInfo> dissatisfiedInfoList = new ArrayList<>();
    /**
     * Changes only the visuals (tag visibility, slogan image, input hint); callers set
     * evaluate_type themselves.
     */
    public final void setEvaluateType(boolean isDissatisfied) {
        if(isDissatisfied) {
            binding.flowlayout.setVisibility(View.VISIBLE);
            binding.ivMsgtip.setImageResource(R.drawable.evaluate_slogan1);
            binding.editText1.setHint(R.string.string_evaluate);
        }else {
            binding.flowlayout.setVisibility(View.GONE);
            binding.ivMsgtip.setImageResource(R.drawable.evaluate_slogan2);
            binding.editText1.setHint(R.string.string_evaluate_two);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads only the user's mobile number and the intent extras and touches no views; initView
        // depends on these fields already being filled.
        phoneNumber = getUserMobile();
        vehicleInfo = (VehicleInfo) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
        parkRecordInfoItem = (ParkRecordInfoItem)getSerializable(INTENT_KEY_IN_PARKRECORD);
        business_type = getString(INTENT_KEY_IN_BUSINESSTYPE);
    }

    @Override
    public void setListener() {
        //满意度评价 evaluate_type: 1满意 2不满意
        binding.rgpEvaluate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Any other id is ignored and leaves evaluate_type unchanged.
                switch (id) {
                    case R.id.rb_satisfied: {
                        evaluate_type = "1";
                        setEvaluateType(false);
                        break;
                    }
                    case R.id.rb_dissatisfied: {
                        evaluate_type = "2";
                        setEvaluateType(true);
                        break;
                    }
                }
            }
        });

        // The submit button is routed through setRxViewClickListener, so its taps arrive in
        // RxViewClick rather than in a plain click listener.
        setRxViewClickListener(new View[]{
                binding.btSubmit
        });
    }

    // btn设置RxViewClick事件
    @Override
    public void RxViewClick(View v) {
        // The base handling runs first for every registered view before this screen checks for its
        // own button.
        super.RxViewClick(v);

        if (v == binding.btSubmit) {
            //1、输入细则判断
            if (!checkValue()) {
                return;
            }

            toSaveAccountEvaluate();
        }
    }

    public final boolean checkValue() {
        // Also stores the trimmed text in evaluate_content, which toSaveAccountEvaluate then
        // sends; empty text is accepted for both ratings.
        evaluate_content = binding.editText1.getText().toString().trim();

        // Only a dissatisfied rating needs a category; without one, a toast is shown and the
        // submit is blocked.
        if(!StringUtils.isEmpty(evaluate_type) && evaluate_type.equals("2")) { //不满意
            if(StringUtils.isEmpty(dissatisfied_type)) {
                getUiDelegate().toastShort("请您选择不满意类型!");
                return false;
            }
        }

        return true;
    }

    /**
     * 获取用户选择不满意的类别
     */
    public final void getDissatisfiedTypeList() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        // This request always sends business type "1", whatever business_type the screen received.
        params.put("business_type", "1"); //业务类别

        requestViewModel.getDissatisfiedTypeList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                // On "0" with a non-empty list, the stored list is replaced and the tags are
                // rebuilt; a null or empty list leaves any earlier tags in place; "-1" goes to
                // CheckError.
                if (response.getStatusCode().equals("0")){
                    GetDissatisfiedTypeListResponse dissatisfiedTypeListResponse = (GetDissatisfiedTypeListResponse) response.getData();
                    if(dissatisfiedTypeListResponse != null && !StringUtils.isEmpty(dissatisfiedTypeListResponse.getList())) {
                        dissatisfiedInfoList.clear();
                        dissatisfiedInfoList.addAll(dissatisfiedTypeListResponse.getList());

                        bindEvaluateType();
                    }
                }else if(response.getStatusCode().equals("-1")) {
                    CheckError(response);
                } else if (response.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    //账单评价
    public final void toSaveAccountEvaluate() {
        // The wait dialog is shown before the request is built, so it covers the whole round trip.
        showWaitDialog("正在提交，请稍候...");

        // Every field is sent as it stands: dissatisfied_type is the last tapped category or null,
        // and evaluate_content is what checkValue captured.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("uuid", uuid); //业务uuid、账单uuid
        params.put("business_type", business_type); //业务类别
        params.put("evaluate_type", evaluate_type); //评价类别 满意度 1 满意 2 不满意
        params.put("dissatisfied_type", dissatisfied_type); //不满意类别
        params.put("evaluate_content", evaluate_content); //评价内容

        requestViewModel.toSaveAccountEvaluate(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                // Success only opens the dialog; the screen stays open until the user confirms.
                if (response.getStatusCode().equals("0")){
                    showEvaluateSuccessDialog();
                }else if(response.getStatusCode().equals("-1")) {
                    CheckError(response);
                } else if (response.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * The screen closes only from the sure button, which first posts an EventCenter with code 276
     * on the shared bus, so subscribers get it before this screen finishes.
     */
    public final void showEvaluateSuccessDialog() {
        PayAlterDialog.Builder builder = new PayAlterDialog.Builder(this);
        builder.setContent(
                4,
                "评价成功",
                getString(R.string.string_evaluate_success),
                ""
        ).setOnClickListener(new PayAlterDialog.Builder.ButtonClick() {
            @Override
            public void onSureButtonClick() {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEPARKRECORD));
                EvaluateActivity.this.finish();
            }

            @Override
            public void onButtonOkClick() {

            }

            @Override
            public void onCancleOkClick() {


            }
        });

        builder.show();
    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-back is turned off, so the screen can't be swiped away.
        return false;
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
     * 获取错峰停车业务详情
     */
    public final void getParkpotBusinessInfo() {
        // Sends the uuid from bindBusinessData; a successful non-null result is cast to the
        // parkpot detail type and passed to initDetailInfo, and "-1" goes to CheckError.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("uuid", uuid);

        requestViewModel.getParkpotBusinessInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")){
                    RecordParkpotDetailResponse recordParkpotDetailResponse = (RecordParkpotDetailResponse) response.getData();
                    if(recordParkpotDetailResponse != null) {
                        initDetailInfo(recordParkpotDetailResponse);
                    }
                }else if(response.getStatusCode().equals("-1")) {
                    CheckError(response);
                } else if (response.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * 获取路内停车业务详情
     */
    public final void getBusinessInfo() {
        // Same flow as the parkpot request but against the road endpoint; the result is cast to
        // the road detail type, whose park name comes from getParkpoint_name.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("uuid", uuid);

        requestViewModel.getBusinessInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")){
                    RecordRoadDetailResponse recordRoadDetailResponse = (RecordRoadDetailResponse) response.getData();
                    if(recordRoadDetailResponse != null) {
                        initDetailInfo(recordRoadDetailResponse);
                    }
                }else if(response.getStatusCode().equals("-1")) {
                    CheckError(response);
                } else if (response.getStatusCode().equals("-99")) {

                }
            }
        });
    }
}
