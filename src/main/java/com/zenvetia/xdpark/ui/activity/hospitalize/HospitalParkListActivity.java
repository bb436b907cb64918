/*
 * Shows the parking lots of one hospital and lets the user navigate to a lot, read its intro or
 * book it. initData pulls the HubInfo and the caller's coordinates from the intent. initView then
 * fills the hospital header and requests the hospital's lots with those coordinates. The
 * response's need_outpatient_order and pre_reserve_days are copied onto every lot before display,
 * so the rows, the popup and the booking screen each read them per lot. List taps and the bottom
 * popup's callbacks lead to the same navigation and booking paths.
 */
package com.zenvetia.xdpark.ui.activity.hospitalize;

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
import com.zenvetia.xdpark.databinding.ActivityHospitalParklistLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemHospitalparkListBinding;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.net.bean.ParkPotInfoListResponse;
import com.zenvetia.xdpark.ui.adapter.hospitalize.HospitalParkListAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.popupwindow.PopupHospitalParkBottomWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 医院停车列表
 */
public class HospitalParkListActivity extends AppActivity {
	/**
	 * The HubInfo goes through the intent as a Serializable extra, which initData reads back with
	 * a cast.
	 */
	public static final String INTENT_KEY_HUBINFO = "hubInfo";
	public static final String INTENT_KEY_LATITUDE = "latitude";
	public static final String INTENT_KEY_LONGITUDE = "longitude";
	public ActivityHospitalParklistLayoutBinding binding;
	public RequestViewModel requestViewModel;
	/**
	 * Caller's position, 0.0 each if the extra is missing; sent as the local coordinates of the
	 * lot query.
	 */
	public double latitude,longitude;
	public HubInfo hubInfo;
	public PopupHospitalParkBottomWindow popupHospitalParkBottomWindow;
	public ScaleInAnimatorAdapter animationAdapter;
	public HospitalParkListAdapter adapter;
	/**
	 * Replaced as a whole by each successful response, never appended to.
	 */
	public List<ParkPotInfo> parkPotInfos=new ArrayList<>();//医院下的停车场

	/**
	 * intent to HospitalParkListActivity
	 */
	public static void start(Context caller, HubInfo hubInfo,double latitude,double longitude) {
		Intent intent = new Intent(caller, HospitalParkListActivity.class);
		intent.putExtra(HospitalParkListActivity.INTENT_KEY_HUBINFO, hubInfo);
		intent.putExtra(HospitalParkListActivity.INTENT_KEY_LATITUDE, latitude);
		intent.putExtra(HospitalParkListActivity.INTENT_KEY_LONGITUDE, longitude);
		caller.startActivity(intent);
	}

	@Override
	public BaseViewModel initViewModel() {
		requestViewModel=getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
		return requestViewModel;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_hospital_parklist_layout;
	}

	@Override
	public void initView() {
		binding= setContentViewByDb();
		ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
		ImmersionBar.setStatusBarView(this, binding.StateView);
		initPop();
		binding.stateView.setImage(R.drawable.pay_empty);
		binding.stateView.setMsg("暂无停车场信息~");
		binding.stateView.hideChildMsg();
		binding.rvScparklist.setLayoutManager(new LinearLayoutManager(this));
		adapter = new HospitalParkListAdapter(this);
		animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rvScparklist);
		adapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemHospitalparkListBinding>>() {
			@Override
			public void onItemClick(int position, ParkPotInfo model, int tag, SimpleRecBindingViewHolder<ItemHospitalparkListBinding> holder) {
				super.onItemClick(position, model, tag, holder);
				// Tag 1 navigates, tag 2 shows the lot intro anchored to the row's intro view, and
				// tag 3 opens booking with both the hospital and the lot.
				switch (tag) {
					case 1:
						// 导航
						if (!StringUtils.isEmpty(model.getBaidula()) && !StringUtils.isEmpty(model.getBaidulo())) {
							// The array is ordered latitude first, then longitude: baidula "30.5"
							// and baidulo "114.3" give {30.5, 114.3}.
							double[] LatLon = new double[]{Double.parseDouble(model.getBaidula()),Double.parseDouble(model.getBaidulo())};
							StaticUtils.showChoiceNaviWay(LatLon, model.getParkpotname(), HospitalParkListActivity.this);
						} else {
							showTipDialog(3, "该停车场没有经纬度，无法导航");
						}
						break;
					case 2:
						// 显示停车场简介
						if (popupHospitalParkBottomWindow != null)
							popupHospitalParkBottomWindow.onShow(holder.getBinding().tvHospitalIntro, model);
						break;
					case 3:
						// 预约停车
						HospitalOrderParkActivity.start(HospitalParkListActivity.this, hubInfo, model);
						break;
				}
			}
		});
		binding.rvScparklist.setAdapter(animationAdapter);
		binding.rvScparklist.setRefreshEnabled(false);//不需要下拉刷新
		binding.rvScparklist.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
			@Override
			public void onRefresh() {

			}

			@Override
			public void onLoadMore(int page) {

			}
		});

		// hubInfo comes from initData, so initData must have run first; a null hub leaves the
		// header as laid out and sends no request.
		if(hubInfo!=null){
			if (!StringUtils.isEmpty(hubInfo.getBg_img()))
				ImageLoader.getInstance().display(binding.ivScenicImg, hubInfo.getBg_img(),
						ImageOptions.ImageOptionsBuilder.createDefault().setScaleType(ImageView.ScaleType.FIT_XY));
			binding.tvHospitalName.setText(StringUtils.getStrByEmpty(hubInfo.getHub_name()));
			if (!StringUtils.isEmpty(hubInfo.getNotice())){
				binding.rlHospitalMsg.setVisibility(View.VISIBLE);
				binding.tvHospitalMsg.setText(StringUtils.getStrByEmpty(hubInfo.getNotice()));
				binding.tvHospitalMsg.setSelected(true);
			}else binding.rlHospitalMsg.setVisibility(View.GONE);
			// The dialog is closed at the start of the response observer, whatever the status
			// code.
			showWaitDialog("正在获取该医院下的停车场数据，请稍候...");
			getParkpotListByHub(hubInfo);
		}
	}

	/**
	 * 创建定制化的popwindow
	 */
	public final void initPop() {
		popupHospitalParkBottomWindow = new PopupHospitalParkBottomWindow(this, this);
		// The popup buttons repeat the row actions: navigation with the same coordinate checks,
		// and booking, which is skipped when the lot is null.
		popupHospitalParkBottomWindow.setCheckClickListener(new PopupHospitalParkBottomWindow.CheckClickListener() {
			@Override
			public void onNaviClick(ParkPotInfo model) {
				if (!StringUtils.isEmpty(model.getBaidula()) && !StringUtils.isEmpty(model.getBaidulo())) {
					double[] LatLon = new double[]{Double.parseDouble(model.getBaidula()),Double.parseDouble(model.getBaidulo())};
					StaticUtils.showChoiceNaviWay(LatLon, model.getParkpotname(), HospitalParkListActivity.this);
				} else {
					showTipDialog(3, "该停车场没有经纬度，无法导航");
				}
			}
			@Override
			public void onOrderParkClick(ParkPotInfo model) {
				if (model!=null)HospitalOrderParkActivity.start(HospitalParkListActivity.this, hubInfo, model);
			}
		});
	}

	@Override
	public boolean setSwipeBackEnable() {
		return false;
	}

	@Override
	public void initFragmentData() {

	}

	@Override
	public void initData(Bundle paramBundle) {
		if(getIntent()!=null){
			// Cast back from Serializable; the result is null if the extra is absent, which
			// initView treats as nothing to load.
			hubInfo = (HubInfo) getIntent().getSerializableExtra(HospitalParkListActivity.INTENT_KEY_HUBINFO);
			latitude = getIntent().getDoubleExtra(HospitalParkListActivity.INTENT_KEY_LATITUDE,0.0);
			longitude = getIntent().getDoubleExtra(HospitalParkListActivity.INTENT_KEY_LONGITUDE,0.0);
		}
	}

	@Override
	public void tbLeftOnClick() {

	}

	@Override
	public void tbRightOnClick() {

	}

	@Override
	public void setListener() {
		setRxViewClickListener(binding.ivArrow);
	}

	@Override
	public void RxViewClick(View view) {
		super.RxViewClick(view);
		if (view == binding.ivArrow) {
			finish();
		}
	}

	/**
	 * 获取医院下停车场列表
	 */
	public final void getParkpotListByHub(HubInfo hubInfo) {
		Map<String, Object> map = new HashMap<>();
		// Only hubid identifies the hospital; the coordinates sent are the user's, not the
		// hospital's.
		map.put("hubid", hubInfo.getHubid());
		map.put("longitude_local", longitude);
		map.put("latitude_local", latitude);
		requestViewModel.getParkpotListByHub(map).observe(this, new Observer<BaseDto<Object>>() {
			@Override
			public void onChanged(BaseDto<Object> baseDto) {
				hideWaitDialog();
				// "0" shows the data, "-1" goes to CheckError, and any other code leaves the
				// screen unchanged.
				if (baseDto.getStatusCode().equals("0")) {
					ParkPotInfoListResponse dataresult = (ParkPotInfoListResponse) baseDto.getData();
					if (dataresult != null){
						parkPotInfos = dataresult.getList()==null?new ArrayList<>():dataresult.getList();
						// Hospital-level values are stamped onto each lot, so a single ParkPotInfo
						// carries everything the row, the popup and the booking screen need.
						for (ParkPotInfo parkPotInfo : parkPotInfos) {
							parkPotInfo.setNeed_outpatient_order(dataresult.getNeed_outpatient_order());
							parkPotInfo.setPre_reserve_days(dataresult.getPre_reserve_days());
						}
						adapter.setData(parkPotInfos);
						// All lots arrive in one response, so the list is marked as page 1 of 1.
						binding.rvScparklist.setPage(1, 1);
						// An empty or null list shows the empty-state view with its no-parking
						// message in place of the list.
						if (adapter.getItemCount() < 1){
							binding.stateView.setVisibility(View.VISIBLE);
							binding.rvScparklist.setVisibility(View.GONE);
						}else {
							binding.stateView.setVisibility(View.GONE);
							binding.rvScparklist.setVisibility(View.VISIBLE);
						}
					}
				} else if (baseDto.getStatusCode().equals("-1")) {
					CheckError(baseDto);
				} else if (baseDto.getStatusCode().equals("-99")) {

				}
			}
		});
	}
}
