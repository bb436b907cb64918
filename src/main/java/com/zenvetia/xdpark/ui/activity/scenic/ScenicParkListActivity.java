/*
 * Shows one hub's header (background image, name and scrolling notice) and the parking lots
 * belonging to it, and starts navigation to a chosen lot. The hub and the caller's coordinates
 * arrive as intent extras, which initData reads. initView fills the header from hubInfo and
 * requests the lots by hubid, sending the coordinates as the local position. The response observer
 * replaces the adapter data and switches between the list and the empty state. A row tap with tag
 * 1 passes the lot's coordinates to StaticUtils.showChoiceNaviWay.
 */
package com.zenvetia.xdpark.ui.activity.scenic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityScenicParklistLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemScenicparkListBinding;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.ui.adapter.scenic.ScenicParkListAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 景区停车场列表Activity
 */
public class ScenicParkListActivity extends AppActivity {
    public static final String INTENT_KEY_HUBINFO = "hubInfo";
    public static final String INTENT_KEY_LONGITUDE="longitude";
    public static final String INTENT_KEY_LATITUDE="latitude";
    public HubInfo hubInfo;
    public List<ParkPotInfo> parkPotInfos = new ArrayList<>();
    public RequestViewModel requestViewModel;
    public ScenicParkListAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    public ActivityScenicParklistLayoutBinding binding;
    /**
     * Coordinates from the caller, defaulting to 0 when the extras are absent; they are sent as
     * longitude_local and latitude_local.
     */
    public double longitude,latitude;

    /**
     * initData reads the hub back with getSerializableExtra and the doubles with getDoubleExtra
     * under the same keys.
     */
    public static void start(Context context, HubInfo hubInfo,double latitude,double longitude) {
        Intent intent = new Intent(context, ScenicParkListActivity.class);
        intent.putExtra(INTENT_KEY_HUBINFO,hubInfo);
        intent.putExtra(INTENT_KEY_LATITUDE,latitude);
        intent.putExtra(INTENT_KEY_LONGITUDE,longitude);
        context.startActivity(intent);
    }

    @Override
    public void tbLeftOnClick() {
        // 左右按钮自己处理
    }

    @Override
    public void tbRightOnClick() {
        // 左右按钮自己处理
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_parklist_layout;
    }

    @Override
    public void initView() {
        binding = this.setContentViewByDb();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this, binding.StateView);
        binding.stateView.setImage(R.drawable.pay_empty);
        binding.stateView.setMsg("暂无停车场信息~");
        binding.stateView.hideChildMsg();
        // RecyclerView
        binding.rvScparklist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScenicParkListAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemScenicparkListBinding>>() {
            @Override
            public void onItemClick(int position, ParkPotInfo model, int tag, SimpleRecBindingViewHolder<ItemScenicparkListBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 1:
                        //一键导航
                        if(StringUtils.isEmpty(model.getBaidula()) || StringUtils.isEmpty(model.getBaidulo())) {
                            showTipDialog(3, "该停车场没有经纬度，无法导航");
                        } else {
                            // Index 0 holds the value from getBaidula and index 1 the value from
                            // getBaidulo; showChoiceNaviWay receives the array together with the
                            // lot name as the destination label.
                            double[] location = new double[2];
                            location[0] = Double.parseDouble(model.getBaidula());
                            location[1] = Double.parseDouble(model.getBaidulo());
                            StaticUtils.showChoiceNaviWay(location , model.getParkpotname() , ScenicParkListActivity.this);
                        }
                        break;

                    default:
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.rvScparklist);
        binding.rvScparklist.setAdapter(animationAdapter);
        // Pull-to-refresh is off and both listener bodies are empty, so the list is filled only by
        // the single request in getParkpotListByHub.
        binding.rvScparklist.setRefreshEnabled(false);
        binding.rvScparklist.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int page) {
            }
        });
        // hubInfo is assigned only in initData, so the header and the lot request depend on
        // initData having run and the extra being present; otherwise the screen keeps its empty
        // defaults and no request is sent.
        if(hubInfo!=null) {
            if(!StringUtils.isEmpty(hubInfo.getBg_img())) {
                ImageLoader.getInstance()
                        .display(
                                binding.ivScenicImg,
                                hubInfo.getBg_img(),
                                ImageOptions.ImageOptionsBuilder.createDefault()
                                        .setScaleType(ImageView.ScaleType.FIT_XY));
            }
            binding.tvScenicName.setText(StringUtils.getStrByEmpty(hubInfo.getHub_name()));
            if(!StringUtils.isEmpty(hubInfo.getNotice())) {
                binding.rlScenicMsg.setVisibility(View.VISIBLE);
                binding.tvScenicMsg.setText(StringUtils.getStrByEmpty(hubInfo.getNotice()));
                // Selecting the TextView lets a marquee ellipsize scroll the notice, if the layout
                // sets one.
                binding.tvScenicMsg.setSelected(true);
            } else {
                binding.rlScenicMsg.setVisibility(View.GONE);
            }
            // The observer hides this dialog on every response, whatever its status code.
            showWaitDialog("正在获取该景点下的停车场数据，请稍候...");
            getParkpotListByHub(hubInfo);
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extras are missing, hubInfo stays null and both coordinates fall back to 0.
        if (getIntent() != null) {
            hubInfo = (HubInfo) getIntent().getSerializableExtra(INTENT_KEY_HUBINFO);
            latitude = getIntent().getDoubleExtra(INTENT_KEY_LATITUDE,0);
            longitude = getIntent().getDoubleExtra(INTENT_KEY_LONGITUDE,0);
        }
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivArrow);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if(v == binding.ivArrow) {
            finish();
        }
    }

    public final void getParkpotListByHub(HubInfo hubInfo){
        Map<String,Object> map = new HashMap<>();
        map.put("hubid",hubInfo.getHubid());
        map.put("longitude_local",longitude);
        map.put("latitude_local",latitude);
        // Success ("0") with data replaces the whole list, with no appending; "-1" goes to
        // CheckError, and other codes only close the wait dialog.
        requestViewModel.getParkpotListByHub(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                hideWaitDialog();
                if (dto.getStatusCode().equals("0")){
                    ParkPotInfoListResponse data = (ParkPotInfoListResponse) dto.getData();
                    if (data != null){
                        parkPotInfos = data.getList();
                        adapter.setData(parkPotInfos);
                        // setPage(1, 1) marks the first page as the last one, since all of the
                        // hub's lots come back in one response.
                        binding.rvScparklist.setPage(1, 1);
                        if (adapter.getItemCount() < 1) {
                            binding.stateView.setVisibility(View.VISIBLE);
                            binding.rvScparklist.setVisibility(View.GONE);
                        } else {
                            binding.stateView.setVisibility(View.GONE);
                            binding.rvScparklist.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

}
