/*
 * Collects a satisfaction rating for one charging session and submits it. start launches it with
 * an optional session uuid. initData reads that uuid and the user's mobile, and initView then
 * requests the session details (only when a uuid is present) and the list of dissatisfaction
 * reasons, with the form set to satisfied. The radio group switches evaluate_type and shows the
 * reason tags only for the dissatisfied choice; tapping a tag stores that reason's type id. On
 * submit, checkValue gates toSaveAccountEvaluate, and the success dialog's confirm button posts a
 * bus event and closes the screen.
 */
package com.zenvetia.xdpark.ui.activity.charge.evaluate;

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
import com.zenvetia.xdpark.databinding.ActivityChargeEvaluateBinding;
import com.zenvetia.xdpark.model.DissatisfiedInfo;
import com.zenvetia.xdpark.net.bean.GetDissatisfiedTypeListResponse;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.ui.dialog.PayAlterDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 满意度评价
 */
public class ChargeEvaluateActivity extends AppActivity {

    /**
     * Extra key shared by start and initData; initData reads the value back with getSerializable
     * and casts it to String.
     */
    public static final String INTENT_KEY_IN_UUID = "uuid";

    private ActivityChargeEvaluateBinding binding;
    /**
     * Session id from the launching intent; it may be null or empty, in which case no details are
     * requested, but submission still sends it.
     */
    private String uuid;

    private String evaluate_type;//1：满意 2：不满意
    private String evaluate_content;//评价内容
    private String phoneNumber;//手机号
    /**
     * Display names for the tag layout, rebuilt from dissatisfiedInfoList so index i in both lists
     * refers to the same reason.
     */
    private List<String> mVals = new ArrayList<>();

    private int selectIndex;

    /**
     * Set only by a tag click; checkValue treats it as missing until a tag has been tapped.
     */
    private String dissatisfied_type;// 不满意类型id

    /**
     * Reasons from the server in display order; the tag click handler indexes it by tag position,
     * so it must stay aligned with mVals.
     */
    private List<DissatisfiedInfo> dissatisfiedInfoList = new ArrayList<>();

    private RequestViewModel requestViewModel;//请求ViewModel

    /**
     * Opens the evaluation screen for a session; a null uuid skips the details request.
     */
    public static void start(BaseActivity activity, @Nullable String uuid) {
        Intent intent = new Intent(activity, ChargeEvaluateActivity.class);
        intent.putExtra(INTENT_KEY_IN_UUID, uuid);
        activity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field because every request method calls it; the base class receives the same
        // instance.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_evaluate;
    }

    @Override
    public void initView() {
        // binding must be assigned here before any line below touches a view.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "评价");

        // Expects initData to have filled uuid and phoneNumber already; both are read here and by
        // the request methods.
        if (!StringUtils.isEmpty(uuid)) {
            showWaitDialog("正在获取充电业务详情，请稍侯...");
            getEvBusinessInfo();
        }

        // Defaults to satisfied: the field, both radio buttons and the hidden reason tags are set
        // together so they agree before any user input.
        evaluate_type = "1";
        binding.rbSatisfied.setChecked(true);
        binding.rbDissatisfied.setChecked(false);
        setEvaluateType(false);

        // Fetched even without a uuid, so the reason tags are ready if the user switches to
        // dissatisfied.
        getDissatisfiedTypeList();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile(); //获取用户手机号
        uuid = (String) getSerializable(INTENT_KEY_IN_UUID);
    }

    /**
     * 充电业务信息
     */
    private void bindChargeData(GetEvBusinessInfoResponse getEvBusinessInfoResponse) {
        if (getEvBusinessInfoResponse == null) return;
        // Masks the stored mobile: an 11-digit number keeps its first three and last four digits
        // with four asterisks between.
        binding.tvPhonenumber.setText(StringUtils.substringHead(phoneNumber, 3) + "****" + StringUtils.substringTail(phoneNumber, 4));
        binding.tvChargeName.setText(getEvBusinessInfoResponse.getStation_name());
        // An empty leave type leaves the method label as the layout had it; codes 21, 23, 24 and
        // 25 map to their own labels, and any other code falls back to the free-leave label.
        if (!StringUtils.isEmpty(getEvBusinessInfoResponse.getLeavebusinesstype())) {
            switch (getEvBusinessInfoResponse.getLeavebusinesstype()) {
                case "21":
                    binding.tvMethod.setText("免费离开");
                    break;
                case "23":
                    binding.tvMethod.setText("设备异常免费");
                    break;
                case "24":
                    binding.tvMethod.setText("付费离开");
                    break;
                case "25":
                    binding.tvMethod.setText("欠费离开");
                    break;
                default:
                    binding.tvMethod.setText("免费离开");
                    break;
            }
        }
        // Start and end times are shown exactly as returned, joined by a tilde.
        binding.tvChargeTime.setText(getEvBusinessInfoResponse.getStarttime() + "~" + getEvBusinessInfoResponse.getEndtime());
        // The payment is passed through fen2yuan to get the string shown in the money view.
        String money = StringUtils.fenToYuan(getEvBusinessInfoResponse.getPayment());
        binding.tvMoney.setText(money);
    }

    /**
     * 评价类型
     */
    private void bindEvaluateType() {
        // Clearing first keeps a repeated response from appending duplicate tags.
        mVals.clear();
        for (DissatisfiedInfo dissatisfiedInfo : dissatisfiedInfoList) {
            mVals.add(dissatisfiedInfo.getDissatisfied_name());
        }

        binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a fresh TextView inflated with attachToRoot false, so that the flow
                // layout adds it itself.
                TextView tv = (TextView) LayoutInflater.from(ChargeEvaluateActivity.this).inflate(R.layout.tag_evaluate_tv,
                        binding.flowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                return super.setSelected(position, s);
            }
        });

        // A tap copies the reason id from dissatisfiedInfoList at the same position, so the chosen
        // reason never depends on the select listener below.
        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                selectIndex = position;
                dissatisfied_type = dissatisfiedInfoList.get(position).getDissatisfied_type();
                return true;
            }
        });

        // Registered with an empty body; the chosen reason is tracked only through the click
        // listener above.
        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }

    /**
     * 设置评价类型
     */
    private void setEvaluateType(boolean isDissatisfied) {
        // One flag drives three views together: the reason tags, the slogan image and the input
        // hint; false is the satisfied state.
        binding.flowlayout.setVisibility(isDissatisfied ? View.VISIBLE : View.GONE);
        binding.ivMsgtip.setImageResource(isDissatisfied ? R.drawable.evaluate_slogan1 : R.drawable.evaluate_slogan2);
        binding.editText1.setHint(isDissatisfied ? R.string.string_evaluate : R.string.string_evaluate_two);
    }

    @Override
    public void setListener() {
        //满意度评价
        binding.rgpEvaluate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known buttons change state; any other id leaves evaluate_type as it
                // was.
                switch (checkedId) {
                    case R.id.rb_satisfied://满意
                        evaluate_type = "1";
                        setEvaluateType(false);
                        break;
                    case R.id.rb_dissatisfied://不满意
                        evaluate_type = "2";
                        setEvaluateType(true);
                        break;
                    default:
                        break;
                }
            }
        });
        //评价
        setRxViewClickListener(binding.btSubmit);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // A submit tap goes through checkValue first, and the request is sent only when the check
        // passes.
        if (view == binding.btSubmit) {
            if (checkValue()) {
                toSaveAccountEvaluate();
            }
        }
    }

    /**
     * 非空校验
     */
    private boolean checkValue() {
        // The content is trimmed and may end up empty; an empty comment is still accepted.
        evaluate_content = binding.editText1.getText().toString().trim();


        // The only rule enforced: a dissatisfied rating ("2") needs a tapped reason, otherwise a
        // toast is shown and nothing is sent; a satisfied rating always passes.
        if (!StringUtils.isEmpty(evaluate_type) && evaluate_type.equals("2") && StringUtils.isEmpty(dissatisfied_type)) {
            getUiDelegate().toastShort("请您选择不满意类型!");
            return false;
        }

        return true;
    }

    /**
     * 获取不满意类型列表
     */
    private void getDissatisfiedTypeList() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", this.phoneNumber);
        // The reason list is requested with business_type "2", while the save request sends "3".
        params.put("business_type", "2");
        requestViewModel.getDissatisfiedTypeList(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        // Status "0" binds the data and "-1" is handed to CheckError; "-99" and
                        // any other code are ignored.
                        String statusCode = dto.getStatusCode();
                        if (statusCode.equals("0")) {
                            GetDissatisfiedTypeListResponse getDissatisfiedTypeListResponse = (GetDissatisfiedTypeListResponse) dto.getData();
                            // A null or empty list returns early and keeps whatever reasons were
                            // bound before.
                            if (getDissatisfiedTypeListResponse == null || StringUtils.isEmpty(getDissatisfiedTypeListResponse.getList())) {
                                return;
                            }
                            dissatisfiedInfoList.clear();
                            dissatisfiedInfoList.addAll(getDissatisfiedTypeListResponse.getList());
                            bindEvaluateType();
                        } else if (statusCode.equals("-1")) {
                            CheckError(dto);
                        } else if (statusCode.equals("-99")) {
                        }
                    }
                });
    }

    /**
     * 保存充电业务评价
     */
    private void toSaveAccountEvaluate() {
        showWaitDialog("正在提交，请稍候...");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", this.phoneNumber);
        params.put("uuid", this.uuid);//业务
        params.put("business_type", "3");//业务类型
        params.put("evaluate_type", this.evaluate_type);//满意度评价类型 1：满意，2:不满意
        // dissatisfied_type is sent whatever the rating, and is null when no tag was tapped.
        params.put("dissatisfied_type", this.dissatisfied_type);
        params.put("evaluate_content", this.evaluate_content);//评价内容

        requestViewModel.toSaveAccountEvaluate(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        String statusCode = dto.getStatusCode();
                        // Only a "0" status opens the success dialog; any other status leaves the
                        // form open so it can be submitted again.
                        if (statusCode.equals("0")) {
                            showEvaluateSuccessDialog();
                        } else if (statusCode.equals("-1")) {
                            CheckError(dto);
                        } else if (statusCode.equals("-99")) {
                        }
                    }
                });
    }

    /***
     * 评价成功
     */
    private void showEvaluateSuccessDialog() {
        PayAlterDialog.Builder builder = new PayAlterDialog.Builder(this);
        builder.setContent(4, "评价成功", getString(R.string.string_evaluate_success), "")
                .setOnClickListener(new PayAlterDialog.Builder.ButtonClick() {
                    @Override
                    public void onSureButtonClick() {
                        // Only the confirm button acts: it posts event 378 on the shared bus
                        // before finishing, so subscribers to that code are notified before this
                        // screen closes.
                        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESH_CHARGERECORD));
                        ChargeEvaluateActivity.this.finish();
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
    public void initFragmentData() {

    }


    /**
     * 获取充电业务详情
     */
    private void getEvBusinessInfo() {
        // Details are looked up by the mobile and the uuid together.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", this.phoneNumber);
        params.put("uuid", this.uuid);
        requestViewModel.getEvBusinessInfo(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        String statusCode = dto.getStatusCode();
                        if (statusCode.equals("0")) {
                            GetEvBusinessInfoResponse getEvBusinessInfoResponse = (GetEvBusinessInfoResponse) dto.getData();
                            // A null payload on success is ignored and leaves the detail views
                            // unchanged.
                            if (getEvBusinessInfoResponse == null) return;
                            bindChargeData(getEvBusinessInfoResponse);
                        } else if (statusCode.equals("-1")) {
                            CheckError(dto);
                        } else if (statusCode.equals("-99")) {
                        }
                    }
                });
    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-back is turned off for this screen.
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
