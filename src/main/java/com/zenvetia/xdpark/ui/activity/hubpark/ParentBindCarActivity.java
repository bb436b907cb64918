/*
 * Lets a parent register the cars that bring a child to school (at most two): it shows the
 * student the school has on record for the parent (the "response" extra from SchoolParkingActivity),
 * lists the registered cars from getSchpoolParentVehicleList, adds one with
 * toBindSchoolParentVehicle and removes one with toUnBindSchoolParentVehicle. The first car slot
 * shows the first registered car or takes a new plate; the second slot opens with the add button.
 */
package com.zenvetia.xdpark.ui.activity.hubpark;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityParentBindcarBinding;
import com.zenvetia.xdpark.model.SchoolVehicle;
import com.zenvetia.xdpark.model.Student;
import com.zenvetia.xdpark.net.bean.SchoolVehicleListResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * students is filled once from the intent. vehicles and showSecond are the state that
 * refreshCarViews draws, and every list reply redraws from them.
 */
public class ParentBindCarActivity extends AppActivity {
    public ActivityParentBindcarBinding binding;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    /**
     * Only the first student is shown.
     */
    public List<Student> students = new ArrayList<>();
    /**
     * The cars registered now, in the order the server gives them.
     */
    public final List<SchoolVehicle> vehicles = new ArrayList<>();
    /**
     * Set by the add button and cleared on each list reload, so the second empty slot closes again
     * after a bind or an unbind.
     */
    public boolean showSecond;

    @Override
    public int getLayoutId() {
        return R.layout.activity_parent_bindcar;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        // Anything other than a list leaves students empty, and entries that are not Student
        // objects are skipped, so the student fields keep their layout text.
        Object response = getIntent().getSerializableExtra("response");
        if (response instanceof List) {
            for (Object o : (List<?>) response) {
                if (o instanceof Student) {
                    students.add((Student) o);
                }
            }
        }
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "家长车辆绑定");
        needAutoHideKeybord = true;
        if (!students.isEmpty()) {
            Student student = students.get(0);
            binding.tvStudentName.setText(StringUtils.getStrByEmpty(student.getStudent_names()));
            binding.tvStudentNo.setText(StringUtils.getStrByEmpty(student.getStudent_codes()));
            binding.tvParentName.setText(StringUtils.getStrByEmpty(student.getParent_name()));
            binding.tvExpireDate.setText(StringUtils.getStrByEmpty(student.getGraduated_date()));
        }
        // Both slots use the same fixed province character as the start of the plate.
        binding.tvSheng.setText("鄂");
        binding.tvSheng2.setText("鄂");
        binding.llCustomKeyBoard.setVisibility(View.GONE);
        // Draws the empty state (first slot open for input, second slot hidden) until the list
        // arrives.
        refreshCarViews();
        getSchpoolParentVehicleList();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        setRxViewClickListener(new View[]{binding.llAddCar, binding.tvSubmit, binding.tvSubmit2,
                binding.tvDelete, binding.tvDelete2});
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.llAddCar) {
            showSecond = true;
            refreshCarViews();
        } else if (v == binding.tvSubmit) {
            // Each slot sends its own province text and plate field.
            toBindSchoolParentVehicle(binding.tvSheng.getText().toString(), binding.etInputPlateNo.getText().toString());
        } else if (v == binding.tvSubmit2) {
            toBindSchoolParentVehicle(binding.tvSheng2.getText().toString(), binding.etInputPlateNo2.getText().toString());
        } else if (v == binding.tvDelete && vehicles.size() > 0) {
            toUnBindSchoolParentVehicle(vehicles.get(0));
        } else if (v == binding.tvDelete2 && vehicles.size() > 1) {
            toUnBindSchoolParentVehicle(vehicles.get(1));
        }
    }

    /**
     * A slot with a registered car shows its plate and the delete button; an empty slot takes a
     * plate and shows the submit button. The second slot shows once there is a second car or the
     * add button was pressed, and the add button only while a slot is free.
     */
    public final void refreshCarViews() {
        // For example, one car with showSecond false shows that plate and the add button; pressing
        // add shows an empty second slot and hides the button; with no cars the second slot stays
        // hidden even if showSecond is set.
        boolean first = vehicles.size() > 0;
        boolean second = vehicles.size() > 1;
        binding.tvPlateNo.setText(first ? vehicles.get(0).getPlate_no() : "");
        binding.tvPlateNo.setVisibility(first ? View.VISIBLE : View.GONE);
        binding.etInputPlateNo.setVisibility(first ? View.GONE : View.VISIBLE);
        binding.tvSheng.setVisibility(first ? View.GONE : View.VISIBLE);
        binding.tvDelete.setVisibility(first ? View.VISIBLE : View.GONE);
        binding.tvSubmit.setVisibility(first ? View.GONE : View.VISIBLE);
        binding.llCarSecond.setVisibility(second || (first && showSecond) ? View.VISIBLE : View.GONE);
        binding.tvPlateNo2.setText(second ? vehicles.get(1).getPlate_no() : "");
        binding.tvPlateNo2.setVisibility(second ? View.VISIBLE : View.GONE);
        binding.etInputPlateNo2.setVisibility(second ? View.GONE : View.VISIBLE);
        binding.tvSheng2.setVisibility(second ? View.GONE : View.VISIBLE);
        binding.tvDelete2.setVisibility(second ? View.VISIBLE : View.GONE);
        binding.tvSubmit2.setVisibility(second ? View.GONE : View.VISIBLE);
        binding.llAddCar.setVisibility(first && !second && !showSecond ? View.VISIBLE : View.GONE);
    }

    public final void getSchpoolParentVehicleList() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        requestViewModel.getSchpoolParentVehicleList(map).observe(this, (Observer<BaseDto<Object>>) dto -> {
            if (dto.getStatusCode().equals("0")) {
                SchoolVehicleListResponse response = (SchoolVehicleListResponse) dto.getData();
                // The list is replaced, not merged, and a missing list leaves it empty.
                vehicles.clear();
                if (response != null && response.getList() != null) {
                    vehicles.addAll(response.getList());
                }
                showSecond = false;
                refreshCarViews();
            } else if (dto.getStatusCode().equals("-1")) {
                CheckError(dto);
            }
        });
    }

    /**
     * 绑定车辆
     */
    public final void toBindSchoolParentVehicle(String sheng, String input) {
        // "鄂" and "b1234d" become "鄂B1234D", which passes the pattern below.
        String plateNo = sheng + input.trim().toUpperCase(Locale.ROOT);
        if (StringUtils.isEmpty(input.trim())) {
            getUiDelegate().toastShort("请输入车牌号");
            return;
        }
        if (!plateNo.matches("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$")) {
            getUiDelegate().toastShort("请输入正确的车牌号");
            return;
        }
        showWaitDialog("正在绑定车辆，请稍候...");
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("plate_no", plateNo);
        map.put("plate_type", "02");
        requestViewModel.toBindSchoolParentVehicle(map).observe(this, (Observer<BaseDto<Object>>) dto -> {
            hideWaitDialog();
            if (dto.getStatusCode().equals("0")) {
                getUiDelegate().toastShort("绑定成功!");
                // Both fields are cleared because either slot may have sent the plate.
                binding.etInputPlateNo.setText("");
                binding.etInputPlateNo2.setText("");
                // The list is reloaded rather than updated here, so the slots follow the server's
                // order.
                getSchpoolParentVehicleList();
            } else if (dto.getStatusCode().equals("-1")) {
                CheckError(dto);
            }
        });
    }

    /**
     * 解绑车辆
     */
    public final void toUnBindSchoolParentVehicle(SchoolVehicle vehicle) {
        showWaitDialog("正在解绑车辆，请稍候...");
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        // pid is sent as a string.
        map.put("pid", String.valueOf(vehicle.getPid()));
        requestViewModel.toUnBindSchoolParentVehicle(map).observe(this, (Observer<BaseDto<Object>>) dto -> {
            hideWaitDialog();
            if (dto.getStatusCode().equals("0")) {
                getUiDelegate().toastShort("解绑成功!");
                // After a reload a remaining second car moves up into the first slot.
                getSchpoolParentVehicleList();
            } else if (dto.getStatusCode().equals("-1")) {
                CheckError(dto);
            }
        });
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }
}
