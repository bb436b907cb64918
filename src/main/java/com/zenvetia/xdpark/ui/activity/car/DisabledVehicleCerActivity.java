/*
 * Runs the screen where a user applies for, or edits, disabled-vehicle certification by choosing a
 * bound vehicle, entering ID card and disability card numbers, picking a validity period and
 * attaching four groups of photos. initData reads fromPage and any prefilled check info. initView
 * then gets the vehicle list, from the local database or the network, before initContenLayout
 * wires the inputs and photo grids and refills them through bindData. Each photo goes from camera
 * or gallery through onActivityResult, refreshPhoto (compression) and uploadImage, and the
 * returned server path joins the list chosen by selPhotoType. Submission passes checkValue, sends
 * each list comma-joined through RequestViewModel, and on success opens
 * DisabledVehicleCerInfoActivity with a locally built copy of the data.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import app.util2.DateUtils;
import app.util2.DialogUtils;
import app.util2.ImageCompressor;
import app.util2.BitmapUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.IOSActionSheet;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityDisabledVehicleCerLayoutBinding;
import com.zenvetia.xdpark.model.UpLoadImage;
import com.zenvetia.xdpark.net.UploadImageUtil;
import com.zenvetia.xdpark.net.bean.GetSpecialVehicleCheckInfoResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.PhotosAdapter;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import app.util.StorageInitializer;
import com.zenvetia.xdpark.utils.PhotoUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Form state lives in public fields that several parties share: the text watchers, the photo
 * adapters' listeners, the date picker callback, MainHandler and the network observers all read or
 * write them.
 */
public class DisabledVehicleCerActivity extends AppActivity {


    //1申请车辆认证拍摄图片
    //2车辆管理后
    //3待审状态拍摄回来
    public static final String INTENT_KEY_FROMPAGE = "frompage";
    //传递过来的已拍摄信息
    public static final String INTENT_KEY_SPECIALVEHICLEINFO = "specialVehicleCheckInfo";

    /**
     * Login mobile number read in initData; sent as mobilenum in both the vehicle-list query and
     * the certification request.
     */
    public String phoneNumber;

    /**
     * Disability card grid; the three adapters below serve the vehicle licence, driving licence
     * and ID card grids. Each wraps its net_* list directly, so a change to that list followed by
     * notifyDataSetChanged is how a grid updates.
     */
    public PhotosAdapter adapter;
    public PhotosAdapter drlAdapter;
    public PhotosAdapter driverlAdapter;
    public PhotosAdapter idCardAdapter;

    /**
     * Assigned in initView from setContentViewByDb; all view access goes through it, so nothing
     * that touches binding may run before initView.
     */
    public ActivityDisabledVehicleCerLayoutBinding binding;
    /**
     * Assigned in initViewModel and used for both the vehicle-list query and the submission.
     */
    public RequestViewModel requestViewModel;

    //组，每组上传图片的集合
    public Map<String, List<UpLoadImage>> groupImages = new HashMap<>();
    /**
     * 残疾证有效期选择的日期
     */
    public String startDate;
    /**
     * startDate and endDate keep the picker's yyyy-MM-dd strings and seed it when it reopens;
     * start_time and end_time hold the same days as yyyyMMdd, and those are what checkValue
     * validates and the request sends.
     */
    public String endDate;
    //残疾证开始时间
    public String start_time;
    //残疾证失效日时间
    public String end_time;
    /**
     * 残疾证号
     */
    public String special_card_no;
    /**
     * 车辆所有人身份证号码
     */
    public String idcard_no;
    /**
     * 机动车驾驶证号码
     */
    public String driver_no;

    /**
     * 是否上传图片失败
     */
    public boolean isUploadImageFail;
    public CountDownLatch latch;
    /**
     * Read from INTENT_KEY_FROMPAGE. Values 1 and 2 load vehicles and allow editing; any other
     * value, including 3, locks the ID and disability card inputs, hides vehicle selection and
     * makes bindData give the adapters type 1.
     */
    public int fromPage;
    /**
     * 带来的已拍摄残疾证认证信息
     */
    public GetSpecialVehicleCheckInfoResponse specialVehicleCheckInfo;

    //残疾证图片list
    public int selDisabledCradPhotos = 0;
    /**
     * Holds server paths returned by uploads or split from prefilled info; each sel* int beside a
     * list is the index last tapped for preview or deletion in that group.
     */
    public ArrayList<String> net_disabledCradPhotos = new ArrayList<>();
    //行驶证图片-上传2张
    public int selDrLicensePhotos = 0;
    public ArrayList<String> net_drlicensePhotos = new ArrayList<>();

    //驾驶证拍摄图片集合-上传2张
    public int selDriverLicensePhotos = 0;
    public ArrayList<String> net_driverlicensePhotos = new ArrayList<>();
    //身份证拍摄图片集合-上传2张
    public int selIdCardPhotos = 0;
    public ArrayList<String> net_idcardPhotos = new ArrayList<>();

    /**
     * Bound vehicles from the local database or getVehicleList; feeds the plate picker and lets
     * bindData check that a prefilled plate still belongs to this account.
     */
    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();


    /**
     * 对应照片的类型
     * 1残疾证拍照
     * 2行驶证拍照
     * 3驾驶证拍照
     * 4身份证拍照
     */
    public int selPhotoType;

    /**
     * Checked before opening the camera, while goPickPhoto checks only storagePermissions. Both arrays
     * go to requestPermission, and permissiontype records which flow onGrantedCallback should
     * resume.
     */
    public final String[] permissions = new String[]{
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
    //读存储
    public final String[] storagePermissions = new String[]{
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
    };
    //允许权限后重新还原
    public int permissiontype;

    /**
     * Plate number and plate type of the chosen vehicle. They stay empty until chooseHphm or
     * bindData sets them, and checkValue blocks submission while either is empty; hpzl is also the
     * key into Constants.CarType for the type label.
     */
    public String hphm = "";
    public String hpzl = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_disabled_vehicle_cer_layout;
    }

    /**
     * The raw double cast only satisfies getBaseViewModel's generic parameter; the returned
     * instance is kept so later requests can reach it.
     */
    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * Opens an empty form, because no prefilled check info is passed.
     */
    public static void start(BaseActivity context, int fromPage) {
        Intent starter = new Intent(context, DisabledVehicleCerActivity.class);
        starter.putExtra(INTENT_KEY_FROMPAGE, fromPage);
        context.startActivity(starter);
    }

    /**
     * Sends prior check info as an extra; initData reads it back and initContenLayout hands it to
     * bindData.
     */
    public static void start(BaseActivity context, int fromPage, GetSpecialVehicleCheckInfoResponse specialVehicleCheckInfo) {
        Intent starter = new Intent(context, DisabledVehicleCerActivity.class);
        starter.putExtra(INTENT_KEY_FROMPAGE, fromPage);
        starter.putExtra(INTENT_KEY_SPECIALVEHICLEINFO, specialVehicleCheckInfo);
        context.startActivity(starter);
    }


    @Override
    public void initFragmentData() {

    }

    /**
     * Needs fromPage, which initData sets. On paths 1 and 2 the layout is built only once vehicles
     * exist: straight away when the database has some, otherwise after getVehicleList succeeds.
     * Path 3 never loads vehicles, so vehicleInfoList stays empty there.
     */
    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "残疾车辆认证");

        if (fromPage == 1 || fromPage == 2) {
            //从本地数据库获取车辆信息
            vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(this);
            // Normalises a null result so the size check below and later loops over the list need
            // no null test.
            if (vehicleInfoList == null) {
                vehicleInfoList = new ArrayList<>();
            }
            if (vehicleInfoList.size() == 0) {
                //请求网络车辆信息
                getVehicleList();
            } else {
                initContenLayout();
            }
        } else {
            //3待审核
            initContenLayout();
        }

    }

    /**
     * Can run again when getVehicleList gets a response. Each run adds fresh text watchers and
     * rebuilds the adapters over the same lists, so photos already held are kept.
     */
    public final void initContenLayout() {
        // Only the application paths let the user pick a vehicle and type the two numbers; any
        // other path shows them read-only.
        if (fromPage == 1 || fromPage == 2) {
            binding.btnSelectVehicle.setVisibility(View.VISIBLE);

            binding.editIdcard.setEnabled(true);
            binding.editDisableNumber.setEnabled(true);
        } else {
            binding.btnSelectVehicle.setVisibility(View.GONE);

            binding.editIdcard.setEnabled(false);
            binding.editDisableNumber.setEnabled(false);
        }

        // idcard_no and special_card_no are set only by these watchers, even when bindData calls
        // setText. That is why the watchers are attached before bindData runs at the end of this
        // method.
        binding.editIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                idcard_no = s.toString().trim();
            }
        });

        binding.editDisableNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                special_card_no = s.toString().trim();
            }
        });

        // The adapters must exist before bindData so that its setType and notifyDataSetChanged
        // calls reach them.
        initPhoto();
        //带来的已拍摄信息不为空时回填
        if (specialVehicleCheckInfo != null) {
            bindData(specialVehicleCheckInfo);
        }
    }

    /**
     * Linear scan that needs both values to match. A plate stored with type A does not match the
     * same plate number asked for with type B. Stored plate_no and plate_type are the receivers of
     * equals, so they must not be null.
     */
    public final boolean isContain(String hphm, String hpzl) {
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            if (vehicleInfoList.get(i).getPlate_no().equals(hphm) && vehicleInfoList.get(i).getPlate_type().equals(hpzl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds four grids on one pattern: each adapter gets its own list, the arguments 0 and 2, and
     * the add icon, and its listeners touch only that group's list and sel* index.
     */
    public final void initPhoto() {
        //残疾证图片
        adapter = new PhotosAdapter(this, net_disabledCradPhotos, 0, 2, R.drawable.car_photo_add);
        adapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // 添加图片
                if (postion == net_disabledCradPhotos.size()) {
                    selPhotoType = 1;
                    showActionSheet("拍照", "从相册选择");
                } else {
                    selDisabledCradPhotos = postion;
                    //调用预览图片
                    if (net_disabledCradPhotos != null && net_disabledCradPhotos.size() > 0) {
                        PreViewPictureActivity.start(DisabledVehicleCerActivity.this, net_disabledCradPhotos, selDisabledCradPhotos);
                    }
                }
            }
        });
        adapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int postion) {
                // The index is saved in a field because the dialog's confirm callback runs later;
                // removal is by index and affects only the local list.
                selDisabledCradPhotos = postion;
                DialogUtils.createOkDialog(DisabledVehicleCerActivity.this, "请确认", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        net_disabledCradPhotos.remove(selDisabledCradPhotos);
                        binding.rvDisableCard.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        // Four cells per row.
        binding.rvDisableCard.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDisableCard.setAdapter(adapter);

        //行驶证图片
        drlAdapter = new PhotosAdapter(this, net_drlicensePhotos, 0, 2, R.drawable.car_photo_add);
        drlAdapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // 添加图片
                if (postion == net_drlicensePhotos.size()) {
                    selPhotoType = 2;
                    showActionSheet("拍照", "从相册选择");
                } else {
                    selDrLicensePhotos = postion;
                    //调用预览图片
                    if (net_drlicensePhotos != null && net_drlicensePhotos.size() > 0) {
                        PreViewPictureActivity.start(DisabledVehicleCerActivity.this, net_drlicensePhotos, selDrLicensePhotos);
                    }
                }
            }
        });
        drlAdapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int postion) {
                selDrLicensePhotos = postion;
                DialogUtils.createOkDialog(DisabledVehicleCerActivity.this, "请确认", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        net_drlicensePhotos.remove(selDrLicensePhotos);
                        binding.rvDrlicense.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.rvDrlicense.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDrlicense.setAdapter(drlAdapter);

        //驾驶证图片
        driverlAdapter = new PhotosAdapter(this, net_driverlicensePhotos, 0, 2, R.drawable.car_photo_add);
        driverlAdapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // 添加图片
                if (postion == net_driverlicensePhotos.size()) {
                    selPhotoType = 3;
                    showActionSheet("拍照", "从相册选择");
                } else {
                    selDriverLicensePhotos = postion;
                    //调用预览图片
                    if (net_driverlicensePhotos != null && net_driverlicensePhotos.size() > 0) {
                        PreViewPictureActivity.start(DisabledVehicleCerActivity.this, net_driverlicensePhotos, selDriverLicensePhotos);
                    }
                }
            }
        });
        driverlAdapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int postion) {
                selDriverLicensePhotos = postion;
                DialogUtils.createOkDialog(DisabledVehicleCerActivity.this, "请确认", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        net_driverlicensePhotos.remove(selDriverLicensePhotos);
                        binding.rvDriverlicense.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.rvDriverlicense.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDriverlicense.setAdapter(driverlAdapter);

        //身份证正反图片
        idCardAdapter = new PhotosAdapter(this, net_idcardPhotos, 0, 2, R.drawable.car_photo_add);
        idCardAdapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // 添加图片
                if (postion == net_idcardPhotos.size()) {
                    selPhotoType = 4;
                    showActionSheet("拍照", "从相册选择");
                } else {
                    selIdCardPhotos = postion;
                    //调用预览图片
                    if (net_idcardPhotos != null && net_idcardPhotos.size() > 0) {
                        PreViewPictureActivity.start(DisabledVehicleCerActivity.this, net_idcardPhotos, selIdCardPhotos);
                    }
                }
            }
        });
        idCardAdapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int postion) {
                selIdCardPhotos = postion;
                DialogUtils.createOkDialog(DisabledVehicleCerActivity.this, "请确认", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        net_idcardPhotos.remove(selIdCardPhotos);
                        binding.rvIdcard.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.rvIdcard.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvIdcard.setAdapter(idCardAdapter);
    }

    /**
     * Refills the form from earlier check info. On the application paths the plate is shown and
     * copied to hphm and hpzl only when the account's vehicle list still holds that number and
     * type; otherwise the plate views are blanked and hphm and hpzl keep their values. Any other
     * path, where vehicles are not loaded, takes the plate from the check info.
     */
    public final void bindData(GetSpecialVehicleCheckInfoResponse specialVehicleCheckInfo) {
        if (specialVehicleCheckInfo == null) {
            return;
        }
        //车辆信息显示
        if (!StringUtils.isEmpty(vehicleInfoList)) {
            if (isContain(specialVehicleCheckInfo.getPlate_no(), specialVehicleCheckInfo.getPlate_type())) {
                binding.tvHphm.setText(specialVehicleCheckInfo.getPlate_no());
                binding.tvHpzl.setText(Constants.CarType.get(specialVehicleCheckInfo.getPlate_type()));

                hphm = specialVehicleCheckInfo.getPlate_no();
                hpzl = specialVehicleCheckInfo.getPlate_type();
            } else {
                binding.tvHphm.setText("");
                binding.tvHpzl.setText("");
            }
        } else if (fromPage != 1 && fromPage != 2) {
            binding.tvHphm.setText(specialVehicleCheckInfo.getPlate_no());
            binding.tvHpzl.setText(Constants.CarType.get(specialVehicleCheckInfo.getPlate_type()));

            hphm = specialVehicleCheckInfo.getPlate_no();
            hpzl = specialVehicleCheckInfo.getPlate_type();
        } else {
            binding.tvHphm.setText("");
            binding.tvHpzl.setText("");
        }

        // setText fires the watchers from initContenLayout, which fills idcard_no and
        // special_card_no.
        binding.editIdcard.setText(specialVehicleCheckInfo.getIdcard_no());
        binding.editDisableNumber.setText(specialVehicleCheckInfo.getSpecial_card_no());

        // The dates arrive in the submitted yyyyMMdd form and are shown as start-end. startDate
        // and endDate are not set here.
        start_time = specialVehicleCheckInfo.getStart_time();
        end_time = specialVehicleCheckInfo.getEnd_time();
        binding.tvExpiredate.setText(specialVehicleCheckInfo.getStart_time() + "-" + specialVehicleCheckInfo.getEnd_time());

        //设置图片
        if (!StringUtils.isEmpty(specialVehicleCheckInfo.getSpecial_card_img_path())) {
            // Each group is replaced only when its path string is non-empty. For example
            // "a.jpg,b.jpg" becomes two entries, while an empty string leaves the current list as
            // it was.
            net_disabledCradPhotos.clear();
            String[] imgStrList = specialVehicleCheckInfo.getSpecial_card_img_path().split(",");
            net_disabledCradPhotos.addAll(Arrays.asList(imgStrList));
            if (adapter != null) {
                if (fromPage == 3) {
                    adapter.setType(1);
                } else {
                    adapter.setType(0);
                }
                adapter.notifyDataSetChanged();
            }
        }

        if (!StringUtils.isEmpty(specialVehicleCheckInfo.getVehicle_img_path())) {
            net_drlicensePhotos.clear();
            String[] imgStrList = specialVehicleCheckInfo.getVehicle_img_path().split(",");
            net_drlicensePhotos.addAll(Arrays.asList(imgStrList));

            if (drlAdapter != null) {
                //1申请车辆认证拍摄图片
                //2车辆管理后
                //3待审状态拍摄回来
                if (fromPage == 3) {
                    drlAdapter.setType(1);
                } else {
                    drlAdapter.setType(0);
                }
                drlAdapter.notifyDataSetChanged();
            }

        }

        if (!StringUtils.isEmpty(specialVehicleCheckInfo.getDriver_img_path())) {
            net_driverlicensePhotos.clear();
            String[] imgStrList = specialVehicleCheckInfo.getDriver_img_path().split(",");
            net_driverlicensePhotos.addAll(Arrays.asList(imgStrList));

            if (driverlAdapter != null) {
                if (fromPage == 3) {
                    driverlAdapter.setType(1);
                } else {
                    driverlAdapter.setType(0);
                }
                driverlAdapter.notifyDataSetChanged();
            }
        }

        if (!StringUtils.isEmpty(specialVehicleCheckInfo.getIdcard_img_path())) {
            net_idcardPhotos.clear();
            String[] imgStrList = specialVehicleCheckInfo.getIdcard_img_path().split(",");
            net_idcardPhotos.addAll(Arrays.asList(imgStrList));

            if (idCardAdapter != null) {
                if (fromPage == 3) {
                    idCardAdapter.setType(1);
                } else {
                    idCardAdapter.setType(0);
                }
                idCardAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Must run before initView, which branches on fromPage. mHandler is static, so each new
     * instance replaces it, and chooseHphm posts to the most recently created handler.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mHandler = new MainHandler(this);
        phoneNumber = getUserMobile();
        fromPage = getInt(INTENT_KEY_FROMPAGE);
        specialVehicleCheckInfo = (GetSpecialVehicleCheckInfoResponse) getSerializable(INTENT_KEY_SPECIALVEHICLEINFO);
    }

    @Override
    public void setListener() {
        // Registering the three buttons here is what routes their clicks to RxViewClick.
        setRxViewClickListener(binding.btnSelectVehicle,
                binding.btnSelectExpdate,
                binding.btnSubmite);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.btnSelectVehicle) {
            chooseHphm();
        } else if (v == binding.btnSelectExpdate) {
            // Hides the soft keyboard before the picker opens over the form.
            hideKeyboard(v);
            MethodUtils.showDisabledCarTimePicker(this, startDate, endDate, "残疾证有效期", new MethodUtils.PickerOneListener() {
                @Override
                public void CenterListener(String categoryValue, int position) {

                }
            }, new MethodUtils.PickerFinishListener() {
                @Override
                public void btnFinishListener(String startDate, String endDate, TimePickerView pvCustomTime) {

                    // The raw picks are stored before validation, so the picker reopens with them
                    // even when the range below is rejected.
                    DisabledVehicleCerActivity.this.startDate = startDate;
                    DisabledVehicleCerActivity.this.endDate = endDate;

                    // A positive compare_date result is reported as start later than end. The
                    // method returns without dismissing the picker, and start_time and end_time
                    // keep their earlier values, so a previous valid range is still the one
                    // submitted.
                    if (DateUtils.compareDate(DisabledVehicleCerActivity.this.startDate, DisabledVehicleCerActivity.this.endDate)
                            > 0) {
                        DisabledVehicleCerActivity.this.showTipDialog(3, "生效时间不能大于失效时间，请重新选择!");
                        return;
                    }

                    // Reformats yyyy-MM-dd to yyyyMMdd, the form checkValue tests, the request
                    // sends and the label shows as start-end.
                    DisabledVehicleCerActivity.this.start_time = DateUtils.reformatDate(
                            DisabledVehicleCerActivity.this.startDate,
                            "yyyy-MM-dd",
                            "yyyyMMdd");
                    DisabledVehicleCerActivity.this.end_time = DateUtils.reformatDate(
                            DisabledVehicleCerActivity.this.endDate,
                            "yyyy-MM-dd",
                            "yyyyMMdd");

                    binding.tvExpiredate.setText(DisabledVehicleCerActivity.this.start_time + "-" + DisabledVehicleCerActivity.this.end_time);

                    if (pvCustomTime != null) {
                        pvCustomTime.dismiss();
                    }
                }

                @Override
                public void btnCancelTimeListener(String startDate, String endDate, TimePickerView pvCustomTime) {

                }
            });
        } else if (v == binding.btnSubmite) {
            // Only check status "1", treated as under review, asks for confirmation before
            // resubmitting. Any other status, or no prefilled info, submits at once. Every branch
            // shows the wait dialog before toApplySpecialVehicleCheck, whose response handler
            // hides it.
            if (checkValue()) {

                //若为审核中，则提示是否确认提交
                if (this.specialVehicleCheckInfo != null) {
                    if (!StringUtils.isEmpty(this.specialVehicleCheckInfo.getCheck_status()) && this.specialVehicleCheckInfo.getCheck_status().equals("1")) {
                        showDisableVehicleCerDialog();
                    } else {
                        showWaitDialog("正在提交，请稍候...");
                        toApplySpecialVehicleCheck();
                    }
                } else {
                    showWaitDialog("正在提交，请稍候...");
                    toApplySpecialVehicleCheck();
                }
            }
        }
    }

    /**
     * 弹出提交dialog
     */
    public final void showDisableVehicleCerDialog() {
        // Only a confirm listener is set; confirming follows the same steps as the direct submit
        // path.
        TitlePermissionDialog.Builder builder = new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("确定提交")
                .setMessageTypeByCenter(getString(R.string.string_disablevehicle))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        showWaitDialog("正在提交，请稍候...");
                        toApplySpecialVehicleCheck();
                    }
                });
        builder.show();
    }


    /**
     * 选择号牌号码
     */
    public final void chooseHphm() {
        // With no bound vehicles the button does nothing.
        if (StringUtils.isEmpty(vehicleInfoList)) {
            return;
        }
        // The picker shows plate numbers only, in list order, so the chosen position indexes
        // straight back into vehicleInfoList for both number and type.
        ArrayList<String> plateList = new ArrayList<>();
        for (int i = 0; i < vehicleInfoList.size(); i++) {
            plateList.add(vehicleInfoList.get(i).getPlate_no());
        }
        MethodUtils.showDialogBy(plateList, DisabledVehicleCerActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String categoryValue, int position) {
                hpzl = vehicleInfoList.get(position).getPlate_type();
                hphm = vehicleInfoList.get(position).getPlate_no();
                // The labels are refreshed through MainHandler message 1 rather than set here.
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Results other than RESULT_OK are ignored; routing then depends on requestCode. When data carries no Uri, the path falls back to
     * tmp.jpg under Constants.PHOTO_PATH if storage is mounted, and refreshPhoto drops the result
     * if the path stays empty or the file does not exist.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        String mFilePath = "";
        switch (requestCode) {
            case 801:
            case 802:
            case 803:
                // These request codes resolve the file path through PhotoUtils.getFilePath.
                if (data != null && data.getData() != null) {
                    mFilePath = PhotoUtils.getFilePath(DisabledVehicleCerActivity.this, requestCode, data);
                } else {
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        mFilePath = String.format("%s/tmp.jpg", Constants.PHOTO_PATH);
                    } else {
                        System.out.println("no sdcard");
                    }
                }
                refreshPhoto(mFilePath);
                break;
            case 2:
                if (data != null && data.getData() != null) {
                    // Turns a content Uri into a file path by reading the MediaStore DATA column
                    // of the first row of the query.
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(
                            selectedImage, filePathColumn, null, null, null);
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            mFilePath = cursor.getString(columnIndex);
                        }
                        cursor.close();
                    }
                } else {
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        mFilePath = String.format("%s/tmp.jpg", Constants.PHOTO_PATH);
                    } else {
                        System.out.println("no sdcard");
                    }
                }
                refreshPhoto(mFilePath);
                break;
            default:
                break;
        }
    }

    //刷新图片
    public final void refreshPhoto(String filePath) {
        // An empty path or missing file ends the flow silently, before any wait dialog is shown.
        if (filePath == null || TextUtils.isEmpty(filePath)) return;
        File file = new File(filePath);
        if (!file.exists()) return;
        // mkdir creates only the last directory level, so the parent of DISABLEDCAR_DIR must
        // already exist. Naming each output by current milliseconds keeps successive photos from
        // overwriting each other.
        final String rightPath = Constants.DISABLEDCAR_DIR;
        File dirRight = new File(rightPath);
        if (!dirRight.exists()) dirRight.mkdir();
        //临时文件
        String tmpFilePathRight = String.format("%s/%d.jpg", rightPath, System.currentTimeMillis());
        ImageCompressor.logImageSize(file, 0);

        final String[] finalTmpFile = new String[]{filePath};

        // The listener is set before compressWithLuban starts. On success the compressed path, the
        // callback's own filePath which shadows the parameter, is uploaded under a wait dialog.
        // onFailed does nothing, so a failed compression adds no photo and shows no message.
        ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {

            @Override
            public void onSuccess(String filePath) {
                //原图片删除
                file.deleteOnExit();
                finalTmpFile[0] = "";
                showWaitDialog("上传中,请稍候...");
                uploadImage(filePath);
            }

            @Override
            public void onFailed() {

            }
        });
        ImageCompressor.compressImage(this, file, tmpFilePathRight);

    }

    @Override
    public void onActionSheetItemClick(IOSActionSheet sheet, int index, IOSActionSheet.ItemModel itemModel) {
        super.onActionSheetItemClick(sheet, index, itemModel);
        // Index order follows the labels given to showActionSheet: 0 takes a photo, 1 picks from
        // the album.
        switch (index) {
            case 0://拍照
                goTakePhoto();
                break;
            case 1://图库
                goPickPhoto();
                break;
        }
    }

    /**
     * Explains the need in a dialog before asking; permissiontype 1 makes onGrantedCallback
     * continue to goCamera once access is granted.
     */
    public final void goTakePhoto() {
        if (!XXPermissions.isGranted(this, permissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许恩施城市停车存储读写、拍照权限拍摄照片用于残疾证认证?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissiontype = 1;
                            requestPermission(permissions);
                        }
                    }
                    , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getUiDelegate().toastShort("您还没有申请权限，无法拍照!");
                        }
                    }).show();
        } else {
            goCamera();
        }
    }

    /**
     * Same flow for the album with only the storage permission; permissiontype 2 makes
     * onGrantedCallback reopen the picker.
     */
    public final void goPickPhoto() {
        if (!XXPermissions.isGranted(this, storagePermissions)) {
            DialogUtils.createConfirmDialog(
                    this,
                    "提示",
                    "是否允许恩施城市停车读存储权限选择相册用于残疾证认证?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissiontype = 2;
                            requestPermission(storagePermissions);
                        }
                    }
                    , new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getUiDelegate().toastShort("您还没有申请权限，无法选择相册!");
                        }
                    }).show();
        } else {
            ImageCropActivity.pickImage(this);
        }
    }

    /**
     * Resumes the flow that set permissiontype, only when every requested permission was granted;
     * a partial grant just shows a toast.
     */
    @Override
    public void onGrantedCallback(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            if (permissiontype == 1) {
                goCamera();
            } else if (permissiontype == 2) {
                ImageCropActivity.pickImage(this);
            }
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }


    @Override
    public void onDeniedCallback(List<String> permissions, boolean allDenied) {
        // When every permission is refused, gotoSetting is offered with a message for the flow in
        // progress; if permissiontype is still 0 the message is empty. A partial denial just shows
        // a toast.
        if (allDenied) {
            String content = "";
            if (permissiontype == 1) {
                content = "您还没有申请存储权限或相机权限无法使用拍照存储照片功能，是否现在申请?";
            } else if (permissiontype == 2) {
                content = "您还没有申请存储权限无法进行图片存储，是否现在申请?";
            }
            gotoSetting(content);
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    //-------------------------<Handler>---------------------------------------------------
    public static DisabledVehicleCerActivity.MainHandler mHandler;

    /**
     * Every pending message is removed, including those from sendEmptyMessage, which carry no
     * obj.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Reaches the activity only through UIHandler's weakReference, so a queued message does not
     * keep it reachable. Message 1 copies hphm and hpzl into the plate labels; message 2 submits
     * the form.
     */
    public static class MainHandler extends UIHandler<DisabledVehicleCerActivity> {
        public MainHandler(DisabledVehicleCerActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final DisabledVehicleCerActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    //号牌已选择
                    activity.binding.tvHphm.setText(activity.hphm);
                    activity.binding.tvHpzl.setText(Constants.CarType.get(activity.hpzl));
                    break;

                case 2:
                    //提交认证申请
                    activity.toApplySpecialVehicleCheck();
                    break;
            }
        }
    }

    /**
     * Reached only after camera and storage permissions are confirmed, from goTakePhoto or
     * onGrantedCallback; file system and database setup happens before PhotoUtils.getByCamera.
     */
    public final void goCamera() {
        StorageInitializer.createStorageDirs();
        //初始化数据库
        StorageInitializer.isDbInitialized(this.getApplicationContext());
        PhotoUtils.getByCamera(this, 2);

    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-back is off for this screen.
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }


    /**
     * 获取绑定车辆信息
     */
    public final void getVehicleList() {
        // Query carries the user's mobile and Global.clientId.
        Map<String, Object> q = new HashMap<>();
        q.put("mobilenum", phoneNumber);
        q.put("clientid", Global.clientId);
        requestViewModel.getVehicleList(q).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(@Nullable BaseDto<Object> response) {
                // Status "0" is success here. "-1" is reported through CheckError, and "-99" is
                // not reported; both then fall back to the local cache through
                // getVehicleListFailed.
                if (response.getStatusCode().equals("0")) {
                    VehicleListResponse vehicleListResponse = (VehicleListResponse) response.getData();
                    if (vehicleListResponse != null) {
                        //将车辆信息保存到本地
                        if (XdParkDbHelper.Vechicle.getVehicleInfoCount(DisabledVehicleCerActivity.this).intValue() > 0) {
                            XdParkDbHelper.clearVechicleData(DisabledVehicleCerActivity.this);
                        }
                        if (vehicleListResponse.getTotal() > 0) {
                            if (vehicleInfoList != null) {
                                vehicleInfoList.clear();
                                vehicleInfoList.addAll(vehicleListResponse.getList());
                            }
                            XdParkDbHelper.Vechicle.addVehicleInfoList(DisabledVehicleCerActivity.this, vehicleListResponse.getList());
                            // The layout is built only after vehicles are in memory, so bindData
                            // can match a prefilled plate.
                            initContenLayout();
                        } else {
                            if (vehicleInfoList != null) {
                                vehicleInfoList.clear();
                            }
                            XdParkDbHelper.clearVechicleData(DisabledVehicleCerActivity.this);
                            // The cache was just cleared, so getVehicleListFailed finds nothing
                            // and shows the dialog that closes the screen.
                            getVehicleListFailed();
                        }
                    }
                } else if (response.getStatusCode().equals("-1")) {
                    CheckError(response);
                    getVehicleListFailed();
                } else if (response.getStatusCode().equals("-99")) {
                    getVehicleListFailed();
                }
            }
        });
    }

    public void getVehicleListFailed() {
        // Reloads from the local cache; if it has entries the method returns quietly, and only an
        // empty cache leads to the dialog whose OK button finishes the activity.
        vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(DisabledVehicleCerActivity.this);
        if (!StringUtils.isEmpty(vehicleInfoList)) {
            return;
        }
        AlertDialog.Builder alertDialog = DialogUtils.createNonCancelable(this, "提示", "获取绑定车辆失败", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // Skips showing the dialog on an activity that is already closing.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Checks in form order and stops at the first problem, so each call shows one tip. The
     * disability card needs at least one photo, while the other three groups need exactly two; one
     * or three vehicle licence photos fail with the front-and-back message.
     */
    public final boolean checkValue() {
        if (StringUtils.isEmpty(hphm)) {
            showTipDialog(3, "请选择车牌号!");
            return false;
        }
        if (StringUtils.isEmpty(hpzl)) {
            showTipDialog(3, "请输入车牌类型!");
            return false;
        }
        if (StringUtils.isEmpty(idcard_no)) {
            showTipDialog(3, "请输入身份证号!");
            return false;
        }
        if (StringUtils.isEmpty(special_card_no)) {
            showTipDialog(3, "请输入残疾证号!");
            return false;
        }

        // A missing start or end counts as no range; both come as yyyyMMdd from the picker or from
        // bindData.
        if (StringUtils.isEmpty(start_time) || StringUtils.isEmpty(end_time)) {
            showTipDialog(3, "请选择残疾证有效期!");
            return false;
        }

        if (StringUtils.isEmpty(net_disabledCradPhotos)) {
            showTipDialog(3, "请上传残疾证照片!");
            return false;
        }
        if (StringUtils.isEmpty(net_drlicensePhotos)) {
            showTipDialog(3, "请上传行驶证照片!");
            return false;
        }
        if (net_drlicensePhotos.size() != 2) {
            showTipDialog(3, "行驶证照片必须上传正反面!");
            return false;
        }
        if (StringUtils.isEmpty(net_driverlicensePhotos)) {
            showTipDialog(3, "请上传驾驶证照片!");
            return false;
        }
        if (net_driverlicensePhotos.size() != 2) {
            showTipDialog(3, "驾驶证照片必须上传正反面!");
            return false;
        }
        if (StringUtils.isEmpty(net_idcardPhotos)) {
            showTipDialog(3, "请上传身份证照片!");
            return false;
        }
        if (net_idcardPhotos.size() != 2) {
            showTipDialog(3, "身份证照片必须上传正反面!");
            return false;
        }
        return true;
    }

    /**
     * Scales the compressed file to a bitmap and sends its Base64 form with the file through
     * UploadImageUtil.uploadPhotosBase64. Every callback hides the wait dialog shown in
     * refreshPhoto. The result joins the group held in selPhotoType when the upload finishes, so
     * that field must not change while an upload is pending.
     */
    public final void uploadImage(String filePath) {
        File srcFiles = new File(filePath);
        Bitmap bitmap = BitmapUtils.decodeBitmap(DisabledVehicleCerActivity.this, srcFiles.getPath());
        final String[] tmpImageData = new String[]{BitmapUtils.bitmapToString(bitmap)};
        UploadImageUtil.uploadPhotosBase64(this,
                new File[]{srcFiles}, tmpImageData,
                requestViewModel,
                new UploadImageUtil.UploadCallBack() {
                    @Override
                    public void onItemCompleted(int i, Object result) {
                        hideWaitDialog();
                    }

                    @Override
                    public void onItemFailed(int i) {
                        hideWaitDialog();
                    }

                    @Override
                    public void onCompleted(Boolean[] successAll, String[] result) {

                        // With no result nothing is added to any group.
                        if (result == null || result.length == 0) {
                            return;
                        }
                        if (result != null) {
                            //分类，把结果放到图片集合中
                            if (selPhotoType == 1) {
                                // Only result[0] is used, matching the single file sent.
                                net_disabledCradPhotos.add(result[0]);
                                adapter.notifyDataSetChanged();
                            } else if (selPhotoType == 2) {
                                net_drlicensePhotos.add(result[0]);
                                drlAdapter.notifyDataSetChanged();
                            } else if (selPhotoType == 3) {
                                net_driverlicensePhotos.add(result[0]);
                                driverlAdapter.notifyDataSetChanged();
                            } else if (selPhotoType == 4) {
                                net_idcardPhotos.add(result[0]);
                                idCardAdapter.notifyDataSetChanged();
                            }
                            hideWaitDialog();
                        }
                    }
                });
    }

    /**
     * Sends the form as a flat map. Each photo group goes as one comma-joined string from
     * StringUtils.joinWithComma, the same form bindData splits on ",". Callers show the wait dialog
     * first, and the response handler hides it.
     */
    public final void toApplySpecialVehicleCheck() {
        //上传过程有失败的，
        if (isUploadImageFail) {
            showTipDialog(1, "图片上传失败");
            return;
        }
        Map<String, Object> q = new HashMap<>();
        q.put("mobilenum", phoneNumber);
        q.put("plate_no", hphm);
        q.put("plate_type", hpzl);
        q.put("special_card_no", special_card_no);
        q.put("idcard_no", idcard_no);
        q.put("start_time", start_time);
        q.put("end_time", end_time);
        q.put("special_card_img_path", StringUtils.joinWithComma(net_disabledCradPhotos));
        q.put("vehicle_img_path", StringUtils.joinWithComma(net_drlicensePhotos));
        q.put("idcard_img_path", StringUtils.joinWithComma(net_idcardPhotos));
        q.put("driver_img_path", StringUtils.joinWithComma(net_driverlicensePhotos));

        requestViewModel.toApplySpecialVehicleCheck(q).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(@Nullable BaseDto<Object> response) {
                hideWaitDialog();
                // On success the screen closes and DisabledVehicleCerInfoActivity opens with
                // getSpCheckInfo. When fromPage is not 1, any open info screen is closed first so
                // only the new one remains. For "-99" nothing happens beyond hiding the dialog.
                if (response.getStatusCode().equals("0")) {
                    if (fromPage == 1) {
                        showTipDialog(1, "提交成功");
                    } else {
                        ActivityManager.getInstance().finishActivity(DisabledVehicleCerInfoActivity.class);
                        showTipDialog(1, "修改成功");
                    }
                    finish();
                    DisabledVehicleCerInfoActivity.start(DisabledVehicleCerActivity.this, getSpCheckInfo());
                } else if (response.getStatusCode().equals("-1")) {
                    CheckError(response);
                } else if (response.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Builds the result from the submitted fields instead of querying again, with apply_state 1
     * and check_status "0"; the photo groups use the same comma-joined strings as the request.
     */
    public final GetSpecialVehicleCheckInfoResponse getSpCheckInfo() {
        GetSpecialVehicleCheckInfoResponse checkInfoResponse = new GetSpecialVehicleCheckInfoResponse();
        checkInfoResponse.setApply_state(1);
        checkInfoResponse.setCheck_status("0");
        checkInfoResponse.setPlate_no(hphm);
        checkInfoResponse.setPlate_type(hpzl);
        checkInfoResponse.setSpecial_card_no(special_card_no);
        checkInfoResponse.setIdcard_no(idcard_no);
        checkInfoResponse.setStart_time(start_time);
        checkInfoResponse.setEnd_time(end_time);
        checkInfoResponse.setSpecial_card_img_path(StringUtils.joinWithComma(net_disabledCradPhotos));
        checkInfoResponse.setVehicle_img_path(StringUtils.joinWithComma(net_drlicensePhotos));
        checkInfoResponse.setIdcard_img_path(StringUtils.joinWithComma(net_idcardPhotos));
        checkInfoResponse.setDriver_img_path(StringUtils.joinWithComma(net_driverlicensePhotos));
        return checkInfoResponse;
    }
}
