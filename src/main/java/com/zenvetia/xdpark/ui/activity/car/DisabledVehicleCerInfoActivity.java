/*
 * Shows one vehicle's existing disabled-vehicle certification record read-only and offers a path
 * to edit it. The record arrives as a serialized intent extra. initData stores it, then initView
 * builds four photo grids and fills them and the text fields from it in bindData. Each grid is a
 * PhotosAdapter over a final list that the activity also mutates, so clearing or filling a list
 * changes what its grid renders after a notify. Tapping the modify button hands the same record to
 * DisabledVehicleCerActivity.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.DialogUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.databinding.ActivityDisablevehicleCerinfoLayoutBinding;
import com.zenvetia.xdpark.net.bean.GetSpecialVehicleCheckInfoResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.PhotosAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class DisabledVehicleCerInfoActivity extends AppActivity {

    /**
     * One adapter per photo grid, each built in initPhoto over the matching list below. They stay
     * null until initPhoto runs, which bindData checks before refreshing them.
     */
    public PhotosAdapter adapter;
    public PhotosAdapter drlAdapter;
    public PhotosAdapter driverlAdapter;
    public PhotosAdapter idCardAdapter;
    public ActivityDisablevehicleCerinfoLayoutBinding binding;
    public RequestViewModel requestViewModel;
    // 1: disabled card, 2: vehicle licence, 3: driver licence, 4: ID card
    public int selPhotoType;
    public GetSpecialVehicleCheckInfoResponse spVehicleCheckInfo;

    /**
     * Each index holds the position last tapped for preview or delete in its grid. The delete
     * dialog's confirm callback reads this field rather than the click parameter, so it removes
     * the index saved when the delete icon was pressed.
     */
    public int selDisabledCradPhotos=0;
    /**
     * These lists are final because the adapters keep the same instance. bindData refills them in
     * place with clear and addAll instead of assigning new lists, so the grids see the new
     * contents.
     */
    public final ArrayList<String> disabledCradPhotos=new ArrayList<>();
    public int selDrLicensePhotos=0;
    public final ArrayList<String> drlicensePhotos=new ArrayList<>();
    public int selDriverLicensePhotos=0;
    public final ArrayList<String> driverlicensePhotos=new ArrayList<>();
    public int selIdCardPhotos=0;
    public final ArrayList<String> idcardPhotos=new ArrayList<>();

    /**
     * Extra key shared by start and initData. Both sides must use it so getSerializable finds the
     * record that putExtra stored.
     */
    public static final String INTENT_KEY_SPVEHICLECHECKINFO="specialVehicleCheckInfo";
    /**
     * Entry point for other screens. The response is stored as an intent extra and later cast back
     * in initData, so it must survive Serializable round-tripping.
     */
    public static void start(BaseActivity baseActivity, GetSpecialVehicleCheckInfoResponse spVehicleCheckInfo){
        Intent intent=new Intent(baseActivity,DisabledVehicleCerInfoActivity.class);
        intent.putExtra(INTENT_KEY_SPVEHICLECHECKINFO,spVehicleCheckInfo);
        baseActivity.startActivity(intent);
    }

    /**
     * Creates the RequestViewModel through the base helper, keeps it in a field and returns it for
     * the base class to hold.
     */
    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disablevehicle_cerinfo_layout;
    }

    /**
     * setContentViewByDb assigns binding, and every later view access depends on it. initPhoto
     * runs before bindData so the adapters already exist when bindData checks them for null and
     * refreshes them.
     */
    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar,"残疾车辆认证");
        initPhoto();
        bindData(spVehicleCheckInfo);
    }

    /**
     * Sets up four identical grids. They differ only in their list, selPhotoType value, selection
     * field and RecyclerView, so a change to one grid's behaviour usually needs the same change in
     * the other three.
     */
    public final void initPhoto() {
        adapter = new PhotosAdapter(this, disabledCradPhotos, 1, 2, R.drawable.car_photo_add);
        adapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The code treats a position equal to the list size as the trailing add tile. For
                // example, with two photos, positions 0 and 1 open the preview and position 2
                // records type 1 and shows the camera/album sheet.
                if (position == disabledCradPhotos.size()) {
                    selPhotoType = 1;
                    showActionSheet("拍照", "从相册选择");
                } else {
                    // Preview opens at the tapped index over the whole list. The size check means
                    // nothing opens when the list is empty.
                    selDisabledCradPhotos=position;
                    if(disabledCradPhotos!=null&&disabledCradPhotos.size()>0){
                        PreViewPictureActivity.start(DisabledVehicleCerInfoActivity.this,disabledCradPhotos,selDisabledCradPhotos);
                    }
                }
            }
        });
        adapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Only the index is saved here. The file and list change wait until the user
                // confirms in the dialog, so cancelling leaves both untouched.
                selDisabledCradPhotos=position;
                DialogUtils.createOkDialog(DisabledVehicleCerInfoActivity.this, "请确认", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the file at the stored path first, then the list entry, then
                        // refreshes the grid. For example, with [a, b, c] and index 1, file b is
                        // deleted and the list becomes [a, c].
                        new File(disabledCradPhotos.get(selDisabledCradPhotos)).delete();

                        disabledCradPhotos.remove(selDisabledCradPhotos);
                        binding.rvDisableCard.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        // Four thumbnails per row. The same layout is used for all four grids.
        binding.rvDisableCard.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDisableCard.setAdapter(adapter);


        // Vehicle licence grid. Taps and deletes behave as in the first grid, but use
        // drlicensePhotos, selDrLicensePhotos, type 2 and rvDrlicense.
        drlAdapter = new PhotosAdapter(this, drlicensePhotos, 1, 2, R.drawable.car_photo_add);
        drlAdapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == drlicensePhotos.size()) {
                    selPhotoType = 2;
                    showActionSheet("拍照", "从相册选择");
                } else {
                    selDrLicensePhotos=position;
                    if(drlicensePhotos!=null&&drlicensePhotos.size()>0){
                        PreViewPictureActivity.start(DisabledVehicleCerInfoActivity.this,drlicensePhotos,selDrLicensePhotos);
                    }
                }
            }
        });
        drlAdapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                selDrLicensePhotos=position;
                DialogUtils.createOkDialog(DisabledVehicleCerInfoActivity.this, "请确认", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new File(drlicensePhotos.get(selDrLicensePhotos)).delete();
                        drlicensePhotos.remove(selDrLicensePhotos);
                        binding.rvDrlicense.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.rvDrlicense.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDrlicense.setAdapter(drlAdapter);


        // Driver licence grid, wired the same way with driverlicensePhotos,
        // selDriverLicensePhotos, type 3 and rvDriverlicense.
        driverlAdapter = new PhotosAdapter(this, driverlicensePhotos, 1, 2, R.drawable.car_photo_add);
        driverlAdapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == driverlicensePhotos.size()) {
                    selPhotoType = 3;
                    showActionSheet("拍照", "从相册选择");
                } else {
                    selDriverLicensePhotos=position;
                    if(driverlicensePhotos!=null&&driverlicensePhotos.size()>0){
                        PreViewPictureActivity.start(DisabledVehicleCerInfoActivity.this,driverlicensePhotos,selDriverLicensePhotos);
                    }
                }
            }
        });
        driverlAdapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                selDriverLicensePhotos=position;
                DialogUtils.createOkDialog(DisabledVehicleCerInfoActivity.this, "请确认", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new File(driverlicensePhotos.get(selDriverLicensePhotos)).delete();
                        driverlicensePhotos.remove(selDriverLicensePhotos);
                        binding.rvDriverlicense.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.rvDriverlicense.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvDriverlicense.setAdapter(driverlAdapter);

        // ID card grid, wired the same way with idcardPhotos, selIdCardPhotos, type 4 and
        // rvIdcard.
        idCardAdapter = new PhotosAdapter(this, idcardPhotos, 1, 2, R.drawable.car_photo_add);
        idCardAdapter.setOnItemClickListener(new PhotosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == idcardPhotos.size()) {
                    selPhotoType = 4;
                    showActionSheet("拍照", "从相册选择");
                } else {
                    selIdCardPhotos=position;
                    if(idcardPhotos!=null&&idcardPhotos.size()>0){
                        PreViewPictureActivity.start(DisabledVehicleCerInfoActivity.this,idcardPhotos,selIdCardPhotos);
                    }
                }
            }
        });
        idCardAdapter.setOnDeleteClickListener(new PhotosAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                selIdCardPhotos=position;
                DialogUtils.createOkDialog(DisabledVehicleCerInfoActivity.this, "请确认", "是否删除?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new File(idcardPhotos.get(selIdCardPhotos)).delete();
                        idcardPhotos.remove(selIdCardPhotos);
                        binding.rvIdcard.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.rvIdcard.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvIdcard.setAdapter(idCardAdapter);
    }

    /**
     * Fills the screen from the record in two phases: status views chosen by check code, then
     * plain fields and photo lists. A null record returns at once, leaving the layout's defaults
     * and empty grids.
     */
    public final void bindData(GetSpecialVehicleCheckInfoResponse spVehicleCheckInfo) {
        if(spVehicleCheckInfo==null){
            return;
        }
        // An empty or null status skips the whole status block, but the fields and photos below
        // are still filled.
        if(!StringUtils.isEmpty(spVehicleCheckInfo.getCheck_status())){

            // 0: under review, 1: active, 2: failed, 3: expired
            switch (spVehicleCheckInfo.getCheck_status()){
                // The two non-failure codes show the single status label with its own colours and
                // hide the failure panel. Modify is offered only for code 1.
                case "0":
                    binding.llCerinfoStatus.setVisibility(View.GONE);
                    binding.tvCerinfoStatus.setVisibility(View.VISIBLE);
                    binding.tvCerinfoStatus.setText("审核中");
                    binding.tvCerinfoStatus.setTextColor(getResources().getColor(R.color.c4283ec));
                    binding.tvCerinfoStatus.setBackgroundColor(getResources().getColor(R.color.ce0ecff));
                    binding.llTips.setVisibility(View.GONE);
                    binding.tvModify.setVisibility(View.GONE);
                    break;
                case "1":
                    binding.llCerinfoStatus.setVisibility(View.GONE);
                    binding.tvCerinfoStatus.setVisibility(View.VISIBLE);
                    binding.tvCerinfoStatus.setText("认证生效中");
                    binding.tvCerinfoStatus.setTextColor(getResources().getColor(R.color.c03AABA));
                    binding.tvCerinfoStatus.setBackgroundColor(getResources().getColor(R.color.cC3EDED));
                    binding.llTips.setVisibility(View.GONE);
                    binding.tvModify.setVisibility(View.VISIBLE);
                    break;
                // Shows the failure panel. The server's reason text is shown only when it is
                // non-empty, otherwise that view is hidden.
                case "2":
                    binding.llCerinfoStatus.setVisibility(View.VISIBLE);
                    binding.tvCerstatuts.setText("认证失败");
                    if(!StringUtils.isEmpty(spVehicleCheckInfo.getCheck_reason())){
                        binding.tvCerReason.setVisibility(View.VISIBLE);
                        binding.tvCerReason.setText(spVehicleCheckInfo.getCheck_reason());
                    }else {
                        binding.tvCerReason.setVisibility(View.GONE);
                    }

                    binding.tvCerinfoStatus.setVisibility(View.GONE);
                    binding.llTips.setVisibility(View.GONE);
                    binding.tvRztip.setText("当前认证状态已失效，您可以进行修改后，再次提交进行认证。");
                    binding.tvModify.setVisibility(View.VISIBLE);
                    break;
                // Same panel as code 2, but with a fixed expiry message in place of a server
                // reason, so the reason view is always visible here.
                case "3":
                    binding.llCerinfoStatus.setVisibility(View.VISIBLE);
                    binding.tvCerstatuts.setText("认证已失效");
                    binding.tvCerReason.setVisibility(View.VISIBLE);
                    binding.tvCerReason.setText("残疾车辆已失效，请重新上传认证信息。");
                    binding.tvCerinfoStatus.setVisibility(View.GONE);
                    binding.llTips.setVisibility(View.GONE);
                    binding.tvRztip.setText("当前认证状态已失效，您可以进行修改后，再次提交进行认证。");
                    binding.tvModify.setVisibility(View.VISIBLE);
                    break;
                // Any other code changes no status views, so they keep their layout defaults.
                default:
                    break;
            }
        }
        // Plate type is shown through a lookup in Constants.CarType rather than as the raw code.
        binding.tvHphm.setText(spVehicleCheckInfo.getPlate_no());
        binding.tvHpzl.setText(Constants.CarType.get(spVehicleCheckInfo.getPlate_type()));
        binding.editIdcard.setText(spVehicleCheckInfo.getIdcard_no());
        binding.editDisableNumber.setText(spVehicleCheckInfo.getSpecial_card_no());
        // The validity period is shown as start and end joined by a hyphen, so a null end time
        // would show as the text null.
        binding.tvExpiredate.setText(spVehicleCheckInfo.getStart_time()+"-"+spVehicleCheckInfo.getEnd_time());
        // Each image field is a comma-separated path string. For example, "x.jpg,y.jpg" becomes
        // two list entries. An empty field leaves that list as it was instead of clearing it.
        if(!StringUtils.isEmpty(spVehicleCheckInfo.getSpecial_card_img_path())){
            disabledCradPhotos.clear();
            String[] imgs=spVehicleCheckInfo.getSpecial_card_img_path().split(",");
            disabledCradPhotos.addAll(Arrays.asList(imgs));
            if(adapter!=null){
                // Passes the loaded count as the adapter's maximum before notifying, so the grid
                // is rebuilt with the new size.
                adapter.setMaxNum(disabledCradPhotos.size());
                adapter.notifyDataSetChanged();
            }
        }
        if(!StringUtils.isEmpty(spVehicleCheckInfo.getVehicle_img_path())){
            drlicensePhotos.clear();
            String[] imgs=spVehicleCheckInfo.getVehicle_img_path().split(",");
            drlicensePhotos.addAll(Arrays.asList(imgs));
            if(drlAdapter!=null){
                drlAdapter.setMaxNum(drlicensePhotos.size());
                drlAdapter.notifyDataSetChanged();
            }
        }
        if(!StringUtils.isEmpty(spVehicleCheckInfo.getDriver_img_path())){
            driverlicensePhotos.clear();
            String[] imgs=spVehicleCheckInfo.getDriver_img_path().split(",");
            driverlicensePhotos.addAll(Arrays.asList(imgs));
            if(driverlAdapter!=null){
                driverlAdapter.setMaxNum(driverlicensePhotos.size());
                driverlAdapter.notifyDataSetChanged();
            }
        }
        if(!StringUtils.isEmpty(spVehicleCheckInfo.getIdcard_img_path())){
            idcardPhotos.clear();
            String[] imgs=spVehicleCheckInfo.getIdcard_img_path().split(",");
            idcardPhotos.addAll(Arrays.asList(imgs));
            if(idCardAdapter!=null){
                idCardAdapter.setMaxNum(idcardPhotos.size());
                idCardAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * Reads the record back with the same key start used. The cast assumes the extra holds a
     * GetSpecialVehicleCheckInfoResponse, and the result may be null, which bindData tolerates.
     */
    @Override
    public void initData(Bundle intentExtras) {
        spVehicleCheckInfo= (GetSpecialVehicleCheckInfoResponse) getSerializable(INTENT_KEY_SPVEHICLECHECKINFO);
    }

    /**
     * Returns false so the base class does not enable swipe-back for this screen.
     */
    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    /**
     * Uses binding, so it relies on initView having already assigned it.
     */
    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvModify);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Opens the editing screen with the constant 2 and the record currently shown. tvModify is
        // visible only for status codes 1, 2 and 3.
        if(view==binding.tvModify){
            DisabledVehicleCerActivity.start(DisabledVehicleCerInfoActivity.this,2,spVehicleCheckInfo);
        }
    }
}
