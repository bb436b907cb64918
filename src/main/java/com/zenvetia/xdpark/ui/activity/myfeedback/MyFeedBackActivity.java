package com.zenvetia.xdpark.ui.activity.myfeedback;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ecaray.epark.pub.enshi.R;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.lib_common.widget.PopupWindowWidget;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;

import app.util.PhotoPicker;
import app.util.StorageInitializer;

import app.util2.BitmapUtils;
import app.util2.DialogUtils;
import app.util2.ImageCompressor;
import app.util2.StringUtils;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Constants;
import app.viewmodel.ParkViewModel;
import app.net.ImageUploader;
import app.ui.adapter.PhotoAdapter;
import app.databinding.CardInputBaseBinding;

import com.zenvetia.lib_common.widget.platekeyboard.OnKeyboardActionHandler;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFeedBackActivity extends AppActivity {

    private CardInputBaseBinding binding;
    private ParkViewModel viewModel;
    private String mobileNum, plateNum = "", plateType = "02", content, imagePaths, startPlate;
    /**
     * 当前字符框数量：7位或8位（新能源）
     */
    private int boxCount = 7;
    /**
     * 当前键盘布局的 xml 资源 id
     */
    private int keyboardMode = 0;
    private final List<VehicleInfo> vehicleList = new ArrayList<>();
    /**
     * 底部键盘各模式
     */
    private Keyboard provinceKeyboard;
    private Keyboard letterKeyboard;
    private Keyboard digitKeyboard;
    private Keyboard symbolKeyboard;
    private Keyboard tailKeyboard;
    /**
     * 车牌字符框
     */
    private TextView[] boxes;
    /**
     * 当前选中的字符框
     */
    private TextView selectedBox;

    private int selectedIndex;

    private EditText editText;

    public static final String EXTRA_CHINESE = "";

    public static final int CHOOSECARTYPEAREA = 700;

    public static final String WJ_PREFIX = "";

    public static final int CHOOSECARTYPEAREARESULT = 1700;
    private final ArrayList<String> photoPaths = new ArrayList<>();
    private int selectedPhotoIndex;

    // 权限请求
    private final String[] cameraPermissions = { "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA" };
    private final String[] storagePermissions = { "android.permission.MANAGE_EXTERNAL_STORAGE" };
    private int pendingPermissionAction; // 1: 拍照，2: 相册

    @Override
    public int getLayoutId() {
        return R.layout.aw;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "");

        hideKeyboard(binding.editText1);
        binding.btSubmit.setEnabled(false);

        binding.editText1.clearFocus();
        binding.editText1.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void afterTextChanged(Editable s) {
                String contents = s.toString().trim();
                if (contents != null && !contents.isEmpty()) {

                    // 至少 10 个字才能提交
                    if (contents.length() >= 10) {
                        binding.tvNumber.setText(contents.length() + "/200");
                        binding.btSubmit.setEnabled(true);

                    } else {
                        binding.tvNumber.setText(contents.length() + "/200");
                        binding.btSubmit.setEnabled(false);

                    }

                } else {
                    binding.tvNumber.setText("0/200");
                    binding.btSubmit.setEnabled(false);
                }

            }
        });
        PhotoAdapter photoAdapter = new PhotoAdapter(this, photoPaths, 0, 3);
        photoAdapter.setItemClickListener(new PhotoAdapter.OnPhotoClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == photoPaths.size()) {
                    showListDialog("", "");
                } else {
                    selectedPhotoIndex = position;
                    if (photoPaths != null && photoPaths.size() > 0) {
                        PreViewPictureActivity.start(MyFeedBackActivity.this, photoPaths, selectedPhotoIndex);
                    }
                }
            }
        });
        photoAdapter.setDeleteListener(new PhotoAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                selectedPhotoIndex = position;
                DialogUtils.createOkDialog(MyFeedBackActivity.this, "", "", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new File(photoPaths.get(selectedPhotoIndex)).delete();
                        photoPaths.remove(selectedPhotoIndex);
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }).show();
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(photoAdapter);


        // ==== 车牌字符框 ====
        switchPlateBoxes();

        // 初始化各键盘
        provinceKeyboard = new Keyboard(this, R.xml.g);
        letterKeyboard = new Keyboard(this, R.xml.f);
        digitKeyboard = new Keyboard(this, R.xml.c);
        symbolKeyboard = new Keyboard(this, R.xml.d);
        tailKeyboard = new Keyboard(this, R.xml.e);

        // ==== 键盘按键回调 ====
        binding.keyboardView.setOnKeyboardActionListener(new OnKeyboardActionHandler() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                if (400 < primaryCode && primaryCode < 500) {
                    primaryCode = EXTRA_CHINESE.charAt(primaryCode - 400);
                } else if (500 < primaryCode) {
                    primaryCode = WJ_PREFIX.charAt(primaryCode - 500);
                }
                String keyText = Character.toString((char) primaryCode);
                if (keyText.equals("")) {
                    selectedBox.setText("");
                } else {
                    selectedBox.setText(keyText);
                }

                if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
                    advanceEightBoxes();
                } else {
                    advanceSevenBoxes();
                }
            }
        });
        binding.keyboardView.setPreviewEnabled(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String plate = joinBoxes(boxes).replace("", "");
                if (plate.length() > 0) {
                    if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
                        deleteCharForEightBoxes();
                    } else {
                        deleteCharForSevenBoxes();
                    }
                }
            }
        });

        startPlate = Constants.START_CARNUM;
        fillInitialPlate();
        binding.customkeyboard.setVisibility(View.GONE);

    }

    @Override
    public void initListeners() {
        binding.editText1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.customkeyboard.setVisibility(View.GONE);
                return false;
            }

        });

        binding.mRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton radiobutton = (RadioButton) MyFeedBackActivity.this.findViewById(checkedId);
                plateType = (String) radiobutton.getTag();

                switchPlateBoxes();
            }
        });


        bindTouchViews(binding.btSubmit, binding.tvMyfeedback,binding.ok);
    }

    /**
     * 删除字符（7 框版本）
     */
    private void deleteCharForSevenBoxes() {
        // 选中格有内容时只清空该格
        if (selectedBox != null) {
            String selectedText = selectedBox.getText().toString().trim();
            if (selectedText != null && !selectedText.isEmpty()) {
                selectedBox.setText("");
                return;
            } else {
                selectedBox.setActivated(false);
            }
        }
        // 选中格为空时，清空并选中前一格
        if (selectedBox.getId() == boxes[0].getId()) {
            return;
        } else if (selectedBox.getId() == boxes[1].getId()) {
            boxes[0].setText("");
            boxes[0].setActivated(true);
            boxes[0].performClick();
            selectedIndex = 0;
        } else if (selectedBox.getId() == boxes[2].getId()) {
            boxes[1].setText("");
            boxes[1].setActivated(true);
            boxes[1].performClick();
            selectedIndex = 1;
        } else if (selectedBox.getId() == boxes[3].getId()) {
            boxes[2].setText("");
            boxes[2].setActivated(true);
            boxes[2].performClick();
            selectedIndex = 2;
        } else if (selectedBox.getId() == boxes[4].getId()) {
            boxes[3].setText("");
            boxes[3].setActivated(true);
            boxes[3].performClick();
            selectedIndex = 3;
        } else if (selectedBox.getId() == boxes[5].getId()) {
            boxes[4].setText("");
            boxes[4].setActivated(true);
            boxes[4].performClick();
            selectedIndex = 4;
        } else if (selectedBox.getId() == boxes[6].getId()) {
            boxes[5].setText("");
            boxes[5].setActivated(true);
            boxes[5].performClick();
            selectedIndex = 5;
        }
    }

    /**
     * 删除字符（8 框版本）
     */
    private void deleteCharForEightBoxes() {
        if (selectedBox != null) {
            String selectedText = selectedBox.getText().toString().trim();
            if (selectedText != null && !selectedText.isEmpty()) {
                selectedBox.setText("");
                return;
            } else {
                selectedBox.setActivated(false);
            }
        }
        // 选中格为空时，清空并选中前一格
        if (selectedBox.getId() == boxes[0].getId()) {

        } else if (selectedBox.getId() == boxes[1].getId()) {
            boxes[0].setText("");
            boxes[0].setActivated(true);
            boxes[0].performClick();
            selectedIndex = 0;
        } else if (selectedBox.getId() == boxes[2].getId()) {
            boxes[1].setText("");
            boxes[1].setActivated(true);
            boxes[1].performClick();
            selectedIndex = 1;
        } else if (selectedBox.getId() == boxes[3].getId()) {
            boxes[2].setText("");
            boxes[2].setActivated(true);
            boxes[2].performClick();
            selectedIndex = 2;
        } else if (selectedBox.getId() == boxes[4].getId()) {
            boxes[3].setText("");
            boxes[3].setActivated(true);
            boxes[3].performClick();
            selectedIndex = 3;
        } else if (selectedBox.getId() == boxes[5].getId()) {
            boxes[4].setText("");
            boxes[4].setActivated(true);
            boxes[4].performClick();
            selectedIndex = 4;
        } else if (selectedBox.getId() == boxes[6].getId()) {
            boxes[5].setText("");
            boxes[5].setActivated(true);
            boxes[5].performClick();
            selectedIndex = 5;
        } else if (selectedBox.getId() == boxes[7].getId()) {
            boxes[6].setText("");
            boxes[6].setActivated(true);
            boxes[6].performClick();
            selectedIndex = 6;
        }
    }


    private boolean validatePlate() {
        content = binding.editText1.getText().toString().trim();
        if(content.equals("")){
            getPageController().showLongToast("");
            return false;
        }else if (content.length() < 10) {
            getPageController().showLongToast("");
            return false;
        }
        if (plateNum.length() < 8 && (plateType.equals("52") || plateType.equals("51"))) {
            getPageController().showLongToast("您的车牌输入有误，请检查后重新输入");
            return false;
        }
        return true;
    }


    /**
     * 车牌字符框点击：选中该框并切换对应键盘
     */
    private View.OnClickListener createKeyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击车牌框弹出自定义键盘
                hideKeyboard(binding.editText1);
                if (selectedBox != null) {
                    selectedBox.setActivated(false);
                }
                selectedBox = (TextView) v;
                selectedBox.setActivated(true);

                int elementId = v.getId();

                // 设置键盘显示
                if (binding.customkeyboard.getVisibility() == View.GONE) {
                    binding.customkeyboard.setVisibility(View.VISIBLE);
                }

                // 根据车牌类型切换键盘模式
                if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
                    // 新能源：8格
                    if (elementId == boxes[0].getId()) {
                        if (keyboardMode != R.xml.g) {
                            keyboardMode = R.xml.g;
                            binding.keyboardView.setKeyboard(provinceKeyboard);
                        }
                    } else if (elementId == boxes[1].getId()) {
                        if (joinBoxes(boxes).startsWith("")) {
                            keyboardMode = R.xml.f;
                            binding.keyboardView.setKeyboard(letterKeyboard);
                        } else if (keyboardMode != R.xml.c) {
                            keyboardMode = R.xml.c;
                            binding.keyboardView.setKeyboard(digitKeyboard);
                        }
                        selectedBox.setText("");
                    } else if (elementId == boxes[7].getId()) {
                        // 最后一格，使用尾号键盘
                        if (keyboardMode != R.xml.e) {
                            keyboardMode = R.xml.e;
                            binding.keyboardView.setKeyboard(tailKeyboard);
                        }
                    } else {
                        if (keyboardMode != R.xml.d) {
                            keyboardMode = R.xml.d;
                            binding.keyboardView.setKeyboard(symbolKeyboard);
                        }
                    }
                } else {
                    // 其他类型：7格
                    if (elementId == boxes[0].getId()) {
                        if (keyboardMode != R.xml.g) {
                            keyboardMode = R.xml.g;
                            binding.keyboardView.setKeyboard(provinceKeyboard);
                        }
                    } else if (elementId == boxes[1].getId()) {
                        if (joinBoxes(boxes).startsWith("")) {
                            keyboardMode = R.xml.f;
                            binding.keyboardView.setKeyboard(letterKeyboard);
                        } else if (keyboardMode != R.xml.c) {
                            keyboardMode = R.xml.c;
                            binding.keyboardView.setKeyboard(digitKeyboard);
                        }
                        selectedBox.setText("");
                    } else if (elementId == boxes[6].getId()) {
                        if (keyboardMode != R.xml.e) {
                            keyboardMode = R.xml.e;
                            binding.keyboardView.setKeyboard(tailKeyboard);
                        }
                    } else {
                        if (keyboardMode != R.xml.d) {
                            keyboardMode = R.xml.d;
                            binding.keyboardView.setKeyboard(symbolKeyboard);
                        }
                    }
                }

                binding.keyboardView.invalidateAllKeys();
                binding.keyboardView.invalidate();
            }
        };
    }

    private void takePhoto() {
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(getApplicationContext());

        // 调用拍照方法
        PhotoPicker.takePhoto(this, 2);
    }

    private void openAlbum() {
        // 检查存储权限
        if (!XXPermissions.isGranted(this, storagePermissions)) {
            // 弹出确认对话框，确认后申请权限
            DialogUtils.createConfirmDialog(this, "", "", (dialogInterface, i) -> {
                pendingPermissionAction = 2;
                requestRuntimePermissions(storagePermissions);
            }, (dialogInterface, i) -> {
                getPageController().showLongToast("您还没有申请权限，无法选择相册!");
            }).show();
        } else {
            ImageCropActivity.pickImage(this);
        }
    }

    private void openCamera() {
        // 检查相机权限
        if (!XXPermissions.isGranted(this, cameraPermissions)) {
            // 弹出确认对话框，确认后申请权限
            DialogUtils.createConfirmDialog(this, "", "", (dialogInterface, i) -> {
                pendingPermissionAction = 1;
                requestRuntimePermissions(cameraPermissions);
            }, (dialogInterface, i) -> {
                getPageController().showLongToast("您还没有申请权限，无法拍照!");
            }).show();
        } else {
            takePhoto();
        }
    }

    /**
     * 根据车牌类型切换字符框数量
     * - 51、52 → 8格
     * - 其他车牌类型 → 7格
     */
    private void switchPlateBoxes() {
        if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
            boolean show8 = false;
            if (boxes != null && boxes.length == 7) {
                String value = joinBoxes(boxes).replace("", "");
                if (value != null && !value.isEmpty() && (value.length() == boxes.length || value.length() == boxes.length + 1)) {
                    show8 = true;
                }
            }
            // 显示尾号格（第8格）
            binding.addCard.keyboardLine6.setVisibility(View.VISIBLE);;
            binding.addCard.keyboardNumber7.setVisibility(View.VISIBLE);
            boxCount = 8;
            // 重新绑定8个字符框
            boxes = new TextView[8];
            boxes[0] = binding.addCard.keyboardNumber0;
            boxes[1] = binding.addCard.keyboardNumber1;
            boxes[2] = binding.addCard.keyboardNumber2;
            boxes[3] = binding.addCard.keyboardNumber3;
            boxes[4] = binding.addCard.keyboardNumber4;
            boxes[5] = binding.addCard.keyboardNumber5;
            boxes[6] = binding.addCard.keyboardNumber6;
            boxes[7] = binding.addCard.keyboardNumber7;

            if (show8) {
                boxes[7].setActivated(true);
                selectedBox = boxes[7];
                selectedIndex = 7;
                binding.customkeyboard.setVisibility(View.VISIBLE);
            }
        } else {
            if (boxes != null && boxes.length == 8) {
                boxes[boxes.length - 1].setText("");
                boxes[boxes.length - 1].setActivated(false);
                binding.customkeyboard.setVisibility(View.GONE);
                String value = joinBoxes(boxes).replace("", "");
                boolean show7;
                if (value.startsWith("")) {
                    show7 = !value.equals("") && value.length() == boxes.length;
                } else {
                    show7 = !value.equals("") && value.length() == boxes.length - 1;
                }
                if (show7) {
                    selectedBox.setActivated(false);
                }
            }
            // 隐藏尾号格（第8格）
            binding.addCard.keyboardLine6.setVisibility(View.GONE);
            binding.addCard.keyboardNumber7.setVisibility(View.GONE);
            boxCount = 7;
            // 绑定7个字符框
            boxes = new TextView[7];
            boxes[0] = binding.addCard.keyboardNumber0;
            boxes[1] = binding.addCard.keyboardNumber1;
            boxes[2] = binding.addCard.keyboardNumber2;
            boxes[3] = binding.addCard.keyboardNumber3;
            boxes[4] = binding.addCard.keyboardNumber4;
            boxes[5] = binding.addCard.keyboardNumber5;
            boxes[6] = binding.addCard.keyboardNumber6;
        }
        // 重新设置点击监听
        View.OnClickListener listener = createKeyClickListener();
        for (TextView box : boxes) {
            box.setSoundEffectsEnabled(false);
            box.setOnClickListener(listener);
        }
    }

    /**
     * 7格模式自动跳下一个
     */
    private void advanceSevenBoxes() {
        String plate = joinBoxes(boxes).replace("", "");
        boolean full;
        if (plate.startsWith("")) {
            full = !plate.equals("") && plate.length() == boxes.length + 1;
        } else {
            full = !plate.equals("") && plate.length() == boxes.length;
        }
        if (full) {
            selectedBox.setActivated(false);
            binding.customkeyboard.setVisibility(View.GONE);
            return;
        }

        int id = selectedBox.getId();
        if (id == boxes[0].getId()) {
            selectedIndex = 1;
            boxes[1].performClick();
        } else if (id == boxes[1].getId()) {
            selectedIndex = 2;
            boxes[2].performClick();
        } else if (id == boxes[2].getId()) {
            selectedIndex = 3;
            boxes[3].performClick();
        } else if (id == boxes[3].getId()) {
            selectedIndex = 4;
            boxes[4].performClick();
        } else if (id == boxes[4].getId()) {
            selectedIndex = 5;
            boxes[5].performClick();
        } else if (id == boxes[5].getId()) {
            selectedIndex = 6;
            boxes[6].performClick();
        } else if (id == boxes[6].getId()) {
            boxes[6].setActivated(false);
            binding.customkeyboard.setVisibility(View.GONE);
        }
    }

    /**
     * 8格模式自动跳下一个
     */
    private void advanceEightBoxes() {
        String plate = joinBoxes(boxes).replace("", "");
        boolean full;
        if (plate.startsWith("")) {
            full = !plate.equals("") && plate.length() == boxes.length + 1;
        } else {
            full = !plate.equals("") && plate.length() == boxes.length;
        }
        if (full) {
            selectedBox.setActivated(false);
            binding.customkeyboard.setVisibility(View.GONE);
            return;
        }

        int id = selectedBox.getId();
        if (id == boxes[0].getId()) {
            selectedIndex = 1;
            boxes[1].performClick();
        } else if (id == boxes[1].getId()) {
            selectedIndex = 2;
            boxes[2].performClick();
        } else if (id == boxes[2].getId()) {
            selectedIndex = 3;
            boxes[3].performClick();
        } else if (id == boxes[3].getId()) {
            selectedIndex = 4;
            boxes[4].performClick();
        } else if (id == boxes[4].getId()) {
            selectedIndex = 5;
            boxes[5].performClick();
        } else if (id == boxes[5].getId()) {
            selectedIndex = 6;
            boxes[6].performClick();
        } else if (id == boxes[6].getId()) {
            selectedIndex = 7;
            boxes[7].performClick();
        } else if (id == boxes[7].getId()) {
            boxes[7].setActivated(false);
            binding.customkeyboard.setVisibility(View.GONE);
        }
    }

    /**
     * 处理相机或本地相册图片：压缩后加入列表
     */
    private void handleImagePath(String imagePath) {
        String targetPath=imagePath;
        if (targetPath == null || TextUtils.isEmpty(targetPath)) {
            return;
        }
        File paytimeImage = new File(targetPath);
        if (!paytimeImage.exists()) {
            return;
        }
        // 生成压缩后图片路径：FEEDBACK_DIR/时间戳.jpg
        File url = new File(Constants.FEEDBACK_DIR);
        if (!url.exists()) {
            url.mkdir();
        }
        String cachePath = String.format("%s/%d.jpg", Constants.FEEDBACK_DIR, System.currentTimeMillis());
        ImageCompressor.logImageSize(paytimeImage, 0);

        String[] imgsCutPats={targetPath};
        // 设置压缩回调
        ImageCompressor.setCallback(new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(String cachePath) {
                //压缩成功回调
                paytimeImage.deleteOnExit();
                imgsCutPats[0]="";
                photoPaths.add(cachePath);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        ImageCompressor.compressImage(MyFeedBackActivity.this, paytimeImage, cachePath);
    }

    /**
     * 初始车牌回填到 boxes
     */
    private void fillInitialPlate() {
        if (!TextUtils.isEmpty(startPlate)) {
            String carPlate = startPlate.toUpperCase();
            char[] carc = carPlate.toCharArray();
            int carNum = Math.min(boxCount, carc.length);
            for (int i = 0; i < carNum; i++) {
                boxes[i].setText(Character.toString(carc[i]));
            }
        }
    }

    private void uploadPhotosThenSubmit() {
        String[] path = new String[photoPaths.size()];
        File[] fileList = new File[photoPaths.size()];
        for (int i = 0; i < photoPaths.size(); i++) {
            File file = new File(photoPaths.get(i));
            path[i] = BitmapUtils.bitmapToString(BitmapUtils.decodeBitmap(this, file.getPath()));
            fileList[i] = file;
        }
        ImageUploader.uploadImages(this, fileList, path, viewModel, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(int position, Object object) {

            }

            @Override
            public void onComplete(Boolean[] results, String[] keys) {
                if (keys == null||Arrays.asList(keys).contains(null)) {
                    hideLoading();
                    return;
                }
                List<String> filekeyList = Arrays.asList(keys);
                imagePaths = StringUtils.joinWithComma(filekeyList);
                submitFeedback();
            }
            @Override
            public void onFailure(int position) {

            }
        });
    }

    private void submitFeedback() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("content", content);
        map.put("plate_no", plateNum);
        map.put("plate_type", plateType);
        map.put("suggest_kind", "1");
        if (!StringUtils.isNullOrEmpty(imagePaths)) {
            map.put("img_path", imagePaths);
        }

        viewModel.submitSuggestion(map).observe(this, new Observer<BaseDto<Object>>() {

            @Override
            public void onChanged(BaseDto<Object> model) {
                if (model.getStatusCode().equals("0")) {
                    BusProvider.getInstance().post(new CodedEvent<>(336));
                    getPageController().showLongToast("提交成功，感谢您对本软件的支持!");
                    finish();
                } else if (model.getStatusCode().equals("-1")) {
                } else if (model.getStatusCode().equals("1")) {
                }
            }

        });
    }


    @Override
    public void onFirstVisible() {

    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void restoreState(Bundle bundle) {
        mobileNum = getMobileNum();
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
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view == binding.btSubmit){
            //读取车牌号
            plateNum = joinBoxes(boxes);
            if (validatePlate()) {
                // 不足7位视为未填写车牌
                if (plateNum.length() < 7) {
                    plateNum = "";
                }
                showLoadingDelayed("正在上传，请稍候...");
                if (StringUtils.isCollectionEmpty(photoPaths)) {
                    submitFeedback();
                } else {
                    //上传图片
                    uploadPhotosThenSubmit();
                }
            }
        }else if(view == binding.tvMyfeedback){
            Intent intent = new Intent();
            startTargetActivity(MyFeedBackListActivity.class, intent);
        }else if(view == binding.ok){
            binding.customkeyboard.setVisibility(View.GONE);
        }
    }

    private String joinBoxes(TextView[] boxes) {
        StringBuilder sb = new StringBuilder(boxes.length);
        for (TextView tv : boxes) {
            String s = String.valueOf(tv.getText());
            if (!TextUtils.isEmpty(s)) {
                sb.append(s);
            }
        }
        return sb.toString();
    }

    @Override
    public void showPopup(PopupWindowWidget pww, int id, PopupWindowWidget.PopupListener listener) {
        super.showPopup(pww, id, listener);
        if (id == 0) {
            openCamera();
        } else if (id == 1) {
            openAlbum();
        }
    }


    @Override
    public void onPermissionsGranted(List<String> permissions, boolean all) {
        if (all) {
            // 根据 pendingPermissionAction 调用相应操作
            if (pendingPermissionAction == 1) {
                takePhoto(); // 拍照
            } else if (pendingPermissionAction == 2) {
                ImageCropActivity.pickImage(this); // 打开相册
            }
        } else {
            // 显示 Toast 提示
            getPageController().showLongToast("");
        }
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean never) {
        getPageController().showLongToast("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        String picPath = "";
        switch (requestCode) {
            case 2:
                if (data != null && data.getData() != null) {
                    Uri photoUri = data.getData();
                    String[] filePathColumn = {"_data"};

                    // 查询图片路径
                    Cursor cursor = getContentResolver().query(photoUri, filePathColumn, null, null, null);
                    if (cursor == null) break;
                    try {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            picPath = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                } else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    picPath = String.format("%s/tmp.jpg", Constants.PHOTO_PATH);
                } else {
                    System.out.println("no sdcard");
                }
                break;

            case 801:
            case 802:
            case 803:
                if (data != null && data.getData() != null) {
                    picPath = PhotoPicker.getResultPath(this, requestCode, data);
                } else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    picPath = String.format("%s/tmp.jpg", Constants.PHOTO_PATH);
                } else {
                    System.out.println("no sdcard");
                }
                break;

            default:
                // 其他请求不处理
                return;
        }

        handleImagePath(picPath);
    }

    public void deletePhotos(int deleteimages) {
        if (deleteimages == -1) {
            // -1 时删除全部照片
            int photos = photoPaths.size();
            for (int i = 0; i < photos; i++) {
                File file1 = new File(photoPaths.get(i));
                if (file1.exists()) {
                    file1.delete();
                }
            }
            photoPaths.clear();
        } else {
            File file = new File(photoPaths.get(deleteimages));
            if (file.exists()) {
                file.delete();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        deletePhotos(-1);
        hideKeyboard(editText);
        binding.customkeyboard.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

}
