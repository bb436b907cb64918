/*
 * Shows the user's current district and lets them refresh their location, then hands the district
 * and coordinates back to the caller when the page closes. Location comes from the app-wide
 * location helper: this page registers as its listener in onResume and removes itself in
 * onDestroy. A refresh tap runs these checks in order: network, then the stored refusal flag, then
 * the permission dialog and runtime request, and finally a location refresh. Every result or
 * failure ends in applyLocation, which stops the spinner and updates the shared Global fields,
 * preferences and the label. The "AreaChoose" preference decides whether a new location may
 * replace the district: "0" follows the location and "1" keeps a manual choice.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.ecaray.epark.pub.enshi.R;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.LocationBean;

import app.util2.JsonUtils;
import app.util2.NetworkUtil;
import app.util2.SpHelper;

import app.util.LogUtils;

import app.manager.LocationManager2;

import com.zenvetia.xdpark.common.Global;

import app.databinding.DistrictListBinding;
import app.databinding.RechargeBinding;

import app.ui.adapter.RechargeAdapter;
import app.ui.adapter3.BindingViewHolder;

import com.zenvetia.xdpark.utils.maputils.MapUtils;

import java.util.ArrayList;
import java.util.List;

import com.zenvetia.lib_common.base.BaseDialog;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import app.dialog.TextDialog;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

public class SelectDistrictActivity extends AppActivity implements LocationManager2.LocationListener {

  private DistrictListBinding binding;
  private final List<String> districts = new ArrayList<>();
  private LocationBean location;
  private double longitude;
  private double latitude;
  private RechargeAdapter districtAdapter;
  /**
   * Set to true only in onLocationFailed, so the cached-location fallback runs once per failure;
   * onResume, startLocating and applyLocation clear it again.
   */
  private boolean locating;

  private String[] locationPermissions;
  /**
   * True from a refresh tap until the next result or failure; while it is set, a result resets
   * "AreaChoose" to "0" so the new location replaces a manual choice.
   */
  private boolean requestingLocation = false;
  /**
   * When true, the confirmed dialog also asks for background location along with coarse and fine.
   */
  private boolean needBackgroundPermission = false;
  /**
   * Loaded in restoreState; startRefreshAnimation and stopRefreshAnimation dereference it, so it
   * must be loaded before either runs.
   */
  private Animation refreshAnimation;

  @Override
  public int getLayoutId() {
    return R.layout.bb;
  }

  @Override
  public void initView() {
    binding = getBinding();
    setupToolbarPlain(binding.toolbar, "区域切换");
    // Three columns per row.
    binding.rvDistrict.setLayoutManager(new GridLayoutManager(this, 3));
    // The adapter is created only once and reused if initView runs again.
    if (districtAdapter == null) {
      districtAdapter = new RechargeAdapter(SelectDistrictActivity.this);
      districtAdapter.setOnItemClickListener(new RecyclerItemCallback<String, BindingViewHolder<RechargeBinding>>() {
        @Override
        public void onItemClick(int pos, String name, int length,
                BindingViewHolder<RechargeBinding> holder) {
          super.onItemClick(pos, name, length, holder);
        }
      });
    }
    binding.rvDistrict.setAdapter(districtAdapter);
    clearDistricts();
  }

  @Override
  public boolean isFinishOnHomeUp() {
    return false;
  }

  @Override
  protected BaseViewModel createDefaultComponent() {
    return null;
  }

  @Override
  public void RxViewClick(View view) {
    super.RxViewClick(view);
    // The refresh row and its text both start the same flow.
    if (view == binding.llDwRefresh || view == binding.tvRedw) {
      startLocating();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Detaches this page and stops the shared helper, so no callback reaches a destroyed view
    // binding.
    XdParkApp.getInstance().getLocationHelper().removeListener(this);
    XdParkApp.getInstance().getLocationHelper().stopLocation();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The spinner runs until applyLocation or a failure stops it.
    startRefreshAnimation();
    // Cleared so that the first failure after returning can fall back to the cached location
    // again.
    locating = false;
    XdParkApp.getInstance().getLocationHelper().addListener(this);
    XdParkApp.getInstance().getLocationHelper().refreshLocation(false);
  }

  @Override
  public void onLocationUpdated(LocationBean locationBean) {
    applyLocation(locationBean);
  }

  @Override
  public void onLocationFailed() {
    LogUtils.logDebug(TAG, "定位失败");
    requestingLocation = false;
    stopRefreshAnimation();
    // Only the first failure in a cycle reads the cache; later failures just stop the spinner.
    if (!locating) {
      locating = true;
      checkGpsEnabled();
      // Reads the last location saved as JSON under "LocationBean"; if the result is null,
      // applyLocation only stops the spinner and clears its flags.
      LocationBean bean1 = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean",""),LocationBean.class);
      applyLocation(bean1);
    }
  }

  @Override
  public void onPermissionsGranted(List<String> permissions, boolean isAllGranted) {
    if (isAllGranted) {
      XdParkApp.getInstance().getLocationHelper().refreshLocation(false);
    } else {
      // A partial grant counts as a refusal; the stored flag makes later refresh taps return early
      // in requestLocationPermission.
      SpHelper.putBoolean("locationPermissionRefuse", true);
    }
  }

  @Override
  public void onPermissionsDenied(List<String> permissions, boolean isAllDenied) {
    SpHelper.putBoolean("locationPermissionRefuse", true);
  }

  @Override
  public void onBackPressed() {
    finishWithResult("");
    super.onBackPressed();
  }

  /**
   * The toolbar's back arrow closes the page with no selection, exactly as back does.
   */
  @Override
  public void onNavigationBack() {
    finishWithResult("");
  }

  @Override
  public boolean isLazyLoad() {
    return false;
  }

  @Override
  public void onFirstVisible() {

  }

  private void applyLocation(LocationBean bean) {
    // Example: the user taps refresh, so requestingLocation is true; "AreaChoose" becomes "0" and
    // the district is recomputed below. A plain update after onResume leaves a "1" alone, and the
    // label keeps showing the stored Global.mLocDistrict.
    if (requestingLocation) {
      requestingLocation = false;
      SpHelper.putString("AreaChoose", "0");
    }
    stopRefreshAnimation();
    locating = false;
    location = bean;
    if (location != null) {
      SpHelper.putString("city", location.getCity());
      longitude = location.getLongitude();
      latitude = location.getLatitude();
      String district = location.getDistrict();
      // These Global fields and the stored map info are refreshed on every non-null location,
      // whether or not the district changes.
      Global.mLocation = new LatLng(latitude, longitude);
      Global.mLocAddress = location.getAddress();
      MapUtils.StoreMapInfo(location.getCity(), location.getCitycode(), district, latitude, longitude, Global.mLocAddress);
      if (SpHelper.getStringOr("AreaChoose", "0").equals("0")) {
        // Only when the page follows the location is the district derived again from the
        // coordinates and saved under "locDistrict".
        Global.mLocDistrict = MapUtils.addressByLocation(district, longitude, latitude, "");
        SpHelper.putString("locDistrict", Global.mLocDistrict);
      }
      // Shows Global.mLocDistrict in both cases, so a manual choice stays visible even after a
      // fresh location.
      binding.tvDistrict.setText(Global.mLocDistrict);
    }
  }

  /**
   * Returns silently once the user has refused, so a refresh tap then does nothing beyond
   * stopping the spinner.
   */
  private void requestLocationPermission() {
    boolean locationPermissionRefuse = SpHelper.getBoolean("locationPermissionRefuse", false);
    if (locationPermissionRefuse) {
      stopRefreshAnimation();
      return;
    }
    // 粗略或精确定位权限缺一时，先说明用途再申请
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && (!XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            && !XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
            || !XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            || !XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION))) {
      // On API 23 and above, a missing coarse or fine permission shows the rationale; only its
      // confirm button starts the runtime request, whose answer arrives in onPermissionsGranted or
      // onPermissionsDenied.
      showPermissionDialog("定位权限:用于第三方百度地图进行定位获取位置，推荐附近的停车点");
    } else {
      // Below API 23, or when both permissions are granted, the helper refreshes directly and the
      // answer comes back through the listener.
      XdParkApp.getInstance().getLocationHelper().refreshLocation(false);
    }
  }

  /**
   * An empty district means nothing was picked. If "AreaChoose" is "1", the page just finishes and
   * sets no result, so the caller's manual choice stays. Otherwise it returns the current district
   * with is_select "0". Example: a back press with "AreaChoose" "0" returns Global.mLocDistrict,
   * is_select "0", and the last latitude and longitude.
   */
  private void finishWithResult(String district) {
    if (!SpHelper.getStringOr("AreaChoose", "0").equals("1") || !district.isEmpty()) {
      if (!district.isEmpty()) {
        Global.mLocDistrict = district;
      }
      SpHelper.putString("locDistrict", Global.mLocDistrict);
      Bundle bundle = new Bundle();
      bundle.putString("district", Global.mLocDistrict);
      bundle.putString("is_select", (!district.isEmpty()) ? "1" : "0");
      // These are the last applied coordinates, or 0.0 if no location has been applied since the
      // page opened.
      bundle.putDouble("latitude", latitude);
      bundle.putDouble("longitude", longitude);
      Intent intent = new Intent();
      intent.putExtras(bundle);
      setResult(Activity.RESULT_OK, intent);
      if (!district.isEmpty()) {
        // Marks a manual choice so that later location updates in applyLocation leave the district
        // unchanged.
        SpHelper.putString("AreaChoose", "1");
      }
      finish();
    } else {
      finish();
    }
  }

  private void clearDistricts() {
    districts.clear();
  }

  private void startLocating() {
    startRefreshAnimation();
    // Without a network the spinner stops, a message is shown and no location is requested.
    if (!NetworkUtil.isNetworkAvailable(this)) {
      stopRefreshAnimation();
      showMessageWithIcon(3, "网络异常，请检查网络连接!");
    } else {
      checkGpsEnabled();
      // The flags are set before the request, so the result that comes back is treated as
      // user-initiated.
      locating = false;
      requestingLocation = true;
      requestLocationPermission();
    }
  }

  @Override
  public void initListeners() {
    bindTouchViews(binding.llDwRefresh, binding.tvRedw);
  }

  /**
   * 显示权限对话框
   */
  private void showPermissionDialog(String message) {
    new TextDialog(this).setLeftText(message).setMessage("确认")
            .setListener(new TextDialog.TextDialogListener() {
              @Override
              public void onCancel(BaseDialog dialog) { }

              @Override
              public void onConfirm(BaseDialog dialog) {
                if (needBackgroundPermission) {
                  locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                          Manifest.permission.ACCESS_FINE_LOCATION,
                          Manifest.permission.ACCESS_BACKGROUND_LOCATION};
                } else {
                  locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                }
                requestRuntimePermissions(locationPermissions);
              }
            }).show();
  }

  public void startRefreshAnimation() {
    // Resetting and clearing first makes a repeated tap restart the spin from the beginning.
    refreshAnimation.reset();
    binding.ivRefresh.clearAnimation();
    binding.ivRefresh.startAnimation(refreshAnimation);
  }

  public void stopRefreshAnimation() {
    refreshAnimation.reset();
    binding.ivRefresh.clearAnimation();
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {
    refreshAnimation = AnimationUtils.loadAnimation(this, R.anim.ay);
  }

  @Override
  public void showKeyboard(View v) {
    KeyboardUtils.showKeyboard(this, v);
  }

  @Override
  public void hideKeyboard(View v) {
    KeyboardUtils.hideKeyboard(this, v);
  }

  @Override
  public void toggleSoftInput(View v) {
    KeyboardUtils.toggleKeyboard(this, v);
  }

  @Override
  public void onClick(View v) {
    ClickHandler.onUnbindView(this, v);
  }
}
