/*
 * Shows the details of one parking order. launch puts the record type and uuid into the Intent,
 * and restoreState reads them together with the mobile number. initView sets up the toolbar and
 * image banner, then chooses a loader by type: "1" calls loadParkpotRecordDetail, "2" calls
 * loadRoadRecordDetail, and any other value sends no request. Both loaders send mobilenum and uuid
 * and, on status "0" with non-null data, hand the response to bindDetail. bindDetail fills the
 * plate, location, times, amounts, pay mode, leave type, duration and images. The banner,
 * bindDetail and the full-screen preview all share imageUrls.
 */
package com.zenvetia.xdpark.ui.activity.parkrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.net.bean.BaseDetailResponse;
import com.zenvetia.xdpark.net.bean.RecordParkpotDetailResponse;
import com.zenvetia.xdpark.net.bean.RecordRoadDetailResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;

import app.ui.adapter2.BannerImageAdapter;
import app.databinding.ParkPaymentBinding2;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import com.zhpan.bannerview.BaseViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * description: 停车记录的订单详情
 */
public class ParkRecordDetailActivity extends AppActivity {

    private ParkPaymentBinding2 binding;
    private ParkViewModel viewModel;
    private BannerImageAdapter imagePreviewAdapter;
    private String mobileNum;
    /**
     * Empty until restoreState copies the "type" and "uuid" extras that launch put in the Intent.
     */
    private String recordType = "";
    private String recordUuid = "";
    /**
     * The banner is created over this list, and a banner click hands the same list to the preview
     * screen.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    public boolean isLazyLoad() {
        return false;
    }


    @Override
    public void onFirstVisible() {

    }


    @Override
    public void onVisible() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public void RxViewClick(View v) {
        ClickHandler.onBindView(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        viewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
        return viewModel;
    }

    /**
     * type selects the loader in initView ("1" or "2"), and uuid is sent as the record id.
     */
    public static void launch(BaseActivity start, String type, String uuid) {
        Intent intent = new Intent(start, ParkRecordDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("uuid", uuid);
        start.startActivity(intent);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        mobileNum = getMobileNum();
        recordType = getIntentString("type");
        recordUuid = getIntentString("uuid");
    }

    /**
     * Requests the record through getParkpotRecordDetail and binds the reply as a
     * RecordParkpotDetailResponse.
     */
    private void loadParkpotRecordDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("uuid", recordUuid);
        viewModel.getParkpotRecordDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                if (result.getStatusCode().equals("0")) {
                    RecordParkpotDetailResponse detail = (RecordParkpotDetailResponse)result.getData();
                    if(detail != null) {
                        bindDetail(detail);
                    }
                }else if(result.getStatusCode().equals("-1")){
                    handleApiError(result);
                }else if(result.getStatusCode().equals("-99")){
                }
            }
        });
    }

    /**
     * Same flow as loadParkpotRecordDetail, but uses getRoadRecordDetail and
     * RecordRoadDetailResponse.
     */
    private void loadRoadRecordDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("uuid", recordUuid);
        viewModel.getRoadRecordDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                if (result.getStatusCode().equals("0")) {
                    RecordRoadDetailResponse detail = (RecordRoadDetailResponse)result.getData();
                    if(detail != null) {
                        bindDetail(detail);
                    }
                }else if(result.getStatusCode().equals("-1")){
                    handleApiError(result);
                }else if(result.getStatusCode().equals("-99")){
                }
            }
        });
    }

    /**
     * The adapter is created only once, so calling this again reuses it. The banner autoplays
     * every 2000 ms and hides its own indicator in favour of indicatorAct, with a gap of 10. At
     * this point imageUrls is normally still empty; bindDetail calls create again once it has
     * added paths.
     */
    private void setupImageBanner() {
        if(imagePreviewAdapter == null) {
            imagePreviewAdapter = new BannerImageAdapter(this, 8);
            imagePreviewAdapter.setOnItemClickListener(new BannerImageAdapter.OnBannerItemClickListener() {
                @Override
                public void onItemClick(int position, String data, BaseViewHolder<String> holder) {
                    // Opens the preview on the tapped image with the full URL list.
                    PreViewPictureActivity.start(ParkRecordDetailActivity.this, imageUrls, position);
                }
            });
        }
        binding.indicatorAct.setIndicatorDrawable(R.drawable.aw, R.drawable.av);
        binding.indicatorAct.setIndicatorGap(10);

        binding.bvActivities.setLifecycleRegistry(getLifecycle()).setAdapter(imagePreviewAdapter).setAutoPlay(true).setInterval(2000).setIndicatorVisibility(View.GONE)
                .setIndicatorView(binding.indicatorAct).create(imageUrls);
    }

    /**
     * Serves both response types; the instanceof checks choose the label text and which location
     * name to show, and any other subtype leaves those two views untouched. Null strings are shown
     * as empty text.
     */
    public void bindDetail(BaseDetailResponse result) {
        binding.tvHphm.setText(result.getHphm() != null ? result.getHphm() : "");
        if(result instanceof RecordParkpotDetailResponse){
            binding.tvParkpotName.setText("停车场");
            binding.tvSecondParkpot.setText(((RecordParkpotDetailResponse) result).getParkpotname() != null ? ((RecordParkpotDetailResponse) result).getParkpotname() : "");
        }else if(result instanceof RecordRoadDetailResponse){
            binding.tvParkpotName.setText("停车点");
            binding.tvSecondParkpot.setText(((RecordRoadDetailResponse) result).getParkpointname() != null ? ((RecordRoadDetailResponse) result).getParkpointname() : "");
        }

        binding.tvSecondParkintime.setText(result.getParktimestr() != null ? result.getParktimestr() : "");
        binding.tvSecondParkouttime.setText(result.getLeavetimestr() != null ? result.getLeavetimestr() : "");

        // Amounts arrive in fen and are converted to yuan by StringUtils.fenToYuan (100 fen make 1
        // yuan), with "元" appended. A preferential amount of zero or less shows "0.0元" without
        // conversion.
        binding.tvPaymenttotal.setText(StringUtils.fenToYuan(result.getPaymenttotal()) + "元");
        binding.tvPaypreferential.setText(result.getPaypreferential() > 0 ? StringUtils.fenToYuan(result.getPaypreferential()) + "元" : "0.0元");
        binding.tvPaymentValue.setText(StringUtils.fenToYuan(result.getPayment()) + "元");

        // A null or empty pay mode hides the whole row; the "第三方支付" text it sets then is not
        // visible.
        if (result.getPaymodestr() == null || result.getPaymodestr().isEmpty()) {
            binding.llPaymode.setVisibility(View.GONE);
            binding.tvPaymode.setText("第三方支付");
        } else {
            binding.llPaymode.setVisibility(View.VISIBLE);
            binding.tvPaymode.setText(result.getPaymodestr());
        }

        binding.tvLeavefs.setText(result.getLeavebusinesstypestr() != null ? result.getLeavebusinesstypestr() : "");
        try {
            // parktimes is parsed as an integer and formatted by DateUtils.formatDurationCn. A
            // null or non-numeric value throws, and the catch leaves the duration text as it was.
            binding.tvParkTime.setText(DateUtils.formatDurationCn(Integer.parseInt(result.getParktimes())));
        } catch (Exception e) {
        }


        // Images are loaded when the path is not empty, with commas separating several paths.
        // Paths are appended, so calling this a second time would repeat them.
        if (result.getImgpath() != null && !result.getImgpath().isEmpty()) {
            // Splitting "a.jpg,b.jpg" gives two entries, and create then rebuilds the banner from
            // the whole list.
            String[] imgpaths = result.getImgpath().split(",");
            for (String imgPath : imgpaths) {
                imageUrls.add(imgPath);
            }
            binding.bvActivities.create(imageUrls);
        }
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "订单详情");
        setupImageBanner();
        // Each known type shows a delayed loading message before its request; an unknown type
        // shows nothing and leaves the layout unfilled.
        if (recordType.equals("1")) {
            showLoadingDelayed("正在获取订单详细明细，请稍侯...");
            loadParkpotRecordDetail();
        } else if (recordType.equals("2")) {
            showLoadingDelayed("正在获取订单详细明细，请稍侯...");
            loadRoadRecordDetail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.b1;
    }
}
