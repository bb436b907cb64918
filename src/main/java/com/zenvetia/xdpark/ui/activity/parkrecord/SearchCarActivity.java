/*
 * Lets the user pick or type a plate number and plate type, checks the pair against the vehicles
 * bound to the account, and hands it back to the calling screen through startActivityWithCallback.
 * The bound-vehicle list comes first from the local ParkDbHelper table. Only when that table is
 * empty is it fetched through ParkViewModel, and a successful fetch also rewrites the table. A
 * CodedEvent with code 266 triggers the same fetch. The fields plateNo and plateType are shared:
 * the spinner, the radio group and the search button all write them, and updateInputState reads
 * them to toggle the search button. Results travel as the extras "hphm" and "mCarType", which the
 * two static dispatch methods unpack for their listener types.
 */
package com.zenvetia.xdpark.ui.activity.parkrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;

import app.databinding.CarPlateInputBinding;
import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Global;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;
import database.ParkDbHelper;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCarActivity extends AppActivity {

    private EditText plateEditText;
    private String mobileNum;
    private String unusedText="鄂Q";
    /**
     * Defaults to "02", the type that the spinner's item listener shows by checking rbSmall; the
     * radio group listener overwrites it from the checked button's tag.
     */
    private String plateType = "02";
    private VehicleInfo selectedVehicle;
    private String plateNo = "";
    /**
     * Starts as an empty list so the search loop in RxViewClick has something to iterate before
     * any load; loadBoundVehicles and successful fetches replace it.
     */
    private List<VehicleInfo> vehicleList = new ArrayList<>();

    private CarPlateInputBinding binding;
    private ParkViewModel viewModel;

    public interface OnCarSelectedListener {
        void onCarSelected(String plateNo, String plateType);
        /**
         * Empty by default, so callers only have to implement onCarSelected.
         */
        default void onCancel() {
        }
    }


    /**
     * Sends no "type" extra; the result code is mapped onto the listener by dispatchCarResult.
     */
    public static void start(BaseActivity activity, OnCarSelectedListener listener) {
        Intent in = new Intent(activity, SearchCarActivity.class);
        activity.startActivityWithCallback(in, (resultCode, data) -> dispatchCarResult(listener, resultCode, data));
    }

    /**
     * The older record pages' form: the result comes back as onSucceed (RESULT_OK) or onError (any
     * other code but -2). type names the page asking ("1" pay, "2" history).
     */
    public static void start(BaseActivity activity, String type, OnResultListener listener) {
        Intent in = new Intent(activity, SearchCarActivity.class);
        in.putExtra("type", type);
        activity.startActivityWithCallback(in, (resultCode, data) -> dispatchResult(listener, resultCode, data));
    }

    public interface OnResultListener {
        void onSucceed(String plateNo, String plateType);

        void onError(String message);

        /**
         * Chosen by dispatchResult only when the result intent carries a "startDate" extra.
         */
        void onSucceed(String plateNo, String plateType, String startDate, String endDate);
    }

    /**
     * RESULT_OK with null data yields empty strings, -2 produces no callback at all, and any other
     * code becomes onError(""). For example, finishing by the back key gives RESULT_CANCELED (0),
     * so onError("") is called.
     */
    private static void dispatchResult(OnResultListener listener, int resultCode, Intent data) {
        if (listener == null) return;
        if (resultCode == Activity.RESULT_OK) {
            String plateNo = data == null ? "" : data.getStringExtra("hphm");
            String plateType = data == null ? "" : data.getStringExtra("mCarType");
            if (data != null && data.hasExtra("startDate")) {
                listener.onSucceed(plateNo, plateType, data.getStringExtra("startDate"), data.getStringExtra("endDate"));
            } else {
                listener.onSucceed(plateNo, plateType);
            }
        } else if (resultCode != -2) {
            listener.onError("");
        }
    }

    /**
     * Uses the same mapping as dispatchResult, except that every code other than RESULT_OK and -2
     * goes to onCancel.
     */
    private static void dispatchCarResult(OnCarSelectedListener listener, int resultCode, Intent data) {
        if (listener == null) return;
        switch (resultCode) {
            case Activity.RESULT_OK:
                String plateNo = "";
                String plateType = "";
                // With data present, getStringExtra can still return null if a key is absent, so
                // the listener may receive nulls rather than empty strings.
                if (data != null) {
                    plateNo = data.getStringExtra("hphm");
                    plateType = data.getStringExtra("mCarType");
                }
                listener.onCarSelected(plateNo, plateType);
                break;
            case -2:
                // result code -2 is ignored
                break;
            default:
                listener.onCancel();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ba;
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "筛选车辆");
        // The button starts disabled; updateInputState and the text watcher are what enable it
        // again.
        binding.btnCheckInputSearch.setEnabled(false);
        loadBoundVehicles();

        binding.editSpinner1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.i("EditSpinner","item "+String.valueOf(position)+" click");

                // The chosen text is mapped back to vehicleList by plate number and the loop stops
                // at the first hit, so two entries with the same number but different types always
                // resolve to the earlier one.
                String select_plate=((ArrayAdapter<String>)parent.getAdapter()).getItem(position);
                int vehicleindex=-1;
                for (int i=0;i<vehicleList.size();i++) {
                    if (vehicleList.get(i).getPlate_no().equals(select_plate)) {
                        vehicleindex=i;
                        break;
                    }
                }


                // -1 means the spinner's items and vehicleList no longer agree, for example after
                // the list was replaced and the spinner not yet refreshed.
                if (vehicleindex==-1){
                    getPageController().showShortToast("车牌选择异常");
                }else {
                    plateType = vehicleList.get(vehicleindex).getPlate_type();
                    plateNo = vehicleList.get(vehicleindex).getPlate_no();
                    // Checks exactly one button per type: "01" rbBig, "02" rbSmall, "51" rbBignew,
                    // "52" rbSmallnew. Any other type leaves the buttons as they were, although
                    // plateType has already been overwritten.
                    if (plateType.equals("01")) {
                        binding.rbSmallnew.setChecked(false);
                        binding.rbBignew.setChecked(false);
                        binding.rbSmall.setChecked(false);
                        binding.rbBig.setChecked(true);
                    } else if (plateType.equals("02")) {
                        binding.rbSmallnew.setChecked(false);
                        binding.rbBignew.setChecked(false);
                        binding.rbSmall.setChecked(true);
                        binding.rbBig.setChecked(false);
                    } else if (plateType.equals("51")) {
                        binding.rbSmallnew.setChecked(false);
                        binding.rbBignew.setChecked(true);
                        binding.rbSmall.setChecked(false);
                        binding.rbBig.setChecked(false);
                    } else if (plateType.equals("52")) {
                        binding.rbSmallnew.setChecked(true);
                        binding.rbBignew.setChecked(false);
                        binding.rbSmall.setChecked(false);
                        binding.rbBig.setChecked(false);
                    }
                    updateInputState();
                }


            }
        });
    }

    private void updateSpinnerItems() {
        // Copies only the plate numbers, in list order, so the item position in the spinner
        // matches the index in vehicleList at this moment.
        final java.util.List plateNumbers = new java.util.ArrayList();
        if (vehicleList!=null) {
            for (int i=0;i<vehicleList.size();i++){
                plateNumbers.add(vehicleList.get(i).getPlate_no());
            }
        }
        // setItemData and clearing the text are queued on the view's message queue and run after
        // this method returns, whereas setMaxLine below takes effect at once.
        binding.editSpinner1.post(new Runnable() {
            @Override
            public void run() {
                binding.editSpinner1.setItemData(plateNumbers);

                binding.editSpinner1.setText("");
            }
        });
        binding.editSpinner1.setMaxLine(3);
    }

    private void loadVehicleList() {
        HashMap<String, Object> mapJson = new HashMap<>();
        // The request carries the phone number read in initParam and the client id from Global.
        mapJson.put("mobilenum",mobileNum);
        mapJson.put("clientid", Global.clientId);
        viewModel
                .getVehicleList(mapJson)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> listBaseDto) {
                        // "0" is success, "-1" is passed to handleApiError, and "-99" and every
                        // other status code are ignored.
                        if (listBaseDto.getStatusCode().equals("0")) {
                            VehicleListResponse vehicleInfo=(VehicleListResponse)listBaseDto.getData();
                            // A null payload returns before the table or vehicleList is touched,
                            // so the previous state stays as it is.
                            if (vehicleInfo==null) {
                                return;
                            }

                            // The table is emptied before being refilled, so its rows mirror the
                            // latest response instead of piling up across reloads.
                            int res=ParkDbHelper.VehicleTable.getVehicleInfoCount(SearchCarActivity.this);
                            if (res>0){
                                ParkDbHelper.clearVehicleData(SearchCarActivity.this);
                            }
                            if (vehicleInfo.getTotal()>0) {

                                vehicleList = vehicleInfo.getList();
                                ParkDbHelper.VehicleTable.addVehicleInfoList(SearchCarActivity.this,vehicleInfo.getList());
                                updateSpinnerItems();
                            } else {
                                if (vehicleList!=null)
                                    vehicleList.clear();
                                ParkDbHelper.clearVehicleData(SearchCarActivity.this);
                            }
                        } else if (listBaseDto.getStatusCode().equals("-1")) {
                            handleApiError(listBaseDto);
                        } else if (listBaseDto.getStatusCode().equals("-99")) {
                        }
                    }
                });
    }

    private void loadBoundVehicles() {
        //先取本地
        vehicleList=ParkDbHelper.VehicleTable.getVehicleInfoList(this);
        // The network is used only when the local table yields null or no rows; a non-empty table
        // is trusted as it stands.
        if (vehicleList==null || vehicleList.size()==0){
            showLoadingDelayed("获取已绑定车辆。。。");
            loadVehicleList();
        }else {
            updateSpinnerItems();
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initParam(Bundle bundle) {
        mobileNum=getMobileNum();

    }

    @Override
    public void initListener() {
        EditText edit_text = binding.editSpinner1.getEditText();
        plateEditText=edit_text;

        if (edit_text!=null) {

            // The band between getTotalPaddingRight and getPaddingRight is where a right compound
            // drawable sits. With width 600, total padding 80 and padding 16, touches at x from
            // 521 to 583 hit it. Every path returns true, so the EditText never handles the touch
            // itself.
            edit_text.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int touchX = (int) event.getX();

                    // touch on the clear icon at the right side
                    if (touchX > plateEditText.getWidth() - plateEditText.getTotalPaddingRight() &&
                            touchX < plateEditText.getWidth() - plateEditText.getPaddingRight()) {

                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            binding.editSpinner1.setText("");
                            hideKeyboard(plateEditText);
                            // Rewriting the action to CANCEL stops the UP from being seen as a
                            // normal release by any later handling of the same event object.
                            event.setAction(MotionEvent.ACTION_CANCEL);
                        }

                        return true;
                    }

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Any other press hides the keyboard, so the plate is chosen from the
                        // spinner rather than typed with the soft keyboard.
                        hideKeyboard(plateEditText);
                    }

                    return true;
                }
            });

            edit_text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String editText=s.toString().trim();
                    // Only an empty trimmed text changes the button here, enabling it; non-empty
                    // text is judged later, in updateInputState.
                    if (StringUtils.isNullOrEmpty(editText)) {
                        binding.btnCheckInputSearch.setEnabled(true);
                    }
                }
            });
        }


        binding.mRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final MultiLineRadioGroup group, int checkedId) {
                final RadioButton radioButton = findViewById(checkedId);
                // Each RadioButton in the group must carry a String tag holding its plate type;
                // the cast fails otherwise.
                plateType = (String) radioButton.getTag();
                updateInputState();
            }
        });

        bindTouchViews(binding.btnCheckInputSearch);

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public boolean isFullScreen() {
        return false;
    }


    public void updateInputState() {
        // Also overwrites plateNo with the current trimmed input, so the field follows the text
        // box rather than the last spinner pick.
        plateNo = binding.editSpinner1.getEditText().getText().toString().trim();

        // Empty input enables the button, because RxViewClick accepts an empty plate and returns
        // it as a result.
        if (StringUtils.isNullOrEmpty(plateNo)) {
            binding.btnCheckInputSearch.setEnabled(true);
            return;
        }

        if (plateType.equals("51")||plateType.equals("52")) {
            // Length is measured on the untrimmed text. With type "51", an 8-character plate
            // enables the button and a 7-character one disables it; types outside these four codes
            // leave the button as it was.
            binding.btnCheckInputSearch.setEnabled(binding.editSpinner1.getEditText().getText().toString().length() == 8);
        }

        if (plateType.equals("01") || plateType.equals("02")) {
            binding.btnCheckInputSearch.setEnabled(binding.editSpinner1.getEditText().getText().toString().length() == 7);
        }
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
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    // 有新的事件发送，会回调此方法，threadMode = ThreadMode.MAIN 指定在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            handleReloadEvent(event);
        }
    }

    /**
     * Only code 266 is acted on, refetching from the server; it is protected, so subclasses can
     * widen the handling.
     */
    protected void handleReloadEvent(CodedEvent event) {
        if (event.getCode() == 266) {
            loadVehicleList();

        }
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // loadVehicleList calls viewModel directly, so it depends on this assignment having
        // happened first.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }

    /**
     * Checks run in order: empty input returns at once; then length by type; then the PLATE_ALLZM
     * pattern; and only then the bound-vehicle match, which alone permits a non-empty RESULT_OK.
     */
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view == binding.btnCheckInputSearch){
            plateNo = binding.editSpinner1.getEditText().getText().toString().trim();
            if (StringUtils.isNullOrEmpty(plateNo)){
                Intent intent = new Intent();
                intent.putExtra("hphm", plateNo);
                intent.putExtra("mCarType", plateType);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            }

            // Length here is checked on the trimmed text, and only as a lower bound, so longer
            // input passes on to the next checks.
            if ((plateType.equals("51")||plateType.equals("52")) && plateNo.length() < 8//8位车牌
            ) {
                getPageController().showShortToast("请输入完整车牌");
                return;
            }
            if ((plateType.equals("01") || plateType.equals("02")) && plateNo.length() < 7) {
                getPageController().showShortToast("请输入完整车牌");
                return;
            }
            // find() rejects the plate as soon as the pattern matches anywhere in it, not only
            // when it matches the whole string.
            if (StringUtils.PLATE_ALLZM.matcher(plateNo).find()) {
                showMessageWithIcon(3,"您的车牌输入有误,请检查后重新输入！");
                return;
            }
            boolean vehicle_validate = false;
            //判断该车牌是否已绑定
            for (int i=0;i<vehicleList.size();i++){
                VehicleInfo vehicle=vehicleList.get(i);
                if (plateNo.equals(vehicle.getPlate_no()) && plateType.equals(vehicle.getPlate_type())) {
                    selectedVehicle = vehicleList.get(i);
                    vehicle.getAuthenticated_state().equals("1");
                    vehicle_validate = true;
                }
            }
            Log.i("当前车牌:"+plateNo,"当前车类型:"+plateType);

            if (vehicle_validate){
                Intent intent = new Intent();
                intent.putExtra("hphm", plateNo);
                intent.putExtra("mCarType", plateType);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }else {
                showMessageWithIcon(3,"您还未绑定该车牌，请绑定后再查询");
            }

        }
    }
}
