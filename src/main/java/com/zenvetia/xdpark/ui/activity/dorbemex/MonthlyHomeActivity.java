package com.zenvetia.xdpark.ui.activity.dorbemex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.NoMenuEditText;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.MonthPriceOne;
import com.zenvetia.xdpark.model.MonthPriceTwo;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.RegionItem;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.net.bean.GetRegionListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.net.bean.ToCheckParkpotVipResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import database.ParkDbHelper;
import app.databinding.MonthlyCardFormBinding;
import app.dialog.ParkingInfoDialog;
import app.dialog.PayListenerBinder;
import app.dialog.ScrollMessageDialog;
import app.dialog.TimedIconDialog;
import app.eventbus.CodedEvent;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.dorbemex.MonthlyPayUtils;
import app.dorbemex.MonthlySearchUtils;
import app.dorbemex.MonthlyUpLoadCarUtils;
import com.zenvetia.xdpark.widget.MethodUtils;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthlyHomeActivity extends AppActivity {
    public static MonthlyHomeHandler mHandler;

    private MonthlyCardFormBinding binding;

    private RelativeLayout plateLayout, parkpotLayout, regionLayout,
            ruleLayout, durationLayout, summaryLayout, uploadLayout, countLayout;
    private TextView plateText, parkpotText, regionText, ruleText, durationText, summaryText, uploadText, countUnit;
    private TextView plateHint, parkpotHint, regionHint, ruleHint, durationHint, summaryHint, uploadHint, countHint, plateArrow;
    private ImageView ruleArrow, countArrow;
    private NoMenuEditText countInput;

    private int quantity = 0;
    private int totalFee = 0;
    private int unit = 2;
    private String mobileNum; //登入手机号
    private String parkpotId; //停车场标识
    private String dateRange = ""; // 包月起止日期
    private String regionCode; //城区code 参数
    private String startDate = "";//包月起始日期
    private String feeType; // 收费类型
    private MonthPriceTwo selectedPriceTwo; // 选择的价格项


    private ParkpotVehicleVipInfo selectedVehicle; //当前选择的车辆车场信息
    private ArrayList<VehicleInfo> vehicles; //车辆信息
    private final ArrayList<RegionItem> regions = new ArrayList<>(); //城区列表
    private final ArrayList<ParkpotVipProduct> products = new ArrayList<>(); //包月产品列表
    private final ArrayList<String> startDates = new ArrayList<>(); // 可选的包月起始日期

    private ParkViewModel viewModel;
    private String plateNo = "", plateType = "", regionSubId, regionId, regionName; // 车牌号码，车牌类型

    private static class MonthlyHomeHandler extends UIHandler<MonthlyHomeActivity> {

        public MonthlyHomeHandler(MonthlyHomeActivity context) {
            super(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MonthlyHomeActivity myLiveBoundHomeActivity = weakReference.get();
            if (myLiveBoundHomeActivity == null) return;
            switch (msg.what) {
                case 0://搜索执行到的停车场后
                    myLiveBoundHomeActivity.parkpotText.setText(myLiveBoundHomeActivity.selectedVehicle.getParkpot_name());
                    myLiveBoundHomeActivity.uploadText.setText("");
                    myLiveBoundHomeActivity.parkpotId = myLiveBoundHomeActivity.selectedVehicle.getParkpotid();
                    myLiveBoundHomeActivity.loadRegionInfo(); //加载是否开通城区包月
                    break;
                case 1:
                    myLiveBoundHomeActivity.plateText.setText(myLiveBoundHomeActivity.plateNo);
                    myLiveBoundHomeActivity.uploadText.setText("");
                    break;
                case 2: // 加载包月产品
                    if (myLiveBoundHomeActivity.products != null && myLiveBoundHomeActivity.products.size() > 0) {
                        myLiveBoundHomeActivity.uploadText.setText("");
                        myLiveBoundHomeActivity.vipProduct = myLiveBoundHomeActivity.products.get(0);
                        myLiveBoundHomeActivity.ruleLayout.setVisibility(View.VISIBLE);//加载包月产品
                        myLiveBoundHomeActivity.applyProduct(myLiveBoundHomeActivity.vipProduct);
                    }
                    break;
                case 3:
                    myLiveBoundHomeActivity.regionText.setText(myLiveBoundHomeActivity.regionName);
                    myLiveBoundHomeActivity.uploadText.setText("");
                    myLiveBoundHomeActivity.loadProducts();//加载包月产品
                    break;
                case 4:
                    myLiveBoundHomeActivity.updateAmount(myLiveBoundHomeActivity.startDate);
            }
        }
    }


    // 包月相关数据，根据不同接口解析
    private ParkpotVipProduct vipProduct;
    private final String defaultReason = "0";
    private String canVipToday = "0";
    private int maxVipDays = 3;
    private final int defaultStatus = 0;
    private final boolean skipCheck = false;
    private final String defaultCode = "0";
    private final ArrayList<MonthPriceOne> monthPriceOneList = new ArrayList<>();
    private final ArrayList<MonthPriceTwo> priceTwoList = new ArrayList<>();
    private final String placeholder = "";
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


    /// --------------------------以下是Activity生命周期和eventBus方法------------------------------

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "");
        // layout
        plateLayout = findViewById(R.id.a2r);
        parkpotLayout = findViewById(R.id.a2v);
        regionLayout = findViewById(R.id.a2q);
        ruleLayout = findViewById(R.id.a2u);
        durationLayout = findViewById(R.id.a2t);
        summaryLayout = findViewById(R.id.a2s);
        uploadLayout = findViewById(R.id.a3c);
        countLayout = findViewById(R.id.a33);

        // text
        plateText = plateLayout.findViewById(R.id.abj);
        plateArrow = plateLayout.findViewById(R.id.afb);
        parkpotText = parkpotLayout.findViewById(R.id.abj);
        regionText = regionLayout.findViewById(R.id.abj);
        ruleText = ruleLayout.findViewById(R.id.abj);
        durationText = durationLayout.findViewById(R.id.abj);
        summaryText = summaryLayout.findViewById(R.id.abj);
        uploadText = uploadLayout.findViewById(R.id.abj);
        countInput = countLayout.findViewById(R.id.hs);
        countUnit = countLayout.findViewById(R.id.abj);

        // hint
        plateHint = plateLayout.findViewById(R.id.ab9);
        parkpotHint = parkpotLayout.findViewById(R.id.ab9);
        regionHint = regionLayout.findViewById(R.id.ab9);
        ruleHint = ruleLayout.findViewById(R.id.ab9);
        durationHint = durationLayout.findViewById(R.id.ab9);
        summaryHint = summaryLayout.findViewById(R.id.ab9);
        uploadHint = uploadLayout.findViewById(R.id.ab9);
        countHint = countLayout.findViewById(R.id.ab9);

        // arrow
        ruleArrow = ruleLayout.findViewById(R.id.nw);
        countArrow = countLayout.findViewById(R.id.nw);

        //初始化页面
        ruleArrow.setVisibility(View.INVISIBLE);
        countArrow.setVisibility(View.INVISIBLE);
        plateArrow.setVisibility(View.VISIBLE);
        plateText.setText(placeholder);
        plateHint.setText(placeholder);
        countInput.setText("1");
        resetViews();

        //初始化车辆数据，默认第一个车辆为当前选择车辆
        if (vehicles != null && vehicles.size() > 0) {
            plateText.setText(vehicles.get(0).getPlate_no());
            plateType = vehicles.get(0).getPlate_type();
            plateNo = vehicles.get(0).getPlate_no();
        }

        //计数监听使用
        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isNullOrEmpty(s.toString().trim())) {
                    showMessageWithIcon(3, "输入数量不能为空!");
                    summaryLayout.setVisibility(View.GONE);
                    binding.tvPayAmount.setVisibility(View.VISIBLE);
                    binding.tvPayAmount.setText(placeholder + StringUtils.fenToYuan(0));
                    binding.tvPayMonthlyAmount.setEnabled(false);
                } else {
                    quantity = Integer.valueOf(s.toString());
                    if (quantity == 0) {
                        showMessageWithIcon(3, "输入数量不能为0!");
                        summaryLayout.setVisibility(View.GONE);
                        binding.tvPayAmount.setVisibility(View.VISIBLE);
                        binding.tvPayAmount.setText(placeholder + StringUtils.fenToYuan(totalFee));
                        binding.tvPayMonthlyAmount.setEnabled(false);
                        return;
                    }

                    if (selectedPriceTwo != null && quantity > 0) {
                        totalFee = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selectedPriceTwo.getPrice()))) * quantity;
                        updateAmount(startDate);
                    }
                }
            }
        });
    }

    @Override
    public void initTouchViews() {
        bindTouchViews(
                binding.tvMonthlyMust,
                plateLayout,
                parkpotLayout,
                regionLayout,
                durationLayout,
                summaryLayout,
                uploadLayout,
                binding.tvPayMonthlyAmount,
                binding.tvDorbeMexRecord);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        mHandler = new MonthlyHomeHandler(this);
        mobileNum = getMobileNum();  //登入手机号
        regionCode = this.getStringExtra("regioncode"); //城区code 参数
        vehicles = (ArrayList<VehicleInfo>) getSerializableExtra("vehicleinfo");
        maxVipDays = 3;

        if (vehicles == null || vehicles.size() == 0) {
            vehicles = ParkDbHelper.VehicleTable.getVehicleInfoList(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.as;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }

    public static void start(BaseActivity from, ArrayList<VehicleInfo> vehicles, String regionCode) {
        Intent tent = new Intent(from, MonthlyHomeActivity.class);
        tent.putExtra("vehicleinfo", vehicles);
        tent.putExtra("regioncode", regionCode);
        from.startActivity(tent);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event == null) return;
        onCodedEvent(event);
    }

    protected void onCodedEvent(CodedEvent event) {
        switch (event.getCode()) {
            case 266:
                loadVehicles(); // 加载车辆信息
                break;
            default:
                break;
        }

    }


    /// ----------------------------------包月逻辑和数据请求开始------------------------------------------------


    @Override
    public void onVisible() {
    }


    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvMonthlyMust) {
            openWebPage("", Constants.DEFAULT_JBBYPRIVACY_JB);
        } else if (v == plateLayout) {
            showPlatePicker(); // 选择车牌
        } else if (v == parkpotLayout) {
            openParkpotSearch();
        } else if (v == regionLayout) {
            showRegionPicker();
        } else if (v == durationLayout) {
            showDurationPicker(); // 加载包月时长
        } else if (v == summaryLayout) {
            showStartDatePicker(); // 选择执行包月起始日期
        } else if (v == uploadLayout) {
            openUpload();
        } else if (v == binding.tvPayMonthlyAmount) {
            hideSoftInput(countInput);
            onPayClick();
        } else if (v == binding.tvDorbeMexRecord) {
            openRecord();
        }
    }


    //车牌选择页面
    private void showPlatePicker() {
        if (StringUtils.isCollectionEmpty(vehicles)) return;
        final ArrayList<String> pickerList = new ArrayList<>();
        for (int i = 0; i < vehicles.size(); i++) {
            pickerList.add(vehicles.get(i).getPlate_no());
        }

        MethodUtils.showDialogBy(pickerList, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String region, int pos) {
                Log.i("", region + pos + "");
                plateType = vehicles.get(pos).getPlate_type();
                plateNo = vehicles.get(pos).getPlate_no();
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    ///包月开始日期
    private void showStartDatePicker() {
        MethodUtils.showDialogBy(startDates, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String region, int pos) {
                Log.i("请选择包月起止", region + "-----" + pos);
                startDate = startDates.get(pos);
                Message msg = Message.obtain();
                msg.what = 4;
                msg.arg1 = quantity;
                mHandler.sendMessage(msg);
            }
        });
    }


    /// 包月时长选择，选项随当前产品的收费类型变化
    private void showDurationPicker() {

        ArrayList<String> pickerList = new ArrayList<>();
        if (feeType == null || !feeType.equals("1")) {
            if (!StringUtils.isCollectionEmpty(priceTwoList)) {
                for (MonthPriceTwo p : priceTwoList) {
                    String s;
                    if (p.getUnit() == 1) {
                        s = "";
                    } else if (p.getUnit() == 2) {
                        s = "";
                    } else if (p.getUnit() == 3) {
                        s = "";
                    } else {
                        continue;
                    }
                    pickerList.add(s);
                }
            }
        } else {
            if (!StringUtils.isCollectionEmpty(monthPriceOneList)) {
                for (MonthPriceOne m : monthPriceOneList) {
                    pickerList.add(m.getMonth() + placeholder);
                }
            }
        }

        MethodUtils.showDialogBy(pickerList, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String region, int pos) {
                Log.i("请选择包月时长", region + "-----" + pos);

                if (feeType != null && feeType.equals("1")) {
                    if (StringUtils.isCollectionEmpty(monthPriceOneList)) return;
                    quantity = monthPriceOneList.get(pos).getMonth();
                    totalFee = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOneList.get(pos).getPrice())));
                    durationText.setText(quantity + "");
                } else {
                    if (StringUtils.isCollectionEmpty(priceTwoList)) return;
                    selectedPriceTwo = priceTwoList.get(pos);
                    unit = priceTwoList.get(pos).getUnit();
                    if (unit == 1) {
                        durationText.setText(placeholder);
                    } else if (unit == 2) {
                        durationText.setText(placeholder);
                    } else if (unit == 3) {
                        durationText.setText(placeholder);
                    }

                    if (quantity <= 0) return;
                    totalFee = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(priceTwoList.get(pos).getPrice()))) * quantity;
                }

                updateAmount(startDate);
            }
        });
    }

    private void openParkpotSearch() {
        if (TextUtils.isEmpty(plateNo)) {
            showMessageWithIcon(3, "");
            return;
        }

        MonthlyParkPotSearchActivity.start(this, regionCode, new MonthlyParkPotSearchActivity.VehicleSelectListener() {
            @Override
            public void onVehicleSelected(ParkpotVehicleVipInfo selectedParkpot) {
                selectedVehicle = selectedParkpot;
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCancel() {
                MonthlySearchUtils.bindSearchListener(this);
            }

        });
    }

    private void showRegionPicker() {
        if (StringUtils.isCollectionEmpty(regions)) return;
        final ArrayList<String> pickerList = new ArrayList<>();
        for (int i = 0; i < regions.size(); i++) {
            pickerList.add(regions.get(i).getRegion_name());
        }

        MethodUtils.showDialogBy(pickerList, this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String region, int pos) {
                Log.i("", region + pos + "");
                regionId = regions.get(pos).getRegionid();
                regionSubId = regions.get(pos).getRegionid_sub();
                regionName = regions.get(pos).getRegion_name();
                mHandler.sendEmptyMessage(3);
            }
        });
    }


    private void selectDefaultRegion() {
        regionId = regions.get(0).getRegionid();
        regionSubId = regions.get(0).getRegionid_sub();
        regionName = regions.get(0).getRegion_name();
        mHandler.sendEmptyMessage(3);
    }

    private void loadProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);//手机号
        map.put("parkpotid", parkpotId);//停车场id
        if (!StringUtils.isNullOrEmpty(regionId)) {
            map.put("regionid", regionId);//城区id
        }
        if (!StringUtils.isNullOrEmpty(regionSubId)) {
            map.put("regionid_sub", regionSubId);//子城区id
        }

        viewModel.getParkpotVipProductList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseBeanBaseResponse) {
                if (responseBeanBaseResponse.getStatusCode().equals("0")) {
                    GetParkpotVipProductListResponse response = (GetParkpotVipProductListResponse) responseBeanBaseResponse.getData();
                    if (response == null || StringUtils.isNullOrEmpty(response.getType())) {
                        resetPayState();
                    } else {
                        if (response.getType().equals("0")) {
                            resetPayState();
                            new TimedIconDialog(MonthlyHomeActivity.this).setIcon(R.drawable.i6).setMessage(response.getReason()).show();

                        } else {
                            resetPayState();
                            if (!StringUtils.isCollectionEmpty(response.getList())) {
                                products.clear();
                                products.addAll(response.getList());
                                mHandler.sendEmptyMessage(2);
                            }
                        }
                    }
                } else {
                    if (responseBeanBaseResponse.getStatusCode().equals("-1")) {
                        handleApiError(responseBeanBaseResponse);
                    } else if (responseBeanBaseResponse.getStatusCode().equals("-99")) {
                    }
                }
            }
        });
    }

    private void applyProduct(ParkpotVipProduct vipProduct) {
        if (vipProduct == null) return;
        ruleText.setText(vipProduct.getRuleName());
        if (!StringUtils.isNullOrEmpty(vipProduct.getFeeType())) {
            feeType = vipProduct.getFeeType(); //1 加载 monthPriceOneList 数据，其他加载 priceTwoList
            if (feeType.equals("1")) {
                unit = 2;

                if (StringUtils.isNullOrEmpty(vipProduct.getContent())) return;
                monthPriceOneList.clear();
                Collection<MonthPriceOne> monthPriceOnes = (Collection<MonthPriceOne>) JsonUtils.fromJsonType(vipProduct.getContent(), new TypeToken<List<MonthPriceOne>>() {
                }.getType());
                monthPriceOneList.addAll(monthPriceOnes);
                if (StringUtils.isCollectionEmpty(monthPriceOneList)) return;

                durationLayout.setVisibility(View.VISIBLE);
                countLayout.setVisibility(View.GONE);
                countInput.setVisibility(View.GONE);
                countUnit.setVisibility(View.GONE);
                durationHint.setText("");
                quantity = monthPriceOneList.get(0).getMonth();
                durationText.setText(monthPriceOneList.get(0).getMonth() + placeholder);
                totalFee = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(monthPriceOneList.get(0).getPrice())));
                updateAmount(startDate);
            } else {
                if (StringUtils.isNullOrEmpty(vipProduct.getContent())) return;
                priceTwoList.clear();
                Collection<MonthPriceTwo> monthPriceTwos = (Collection<MonthPriceTwo>) JsonUtils.fromJsonType(vipProduct.getContent(), new TypeToken<List<MonthPriceTwo>>() {
                }.getType());
                priceTwoList.addAll(monthPriceTwos);
                if (StringUtils.isCollectionEmpty(priceTwoList)) return;

                durationLayout.setVisibility(View.VISIBLE);
                countLayout.setVisibility(View.VISIBLE);
                countInput.setVisibility(View.VISIBLE);
                countUnit.setVisibility(View.GONE);
                durationHint.setText("");
                countInput.setText("1");
                selectedPriceTwo = priceTwoList.get(0);
                unit = selectedPriceTwo.getUnit();
                if (unit == 1) {
                    durationText.setText(placeholder);
                } else if (unit == 2) {
                    durationText.setText(placeholder);
                } else if (unit == 3) {
                    durationText.setText(placeholder);
                }

                if (quantity <= 0) return;
                totalFee = Integer.valueOf(StringUtils.yuanToFen(String.valueOf(selectedPriceTwo.getPrice())));
                updateAmount(startDate);
            }
        }

    }

    public void updateAmount(String startDate) {
        this.startDate = startDate;

        if (StringUtils.isNullOrEmpty(startDate) && !StringUtils.isCollectionEmpty(startDates)) {
            startDate = startDates.get(0);
            this.startDate = startDate;
        }

        if (products != null && products.size() > 0) {
            if (unit == 1) {
                dateRange = MethodUtils.CalculationMonthlyDateByDay(quantity, startDate, 0);
            } else if (unit == 2) {
                dateRange = MethodUtils.CalculationMonthlyDate(quantity, startDate, 1);
            } else if (unit == 3) {
                dateRange = MethodUtils.CalculationMonthlyYear(quantity, startDate, 1);
            }
            summaryLayout.setVisibility(View.VISIBLE);
            summaryText.setText(dateRange);
        }
        binding.tvPayAmount.setVisibility(View.VISIBLE);
        binding.tvPayAmount.setText(placeholder + StringUtils.fenToYuan(totalFee));
        binding.tvPayMonthlyAmount.setEnabled(true);

    }

    public static int MONTHLY_PIC = 778;

    private void loadVehicles() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);//手机号
        map.put("clientid", Global.clientId);//clientid
        viewModel.getVehicleList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseBeanBaseResponse) {
                if (responseBeanBaseResponse.getStatusCode().equals("0")) {
                    VehicleListResponse responseBean = (VehicleListResponse) responseBeanBaseResponse.getData();
                    if (responseBean != null) {
                        if (ParkDbHelper.VehicleTable.getVehicleInfoCount(MonthlyHomeActivity.this) > 0) {
                            ParkDbHelper.clearVehicleData(MonthlyHomeActivity.this);
                        }
                        if (responseBean.getTotal() > 0) {
                            vehicles.clear();
                            vehicles.addAll(responseBean.getList());
                            ParkDbHelper.VehicleTable.addVehicleInfoList(MonthlyHomeActivity.this, responseBean.getList());
                        } else {
                            if (vehicles != null) {
                                vehicles.clear();
                            }
                            ParkDbHelper.clearVehicleData(MonthlyHomeActivity.this);
                        }
                    }
                } else {
                    if (responseBeanBaseResponse.getStatusCode().equals("-1")) {
                        handleApiError(responseBeanBaseResponse);
                    } else if (responseBeanBaseResponse.getStatusCode().equals("-99")) {
                    }
                }
            }
        });
    }


    private void openUpload() {
        MonthLyUpLoadCarActivity.startForResult(this, plateNo, plateType, uploadText.getText().toString(), new MonthLyUpLoadCarActivity.PhotoCallback() {
            @Override
            public void onImagePicked(String uriString) {
                if (uriString == null || uriString.isEmpty() || uriString.equals("")) {
                    uploadText.setText("");
                    binding.tvPayMonthlyAmount.setEnabled(false);
                } else {
                    uploadText.setText("");
                    binding.tvPayMonthlyAmount.setEnabled(true);

                }
            }

            @Override
            public void onCancel() {
                MonthlyUpLoadCarUtils.bindUploadListener(this);
            }
        });
    }

    private void onPayClick() {

        if (!binding.cbYS.isChecked()) {
            showMessageWithIcon(3, "");
            return;
        }

        if (TextUtils.isEmpty(plateNo)) {
            showMessageWithIcon(3, "");
            return;
        }

        if (countLayout.getVisibility() == View.VISIBLE) {
            if (!StringUtils.isNullOrEmpty(countInput.getText().toString().trim())) {
                quantity = Integer.valueOf(countInput.getText().toString().trim());
            }

            if (quantity <= 0) {
                showMessageWithIcon(3, "");
                return;
            }
        }

        showConfirmDialog();
    }

    private void showConfirmDialog() {
        String buy = "";

        if (unit == 1) {
            buy = MethodUtils.CalculationMonthlyDateByDay(quantity, startDate, 2);
        } else if (unit == 2) {
            buy = MethodUtils.CalculationMonthlyDate(quantity, startDate, 2);
        } else if (unit == 3) {
            buy = MethodUtils.CalculationMonthlyYear(quantity, startDate, 2);
        }

        String type = feeType.equals("1") ? durationText.getText().toString() : quantity + durationText.getText().toString();
        new ParkingInfoDialog(this).setTitle("请核对您的包月信息")
                .setInfo(plateText.getText().toString(),
                        ruleText.getText().toString(), type,
                        parkpotText.getText().toString(), buy)
                .setPositiveText("")
                .setNegativeText("")
                .setListener(new ParkingInfoDialog.ParkingInfoListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        showLoadingDelayed("包月数据确认中...");
                        submitOrder();
                    }
                }).show();
    }

    private void submitOrder() {
        String[] dateRangeList = dateRange.split("至");
        String date1 = dateRangeList[0].contains("\n") ? dateRangeList[0].replaceAll("\n", "") : dateRangeList[0];
        String date2 = dateRangeList[1].contains("\n") ? dateRangeList[1].replaceAll("\n", "") : dateRangeList[1];
        date1 = DateUtils.reformatDate(date1, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        date2 = DateUtils.reformatDate(date2, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("parkpotid", parkpotId);
        map.put("plate_no", plateNo);
        map.put("plate_type", plateType);
        map.put("valid_startdate_str", date1);
        map.put("valid_enddate_str", date2);
        map.put("rule_name", ruleText.getText().toString());
        map.put("ruleid", vipProduct.getRuleId());
        map.put("is_region", vipProduct.getIsRegion());
        if (!StringUtils.isNullOrEmpty(vipProduct.getRegionId())) {
            map.put("region_id", vipProduct.getRegionId());
        }
        map.put("is_dayparking", vipProduct.getIsDayparking());
        map.put("", "" + totalFee);
        map.put("unit", "" + unit);
        map.put("num", "" + quantity);
        map.put("content", vipProduct.getContent());
        map.put("is_renew", "0");

        viewModel.toCheckParkpotVip(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")) {
                    ToCheckParkpotVipResponse responseBean = (ToCheckParkpotVipResponse) response.getData();
                    if (responseBean != null) {
                        if (responseBean.getStatus().equals("0")) {
                            new TimedIconDialog(MonthlyHomeActivity.this).setIcon(R.drawable.i6).setMessage(responseBean.getReason()).show();
                        } else {
                            openPay(responseBean);

                        }
                    }
                } else {
                    if (response.getStatusCode().equals("-1")) {
                        handleApiError(response);
                    } else if (response.getStatusCode().equals("-99")) {
                    }
                }
            }
        });
    }


    //打开支付页面
    private void openPay(ToCheckParkpotVipResponse responseBean) {

        String[] dates = dateRange.split("至");
        MonthlyPayActivity.launch(this, selectedVehicle.getParkpotid(), selectedVehicle.getParkpot_name(), plateNo, plateType, dates[0], dates[1], totalFee, quantity,
                "",  "",  "0", vipProduct, unit, responseBean, new MonthlyPayActivity.PayResultListener() {
                    @Override
                    public void onSuccess() { // 支付成功后弹框提示
                        Log.i("","111");
                        showCompleteDialog();
                        uploadText.setText("");
                        binding.tvPayMonthlyAmount.setEnabled(true);
                    }

                    @Override
                    public void onCancel() {
                        MonthlyPayUtils.bindPayListener(this);
                    }
                });
    }


    /// 支付成功后的提示弹框
    private void showCompleteDialog() {
        String msg1 =  getString(R.string.gz);

        String msg2 = "";

        new ScrollMessageDialog(MonthlyHomeActivity.this).setMessage(msg1).setConfirmText(msg2).setListener(new ScrollMessageDialog.ActionListener() {
            @Override
            public void onNegativeClick(BaseDialog dialog) {
                PayListenerBinder.bind(this, dialog);
            }

            @Override
            public void onPositiveClick(BaseDialog dialog) {
            }
        }).show();
    }


    private void openRecord() {

        String car = plateNo;
        String car_type = plateType;
        if (car.equals("") && car_type.equals("") && !StringUtils.isCollectionEmpty(vehicles)) {
            car = vehicles.get(0).getPlate_no();
            car_type = vehicles.get(0).getPlate_type();
        }

        DorbeMexRecordActivity.start(this, car, car_type, vehicles, regionCode);
    }



    /// ----------------------------------包月逻辑和数据请求结束------------------------------------------------


    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);

    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }


    @Override
    public void clearInputFocus() {
        countInput.clearFocus();
    }

    public void resetViews() {
        parkpotHint.setText(placeholder);
        regionHint.setText(placeholder);
        ruleHint.setText(placeholder);
        durationHint.setText(placeholder);
        summaryHint.setText("包月起止时间");
        uploadHint.setText(placeholder);
        countHint.setText(placeholder);

        parkpotText.setText(placeholder);
        uploadText.setText(placeholder);
        summaryText.setText(placeholder);
        durationText.setText(placeholder);
        countInput.setText(placeholder);

        countLayout.setVisibility(View.GONE);
        ruleLayout.setVisibility(View.GONE);
        durationLayout.setVisibility(View.GONE);
        regionLayout.setVisibility(View.GONE);
        uploadLayout.setVisibility(View.GONE);
        summaryLayout.setVisibility(View.GONE);
    }

    public void resetPayState() {
        binding.tvPayAmount.setVisibility(View.GONE);
        ruleLayout.setVisibility(View.GONE);
        summaryLayout.setVisibility(View.GONE);
        uploadLayout.setVisibility(View.GONE);
        durationLayout.setVisibility(View.GONE);
        binding.tvPayMonthlyAmount.setEnabled(false);
        uploadText.setText(placeholder);
    }

    public void buildStartDates() {
        startDates.clear();
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.setTime(today);
        if (StringUtils.isNullOrEmpty(canVipToday)) return;
        if (canVipToday.equals("0")) {
            calendar.add(Calendar.DATE, 1);
        }
        startDates.add(dateFormat.format(calendar.getTime()));
        for (int i = 1; i < maxVipDays; i++) {
            calendar.add(Calendar.DATE, 1);
            startDates.add(dateFormat.format(calendar.getTime()));
        }
    }

    private void loadRegionInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);//手机号
        map.put("parkpotid", parkpotId);//停车场id
        viewModel.getRegionList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> responseBeanBaseResponse) {
                if (responseBeanBaseResponse.getStatusCode().equals("0")) {
                    GetRegionListResponse response = (GetRegionListResponse) responseBeanBaseResponse.getData();
                    if (response != null && !StringUtils.isNullOrEmpty(response.getIs_region())) {
                        maxVipDays = response.getCan_vip_days(); // 最大可购包月天数
                        canVipToday = response.getIs_canvip_today(); //是否可以当天包月
                        buildStartDates(); /// 构造开始包月日期
                        if (response.getIs_region().equals("1")) {
                            regionLayout.setVisibility(View.VISIBLE);
                            regions.clear();
                            if (!StringUtils.isCollectionEmpty(response.getList())) {
                                regions.addAll(response.getList());
                                selectDefaultRegion();
                            }
                            return;
                        }
                    }
                    hideRegionAndLoadProducts();
                } else {
                    if (responseBeanBaseResponse.getStatusCode().equals("-1")) {
                        handleApiError(responseBeanBaseResponse);
                    } else if (responseBeanBaseResponse.getStatusCode().equals("-99")) {

                    }
                }
            }
        });
    }

    private void hideRegionAndLoadProducts() {
        regionLayout.setVisibility(View.GONE);
        loadProducts();
    }

}
