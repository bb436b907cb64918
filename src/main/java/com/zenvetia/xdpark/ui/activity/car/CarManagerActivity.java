/*
 * Lists the user's bound vehicles and lets the user unbind a vehicle or switch its auto-pay
 * setting. initView first fills the list from the local database, then calls loadVehicles when a
 * network is available. loadVehicles fetches the list by mobile number and client id, replaces the
 * local table and redraws the list, the empty-state view and the add-car entry. Adapter callbacks
 * store the chosen vehicle and status, which the dialog handlers then pass to updateAutoPay or
 * unbindVehicle. Successful changes post CodedEvent code 266, which this activity also receives,
 * and that reloads the list.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;

import app.vehicle2.AutoPayStatusAdapter;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.common.Global;
import database.ParkDbHelper;
import app.databinding.VehicleListBaseBinding;
import app.dialog.ClickableLinkDialog;
import app.dialog.ConfirmListenerBinder;
import app.dialog.HighlightMessageDialog;
import app.dialog.ReceiptListenerBinder;
import app.dialog.TextDialog;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.util2.NetworkUtil;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class CarManagerActivity extends AppActivity {

  /**
   * Created in createDefaultComponent; every server request in this activity goes through it.
   */
  private ParkViewModel viewModel;
  private VehicleListBaseBinding binding;

  @Override protected BaseViewModel createDefaultComponent() {
    viewModel = createViewModel(ParkViewModel.class,
        new ParkViewModel(getApplication()));
    return viewModel;
  }

  @Override public boolean isEventBusEnabled() {
    return true;
  }

  /**
   * Holds the list currently shown. It is replaced by the server list or the database list, and
   * can be null if either returns null; every later check allows for that.
   */
  private List<VehicleInfo> vehicles = new ArrayList<>();
  private String mobileNum;
  /**
   * Status value passed by the adapter on the last auto-pay click. It is sent unchanged as
   * is_auto_pay, and a value of 1 chooses the enable dialog.
   */
  private int autoPayStatus;
  /**
   * Set by the adapter callbacks before a dialog opens. updateAutoPay and unbindVehicle read its
   * plate type and number, so they need a selection first.
   */
  private VehicleInfo selectedVehicle;
  private UserBean user;

  //获取车辆列表
  private void loadVehicles() {
    // Request keyed by the mobile number from restoreState and the global client id.
    Map<String, Object> map = new HashMap<>();
    map.put("mobilenum", mobileNum);
    map.put("clientid", Global.clientId);
    viewModel.getVehicleList(map).observe(this, new Observer<BaseDto<Object>>() {
          @Override public void onChanged(BaseDto<Object> result) {
            // Status "0" is success, "-1" goes to handleApiError, and "-99" or any other code
            // changes nothing.
            if (result.getStatusCode().equals("0")) {
              VehicleListResponse data = (VehicleListResponse) result.getData();
              if (data != null) {
                // The local table is cleared before any write, so after a successful response the
                // cache holds exactly the server's list.
                if(ParkDbHelper.VehicleTable.getVehicleInfoCount(CarManagerActivity.this)>0){
                  ParkDbHelper.clearVehicleData(CarManagerActivity.this);//清除车辆数据
                }
                if (data.getTotal() > 0) {

                  // The server's list object replaces the in-memory list and is also handed to the
                  // adapter below.
                  vehicles = data.getList();
                  ParkDbHelper.VehicleTable.addVehicleInfoList(CarManagerActivity.this, data.getList());// 保存到本地数据库

                } else {
                  // A total of 0 empties the in-memory list, so the size checks below see zero
                  // vehicles.
                  if (vehicles != null) {
                    vehicles.clear();
                  }
                  ParkDbHelper.clearVehicleData(CarManagerActivity.this);//清除缓存
                  binding.carRecyclerView.setVisibility(View.GONE);
                }

                if (vehicles == null || vehicles.size() == 0) {
                  binding.carRecyclerView.setVisibility(View.GONE);
                } else {
                  binding.carRecyclerView.setVisibility(View.VISIBLE);
                  vehicleAdapter.setData(vehicles);
                }

                // The add-car entry shows only while fewer than five vehicles are bound. For
                // example, 4 vehicles leave it visible and 5 hide it; a null list also shows it.
                setAddCarVisible(vehicles == null || vehicles.size() < 5);

                // The empty-state view shows only for a non-null empty list. A null list hides
                // both it and the recycler view.
                if (vehicles != null && vehicles.size() == 0) {
                  binding.llNodata.setVisibility(View.VISIBLE);
                } else {
                  binding.llNodata.setVisibility(View.GONE);
                }
              }
            } else if (result.getStatusCode().equals("-1")) {
              handleApiError(result);
            } else if (result.getStatusCode().equals("-99")) {
            }
          }
        });
  }

  private void setAddCarVisible(boolean isShow) {
    binding.llAddCar.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  /**
   * Sends the auto-pay switch for selectedVehicle, with the flag converted to a string.
   */
  private void updateAutoPay(int isAutoPay) {

    Map<String, Object> map = new HashMap<>();
    map.put("mobilenum", mobileNum);
    map.put("plate_type", selectedVehicle.getPlate_type());
    map.put("plate_no", selectedVehicle.getPlate_no());
    map.put("is_auto_pay", isAutoPay + "");

    viewModel.toSetPlateNoAutoPaySwitch(map).observe(this, new Observer<BaseDto<Object>>() {
      @Override public void onChanged(BaseDto<Object> result) {
        if (result.getStatusCode().equals("0")) {
          showMessageWithIcon(1, "设置成功!");
          // Reloads directly and also posts code 266. This activity's own subscriber receives that
          // event too and calls loadVehicles again.
          loadVehicles();
          BusProvider.getInstance().post(new CodedEvent<>(266));
        } else if (result.getStatusCode().equals("-1")) {
          handleApiError(result);
        } else if (result.getStatusCode().equals("-99")) {
        }
      }
    });
  }

  private void showEnableAutoPayDialog() {
    new ClickableLinkDialog(this).setTitle("是否开启自动支付功能?")
        .setNegativeText("否")
        .setPositiveText("是")
        .setListener(new ClickableLinkDialog.ActionListener() {
          // The dialog reports its positive button ("是") as a negative click.
          @Override public void onNegativeClick(BaseDialog dialog) {
            showLoadingDelayed("正在打开...");
            // Passes the status exactly as the adapter reported it; the dialog only confirms it.
            updateAutoPay(autoPayStatus);
          }

          @Override
          public void onPositiveClick(BaseDialog dialog) {
          }

          @Override
          public void onLinkClick(BaseDialog dialog) {
            ReceiptListenerBinder.bind(this, dialog);
            // The link in the dialog opens the recharge screen with an empty intent.
            startTargetActivity(RechargeActivity.class, new Intent());
          }

        }).show();

  }

  private void showDisableAutoPayDialog() {
    new HighlightMessageDialog(this).setTitle("确定关闭自动支付功能？")
        .setMessage(getString(R.string.a5))
        .setPositiveText("确定")
        .setNegativeText("取消")
        .setListener(new HighlightMessageDialog.ActionListener() {
          // The dialog reports its positive button ("确定") as a negative click.
          @Override public void onNegativeClick(BaseDialog dialog) {
            showLoadingDelayed("正在关闭...");
            updateAutoPay(autoPayStatus);
          }

          @Override
          public void onPositiveClick(BaseDialog dialog) {
          }
        })
        .show();
  }

  /**
   * The title is the plate number, which is shown before the confirmation question.
   */
  private void showUnbindDialog(String title) {
    // The positive button ("确定") reports onCancel; "取消" is the message button (onConfirm).
    new TextDialog(this).setMessage("取消")
        .setPositiveText("确定")
        .setLeftText(title + " 确定解除绑定?")
        .setListener(new TextDialog.TextDialogListener() {
          @Override public void onCancel(BaseDialog dialog) {
            showLoadingDelayed("正在解除绑定..");
            // Unbinds whichever vehicle was stored in selectedVehicle by the last unbind click.
            unbindVehicle();
          }

          @Override
          public void onConfirm(BaseDialog dialog) {
            ConfirmListenerBinder.bind(this, dialog);
          }
        }).show();
  }

  private void unbindVehicle() {
    Map<String, Object> map = new HashMap<>();
    map.put("mobilenum", mobileNum);
    map.put("plate_type", selectedVehicle.getPlate_type());
    map.put("plate_no", selectedVehicle.getPlate_no());

    viewModel.toUnBindVehicle(map).observe(this, new Observer<BaseDto<Object>>() {
      @Override public void onChanged(BaseDto<Object> result) {
        if (result.getStatusCode().equals("0")) {
          showMessageWithIcon(1, "解绑成功!");
          // No direct reload here; the list refreshes when this activity's subscriber handles code
          // 266.
          BusProvider.getInstance().post(new CodedEvent<>(266));
        } else if (result.getStatusCode().equals("-1")) {
          handleApiError(result);
        } else if (result.getStatusCode().equals("-99")) {
        }
      }
    });
  }

  @Override public int getLayoutId() {
    return R.layout.a9;
  }


  @Override public boolean isLazyLoad() {
    return false;
  }

  @Override public void onFirstVisible() {

  }

  @Override public void onVisible() {

  }

  private AutoPayStatusAdapter vehicleAdapter;

  /**
   * Shows the cached list at once; the server refresh at the end replaces it if it succeeds.
   */
  @Override public void initView() {
    binding = inflateBinding();
    setupToolbarPlain(binding.toolbar, "车辆管理");

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.carRecyclerView.setLayoutManager(layoutManager);

    // The adapter is created only once and reused if initView runs again.
    if (vehicleAdapter == null) {
      vehicleAdapter = new AutoPayStatusAdapter(this);
    }

    vehicleAdapter.setListener(new AutoPayStatusAdapter.OnAutoPayActionListener() {
      @Override public void onUnbindClick(VehicleInfo vehicleInfor, int position) {
        String hphm = vehicleInfor.getPlate_no();
        selectedVehicle = vehicleInfor;
        showUnbindDialog(hphm);
      }

      @Override
      public void onAutoPayClick(VehicleInfo vehicleInfor, int position, TextView autopayStatsu,
          int currentStatus) {
        autoPayStatus = currentStatus;               //设置状态
        selectedVehicle = vehicleInfor;
        if (autoPayStatus == 1) {
          showEnableAutoPayDialog();
        } else {
          showDisableAutoPayDialog();
        }
      }
    });

    binding.carRecyclerView.setAdapter(vehicleAdapter);
    // Empties the previous list before the reference is replaced by the database copy.
    if (vehicles != null && vehicles.size() > 0) {
      vehicles.clear();
    }
    vehicles = ParkDbHelper.VehicleTable.getVehicleInfoList(this);
    if (vehicles == null || vehicles.size() == 0) {
      binding.carRecyclerView.setVisibility(View.GONE);
      binding.llNodata.setVisibility(View.VISIBLE);//显示无数据提示
    } else {
      binding.carRecyclerView.setVisibility(View.VISIBLE);
      binding.llNodata.setVisibility(View.GONE);//去掉无数据提示
      vehicleAdapter.setData(vehicles);
    }

    setAddCarVisible(vehicles == null || vehicles.size() < 5);

    // When offline, the cached list stays on screen and no request is made.
    if (NetworkUtil.isNetworkAvailable(this)) {
      loadVehicles();
    }
  }

  @Override public void initListeners() {
    // Both views are routed to RxViewClick.
    bindTouchViews(binding.llAddCar, binding.tvAuthenticate);
  }

  @Override
  public void restoreState(Bundle savedState) {
    mobileNum = this.getMobileNum();
    user = this.getUserInfo();
  }

  @Override public void RxViewClick(View v) {
    super.RxViewClick(v);
    if(v == binding.llAddCar) {
      // Opens the add-vehicle screen with argument 1; the authenticate view has no action here.
      AddCarActivity.start(this, 1);
    }else if(v == binding.tvAuthenticate) {
    }
  }

  @Override public void onClick(View view) {
    ClickHandler.onUnbindView(this, view);
  }

  @Override public void hideKeyboard(View view) {
    KeyboardUtils.hideKeyboard(this, view);
  }

  @Override public void showKeyboard(View view) {
    KeyboardUtils.showKeyboard(this, view);
  }

  @Override public void toggleSoftInput(View view) {
    KeyboardUtils.toggleKeyboard(this, view);
  }

  /**
   * Runs on the main thread, so it can touch views; delivery depends on isEventBusEnabled
   * returning true.
   */
  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(CodedEvent event) {
    if (event != null) {
      handleVehicleChanged(event);
    }
  }

  protected void handleVehicleChanged(CodedEvent event) {
    // Only code 266 triggers a reload; every other code is ignored.
    if (event.getCode() == 266) {
      loadVehicles();
    }
  }
}
