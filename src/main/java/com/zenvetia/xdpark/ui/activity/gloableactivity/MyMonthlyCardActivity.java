/*
 * Shows the monthly-card entry screen, with two optional VIP sections and two actions: one for
 * parking lots and one for roadside cards. On start and on every restart, the vehicle list is read
 * from the local database. It is fetched from the server only when the database has none, and that
 * fetch also rewrites the database. A click on either action first checks the vehicle list. With
 * no vehicles it offers the add-car dialog; otherwise the lot action opens the record screen for
 * the first vehicle, and the roadside action fetches the group list and then opens the roadside
 * screen. createDefaultComponent must have set the view model before any request runs.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.net.bean.GroupListResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.dorbemex.DorbeMexRecordActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadCalteNiaActivity;

import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.common.Dictionary;
import app.util2.ScreenUtils;
import app.util2.SpHelper;
import app.databinding.ParkPotChooseBinding;
import app.viewmodel.ParkViewModel;
import app.dialog.ConfirmListenerBinder;
import app.dialog.TextDialog;
import database.ParkDbHelper;

import com.zenvetia.lib_common.base.BaseDialog;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyMonthlyCardActivity extends AppActivity {
    private ParkViewModel viewModel;
    private ParkPotChooseBinding binding;
    /**
     * Replaced as a whole by the database read or the server reply, never appended to. It may
     * become null after a database read, and handleCardAction treats null the same as an empty
     * list.
     */
    private ArrayList<VehicleInfo> vehicleList = new ArrayList<>();
    /**
     * groupList and selectedGroup are fields, not locals. A group-list reply that carries neither
     * a group name nor a non-empty list therefore keeps the selection and list from an earlier
     * reply.
     */
    private ArrayList<GroupBean> groupList=new ArrayList<>();
    private String mobileNum;
    private GroupBean selectedGroup;

    /**
     * Fetches the roadside group list for the current district and opens RoadCalteNiaActivity
     * with a chosen group and the full list. The callback always hides the loading indicator
     * first, whatever the status code.
     */
    private void requestGroupList() {

        // The area code is looked up by the index of the located district name; handleCardAction
        // repeats the same lookup.
        String cityName = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];

        Map<String, Object> body = new HashMap<>();
        body.put("mobilenum", getMobileNum());
        body.put("area_code", cityName);

        viewModel.getGroupList(body).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> listBaseDto) {

                hideLoading();

                // Only "0" leads onward. "-1" goes to the shared error handler, while "1" and
                // "-99" are left without any action.
                if (listBaseDto.getStatusCode().equals("0")) {

                    GroupListResponse vehicleListResponse = (GroupListResponse) listBaseDto.getData();

                    if (vehicleListResponse != null) {

                        // A named group in the reply wins; otherwise the first group in the list
                        // becomes the default. Example: an empty groupname with list [A, B]
                        // selects A.
                        if (!TextUtils.isEmpty(vehicleListResponse.getGroupname())) {

                            selectedGroup=new GroupBean(vehicleListResponse.getGroupid(), vehicleListResponse.getGroupname());

                        }else{
                            if(vehicleListResponse.getList()!=null&&vehicleListResponse.getList().size()>0){

                                selectedGroup=vehicleListResponse.getList().get(0);
                            }
                        }

                        // The stored list is replaced only when the new one is non-empty, so a
                        // reply with an empty list leaves the older list in place.
                        if(vehicleListResponse.getList()!=null&&vehicleListResponse.getList().size()>0){

                            groupList.clear();
                            groupList.addAll(vehicleListResponse.getList());
                        }


                        // The roadside screen needs both a selection and at least one group;
                        // without them a message is shown and nothing opens.
                        if(selectedGroup==null||groupList==null||groupList.size()==0){
                            showMessageWithIcon(3, "数据异常");
                            return;
                        }

                        RoadCalteNiaActivity.start(MyMonthlyCardActivity.this,selectedGroup,groupList);

                    }

                } else if (listBaseDto.getStatusCode().equals("-1")) {

                    handleApiError(listBaseDto);

                } else if (listBaseDto.getStatusCode().equals("1")) {

                } else if (listBaseDto.getStatusCode().equals("-99")) {


                }
            }
        });
    }

    /**
     * Sends the mobileNum field set in restoreState, whereas requestGroupList calls getMobileNum
     * directly. A "0" reply with data first empties the local vehicle table. When the total is
     * above zero, the new list goes both into vehicleList and into the database. With a total of
     * zero the table ends up empty, while vehicleList keeps its previous value.
     */
    private void requestVehicleList() {
        Map<String, Object> body = new HashMap<>();
        body.put("mobilenum", mobileNum);
        body.put("clientid", Global.clientId);


        viewModel.getVehicleList(body).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> listBaseDto) {

                if (listBaseDto.getStatusCode().equals("0")) {

                    VehicleListResponse vehicleListResponse = (VehicleListResponse) listBaseDto.getData();

                    if (vehicleListResponse != null) {

                        if (ParkDbHelper.VehicleTable.getVehicleInfoCount(getContext()) > 0) {

                            ParkDbHelper.clearVehicleData(getContext());
                        }

                        if (vehicleListResponse.getTotal() > 0) {

                            vehicleList = (ArrayList<VehicleInfo>) vehicleListResponse.getList();

                            ParkDbHelper.VehicleTable.addVehicleInfoList(getContext(), vehicleListResponse.getList());


                        }
                    }

                } else if (listBaseDto.getStatusCode().equals("-1")) {

                    // The "-1" error is passed on only when the host is an AppActivity.
                    if (getActivity() instanceof AppActivity) {

                        handleApiError(listBaseDto);
                    }
                } else if (listBaseDto.getStatusCode().equals("-99")) {


                }
            }
        });
    }

    /**
     * Type 1 comes from the parking-lot button and type 2 from the roadside button; any value
     * other than 1 takes the roadside path.
     */
    private void handleCardAction(int type) {
        String cityName = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];

        if (vehicleList == null || vehicleList.size() == 0) {

            showAddCarDialog();

        } else {
            if (type == 1) {

                // Passes the first vehicle's plate number and plate type, plus the whole list, so
                // the order of vehicleList decides which car is shown first.
                DorbeMexRecordActivity.start((BaseActivity) getActivity(), vehicleList.get(0).getPlate_no(), vehicleList.get(0).getPlate_type(), vehicleList, cityName);
            }else{

                // The indicator shown here is hidden at the start of the requestGroupList
                // callback.
                showLoadingDelayed("数据获取中。。。");
                requestGroupList();
            }
        }
    }
    /**
     * Builds the add-car prompt. The confirm callback only hands the dialog to
     * ConfirmListenerBinder, while the cancel callback opens AddCarActivity with 1.
     */
    private void showAddCarDialog() {
        new TextDialog(this).setIcon(R.drawable.vd).setMessage("取消").
                setPositiveText("立即前往").
                setLeftText(getString(R.string.gv)).setListener(new TextDialog.TextDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                ConfirmListenerBinder.bind(this, dialog);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

                AddCarActivity.start(MyMonthlyCardActivity.this, 1);
            }
        }).show();
    }
    /**
     * Prefers vehicles cached in the database and goes to the network only when none are stored.
     * The reply arrives later, so a click made before it lands still sees an empty list and gets
     * the add-car dialog.
     */
    private void loadCachedVehicles() {
        vehicleList = ParkDbHelper.VehicleTable.getVehicleInfoList(getContext());

        if (vehicleList == null || vehicleList.size() == 0) {

            requestVehicleList();
        }
    }
    @Override
    public void initView() {

        binding = inflateBinding();

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ImmersionBar.setStatusBarView(this, binding.vZwf);

        LinearLayout.LayoutParams parkLayoutParams1 = (LinearLayout.LayoutParams) binding.rlParkpotVip.getLayoutParams();
        LinearLayout.LayoutParams parkLayoutParams2 = (LinearLayout.LayoutParams) binding.rlParkpointVip.getLayoutParams();

        // Both flags default to "0" when nothing is stored, and they are written into Global
        // fields as well as used here.
        Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
        Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip", "0");

        //路边vip 和停车场vip 是否展示
        if (Global.Roadside_vip.equals("0") && Global.parkpot_vip.equals("0")) {

            // rlParkpotVip follows parkpot_vip and rlParkpointVip follows Roadside_vip. A single
            // visible section gets a 10dp top margin; when both show, the first keeps 10dp and the
            // second gets 0. Flag values other than "0" and "1" match no branch and leave the
            // layout as inflated.
            binding.rlParkpotVip.setVisibility(View.GONE);
            binding.rlParkpointVip.setVisibility(View.GONE);

        } else if (Global.Roadside_vip.equals("0") && Global.parkpot_vip.equals("1")) {

            binding.rlParkpotVip.setVisibility(View.VISIBLE);
            binding.rlParkpointVip.setVisibility(View.GONE);
            parkLayoutParams1.topMargin = ScreenUtils.dpToPixels(this, 10);
            binding.rlParkpotVip.setLayoutParams(parkLayoutParams1);

        } else if (Global.Roadside_vip.equals("1") && Global.parkpot_vip.equals("0")) {

            binding.rlParkpotVip.setVisibility(View.GONE);
            binding.rlParkpointVip.setVisibility(View.VISIBLE);
            parkLayoutParams2.topMargin = ScreenUtils.dpToPixels(this, 10);
            binding.rlParkpointVip.setLayoutParams(parkLayoutParams2);

        } else if (Global.Roadside_vip.equals("1") && Global.parkpot_vip.equals("1")) {

            binding.rlParkpotVip.setVisibility(View.VISIBLE);
            binding.rlParkpointVip.setVisibility(View.VISIBLE);

            parkLayoutParams1.topMargin = ScreenUtils.dpToPixels(this, 10);
            binding.rlParkpotVip.setLayoutParams(parkLayoutParams1);
            parkLayoutParams2.topMargin = 0;
            binding.rlParkpointVip.setLayoutParams(parkLayoutParams2);
        }



        // onRestart repeats this call, so the list is read again whenever the activity returns,
        // for example after AddCarActivity.
        loadCachedVehicles();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadCachedVehicles();
    }

    @Override
    public void initListeners() {

        // Registers the three views whose clicks arrive in RxViewClick.
        bindTouchViews(binding.llCkpark, binding.llCkroad, binding.rlBack);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.llCkpark) {
            handleCardAction(1);
        } else if (v == binding.llCkroad) {
            handleCardAction(2);
        } else if (v == binding.rlBack) {
            finish();
        }
    }




    @Override
    protected BaseViewModel createDefaultComponent() {
        // Keeps the created view model in the field that both request methods use.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.av;
    }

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
    public void restoreState(Bundle savedInstanceState) {

        // Stores the number that requestVehicleList sends.
        mobileNum = getMobileNum();

    }

    @Override
    public void hideKeyboard(View focusView) {
        KeyboardUtils.hideKeyboard(this, focusView);
    }

    @Override
    public void showKeyboard(View focusView) {
        KeyboardUtils.showKeyboard(this, focusView);
    }

    @Override
    public void toggleSoftInput(View focusView) {
        KeyboardUtils.toggleKeyboard(this, focusView);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }
}
