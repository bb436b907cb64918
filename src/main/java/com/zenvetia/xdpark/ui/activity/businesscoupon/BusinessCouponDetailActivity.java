/*
 * Shows the detail page for one merchant coupon and the shops where it can be used. start() passes
 * a ShopCouponInfo in the intent, initData() reads it with the user's phone number, and initView()
 * picks a coordinate from Global.mLocation or the MMKV cache, sets up the shop list, shows a wait
 * dialog and sends the detail request. getShopCouponInfo() sends the phone number, coupon code and
 * coordinates, and the observer hands a successful result to bindCouponData(), which fills in the
 * dates, the status layout, the amount, the QR code and the list. The location callbacks store a
 * new fix, remove this screen as a location listener and send the request again, so the page can
 * be bound more than once.
 */
package com.zenvetia.xdpark.ui.activity.businesscoupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.StringUtils;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityBusinessCoupondetailBinding;
import com.zenvetia.xdpark.databinding.ItemShoplistLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.net.bean.GetShopCouponInfoResponse;
import com.zenvetia.xdpark.net.bean.ShopCouponInfo;
import com.zenvetia.xdpark.net.bean.ShopInfo;
import com.zenvetia.xdpark.ui.adapter.businesscoupon.ShopListAdapter;
import com.zenvetia.xdpark.utils.AesAndBsae64Util;
import com.zenvetia.xdpark.utils.PhotoUtils;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Also registered as a location listener; a fix that arrives after the first request sends the
 * request again with the new coordinates.
 */
public class BusinessCouponDetailActivity extends AppActivity implements MyLocationManager.LocationListener {
    /**
     * The same key is used by start() to put the coupon into the intent and by initData() to read
     * it back.
     */
    public static final String INTENT_KEY_SHOPCOUPONINFO = "shopCouponInfo";
    public ActivityBusinessCoupondetailBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Read in initData() and sent as "mobilenum" in every detail request.
     */
    public String phoneNumber;
    /**
     * Must be non-null before getShopCouponInfo() runs, because its coupon code is the request
     * key.
     */
    public ShopCouponInfo shopCouponInfo;
    public LocationBean currentLocationBean;
    /**
     * Kept as strings because they go straight into the request map; set in initView() and
     * replaced in LocationDescirbe().
     */
    public String longitude;
    public String latitude;
    /**
     * Holds the last URL built by either Jump2Web helper; if URL encoding fails, the earlier value
     * stays and is opened.
     */
    public String gameUrl;
    /**
     * Makes onLocationFail() act only once until LocationDescirbe() clears it.
     */
    public boolean isLocationFail;
    public boolean isShowGPRS;
    public int distance;
    public StateView stateView;

    /**
     * A null info returns without launching anything. A context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK, because Android will not start an activity from such a context
     * without it.
     */
    public static void start(Context context, ShopCouponInfo info) {
        if (info == null) {
            return;
        }
        Intent intent = new Intent(context, BusinessCouponDetailActivity.class);
        intent.putExtra(INTENT_KEY_SHOPCOUPONINFO, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Null until the first successful bind; RxViewClick() ignores the activity button until then.
     */
    public GetShopCouponInfoResponse shopCouponInfoResponse;
    public ShopListAdapter adapter;
    /**
     * Wraps adapter only to animate rows; data is always given to the inner adapter.
     */
    public ScaleInAnimatorAdapter animationAdapter;
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_coupondetail;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Every view access below goes through this binding, so it must be assigned first.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "券详情");
        // A live fix in Global.mLocation wins; otherwise the coordinates come from the cache.
        if (Global.mLocation != null) {
            longitude = "" + Global.mLocation.longitude;
            latitude = "" + Global.mLocation.latitude;
        } else {
            // The "lastLatitude"/"lastLongitude" keys are preferred, and the cached bean only
            // supplies their defaults. Global.mLocation is then rebuilt from the bean, not from
            // the strings chosen here.
            LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
            latitude = SpHelper.getStringOr("lastLatitude", locationBean.getLatitude() + "");
            longitude = SpHelper.getStringOr("lastLongitude", locationBean.getLongitude() + "");
            Global.mLocation = new LatLng(locationBean.getLatitude(),
                    locationBean.getLongitude());
        }
        recyclerView = binding.rvShoplist.getRecyclerView();
        // WRAP_CONTENT height together with nested scrolling turned off makes the list grow to fit
        // its rows instead of scrolling by itself.
        recyclerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ShopListAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<ShopInfo, SimpleRecBindingViewHolder<ItemShoplistLayoutBinding>>() {
            @Override
            public void onItemClick(int position, ShopInfo model, int tag, SimpleRecBindingViewHolder<ItemShoplistLayoutBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Tag 1 starts navigation to the shop's Baidu coordinates, passed latitude first.
                // Tag 2 dials the shop's phone. Other tags are ignored.
                switch (tag) {
                    case 1:
                        StaticUtils.showChoiceNaviWay(new double[]{model.getBaidu_la(), model.getBaidu_lo()},
                                model.getShop_name(), BusinessCouponDetailActivity.this);
                        break;
                    case 2:
                        RootChecker.callPhone(BusinessCouponDetailActivity.this, model.getShop_telephone());
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, recyclerView);
        recyclerView.setAdapter(animationAdapter);
        // This empty-state view is shown by bindCouponData() in place of the list when the
        // response has no shops.
        stateView = binding.rvShoplist.getStateView();
        stateView.setMsg("暂无适用商家~");
        stateView.hideChildMsg();
        stateView.setImage(R.drawable.ic_error_date);
        // The dialog is hidden in the request observer, whatever status comes back.
        showWaitDialog("正在获取券详情,请稍后...");
        getShopCouponInfo();
    }

    /**
     * Writes every field of the page from one response and keeps it for the activity button. A
     * null response returns early and leaves the page as it was. Dates arrive as yyyyMMdd; they
     * are turned into yyyy-MM-dd to compare with today and into yy.MM.dd for display.
     */
    public final void bindCouponData(GetShopCouponInfoResponse response) {
        if (response == null) {
            return;
        }
        this.shopCouponInfoResponse = response;
        binding.tvActivotyName.setText(response.getActivity_name());

        //活动时间
        if (response.getActivity_start_date() != null &&
                !response.getActivity_start_date().isEmpty()) {
            //当前时间
            String now = DateUtils.formatNow("yyyy-MM-dd");
            //开始时间
            String start = DateUtils.reformatDate(response.getActivity_start_date(),
                    "yyyyMMdd", "yyyy-MM-dd");
            //开始时间大于现在时间，是未开始状态
            if (DateUtils.compareDate(start, now) > 0) {
                // The activity has not started yet, so both ends of its range are shown.
                String startDate = DateUtils.reformatDate(response.getActivity_start_date(), "yyyyMMdd", "yy.MM.dd");
                String endDate = DateUtils.reformatDate(response.getActivity_end_date(), "yyyyMMdd", "yy.MM.dd");
                binding.tvActivotyDate.setText("活动:" + startDate + "至" + endDate);
            } else {
                // Mode "1" with an end date shows only the end date; mode "1" without one, or any
                // other mode, shows the long-term text. An empty activity start date leaves
                // tvActivotyDate untouched.
                if (response.getActivity_date_mode().equals("1")) {
                    if (response.getActivity_end_date() != null &&
                            !response.getActivity_end_date().isEmpty()) {
                        String endDate = DateUtils.reformatDate(response.getActivity_end_date(), "yyyyMMdd", "yy.MM.dd");
                        binding.tvActivotyDate.setText("有效期至" + endDate);
                    } else {
                        binding.tvActivotyDate.setText("长期有效");
                    }
                } else {
                    binding.tvActivotyDate.setText("长期有效");
                }
            }
        }

        binding.tvCouponName.setText("商业优惠券");

        // The four layout params are read once, changed inside the switch and applied together
        // after it. The casts depend on the parent layouts of these views in the XML.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.ivQrcode.getLayoutParams();
        RelativeLayout.LayoutParams llayoutParams = (RelativeLayout.LayoutParams) binding.llLeftCoupon.getLayoutParams();
        RelativeLayout.LayoutParams rlayoutParams = (RelativeLayout.LayoutParams) binding.llRightCoupon.getLayoutParams();
        RelativeLayout.LayoutParams imglayoutParams = (RelativeLayout.LayoutParams) binding.ivCouponState.getLayoutParams();
        //优惠券状态	0：待使用  1：已使用  2：已过期
        switch (response.getCoupon_state()) {
            case "0":
                //已经领取，未使用
                if (response.getStart_date() != null && !response.getStart_date().isEmpty()) {
                    //当前时间
                    String now = DateUtils.formatNow("yyyy-MM-dd");
                    // compare_date above zero means the coupon's own start date is after today, so
                    // the start-to-end range is shown instead of an end date.
                    int compare_date = DateUtils.compareDate(
                            DateUtils.reformatDate(response.getStart_date(), "yyyyMMdd", "yyyy-MM-dd")
                            , now);
                    //开始时间大于现在时间，是未开始状态
                    if (compare_date > 0) {
                        String startDate = DateUtils.reformatDate(response.getStart_date(), "yyyyMMdd", "yy.MM.dd");
                        String endDate = DateUtils.reformatDate(response.getEnd_date(), "yyyyMMdd", "yy.MM.dd");
                        binding.tvCouponDate.setText("活动:" + startDate + "至" + endDate);
                    } else {
                        if (response.getEnd_date() != null &&
                                !response.getEnd_date().isEmpty()) {

                            String endDate = DateUtils.reformatDate(response.getEnd_date(), "yyyyMMdd", "yy.MM.dd");
                            binding.tvCouponDate.setText("有效期至" + endDate);
                        } else {
                            binding.tvCouponDate.setText("长期有效");
                        }
                    }
                }
                binding.tvCouponStatus.setText("待使用");
                // Activity coupons show the activity banner and use smaller top margins, for
                // example 20dp above the QR code instead of 51dp. The background differs too.
                if (isHasActivityCoupon(response)) {
                    binding.rlBusinessActivityTop.setVisibility(View.VISIBLE);
                    binding.llBusinessTop.setBackgroundResource(R.drawable.business_details_u);
                    params.topMargin = ScreenUtils.dpToPixels(this, 20);
                    llayoutParams.topMargin = ScreenUtils.dpToPixels(this, 12);
                    rlayoutParams.topMargin = ScreenUtils.dpToPixels(this, 12);
                    imglayoutParams.topMargin = ScreenUtils.dpToPixels(this, 6);
                } else {
                    binding.rlBusinessActivityTop.setVisibility(View.GONE);
                    binding.llBusinessTop.setBackgroundResource(R.drawable.business_details_d);
                    params.topMargin = ScreenUtils.dpToPixels(this, 51);
                    llayoutParams.topMargin = ScreenUtils.dpToPixels(this, 26);
                    rlayoutParams.topMargin = ScreenUtils.dpToPixels(this, 26);
                    imglayoutParams.topMargin = ScreenUtils.dpToPixels(this, 6);
                }
                binding.ivQrcode.setLayoutParams(params);
                binding.ivQrcode.setVisibility(View.VISIBLE);
                binding.ivCouponState.setVisibility(View.GONE);
                break;
            // Used coupons keep the QR code visible with the used stamp over it; this branch does
            // not change the coupon date text.
            case "1":
                //已经使用
                binding.tvCouponStatus.setText("已核销");
                if (isHasActivityCoupon(response)) {
                    binding.rlBusinessActivityTop.setVisibility(View.VISIBLE);
                    binding.llBusinessTop.setBackgroundResource(R.drawable.business_details_u);
                    params.topMargin = ScreenUtils.dpToPixels(this, 20);
                    llayoutParams.topMargin = ScreenUtils.dpToPixels(this, 12);
                    rlayoutParams.topMargin = ScreenUtils.dpToPixels(this, 12);
                    imglayoutParams.topMargin = ScreenUtils.dpToPixels(this, 6);
                } else {
                    binding.rlBusinessActivityTop.setVisibility(View.GONE);
                    binding.llBusinessTop.setBackgroundResource(R.drawable.business_details_d);
                    params.topMargin = ScreenUtils.dpToPixels(this, 51);
                    llayoutParams.topMargin = ScreenUtils.dpToPixels(this, 26);
                    rlayoutParams.topMargin = ScreenUtils.dpToPixels(this, 26);
                    imglayoutParams.topMargin = ScreenUtils.dpToPixels(this, 6);
                }
                binding.ivQrcode.setVisibility(View.VISIBLE);
                binding.ivCouponState.setVisibility(View.VISIBLE);
                binding.ivCouponState.setImageResource(R.drawable.business_used);
                break;
            // Expired coupons hide the QR code and always show the end date. The margins and
            // backgrounds here differ from the other two states, for example an 18dp stamp margin
            // when there is no activity banner.
            case "2":
                //已经过期
                String endDate = DateUtils.reformatDate(response.getEnd_date(), "yyyyMMdd", "yy.MM.dd");
                binding.tvCouponDate.setText("有效期至" + endDate);
                binding.tvCouponStatus.setText("已过期");
                binding.ivCouponState.setVisibility(View.VISIBLE);
                if (isHasActivityCoupon(response)) {
                    binding.rlBusinessActivityTop.setVisibility(View.VISIBLE);
                    binding.llBusinessTop.setBackgroundResource(R.drawable.business_details_s);
                    params.topMargin = ScreenUtils.dpToPixels(this, 20);
                    llayoutParams.topMargin = ScreenUtils.dpToPixels(this, 12);
                    rlayoutParams.topMargin = ScreenUtils.dpToPixels(this, 12);
                    imglayoutParams.topMargin = ScreenUtils.dpToPixels(this, 6);
                } else {
                    binding.rlBusinessActivityTop.setVisibility(View.GONE);
                    binding.llBusinessTop.setBackgroundResource(R.drawable.business_details_ns);
                    params.topMargin = ScreenUtils.dpToPixels(this, 20);
                    llayoutParams.topMargin = ScreenUtils.dpToPixels(this, 24);
                    rlayoutParams.topMargin = ScreenUtils.dpToPixels(this, 24);
                    imglayoutParams.topMargin = ScreenUtils.dpToPixels(this, 18);
                }
                binding.ivQrcode.setVisibility(View.GONE);
                binding.ivCouponState.setImageResource(R.drawable.business_expire);
                break;
        }
        binding.ivQrcode.setLayoutParams(params);
        binding.llLeftCoupon.setLayoutParams(llayoutParams);
        binding.llRightCoupon.setLayoutParams(rlayoutParams);
        binding.ivCouponState.setLayoutParams(imglayoutParams);
        binding.tvCouponTitle.setText(response.getTitle());
        binding.tvCouponName.setText("商业优惠券");
        // The amount is converted by fen2yuan and then given the currency sign.
        String discountAmount = StringUtils.fenToYuan(response.getDiscount_amount());
        binding.tvCouponMoney.setText("￥" + discountAmount);
        binding.tvUsermsg.setText(response.getCoupon_info());
        // The QR code encodes the coupon code at 110dp square, converted to pixels for this
        // screen.
        Bitmap bitmap = PhotoUtils.generateBitmap(response.getShop_coupon_code(),
                ScreenUtils.dpToPixels(this,110),
                ScreenUtils.dpToPixels(this,110));
        binding.ivQrcode.setImageBitmap(bitmap);

        // A non-empty shop list replaces the adapter data and shows the list. Otherwise the list
        // is hidden and the empty-state message is shown.
        if (!StringUtils.isEmpty(response.getShop_list())){
            stateView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(response.getShop_list());
        } else {
            stateView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }



    /**
     * True only when the coupon type is non-empty and exactly "0"; this choice sets the banner and
     * margin layout in every state.
     */
    public final boolean isHasActivityCoupon(GetShopCouponInfoResponse response) {
        return !StringUtils.isEmpty(response.getShop_coupon_type()) && response.getShop_coupon_type().equals("0");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        // Both values must be set before initView() sends the request, since getShopCouponInfo()
        // reads them.
        shopCouponInfo = (ShopCouponInfo) getSerializable(INTENT_KEY_SHOPCOUPONINFO);
    }

    @Override
    public void setListener() {
        // Clicks on the activity button are delivered to RxViewClick() below.
        setRxViewClickListener(new View[]{binding.llLookActivity});
    }

    @Override
    public void initFragmentData() {

    }
    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.llLookActivity) {
            if (shopCouponInfoResponse != null) {
                // Opens the coupon's third-party URL with the activity id added and no encryption.
                Jump2WebBaseForNoJm(shopCouponInfoResponse.getThird_url(), shopCouponInfoResponse.getActivityid(), shopCouponInfoResponse.getActivity_name());
            }
        }
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置带参数的URL地址----加密
     *
     * @param path
     * @param activityId
     * @param title
     */
    public final void Jump2WebBaseForJiami(String path, int activityId, String title, String scret_key) {

        JsonObject object = new JsonObject();
        object.addProperty("mobilenum", "" + getUserMobile());
        if (path.contains("?")) {
            try {
                gameUrl = path + "&activityid=" + activityId + "&data=" + URLEncoder.encode(AesAndBsae64Util.encodeInfo(object.toString(), scret_key), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            try {
                gameUrl = path + "?activityid=" + activityId + "&data=" + URLEncoder.encode(AesAndBsae64Util.encodeInfo(object.toString(), scret_key), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        Jump2WebBase(title, gameUrl);
    }

    /**
     * 设置带参数的URL地址----不加密
     *
     * @param path
     * @param activityId
     * @param title
     */
    public final void Jump2WebBaseForNoJm(String path, int activityId, String title) {
        // The same query rule without the data parameter: "page" with id 7 becomes
        // "page?activityid=7", and "page?a=1" becomes "page?a=1&activityid=7".
        if (path.contains("?")) {
            gameUrl = (path + "&activityid=" + activityId);
        } else {
            gameUrl = (path + "?activityid=" + activityId);
        }
        Jump2WebBase(title, gameUrl);
    }

    /**
     * Sends the current coordinate strings, so a call after a location fix asks again with new
     * values. Status "0" with data binds the page. Status "0" without data shows a tip and closes
     * the screen. "-1" goes to CheckError(). "1" changes nothing.
     */
    public final void getShopCouponInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("shop_coupon_code", shopCouponInfo.getShop_coupon_code());
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        requestViewModel.getShopCouponInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    // The data is cast to GetShopCouponInfoResponse, so the view model must
                    // deliver that type for status "0".
                    GetShopCouponInfoResponse getShopCouponInfoResponse = (GetShopCouponInfoResponse) baseDto.getData();
                    if (getShopCouponInfoResponse != null) {
                        bindCouponData(getShopCouponInfoResponse);
                    } else {
                        showTipDialog(3, "商业券详情获取失败");
                        BusinessCouponDetailActivity.this.finish();
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });
    }

    @Override
    public void onLocationFail() {
        // Only the first failure in a row is handled. It shows the GPS tip and then uses the
        // cached bean as if it were a new fix.
        if (!isLocationFail) {
            isLocationFail = true;
            showGPRSTip();
            LocationBean locationBeanTemp = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
            LocationDescirbe(locationBeanTemp);
        }
    }

    /**
     * 精准获取当前位置信息
     *
     * @param locationBean
     */
    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * Removes this listener and stops location updates before anything else, so each screen
     * accepts at most one fix. A null bean only does that and clears the flag. A non-null bean
     * saves the city, replaces the coordinates and Global.mLocation, stores the map info and sends
     * the detail request again.
     */
    public void LocationDescirbe(LocationBean bean) {
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        isLocationFail = false;
        currentLocationBean = bean;
        if (currentLocationBean != null) {
            SpHelper.putString("city", currentLocationBean.getCity());
            longitude = currentLocationBean.getLongitude()+"";
            latitude = currentLocationBean.getLatitude()+"";
            String district = currentLocationBean.getDistrict();
            // The coordinates are rebuilt from the strings just set, which hold the same values as
            // the bean's latitude and longitude.
            Global.mLocation = new LatLng(Double.parseDouble(latitude),
                    Double.parseDouble(longitude));
            Global.mLocAddress = currentLocationBean.getAddress();
            MapUtils.StoreMapInfo(Global.mLocAddress, currentLocationBean.getCity(), district, currentLocationBean.getLatitude(),
                    currentLocationBean.getLongitude(), currentLocationBean.getCitycode());
            getShopCouponInfo();
        }
    }
}
