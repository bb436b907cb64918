/*
 * Shows the user's school parking entries: schools bound to the user appear in a list header, and
 * nearby schools fill the list below it. initView reads the last cached location into
 * Global.mLocation and then calls getSchpoolList, which sends the user's mobile number and
 * coordinates. On a successful reply it fills schoolBindList and schoolNearList, rebuilds the
 * header through addHeader and refreshHeader, and fetches student binding data into
 * schoolStudentResponse. Tapping a nearby school or a bound school opens SchoolParkMapActivity1
 * with that SchoolInfo. Tapping the certification icon opens ParentBindCarActivity, but only once
 * the student data has arrived.
 */
package com.zenvetia.xdpark.ui.activity.hubpark;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivitySchoolParkingBinding;
import com.zenvetia.xdpark.databinding.ItemSchoolParkListBinding;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.SchoolInfo;
import com.zenvetia.xdpark.model.SchoolListResponse;
import com.zenvetia.xdpark.model.SchoolStudentResponse;
import com.zenvetia.xdpark.ui.adapter.hubpark.SchoolParkListAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolParkingActivity extends AppActivity {

    public RequestViewModel requestViewModel;

    public ActivitySchoolParkingBinding binding;

    // 附近学校列表adapter  下边的
    public SchoolParkListAdapter adapter;
    /**
     * Wraps adapter to add item animation; the recycler view is given this wrapper, so data
     * changes still go through adapter.
     */
    public ScaleInAnimatorAdapter animationAdapter;

    /**
     * Both lists are replaced, not merged, on each successful response, and the null checks there
     * mean they are never null afterwards.
     */
    public List<SchoolInfo> schoolBindList = new ArrayList<>();     //绑定学校列表
    public List<SchoolInfo> schoolNearList = new ArrayList<>();     //附近学校列表

    /**
     * Stays null until getSchoolAndStudentBindInfo succeeds. It is never cleared, so a later load
     * keeps the earlier value.
     */
    public SchoolStudentResponse schoolStudentResponse;


    @Override
    public int getLayoutId() {
        return R.layout.activity_school_parking;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "上学停车");

        binding.contentLayout.getRecyclerView().verticalLayoutManager(this);

        //附近学校
        adapter = new SchoolParkListAdapter(this);
        //设置点击事件
        adapter.setRecItemClick(new RecyclerItemCallback<SchoolInfo, SimpleRecBindingViewHolder<ItemSchoolParkListBinding>>() {
            @Override
            public void onItemClick(int position, SchoolInfo model, int tag, SimpleRecBindingViewHolder<ItemSchoolParkListBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Only tag 0 opens the map; any other tag from the item callback does nothing.
                switch (tag) {
                    case 0:
                        openSchoolParkMap(model);
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.contentLayout.getRecyclerView());

        binding.contentLayout.getRecyclerView().setFitsSystemWindows(false);

        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);

        // A pull-to-refresh repeats the whole request, which replaces both lists and rebuilds the
        // header.
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getSchpoolList();
            }

            @Override
            public void onLoadMore(int page) {

            }
        });

        //无数据界面
        StateView emptyView = getNoDataView("暂无上学停车的信息~", R.drawable.monthly_empty);
        // The empty view shows only its main message and image; hideChildMsg hides its secondary
        // text.
        emptyView.hideChildMsg();
        binding.contentLayout.emptyView(emptyView);

        //出错页面
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.contentLayout.showLoading();
                getSchpoolList();
            }
        });
        binding.contentLayout.errorView(errorView);

        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));

        // The loading view stays up until getSchpoolList's response switches the state, for
        // example to empty.
        binding.contentLayout.showLoading();

        //从本地缓存读取上次定位的经纬度，用于计算距离之类的
        LocationBean lastbean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        Global.mLocation = new LatLng(lastbean.getLatitude(), lastbean.getLongitude());

        //获取列表
        getSchpoolList();

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initFragmentData() {

    }

    /**
     * These header views are null until addHeader inflates the header, so refreshHeader must only
     * run after addHeader.
     */
    public View headerView;
    public LinearLayout ll_BindSchool;
    public LinearLayout ll_SchoolTop1;
    public LinearLayout ll_SchoolTop2;
    public LinearLayout ll_right_content;
    public LinearLayout ll_right_content2;

    public TextView tv_snname;
    public TextView tv_jl;
    public TextView tv_address;
    public TextView tv_intro;

    public TextView tv_snname2;
    public TextView tv_jl2;
    public TextView tv_address2;
    public TextView tv_intro2;
    public ImageView iv_ParentBindCarState;

    /**
     * 添加header
     */
    public final void addHeader() {
        // Inflated with no parent; addHeaderView below attaches it to the recycler view.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_schoolpark_header, null);
        ll_BindSchool = headerView.findViewById(R.id.ll_BindSchool);
        ll_SchoolTop1 = headerView.findViewById(R.id.ll_SchoolTop1);
        tv_snname = headerView.findViewById(R.id.tv_snname);
        tv_jl = headerView.findViewById(R.id.tv_jl);
        tv_address = headerView.findViewById(R.id.tv_address);
        tv_intro = headerView.findViewById(R.id.tv_intro);
        ll_right_content = headerView.findViewById(R.id.ll_right_content);

        ll_SchoolTop2 = headerView.findViewById(R.id.ll_SchoolTop2);
        tv_snname2 = headerView.findViewById(R.id.tv_snname2);
        tv_jl2 = headerView.findViewById(R.id.tv_jl2);
        tv_address2 = headerView.findViewById(R.id.tv_address2);
        tv_intro2 = headerView.findViewById(R.id.tv_intro2);
        ll_right_content2 = headerView.findViewById(R.id.ll_right_content2);

        iv_ParentBindCarState = headerView.findViewById(R.id.iv_ParentBindCarState);

        binding.contentLayout.getRecyclerView().addHeaderView(headerView);

        iv_ParentBindCarState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the binding-info request has stored a response. The list
                // is cast to Serializable, so its runtime type must implement Serializable or the
                // cast throws ClassCastException.
                if (schoolStudentResponse != null) {
                    Intent intent = new Intent();
                    intent.putExtra("response", (Serializable) schoolStudentResponse.getList());
                    startJxActivity(ParentBindCarActivity.class, intent);
                }
            }
        });

        // Fills the rows straight away, using the schoolBindList that getSchpoolList has just
        // assigned.
        refreshHeader();

    }

    /**
     * 刷新 headerview 数据
     */
    public final void refreshHeader() {
        // Both rows are hidden first, so only rows with a matching entry become visible. For
        // example, one bound school shows row one and leaves row two hidden.
        ll_SchoolTop1.setVisibility(View.GONE);
        ll_SchoolTop2.setVisibility(View.GONE);

        if (schoolBindList.size() > 0) {
            ll_BindSchool.setVisibility(View.VISIBLE);

            // Only indexes 0 and 1 are shown. With three bound schools, the third never appears in
            // the header.
            for (int i = 0; i < schoolBindList.size(); i++) {
                if (i == 0) {
                    ll_SchoolTop1.setVisibility(View.VISIBLE);
                    SchoolInfo schoolInfo = schoolBindList.get(0);
                    tv_snname.setText(schoolInfo.getSchool_name());
                    // The address is prefixed with " | " so it reads as a continuation of the
                    // distance text on the same line.
                    tv_address.setText(" | " + schoolInfo.getSchool_address());
                    tv_jl.setText(StringUtils.formatDistance(schoolInfo.getDistance()));
                    tv_intro.setText(schoolInfo.getDescription());
                    // Each click listener captures its own schoolInfo, so the two rows open
                    // different maps.
                    ll_right_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openSchoolParkMap(schoolInfo);
                        }
                    });
                } else if (i == 1) {
                    ll_SchoolTop2.setVisibility(View.VISIBLE);
                    SchoolInfo schoolInfo = schoolBindList.get(1);
                    tv_snname2.setText(schoolInfo.getSchool_name());
                    tv_address2.setText(" | " + schoolInfo.getSchool_address());
                    tv_jl2.setText(StringUtils.formatDistance(schoolInfo.getDistance()));
                    tv_intro2.setText(schoolInfo.getDescription());
                    ll_right_content2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openSchoolParkMap(schoolInfo);
                        }
                    });
                }
            }
        } else {
            // This branch also detaches the header. When refreshHeader is reached from
            // getSchpoolList, the bind list is non-empty, so that path never takes this branch.
            ll_BindSchool.setVisibility(View.GONE);
            binding.contentLayout.getRecyclerView().removeHeaderView(headerView);
        }
    }

    /**
     * 打开学校地图，展示地图上车位信息
     */
    public final void openSchoolParkMap(SchoolInfo schoolInfo) {
        Intent intent = new Intent();
        // The whole SchoolInfo is passed under the key "schoolInfo", which the map screen must
        // read with the same key.
        intent.putExtra("schoolInfo", schoolInfo);
        startJxActivity(SchoolParkMapActivity1.class, intent);
    }


    /**
     * 停车首页  上学停车 模块 获取绑定学校列表、附近学校列表
     */
    public final void getSchpoolList() {
        showWaitDialog("获取上学停车列表。。。");

        // All values are sent as strings; the coordinates are turned into text by concatenating
        // them with an empty string.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("longitude", Global.mLocation.longitude + "");
        map.put("latitude", Global.mLocation.latitude + "");

        // Each call registers a new observer, tied to this activity's lifecycle, on the LiveData
        // the view model returns.
        requestViewModel.getSchpoolList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // "0" means success and "-1" is passed to CheckError. Any failure shows the error
                // view.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    SchoolListResponse response = (SchoolListResponse) objectBaseDto.getData();
                    if (response != null) {
                        // A missing list becomes an empty list, so later size checks and the
                        // adapter never see null.
                        schoolBindList = response.getSchool_bind_list() == null ? new ArrayList<>() : response.getSchool_bind_list();
                        schoolNearList = response.getSchool_near_list() == null ? new ArrayList<>() : response.getSchool_near_list();
                        adapter.setData(schoolNearList);
                        binding.contentLayout.getRecyclerView().setPage(1, 1);

                        // The empty view depends only on the nearby list. With bound schools but
                        // no nearby schools, it is still shown.
                        if (adapter.getItemCount() < 1) {
                            binding.contentLayout.showEmpty();
                        }

                        // Old headers are cleared before addHeader runs, so repeated refreshes do
                        // not stack duplicate headers.
                        binding.contentLayout.getRecyclerView().removeAllHeaderView();

                        if (schoolBindList.size() > 0) {
                            addHeader();
                            // is_bind equal to "1" shows the certified icon. Any other value,
                            // including null, shows the go-certify icon.
                            if ("1".equals(response.getIs_bind())) {
                                iv_ParentBindCarState.setImageResource(R.drawable.school_certified); //已认证
                            } else {
                                iv_ParentBindCarState.setImageResource(R.drawable.school_authentication); //去认证
                            }

                            // Student binding data is requested only when at least one school is
                            // bound, which is also the only case with a header icon to tap.
                            getSchoolAndStudentBindInfo();
                        } else {
                            binding.contentLayout.getRecyclerView().removeAllHeaderView();
                        }

                        // This refreshes only the item at position 0.
                        adapter.notifyItemChanged(0);

                    } else {
                        binding.contentLayout.showError();
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                    binding.contentLayout.showError();
                } else {
                    binding.contentLayout.showError();
                }
            }
        });

    }

    /**
     * Sends only the user's mobile number and stores the reply for the certification icon's click
     * handler.
     */
    public final void getSchoolAndStudentBindInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        requestViewModel.getSchoolAndStudentBindInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0")) {
                    // A successful reply with no data leaves the field null, so the icon click
                    // keeps doing nothing.
                    schoolStudentResponse = (SchoolStudentResponse) objectBaseDto.getData();

                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }
}
