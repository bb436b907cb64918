/*
 * Shows the home screen's list of nearby parking lots in a vertical RecyclerView, inside a parent
 * fragment that implements IHomeFragment. initViewModel and initView must run before any fetch,
 * because getHomeParkpotList uses requestViewModel, phoneNumber and hotParkingAdapter. A fetch
 * sends the current location through RequestViewModel, and a non-empty result replaces the
 * adapter's list. Tapping an item posts bus events, and tapping the navigation icon opens a
 * navigation chooser. Failed or erroring responses ask the parent to hide its pull-to-refresh
 * indicator.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.xdpark.widget.CustomLinearLayoutManager;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.FragmentHomeParkingLayoutBinding;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.ui.adapter.information.NewWhParkingAdapter;
import com.zenvetia.xdpark.utils.ListPageUtil;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*新停车*/
public class HomeParkingFragment extends AppLayzFragment {
    public FragmentHomeParkingLayoutBinding binding;
    public CustomLinearLayoutManager mLinearLayoutManager;
    public NewWhParkingAdapter hotParkingAdapter;
    public final List<NewInfo> hotNewInfos = new ArrayList<>();
    public ListPageUtil<NewInfo> newsPager;
    public final int pageSize = 11;
    public int currentPage = 1;
    public int totalPage = 1;
    public String phoneNumber;
    public IHomeFragment mIHomeFragment;
    public RequestViewModel requestViewModel;

    //========附近停车场========
    public List<ParkPotInfo> mParkInfos = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_parking_layout;
    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        // The list is fetched only while it is still empty, so reopening the fragment keeps
        // earlier results. An empty or failed response leaves it empty, so the next lazyLoad tries
        // again.
        if (mParkInfos.isEmpty())
            getHomeParkpotList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(this.getAttachActivity().getApplication()));
        return requestViewModel;
    }

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setDataBind();
        // This cast throws if the parent does not implement IHomeFragment, and gives null when
        // there is no parent fragment; hideRefresh allows for the null case.
        mIHomeFragment = (IHomeFragment) getParentFragment();
        phoneNumber = getUserMobile();
        setParksInfo();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    public final void setParksInfo() {
        mLinearLayoutManager = new CustomLinearLayoutManager(getAttachActivity(), RecyclerView.VERTICAL, false);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvBanner.setLayoutManager(mLinearLayoutManager);
        binding.rvBanner.setHasFixedSize(true);
        binding.rvBanner.setNestedScrollingEnabled(false);
        //创建适配器
        hotParkingAdapter = new NewWhParkingAdapter(getAttachActivity(), mParkInfos);
        hotParkingAdapter.setParkItemListener(new NewWhParkingAdapter.ParkItemListener() {
            @Override
            public void OnNaviIvClick(double lat, double lon, String parkName) {
                // A negative value in either coordinate is treated as having no coordinates, and
                // shows a tip instead of navigating.
                if (lat < 0 || lon < 0) {
                    showTipDialog(3, "该停车场没有经纬度，无法导航");
                } else {
                    double[] preg = new double[]{lat, lon};
                    StaticUtils.showChoiceNaviWay(preg, parkName, getAttachActivity());
                }
            }

            @Override
            public void OnItemClick(ParkPotInfo info) {

                Map<String, Object> bundle = new HashMap<>();
                bundle.put("parkPotInfo", info);
                bundle.put("fromFragment", "fromHomeParkingFragment");
                // Two events are posted in this order: first the tapped lot and its origin tag as
                // a map, then a bare event with no payload.
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOME_PARKING_TO_MAP, bundle));
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_HOME_TAB_CHANGE_TO_MAP));
            }
        });
        binding.rvBanner.setAdapter(hotParkingAdapter);
    }

    public void onRefresh() {
        getHomeParkpotList();
    }

    //获取首页停车场数据
    public final void getHomeParkpotList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        // The same location is sent both as the user's position and as the search centre.
        // Global.mLocation must be set, because these reads sit outside the try block.
        map.put("longitude_local",Global.mLocation.longitude);
        map.put("latitude_local",Global.mLocation.latitude);
        map.put("longitude",Global.mLocation.longitude);
        map.put("latitude",Global.mLocation.latitude);
        map.put("search_type", "1");

        // Each call adds a new observer, tied to this fragment's lifecycle, to the returned
        // LiveData.
        requestViewModel.getHomeParkpotList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> Dto) {
                try {
                    // Only "0" counts as success, and that path does not hide the refresh
                    // indicator. Codes other than the four handled here are ignored.
                    if (Dto.getStatusCode().equals("0")) {
                        ParkPotInfoListResponse response = (ParkPotInfoListResponse) Dto.getData();
                        // An empty list keeps whatever data is already shown.
                        if (response.getList().size() > 0) {
                            mParkInfos = response.getList();
                            hotParkingAdapter.setParkInfos(mParkInfos);
                            hotParkingAdapter.notifyDataSetChanged();
                        }
                    } else if (Dto.getStatusCode().equals("-1")) {
                        hideRefresh();
                        // For "-1" the response is handed to the host activity's CheckError, but
                        // only when the host is an AppActivity.
                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).CheckError(Dto);
                        }
                    } else if (Dto.getStatusCode().equals("-7")) {
                        hideRefresh();
                    } else if (Dto.getStatusCode().equals("-99")) {
                        hideRefresh();
                    }
                } catch (Exception e) {
                    // Failures such as a null status code, null data or a failed cast end up here,
                    // and still stop the refresh animation.
                    hideRefresh();
                }
            }
        });
    }

    public void hideRefresh() {
        if (mIHomeFragment != null) mIHomeFragment.hideRefresh();
    }

    public void notifyDataSetChanged() {
        // Throws if called before initView has created the adapter.
        hotParkingAdapter.notifyDataSetChanged();
    }
}
