/*
 * Merchant certification form: the shop's name, contact, telephone, address, social credit code and
 * the plate its monthly car uses, with a photo of the shop and of its business licence picked from
 * the album. Each photo is uploaded as soon as it is picked and its URL kept; submit checks every
 * field and sends the form. Opened without a certification it saves a new one (toSaveAccountShopCert)
 * and then shows the status screen; opened through start with a refused certification it shows its
 * values and sends them back for review (updateAccountShopCert, cert_state "0").
 */
package com.zenvetia.xdpark.ui.activity.merchant;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.IOSActionSheet;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ViewToolbarBinding;
import com.zenvetia.xdpark.net.UploadImageUtil;
import com.zenvetia.xdpark.net.bean.AccountShopCertInfo;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.util2.BitmapUtils;

/**
 * The form's state lives in the view fields and the two URL fields. The checks and the request
 * read the URLs, not the ImageViews, so a photo only counts once its upload has returned a URL.
 */
public class UploadMerchantActivity extends AppActivity {

    /**
     * Extra key under which start puts the certification and initData reads it back. The value
     * must be Serializable, since initData casts the result of getSerializableExtra.
     */
    public static final String INTENT_KEY_SHOPCERTINFO = "shopcertinfo";
    /** request code of the album pick */
    public static final int REQUEST_PICK_PHOTO = 2;

    public RequestViewModel requestViewModel;
    /** the certification being corrected; null for a new one */
    public AccountShopCertInfo accountShopCertInfo;

    public EditText etShopName, etShopContacts, etShopTel, etShopAddress, etShopOrgCode, etVipPlateNo;
    public ImageView ivStorePic, ivBusinessLicense;
    public Button btnSubmit;

    /** 1 the shop photo, 2 the licence: which one the album pick is for */
    public int selPhotoType;
    /**
     * Starts empty and becomes non-empty only from a prefilled certification or a successful
     * upload. isCheckValue refuses to submit while either URL is empty.
     */
    public String shopImgUrl = "";
    public String orgCodeImgUrl = "";

    /**
     * A null info makes initData read null, so the form opens for a new certification.
     */
    public static void start(BaseActivity context, AccountShopCertInfo info) {
        Intent intent = new Intent(context, UploadMerchantActivity.class);
        intent.putExtra(INTENT_KEY_SHOPCERTINFO, info);
        context.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Yields null when no certification was passed. Every later choice between saving and
        // updating depends on this field.
        accountShopCertInfo = (AccountShopCertInfo) getIntent().getSerializableExtra(INTENT_KEY_SHOPCERTINFO);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_upload_merchant);
        initToolbar(ViewToolbarBinding.bind(findViewById(R.id.toolbar)), "商户认证");
        etShopName = findViewById(R.id.et_shop_name);
        etShopContacts = findViewById(R.id.et_shop_contacts);
        etShopTel = findViewById(R.id.et_shop_contacts_tel);
        etShopAddress = findViewById(R.id.et_shop_address);
        etShopOrgCode = findViewById(R.id.et_shop_org_code);
        etVipPlateNo = findViewById(R.id.et_vip_plate_no);
        ivStorePic = findViewById(R.id.iv_store_pic);
        ivBusinessLicense = findViewById(R.id.iv_business_license);
        btnSubmit = findViewById(R.id.btn_submit);
        // Relies on initData having run first. With a certification, its text and URLs are put
        // back, so an unchanged resubmission still passes the checks.
        if (accountShopCertInfo != null) {
            etShopName.setText(accountShopCertInfo.getShop_name());
            etShopContacts.setText(accountShopCertInfo.getShop_contacts());
            etShopTel.setText(accountShopCertInfo.getShop_contacts_tel());
            etShopAddress.setText(accountShopCertInfo.getShop_address());
            etShopOrgCode.setText(accountShopCertInfo.getShop_org_code());
            etVipPlateNo.setText(accountShopCertInfo.getVip_plate_no());
            // Null or empty URLs are kept as an empty string, so the emptiness checks and the
            // request parameters never see null.
            shopImgUrl = TextUtils.isEmpty(accountShopCertInfo.getShop_img_url()) ? "" : accountShopCertInfo.getShop_img_url();
            orgCodeImgUrl = TextUtils.isEmpty(accountShopCertInfo.getOrg_code_img_url()) ? "" : accountShopCertInfo.getOrg_code_img_url();
            Glide.with(this).load(shopImgUrl).into(ivStorePic);
            Glide.with(this).load(orgCodeImgUrl).into(ivBusinessLicense);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_merchant;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        setRxViewClickListener(ivStorePic, ivBusinessLicense, btnSubmit);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // selPhotoType is recorded before the sheet opens because the picked image only comes back
        // later, in onActivityResult, which has no other way to tell which photo was tapped.
        if (view == ivStorePic) {
            selPhotoType = 1;
            showActionSheet("从相册选择");
        } else if (view == ivBusinessLicense) {
            selPhotoType = 2;
            showActionSheet("从相册选择");
        } else if (view == btnSubmit) {
            // The wait dialog is shown only once the checks pass, and the submit observer hides
            // it.
            if (isCheckValue()) {
                showWaitDialog("提交中...");
                submitShopCert();
            }
        }
    }

    @Override
    public void onActionSheetItemClick(IOSActionSheet sheet, int index, IOSActionSheet.ItemModel itemModel) {
        super.onActionSheetItemClick(sheet, index, itemModel);
        // Index 0 is the sheet's only item, the album choice. It opens the system picker over
        // external images, whose answer arrives in onActivityResult under REQUEST_PICK_PHOTO.
        if (index == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_PICK_PHOTO);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick comes back without data and ends here silently, as does any other
        // request code.
        if (requestCode != REQUEST_PICK_PHOTO || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String filePath = null;
        // A file URI already carries the path. Any other URI is looked up through the content
        // resolver for the DATA column, and a missing column or an empty cursor leaves the path
        // null.
        if ("file".equals(uri.getScheme())) {
            filePath = uri.getPath();
        } else {
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                }
                cursor.close();
            }
        }
        // Covers a null path, an empty one and a path whose file no longer exists. The user is
        // told and no upload starts.
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            showTipDialog(3, "图片读取失败，请重新选择");
            return;
        }
        showWaitDialog("上传中,请稍候...");
        // selPhotoType is handed over as a value, so the callback writes the URL for the photo
        // that was picked even if a later tap changes the field.
        uploadImage(filePath, selPhotoType);
    }

    /**
     * Uploads the picked photo; its URL replaces the one kept for the photo type it was picked for.
     */
    public final void uploadImage(String filePath, final int photoType) {
        File file = new File(filePath);
        // The decoded bitmap is turned into a string by BitmapUtils and sent alongside the file,
        // one entry in each array.
        Bitmap bitmap = BitmapUtils.decodeBitmap(this, file.getPath());
        UploadImageUtil.uploadPhotosBase64(this, new File[]{file}, new String[]{BitmapUtils.bitmapToString(bitmap)},
                requestViewModel, new UploadImageUtil.UploadCallBack() {
                    @Override
                    public void onCompleted(Boolean[] flagsArray, String[] jsonArray) {
                        hideWaitDialog();
                        // A missing or empty first result leaves the kept URL and the image
                        // unchanged; only the wait dialog is closed.
                        if (jsonArray == null || jsonArray.length == 0 || TextUtils.isEmpty(jsonArray[0])) {
                            return;
                        }
                        // Type 1 sets the shop photo; any other value, in practice 2, sets the
                        // licence.
                        if (photoType == 1) {
                            shopImgUrl = jsonArray[0];
                            Glide.with(UploadMerchantActivity.this).load(shopImgUrl).into(ivStorePic);
                        } else {
                            orgCodeImgUrl = jsonArray[0];
                            Glide.with(UploadMerchantActivity.this).load(orgCodeImgUrl).into(ivBusinessLicense);
                        }
                    }

                    @Override
                    public void onItemCompleted(int index, Object object) {
                    }

                    @Override
                    public void onItemFailed(int index) {
                        // A failed upload keeps the previous URL, so the photo still counts as
                        // missing if none was uploaded before.
                        hideWaitDialog();
                        showTipDialog(3, "图片上传失败");
                    }
                });
    }

    /**
     * Checks the fields in the order they stand on the form and names the first one missing; the
     * telephone must be 11 digits starting with 1 (a mobile number) or a fixed line with its area code.
     */
    public final boolean isCheckValue() {
        // Each field is trimmed before testing, so text made only of spaces counts as missing. The
        // plate number is never checked and may be left empty.
        if (TextUtils.isEmpty(etShopName.getText().toString().trim())) {
            uiDelegate.toastShort("请输入商户名称!");
            return false;
        }
        if (TextUtils.isEmpty(etShopContacts.getText().toString().trim())) {
            uiDelegate.toastShort("请输入联系人!");
            return false;
        }
        // matches must cover the whole text. 13812345678 passes the first branch (1 then ten
        // digits) and 010-12345678 the second (0, two more digits, a dash, eight digits), while
        // 0755 1234567 fails because a space is not allowed.
        if (!etShopTel.getText().toString().trim().matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) {
            uiDelegate.toastShort("请输入正确的联系电话!");
            return false;
        }
        if (TextUtils.isEmpty(etShopAddress.getText().toString().trim())) {
            uiDelegate.toastShort("请输入商户地址!");
            return false;
        }
        if (TextUtils.isEmpty(etShopOrgCode.getText().toString().trim())) {
            uiDelegate.toastShort("请输入统一社会信用代码!");
            return false;
        }
        // The photo checks read the kept URLs, so a picked image whose upload has not yet returned
        // still counts as missing.
        if (TextUtils.isEmpty(shopImgUrl)) {
            uiDelegate.toastShort("请上传门店照片!");
            return false;
        }
        if (TextUtils.isEmpty(orgCodeImgUrl)) {
            uiDelegate.toastShort("请上传营业执照!");
            return false;
        }
        return true;
    }

    public final void submitShopCert() {
        // Every value is sent trimmed, just as it was checked.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", "" + getUserMobile());
        params.put("shop_name", etShopName.getText().toString().trim());
        params.put("shop_contacts", etShopContacts.getText().toString().trim());
        params.put("shop_contacts_tel", etShopTel.getText().toString().trim());
        params.put("shop_address", etShopAddress.getText().toString().trim());
        params.put("shop_org_code", etShopOrgCode.getText().toString().trim());
        // Only the plate number is upper-cased, so a plate typed as abc123 is sent as ABC123.
        params.put("vip_plate_no", etVipPlateNo.getText().toString().trim().toUpperCase());
        params.put("shop_img_url", shopImgUrl);
        params.put("org_code_img_url", orgCodeImgUrl);
        // pid names the certification the update replaces. A new certification carries neither pid
        // nor cert_state.
        if (accountShopCertInfo != null) {
            params.put("pid", "" + accountShopCertInfo.getPid());
            params.put("cert_state", "0");
        }
        Observer<BaseDto<Object>> observer = new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                // Status code 0 is success and -1 goes to CheckError. Any other code only closes
                // the wait dialog and leaves the form open.
                if (baseDto.getStatusCode().equals("0")) {
                    uiDelegate.toastShort("提交成功，请等待审核");
                    // Only a new certification opens the status screen. A corrected one just
                    // closes, returning to the screen that started it.
                    if (accountShopCertInfo == null) {
                        startJxActivity(MerchantStatusActivity.class, new Intent());
                    }
                    finish();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                }
            }
        };
        // Both requests share the same observer, which is tied to this activity's lifecycle.
        if (accountShopCertInfo == null) {
            requestViewModel.toSaveAccountShopCert(params).observe(this, observer);
        } else {
            requestViewModel.updateAccountShopCert(params).observe(this, observer);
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
}
