/*
 * Shows one shared parking lot's detail screen. initData reads the ShareParkPort and ParkPotInfo
 * extras and the user's mobile number. initView then calls bindParkpotView, which fills the text
 * views, the tag row and the tfsdItems list of opening periods, and only after that binds the
 * three-column grid adapter to that list. Button clicks go through RxViewClick, which closes the
 * screen, opens navigation or dials the lot's phone number. Because initView reads fields that
 * initData sets, initData must run first.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.RootChecker;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.flowlayout.TagAdapter;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivitySstaggerparkspaceDetailOfflineLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.SstaggerParkOrder;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.model.VipTypeItem;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.KeyboardStateObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class SstaggerParkSpaceOfflineDetailActivity extends AppActivity {


    /**
     * Lot shown on this screen. Null when the launcher passed none, in which case bindParkpotView
     * leaves every view unset.
     */
    public ShareParkPort shareParkPort;
    public ParkPotInfo parkPotInfo;
    /**
     * Only declared here; no code in this class reads or writes it.
     */
    public SstaggerParkOrder sstaggerParkOrder;
    public boolean isXyAgree;
    public static final String INTENT_KEY_PARKPOT = "parkpot";
    public static final String INTENT_KEY_PARKPOTINFO = "parkpotinfo";
    public static final int SELECT_STARTDATE_REQUEST = 1;
    public RequestViewModel requestViewModel;
    public ActivitySstaggerparkspaceDetailOfflineLayoutBinding binding;
    /**
     * Set to 5000 only when parkPotInfo is present, matching the radius passed to
     * getSshareParkpotList.
     */
    public int distance;
    public GridTfSdItemAdapter gridTfSdItemAdapter;
    /**
     * Shared with gridTfSdItemAdapter through setData. bindParkpotView clears and refills it, so
     * it holds at most two rows: workday and holiday.
     */
    public ArrayList<TfsdItem> tfsdItems = new ArrayList<>();
    public String phoneNumber;
    /**
     * Raised by bindParkpotView when any VIP type has unit "day" (or "month" for ismonth). They
     * decide which package tags appear before the vehicle-size tag.
     */
    public boolean isday;
    public boolean ismonth;
    /**
     * Both extras are Serializable and may be null. initData reads them back under the same keys.
     */
    public static void start(BaseActivity baseActivity, @Nullable ShareParkPort shareParkPort,
                             @Nullable ParkPotInfo parkPotInfo) {
        Intent intent = new Intent(baseActivity, SstaggerParkSpaceOfflineDetailActivity.class);
        intent.putExtra(INTENT_KEY_PARKPOT, shareParkPort);
        intent.putExtra(INTENT_KEY_PARKPOTINFO, parkPotInfo);
        baseActivity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Must come first: every later step in initView, and setListener, reaches views through
        // binding.
        binding = setContentViewByDb();
        ImmersionBar.with(this).
                statusBarDarkFont(false)
                .navigationBarColor(R.color.white).init();
        // Gives the placeholder view the height of the status bar, so content starts below it.
        ImmersionBar.setStatusBarView(this, binding.vZhanweiFu);


        // Runs before the adapter is built because it fills tfsdItems, which setData hands to the
        // adapter a few lines later.
        bindParkpotView();

        // The search request is built only when a ParkPotInfo was passed, using the global
        // location and empty filter strings.
        if (parkPotInfo != null) {
            distance = 5000;
            getSshareParkpotList(Global.mLocation, 5000, "", "", "", "");
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvTfsd.setLayoutManager(layoutManager);
        gridTfSdItemAdapter = new GridTfSdItemAdapter(this);
        // The click callback only defers to the default handler, so tapping a period cell has no
        // extra effect here.
        gridTfSdItemAdapter.setRecItemClick(new RecyclerItemCallback<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem model, int tag, SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder) {
                super.onItemClick(position, model, tag, holder);
            }
        });
        gridTfSdItemAdapter.setData(tfsdItems);
        binding.rvTfsd.setAdapter(gridTfSdItemAdapter);

    }

    /**
     * Labels for the tag row, rebuilt by each bindParkpotView call.
     */
    public List<String> mVals = new ArrayList<>();
    public final void bindParkpotView() {

        // Without a lot nothing is bound, and tfsdItems stays empty, so the grid shows no rows.
        if (shareParkPort == null) return;

        binding.tvPlaygroundName.setText(shareParkPort.getParkpot_name());
        binding.tvDistance.setText(StringUtils.formatDistance(shareParkPort.getDistance_local()));
        binding.tvShareparkpotCount.setText(shareParkPort.getShare_parklotnum() + "");
        binding.tvPlaygroundDesc.setText(" | " + shareParkPort.getAddress());

        //处理方式
        binding.offlineDealMethodTv.setText(TextUtils.isEmpty(shareParkPort.getRule_desc())?"暂无":shareParkPort.getRule_desc());
        // Falls back to a placeholder when the remark is null or empty, as the handling-method
        // line above does for rule_desc.
        binding.offlineDealShareRuleTv.setText(!TextUtils.isEmpty(shareParkPort.getRemark())?shareParkPort.getRemark() :"暂无");



        List<VipTypeItem> vipTypeItems = shareParkPort.getViptype_json();

        // Units other than "day" and "month" are ignored. Duplicates only set the same flag again.
        if (!StringUtils.isEmpty(vipTypeItems)){
            for (VipTypeItem item : vipTypeItems){
                if(item.getUnit().equals("day")){
                    isday = true;
                }else if (item.getUnit().equals("month")){
                    ismonth = true;
                }
            }
        }


        // Cleared so a repeat bind does not duplicate tags. Order is day, month, then the vehicle
        // tag, which is always added. Example: units ["month"] give two tags, month then vehicle.
        mVals.clear();
        if (isday) {
            mVals.add("包日");
        }
        if (ismonth) {
            mVals.add("包月");
        }
        mVals.add("小型车");




        // The inflate call passes attachToRoot false because the flow layout adds the returned
        // view itself.
        binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SstaggerParkSpaceOfflineDetailActivity.this).inflate(R.layout.tag_parkpot_tv,
                        binding.flowlayout, false);
                tv.setText(s);

                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                // The first tag starts selected, whichever it is. With no day or month units, that
                // is the vehicle tag.
                if (position == 0) return true;
                return super.setSelected(position, s);
            }
        });


        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Returning true consumes the tap, so it does nothing more here.
                return true;
            }
        });


        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });

        // 设置网格显示
        if (shareParkPort.getOpen_time_json() != null) {
            // Each period is listed only when its state is "1". For example, workday start 08:00
            // and end 18:00 give the cell value "08:00-18:00".
            String workday_state = shareParkPort.getOpen_time_json().getWorkday_state();
            String workday_starttime = shareParkPort.getOpen_time_json().getWorkday_starttime();
            String workday_endtime = shareParkPort.getOpen_time_json().getWorkday_endtime();
            String holiday_state = shareParkPort.getOpen_time_json().getHoliday_state();
            String holiday_starttime = shareParkPort.getOpen_time_json().getHoliday_starttime();
            String holiday_endtime = shareParkPort.getOpen_time_json().getHoliday_endtime();
            tfsdItems.clear();
            if (workday_state.equals("1")) {
                TfsdItem tfsdItem = new TfsdItem();
                tfsdItem.setTfsdName("工作日");
                tfsdItem.setTfsdValue(workday_starttime + "-" + workday_endtime);
                tfsdItems.add(tfsdItem);
            }
            if (holiday_state.equals("1")) {
                TfsdItem tfsdItem = new TfsdItem();
                tfsdItem.setTfsdName("节假日");
                tfsdItem.setTfsdValue(holiday_starttime + "-" + holiday_endtime);
                tfsdItems.add(tfsdItem);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Stored for the mobilenum field of getSshareParkpotList, which initView may call.
        phoneNumber = getUserMobile();

        shareParkPort = (ShareParkPort) getSerializable(INTENT_KEY_PARKPOT);
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKPOTINFO);
    }

    @Override
    public void setListener() {
        // Registers these views for throttled clicks. RxViewClick below tells them apart by
        // identity.
        setRxViewClickListener(binding.rlXyfBack, binding.ivXyfBack, binding.llLaunchNavi, binding.cardPhone, binding.llBottomview);
        KeyboardStateObserver .getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {

            }
        });

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.rlXyfBack || v == binding.ivXyfBack) {
            finish();
        } else if (v == binding.llLaunchNavi && shareParkPort != null) {
            // Coordinates go as a two-element array, latitude first, with the address as the
            // label.
            StaticUtils.showChoiceNaviWay(new double[]{shareParkPort.getBaidu_la(), shareParkPort.getBaidu_lo()},shareParkPort
                    .getAddress(),this);
        }else if (v == binding.llBottomview) {
            Jump2Web("订购须知",Constants.DEFAULT_GOUKAXZ);
        }  else if (v == binding.cardPhone && shareParkPort != null) {
            // Opens the dialer with the lot's own telephone, not the user's.
            RootChecker.callPhone(SstaggerParkSpaceOfflineDetailActivity.this, shareParkPort.getTelephone());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sstaggerparkspace_detail_offline_layout;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-to-go-back is turned off for this screen.
        return false;
    }

    /**
     * Builds the request fields as strings. An empty string stands for "no filter" in viptype,
     * open_time and search_key.
     */
    public final void getSshareParkpotList(LatLng latlon, int distance, String viptype, String open_time,
                                     String unusedKey, String search_key) {
        Map<String, String> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("citycode", "3302");
        map.put("longitude", latlon.longitude + "");
        map.put("latitude", latlon.latitude + "");
        map.put("viptype", viptype);
        map.put("open_time", open_time);
        // Sent as an empty id when no ParkPotInfo was passed.
        String id = "";
        if (parkPotInfo != null) {
            id = parkPotInfo.getParkpotid();
        }
        map.put("parkpotid", id);
        map.put("search_key", search_key);
        map.put("pagenum", "1000");
        map.put("pagesize", "1");

    }



}
