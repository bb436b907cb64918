/*
 * Binds a vehicle plate to the signed-in mobile number, using an on-screen plate keyboard instead
 * of the system input method. The plate slots are TextViews held in plateViews: seven of them, or
 * eight for plate types "51" and "52". A slot click picks which Keyboard is shown, a key press
 * writes into focusedView and moves focus forward, and the back icon clears a slot and moves focus
 * backward. The check button validates the joined plate and asks the server for an unpaid-record
 * count, then offers either quick payment or a bind confirmation. A successful bind is followed by
 * an auto-pay prompt and ends by posting a bus event and closing this activity.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.CarCountResponse;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.zhy.autolayout.AutoLinearLayout;

import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseDialog;
import app.databinding.AddCarLayoutBinding;
import app.dialog.ClickableLinkDialog;
import app.dialog.ConfirmListenerBinder;
import app.dialog.LinkMessageDialog;
import app.dialog.ReceiptListenerBinder;
import app.dialog.TextDialog;
import app.dialog.TimedIconDialog;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import com.zenvetia.lib_common.widget.platekeyboard.OnKeyboardActionHandler;
import app.manager.UserManager;
import app.model.ApiResponse;
import com.zenvetia.xdpark.common.Constants;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.viewmodel.MonthlyViewModel;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Input state is shared through fields: plateType decides the slot count, plateViews and
 * focusedView describe the slots, and keyboardMode records which Keyboard keyboardView shows.
 * switchPlateLayout runs again whenever plateType changes, because it rebuilds plateViews and
 * reattaches the slot click listener.
 */
public class AddCarActivity extends AppActivity {

    public static final String INTENT_KEY_ADDFROM = "addfrom";


    /**
     * Holds the R.xml id of the keyboard last set on keyboardView. It starts at 0, which matches
     * none of the ids, so the first slot click always installs a keyboard. Later clicks skip
     * setKeyboard when the needed layout is already showing.
     */
    private int keyboardMode = 0;
    private AddCarLayoutBinding binding;

    /**
     * Sent as plate_type. "51" and "52" select the eight-slot layout, and "01" and "02" get the
     * seven-character length check. The default "02" opens the screen in seven-slot mode until a
     * radio button changes it.
     */
    private String plateType = "02";
    private String mobileNumber;
    private String plateNumber = "";

    /**
     * Rebuilt by switchPlateLayout on each type change, so its length (7 or 8) is the slot count
     * that updateBindButtonState and the key handlers compare against.
     */
    private TextView[] plateViews;
    /**
     * Kept equal to plateViews.length by switchPlateLayout; fillPresetPlate uses it to limit how
     * many preset characters are written.
     */
    private int plateLength = 7;
    private final String emptyText = "";
    private final int defaultPlateType = 2;

    public static final String WJ_PREFIX = "WJ";
    /**
     * Read from the intent in restoreState, with 1 as the fallback. Only the value 1 makes the
     * verification-code path reject plates that do not start with Constants.START_CARNUM.
     */
    private int addFrom = 1;
    private VerifyCountDownTimer verifyTimer;
    private UserBean user;
    /**
     * Stores the origin under INTENT_KEY_ADDFROM. The llJump2UnZB click reuses this method with 2,
     * which lifts the local-plate check on the new instance.
     */
    public static void start(Context context, int addfrom) {
        Intent intent = new Intent(context, AddCarActivity.class);
        intent.putExtra(INTENT_KEY_ADDFROM, addfrom);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not itself an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 模式为7位时，删除最后一位车牌字符
     * 方法描述:
     */
    private void deleteLastPlateChar7() {
        if (focusedView != null) {
            String chars = focusedView.getText().toString().trim();
            //如果当前位有输入内容，则删除该车牌字符。否则，将上一位置为焦点
            if (chars != null && !chars.isEmpty()) {
                // Backspace on a filled slot only clears that slot and keeps focus there; a second
                // backspace on the now empty slot is what moves focus back.
                focusedView.setText(emptyText);
                return;
            } else {
                // The empty slot loses its highlight before the previous slot is clicked, so only
                // the previous slot looks active afterwards.
                focusedView.setActivated(false);
            }
        }
        // Each slot's id below maps to the previous slot's index. The first slot has no previous slot, so
        // backspace on an empty first slot does nothing.
        int viewId = focusedView.getId();
        // The current slot is found by comparing view ids, not by focusedIndex. Example: focus on
        // empty slot 3 clears slot 2, highlights it and clicks it, so the slot click listener
        // makes slot 2 focusedView and installs the digit keyboard.
        if (viewId == plateViews[0].getId()) {
            //do nothing
        } else if (viewId == plateViews[1].getId()) {
            plateViews[0].setText(emptyText);
            plateViews[0].setActivated(true);
            // performClick runs the listener from createPlateKeyClickListener, which updates
            // focusedView, shows the keyboard if it is hidden and switches the layout for the new
            // slot.
            plateViews[0].performClick();
            focusedIndex = 0;
        } else if (viewId == plateViews[2].getId()) {
            plateViews[1].setText(emptyText);
            plateViews[1].setActivated(true);
            plateViews[1].performClick();
            focusedIndex = 1;
        } else if (viewId == plateViews[3].getId()) {
            plateViews[2].setText(emptyText);
            plateViews[2].setActivated(true);
            plateViews[2].performClick();
            focusedIndex = 2;
        } else if (viewId == plateViews[4].getId()) {
            plateViews[3].setText(emptyText);
            plateViews[3].setActivated(true);
            plateViews[3].performClick();
            focusedIndex = 3;
        } else if (viewId == plateViews[5].getId()) {
            plateViews[4].setText(emptyText);
            plateViews[4].setActivated(true);
            plateViews[4].performClick();
            focusedIndex = 4;
        } else if (viewId == plateViews[6].getId()) {
            plateViews[5].setText(emptyText);
            plateViews[5].setActivated(true);
            plateViews[5].performClick();
            focusedIndex = 5;
        }
    }

    /**
     * 模式为8位时，删除最后一位车牌字符
     * 方法描述:
     */
    private void deleteLastPlateChar8() {
        if (focusedView != null) {
            String chars = focusedView.getText().toString().trim();
            //如果当前位有输入内容，则删除该车牌字符。否则，将上一位置为焦点
            if (chars != null && !chars.isEmpty()) {
                focusedView.setText(emptyText);
                return;
            } else {
                focusedView.setActivated(false);
            }
        }
        // Same backward step as the 7-slot version, plus one more branch for the eighth slot so it
        // can step back to index 6.
        int viewId = focusedView.getId();
        // The back icon calls this method only while plateType is "51" or "52". At that point
        // switchPlateLayout has built eight slots, so reading plateViews[7] stays inside the
        // array.
        if (viewId == plateViews[0].getId()) {
            //do nothing
        } else if (viewId == plateViews[1].getId()) {
            plateViews[0].setText(emptyText);
            plateViews[0].setActivated(true);
            plateViews[0].performClick();
            focusedIndex = 0;
        } else if (viewId == plateViews[2].getId()) {
            plateViews[1].setText(emptyText);
            plateViews[1].setActivated(true);
            plateViews[1].performClick();
            focusedIndex = 1;
        } else if (viewId == plateViews[3].getId()) {
            plateViews[2].setText(emptyText);
            plateViews[2].setActivated(true);
            plateViews[2].performClick();
            focusedIndex = 2;
        } else if (viewId == plateViews[4].getId()) {
            plateViews[3].setText(emptyText);
            plateViews[3].setActivated(true);
            plateViews[3].performClick();
            focusedIndex = 3;
        } else if (viewId == plateViews[5].getId()) {
            plateViews[4].setText(emptyText);
            plateViews[4].setActivated(true);
            plateViews[4].performClick();
            focusedIndex = 4;
        } else if (viewId == plateViews[6].getId()) {
            plateViews[5].setText(emptyText);
            plateViews[5].setActivated(true);
            plateViews[5].performClick();
            focusedIndex = 5;
        } else if (viewId == plateViews[7].getId()) {
            plateViews[6].setText(emptyText);
            plateViews[6].setActivated(true);
            plateViews[6].performClick();
            focusedIndex = 6;
        }
    }

    /**
     * 绑定车辆
     * 方法描述:
     */
    private void bindCar() {
        // Sends the mobile number, plate type, joined plate and typed verification code together.
        // plateNumber was set by checkPlateAndQuery before the query whose dialogs lead here.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNumber);
        params.put("plate_type", plateType);
        params.put("plate_no", plateNumber);
        String pin = binding.editVerificationCode.getText().toString().trim();
        params.put("pin", pin);
        String addqftx = "addqftx";
        bindViewModel.requestBindCar(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Only "0" and "-1" are handled; any other status code leaves the screen as it is.
                if (baseDto.getStatusCode().equals("0")) {
                    // The key "addqftx" is stored as 1 before the auto-pay prompt appears, so the
                    // flag is written even if the user then leaves the prompt.
                    SpHelper.putInt(addqftx, 1);
                    showAutoPayDialog();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Status "-1" carries an ApiResponse in data. Code 110069 turns the server's
                    // description into an offer to recover the plate through a vehicle complaint;
                    // any other code goes to the shared error handler.
                    Object data = baseDto.getData();
                    ApiResponse apiResponse = (ApiResponse) data;
                    if (apiResponse.getCode() == 110069) {
                        String statusDesc = baseDto.getStatusDesc();
                        showComplaintDialog("提示", statusDesc + "您可通过车辆申诉找回,是否立即前往？");
                    } else {
                        handleApiError(baseDto);
                    }
                }
            }
        });
    }

    /**
     * Builds the one listener shared by every slot. It moves the highlight to the clicked slot,
     * makes that slot focusedView, reopens the keyboard if hidden and installs the layout the slot
     * needs: province for slot 0, letters for slot 1, new-energy for the last slot and digits for
     * the rest.
     */
    private View.OnClickListener createPlateKeyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the old highlight first leaves only the clicked slot activated.
                if (focusedView != null) {
                    focusedView.setActivated(false);
                }
                focusedView = (TextView) v;
                focusedView.setActivated(true);
                int viewId = v.getId();
                //键盘隐藏时重新显示
                if (binding.customkeyboard.getVisibility() == View.GONE) {
                    binding.customkeyboard.setVisibility(View.VISIBLE);
                }
                //切换键盘
                if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
                    // In the eight-slot branch the new-energy layout goes with slot 7, while the
                    // seven-slot branch below gives it to slot 6, so in both modes the last slot
                    // gets that layout.
                    if (viewId == plateViews[0].getId()) {
                        // 切换到省份键盘
                        if (keyboardMode != R.xml.g) {
                            keyboardMode = R.xml.g;
                            binding.keyboardView.setKeyboard(provinceKeyboard);
                        }
                    } else if (viewId == plateViews[1].getId()) {
                        // 字母键盘，如果选武警换成武警键盘
                        if (joinPlateText(plateViews).startsWith(WJ_PREFIX)) {
                            // After the 武 key, slot 0 shows "WJ", so the joined text starts with
                            // WJ_PREFIX and slot 1 gets the armed-police layout. This branch sets
                            // the keyboard without checking keyboardMode.
                            keyboardMode = R.xml.f;
                            binding.keyboardView.setKeyboard(armedPoliceKeyboard);
                        } else if (keyboardMode != R.xml.c) {
                            keyboardMode = R.xml.c;
                            binding.keyboardView.setKeyboard(letterKeyboard);
                        }
                        // Slot 1 is emptied on every click, so selecting it again always discards
                        // the character it held.
                        focusedView.setText("");
                    } else if (viewId == plateViews[7].getId()) {
                        // 最后一位，切换到新能源键盘
                        if (keyboardMode != R.xml.e) {
                            keyboardMode = R.xml.e;
                            binding.keyboardView.setKeyboard(newEnergyKeyboard);
                        }
                    } else {
                        // 数字键盘
                        if (keyboardMode != R.xml.d) {
                            keyboardMode = R.xml.d;
                            binding.keyboardView.setKeyboard(digitKeyboard);
                        }
                    }

                } else {
                    if (viewId == plateViews[0].getId()) {
                        // 切换到省份键盘
                        if (keyboardMode != R.xml.g) {
                            keyboardMode = R.xml.g;
                            binding.keyboardView.setKeyboard(provinceKeyboard);
                        }
                    } else if (viewId == plateViews[1].getId()) {
                        // 字母键盘，如果选武警换成武警键盘
                        if (joinPlateText(plateViews).startsWith(WJ_PREFIX)) {
                            keyboardMode = R.xml.f;
                            binding.keyboardView.setKeyboard(armedPoliceKeyboard);
                        } else if (keyboardMode != R.xml.c) {
                            keyboardMode = R.xml.c;
                            binding.keyboardView.setKeyboard(letterKeyboard);
                        }
                        focusedView.setText("");
                    } else if (viewId == plateViews[6].getId()) {
                        // 最后一位，切换到新能源键盘
                        if (keyboardMode != R.xml.e) {
                            keyboardMode = R.xml.e;
                            binding.keyboardView.setKeyboard(newEnergyKeyboard);
                        }
                    } else {
                        // 数字键盘
                        if (keyboardMode != R.xml.d) {
                            keyboardMode = R.xml.d;
                            binding.keyboardView.setKeyboard(digitKeyboard);
                        }
                    }
                }
                // 刷新键盘显示
                binding.keyboardView.invalidateAllKeys();
                // Redraws keyboardView after a possible layout swap so the keys of the new layout
                // appear at once.
                binding.keyboardView.invalidate();
            }
        };
    }

    /**
     * 检查车牌输入是否有误，无误时查询是否存在欠费记录
     */
    private void checkPlateAndQuery() {
        // joinPlateText skips empty slots, so a gap in the middle shortens the string and fails
        // the length checks below. Example: in seven-slot mode with slot 4 empty the result has
        // six characters, which is under 7.
        plateNumber = joinPlateText(plateViews);
        // A match of StringUtils.PLATE_ALLZM rejects the plate with a dialog before any request is
        // made.
        Matcher matcher = StringUtils.PLATE_ALLZM.matcher(plateNumber);
        if (matcher.find()) {
            showPlateErrorDialog("您的车牌输入有误,请检查后重新输入!");
            return;
        }
        // Types other than "51", "52", "01" and "02" get no length check. The WJ prefix counts as
        // two characters, so "WJ" plus six slots gives 8 and passes the seven-character check.
        if (plateType.equals("51") || plateType.equals("52")) {
            if (plateNumber.length() < 8) {
                getPageController().showLongToast("新能源车号牌号码不正确!");
                return;
            }
        } else if (plateType.equals("01") || plateType.equals("02")) {
            if (plateNumber.length() < 7) {
                getPageController().showLongToast("车辆号牌号码不正确!");
                return;
            }
        }
        // The loading indicator covers the unpaid-record query, whose result decides which dialog
        // follows.
        showLoadingDelayed("正在获取该车辆的历史欠费...");
        queryRepayCount();
    }

    /**
     * Concatenates slot texts in slot order and skips empty ones. Slot 0 may add two characters
     * ("WJ"), so the result can be one longer than the slot count.
     */
    private String joinPlateText(TextView[] plateViews) {
        StringBuilder builder = new StringBuilder(plateViews.length);
        for (TextView textView : plateViews) {
            String s = String.valueOf(textView.getText());
            if (!TextUtils.isEmpty(s)) {
                builder.append(s);
            }
        }
        return builder.toString();
    }

    /**
     * Writes presetPlate one upper-cased character per slot, then clicks the first slot that still
     * needs input, which also opens the matching keyboard. Example: a two-character preset in
     * seven-slot mode fills slots 0 and 1 and clicks slot 2; with no preset, slot 0 is clicked.
     */
    private void fillPresetPlate() {
        if (!TextUtils.isEmpty(presetPlate)) {
            char[] chars = presetPlate.toUpperCase().toCharArray();
            // The copy stops at plateLength, so a preset longer than the slot count is cut off and
            // never indexes past plateViews.
            int num = Math.min(plateLength, chars.length);
            for (int i = 0; i < num; ++i) {
                plateViews[i].setText(Character.toString(chars[i]));
            }
            if (num < plateLength) {
                int gap = plateLength - num;
                if (gap > 0) {
                    plateViews[0 + num].performClick();
                }
            } else {
                // A preset that fills every slot puts focus on slot 2 rather than on the last
                // slot.
                plateViews[2].performClick();
            }
        } else {
            plateViews[0].performClick();
        }
    }

    /**
     * binding is inflated first because switchPlateLayout and every listener below read it.
     */
    @Override
    public void initView() {
        binding = inflateBinding();
        binding.btnBindCarCheck.setVisibility(View.VISIBLE);
        binding.btnSubmite.setVisibility(View.GONE);
        binding.llVerify.setVisibility(View.GONE);
        binding.llJump2UnZB.setVisibility(View.GONE);
        binding.tvAddCarDescribe.setVisibility(View.GONE);
        setupToolbarPlain(binding.toolbar, "添加车辆");
        binding.tvCarmsg.setText("非" + Constants.START_CARNUM + "牌照绑定");
        // Counts down 60 seconds in 1-second ticks. The timer is started only after a verification
        // code has been sent successfully.
        verifyTimer = new VerifyCountDownTimer(60000L, 1000L);
        //绑定车辆
        binding.btnSubmite.setEnabled(false);
        // Each radio button carries its plate type code as its tag. Choosing "51" or "52" disables
        // the check button; other types test the current text against the seven-slot count.
        binding.mRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup multiLineRadioGroup, int i) {
                RadioButton rb = findViewById(i);
                plateType = (String) rb.getTag();
                switchPlateLayout();
                if (plateType.equals("51") || plateType.equals("52")) {
                    binding.btnBindCarCheck.setEnabled(false);
                } else {
                    updateBindButtonState(joinPlateText(plateViews).replace("武", WJ_PREFIX));
                }
            }
        });
        // Runs once before any radio button fires, so plateViews exists for the default type.
        switchPlateLayout();
        //车牌键盘
        provinceKeyboard = new Keyboard(this, R.xml.g);
        armedPoliceKeyboard = new Keyboard(this, R.xml.f);
        letterKeyboard = new Keyboard(this, R.xml.c);
        digitKeyboard = new Keyboard(this, R.xml.d);
        newEnergyKeyboard = new Keyboard(this, R.xml.e);
        binding.keyboardView.setOnKeyboardActionListener(new OnKeyboardActionHandler() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Key codes 401 to 499 index the province string below at code minus 400, and
                // codes above 500 index EXTRA_CHINESE at code minus 500. Example: 401 gives index
                // 1, the first character after "@", and 501 gives "港". Any other code is used
                // directly as the character.
                if (400 < primaryCode && primaryCode < 500) {
                    String CHINESE = "@京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新武";
                    // 省份键码从400开始
                    primaryCode = primaryCode - 400;
                    char chineseChar = CHINESE.charAt(primaryCode);
                    primaryCode = chineseChar;
                } else if (500 < primaryCode) {// 特殊字符键码从500开始
                    primaryCode = primaryCode - 500;
                    char chineseChar = EXTRA_CHINESE.charAt(primaryCode);
                    primaryCode = chineseChar;
                }
                // The key's character replaces whatever focusedView held before the focus handlers
                // run, so they see the new text when they join the plate.
                String s = Character.toString((char) primaryCode);
                // 武警车牌显示为WJ
                if (s.equals("武")) {
                    // Because slot 0 then holds two characters, the length checks in
                    // updateBindButtonState and the key handlers add one for WJ plates.
                    focusedView.setText(WJ_PREFIX);
                } else {
                    focusedView.setText(s);
                }
                // 处理键盘点击后的键盘切换和焦点切换
                if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
                    // Eight-slot types advance focus up to slot 7; the others advance up to slot
                    // 6.
                    handleKeyInput8();
                } else {
                    handleKeyInput7();
                }
            }
        });
        // Turns off the popup preview that KeyboardView shows over a pressed key.
        binding.keyboardView.setPreviewEnabled(false);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is deleted when every slot is empty. Otherwise both buttons are
                // disabled, because removing a character leaves the plate incomplete.
                String s = joinPlateText(plateViews).replace("武", WJ_PREFIX);
                //已有输入时，删除焦点车牌内容
                if (s.length() > 0) {
                    binding.btnSubmite.setEnabled(false);
                    binding.btnBindCarCheck.setEnabled(false);
                    if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
                        deleteLastPlateChar8();
                    } else {
                        deleteLastPlateChar7();
                    }
                }
            }
        });
        // Runs last so the keyboards created above exist when fillPresetPlate clicks a slot and
        // its listener calls setKeyboard.
        presetNonLocalPlate();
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
    public void initListeners() {
        // These are the four views that RxViewClick below tells apart.
        bindTouchViews(binding.ok, binding.llJump2UnZB, binding.tvSendVerify, binding.btnBindCarCheck);
        binding.editVerificationCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String pin = binding.editVerificationCode.getText().toString();
                // With four or more code characters, the plate decides the check button; with
                // fewer, the button stays disabled whatever the plate.
                if (pin.length() >= 4) {
                    updateBindButtonState(joinPlateText(plateViews).replace("武", WJ_PREFIX));
                } else {
                    binding.btnBindCarCheck.setEnabled(false);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // binding.ok only hides the custom keyboard; tapping any slot shows it again.
        if (view == binding.ok) {
            binding.customkeyboard.setVisibility(View.GONE);
        } else if (view == binding.llJump2UnZB) {
            // Opens another AddCarActivity with origin 2 on top of this one, where the
            // local-prefix check on the code request is skipped.
            start(getContext(), 2);
        } else if (view == binding.tvSendVerify) {
            // These are the same plate checks as in checkPlateAndQuery, except that a PLATE_ALLZM
            // match here returns silently instead of showing the error dialog.
            plateNumber = joinPlateText(plateViews);
            Matcher matcher = StringUtils.PLATE_ALLZM.matcher(plateNumber);
            if (matcher.find()) {
                return;
            }
            if (plateType.equals("51") || plateType.equals("52")) {
                if (plateNumber.length() < 8) {
                    getPageController().showLongToast("新能源车号牌号码不正确!");
                    return;
                }
            } else if (plateType.equals("01") || plateType.equals("02")) {
                if (plateNumber.length() < 7) {
                    getPageController().showLongToast("车辆号牌号码不正确!");
                    return;
                }
            }
            // The plate must begin with Constants.START_CARNUM only when the screen was opened
            // with origin 1; otherwise the user is pointed to the other binding page.
            if (1 == addFrom) {
                //判断车牌是否为本地车牌
                if (!plateNumber.startsWith(Constants.START_CARNUM)) {
                    //非本地车牌，弹出提示
                    showCityParkingTip();
                    return;
                }
            }
            // The resend countdown starts only when the server answers "0" in
            // requestSendVerification.
            showLoadingDelayed("正在获取验证码...");
            requestSendVerification();
        } else if (view == binding.btnBindCarCheck) {
            checkPlateAndQuery();
        }
    }


    /**
     * Inner class that drives the resend button through the activity's binding, so it is only
     * valid while binding exists.
     */
    private class VerifyCountDownTimer extends CountDownTimer {
        /**
         * Android's CountDownTimer calls onTick every countDownInterval milliseconds until
         * millisInFuture has passed, then calls onFinish.
         */
        public VerifyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the send button disabled and shows the whole seconds left: 59000 ms
            // gives "59s". The text colour is set to c6 and then to im, so im is what shows during
            // the countdown.
            binding.tvSendVerify.setEnabled(false);
            binding.tvSendVerify.setTextColor(ContextCompat.getColor(AddCarActivity.this, R.color.c6));
            binding.tvSendVerify.setText((millisUntilFinished / 1000L) + "s");
            binding.tvSendVerify.setTextColor(ContextCompat.getColor(AddCarActivity.this, R.color.im));
            binding.tvSendVerify.invalidate();
        }

        @Override
        public void onFinish() {
            // When time runs out, the button is enabled again as "重新获取" in colour c6. onDestroy
            // cancels the timer because these callbacks reach binding.
            binding.tvSendVerify.setText("重新获取");
            binding.tvSendVerify.setTextColor(ContextCompat.getColor(AddCarActivity.this, R.color.c6));
            binding.tvSendVerify.setClickable(true);
            binding.tvSendVerify.setEnabled(true);
        }
    }

    /**
     * 更新绑定按钮的状态
     */
    public void updateBindButtonState(String s) {

        // A WJ-prefixed plate needs one more character than the slot count, since slot 0 holds
        // two. Example: with seven slots, "WJ" plus six characters is 8 long and enables the
        // button; seven ordinary characters also enable it.
        if (s.startsWith(WJ_PREFIX)) {
            binding.btnBindCarCheck.setEnabled(s.length() == plateViews.length + 1 && !s.equals(emptyText));
        } else {
            binding.btnBindCarCheck.setEnabled(s.length() == plateViews.length && !s.equals(emptyText));
        }

    }


    /**
     * 处理键盘输入后续逻辑 (7位)
     * 方法描述:
     */
    private void handleKeyInput7() {
        // After each key in seven-slot mode, a plate that now counts as full hides the keyboard,
        // even if the key went into a middle slot. Otherwise focus moves one slot to the right.
        String results = joinPlateText(plateViews);
        results = results.replace("武", WJ_PREFIX);

        //检查当前车牌内容
        if (results.startsWith(WJ_PREFIX) ? results.length() == plateViews.length + 1 && !results.equals(emptyText) :
                results.length() == plateViews.length && !results.equals(emptyText)) {
            // 车牌7位输入完毕
            updateBindButtonState(results);
            //清除焦点车牌状态
            focusedView.setActivated(false);
            //隐藏键盘
            binding.customkeyboard.setVisibility(View.GONE);
        } else {
            // 车牌7位输入未完成
            updateBindButtonState(results);
            //将焦点转移到下一个车牌字符
            int viewId = focusedView.getId();
            // Focus moves by performClick, which reuses the slot click listener, so the layout for
            // the next slot is installed at the same time.
            if (viewId == plateViews[0].getId()) {
                plateViews[1].performClick();
                focusedIndex = 1;
            } else if (viewId == plateViews[1].getId()) {
                plateViews[2].performClick();
                focusedIndex = 2;
            } else if (viewId == plateViews[2].getId()) {
                plateViews[3].performClick();
                focusedIndex = 3;
            } else if (viewId == plateViews[3].getId()) {
                plateViews[4].performClick();
                focusedIndex = 4;
            } else if (viewId == plateViews[4].getId()) {
                plateViews[5].performClick();
                focusedIndex = 5;
            } else if (viewId == plateViews[5].getId()) {
                plateViews[6].performClick();
                focusedIndex = 6;
            } else if (viewId == plateViews[6].getId()) {
                //已是最后一个车牌字符，清除焦点
                plateViews[6].setActivated(false);
                //隐藏键盘
                binding.customkeyboard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 处理键盘输入后续逻辑 (8位)
     * 方法描述:
     */
    private void handleKeyInput8() {
        // Same forward-focus logic as the 7-slot version, extended so the seventh slot advances to index 7
        // and the eighth ends input.
        String results = joinPlateText(plateViews);
        results = results.replace("武", WJ_PREFIX);

        //检查当前车牌内容
        if (results.startsWith(WJ_PREFIX) ? results.length() == plateViews.length + 1 && !results.equals(emptyText) :
                results.length() == plateViews.length && !results.equals(emptyText)) {
            // 车牌8位输入完毕
            updateBindButtonState(results);
            //清除焦点车牌状态
            focusedView.setActivated(false);
            //隐藏键盘
            binding.customkeyboard.setVisibility(View.GONE);
        } else {
            // 车牌8位输入未完成
            updateBindButtonState(results);
            //将焦点转移到下一个车牌字符
            int viewId = focusedView.getId();
            if (viewId == plateViews[0].getId()) {
                plateViews[1].performClick();
                focusedIndex = 1;
            } else if (viewId == plateViews[1].getId()) {
                plateViews[2].performClick();
                focusedIndex = 2;
            } else if (viewId == plateViews[2].getId()) {
                plateViews[3].performClick();
                focusedIndex = 3;
            } else if (viewId == plateViews[3].getId()) {
                plateViews[4].performClick();
                focusedIndex = 4;
            } else if (viewId == plateViews[4].getId()) {
                plateViews[5].performClick();
                focusedIndex = 5;
            } else if (viewId == plateViews[5].getId()) {
                plateViews[6].performClick();
                focusedIndex = 6;
            } else if (viewId == plateViews[6].getId()) {
                // In this mode slot 6 advances to slot 7, which gets the new-energy layout from
                // the slot click listener.
                plateViews[7].performClick();
                focusedIndex = 7;
            } else if (viewId == plateViews[7].getId()) {
                //已是最后一个车牌字符，清除焦点
                plateViews[7].setActivated(false);
                //隐藏键盘
                binding.customkeyboard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 按车牌类型切换7位或8位车牌布局
     * 方法描述:
     */
    private void switchPlateLayout() {
        //界面车牌布局切换
        if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
            //切换到8位车牌
            boolean inputComplete = false;
            // Only a switch from seven slots can mark input complete. A full seven-character
            // plate, or "WJ" plus six, means only the new eighth slot is missing, so it receives
            // focus and the keyboard below.
            if (plateViews != null && plateViews.length == 7) {
                String results = joinPlateText(plateViews);
                results = results.replace("武", WJ_PREFIX);
                if (results != null && !results.isEmpty()
                        && (results.length() == plateViews.length
                        || results.length() == plateViews.length + 1)) {
                    inputComplete = true;
                }
            }
            // Makes keyboardLine6 and the eighth slot view visible; the seven-slot branch hides
            // them again.
            binding.addCard.keyboardLine6.setVisibility(View.VISIBLE);
            binding.addCard.keyboardNumber7.setVisibility(View.VISIBLE);

            // plateViews is rebuilt from the same binding views, so the text already typed into
            // slots 0 to 6 stays in place.
            plateLength = 8;
            plateViews = new TextView[plateLength];
            plateViews[0] = binding.addCard.keyboardNumber0;
            plateViews[1] = binding.addCard.keyboardNumber1;
            plateViews[2] = binding.addCard.keyboardNumber2;
            plateViews[3] = binding.addCard.keyboardNumber3;
            plateViews[4] = binding.addCard.keyboardNumber4;
            plateViews[5] = binding.addCard.keyboardNumber5;
            plateViews[6] = binding.addCard.keyboardNumber6;
            plateViews[7] = binding.addCard.keyboardNumber7;
            // Focus is set directly rather than by performClick, so keyboardView keeps its current
            // layout until the user taps a slot.
            if (inputComplete) {
                plateViews[7].setActivated(true);
                focusedView = plateViews[7];
                focusedIndex = 7;
                binding.customkeyboard.setVisibility(View.VISIBLE);
                binding.btnSubmite.setEnabled(false);
            }
        } else {
            //切换回7位车牌
            if (plateViews != null && plateViews.length == 8) {
                // Leaving eight-slot mode empties the eighth slot first. Otherwise its character
                // would stay in the hidden view and join the plate again after a later switch
                // back.
                plateViews[plateViews.length - 1].setText(emptyText);
                plateViews[plateViews.length - 1].setActivated(false);
                //隐藏键盘
                binding.customkeyboard.setVisibility(View.GONE);
                // All eight slots are still joined here, but the eighth was just emptied. The
                // comparison therefore uses plateViews.length - 1 for ordinary plates and
                // plateViews.length for WJ plates. Example: "WJ" plus six characters is 8 long and
                // counts as complete.
                String results = joinPlateText(plateViews);
                results = results.replace("武", WJ_PREFIX);
                if (results.startsWith(WJ_PREFIX) ? results.length() == plateViews.length && !results.equals(emptyText) :
                        results.length() == plateViews.length - 1 && !results.equals(emptyText)) {
                    // 车牌完成输入，清除焦点车牌状态
                    binding.btnSubmite.setEnabled(true);
                    focusedView.setActivated(false);
                }
            }
            binding.addCard.keyboardLine6.setVisibility(View.GONE);
            binding.addCard.keyboardNumber7.setVisibility(View.GONE);

            plateLength = 7;
            plateViews = new TextView[plateLength];
            plateViews[0] = binding.addCard.keyboardNumber0;
            plateViews[1] = binding.addCard.keyboardNumber1;
            plateViews[2] = binding.addCard.keyboardNumber2;
            plateViews[3] = binding.addCard.keyboardNumber3;
            plateViews[4] = binding.addCard.keyboardNumber4;
            plateViews[5] = binding.addCard.keyboardNumber5;
            plateViews[6] = binding.addCard.keyboardNumber6;
        }
        // Every slot, including those kept from the previous layout, gets a freshly built listener
        // and has its click sound turned off.
        View.OnClickListener plateKeyClickListener = createPlateKeyClickListener();
        for (TextView textView : plateViews) {
            textView.setSoundEffectsEnabled(false);
            textView.setOnClickListener(plateKeyClickListener);
        }
    }

    /**
     * Called from onResume. On success the returned UserBean replaces user and is passed to
     * UserManager.login, so the balance read in the auto-pay dialog comes from the latest fetch
     * once it has returned.
     */
    private void requestUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNumber);
        carInfoViewModel.fetchParkDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    user = (UserBean) baseDto.getData();
                    userInfoStore.login(user);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                }
            }
        });
    }


    /**
     * Requests a code for this plate with type "1" and pinlength "6". Only status "0" is acted on:
     * it starts the countdown, focuses the code field and shows a confirmation.
     */
    private void requestSendVerification() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNumber);
        params.put("plate_type", plateType);
        params.put("plate_no", plateNumber);
        params.put("type", "1");
        params.put("pinlength", "6");
        bindViewModel.getPinByPlateNo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    verifyTimer.start();
                    binding.editVerificationCode.requestFocus();
                    showMessageWithIcon(3, "验证码已发送成功,请注意查收!");
                }
            }
        });
    }


    /**
     * 请求是否有欠费记录
     */
    private void queryRepayCount() {
        // A repay_count above zero offers quick payment first; a count of zero or missing data
        // goes straight to the bind confirmation.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNumber);
        params.put("plate_no", plateNumber);
        params.put("plate_type", plateType);
        bindViewModel.requestRepayCount(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    CarCountResponse carCountResponse = (CarCountResponse) baseDto.getData();
                    if (carCountResponse != null && carCountResponse.getRepay_count() > 0) {
                        showQuickPayDialog();
                    } else {
                        showBindConfirmDialog();
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                }
            }
        });
    }

    /**
     * Holds the characters pre-filled into the slots; presetNonLocalPlate sets it to
     * Constants.START_CARNUM.
     */
    private String presetPlate;
    /**
     * Assigned in getComponents, which must have run before any request method here is used.
     */
    private ParkViewModel bindViewModel;
    private MonthlyViewModel carInfoViewModel;
    /**
     * Taken from XdParkApp in restoreState; requestUserInfo logs the fetched user into it.
     */
    private UserManager userInfoStore;

    /**
     * Reads the mobile number and the origin, which the later requests and the code path depend
     * on.
     */
    @Override
    public void restoreState(Bundle bundle) {
        selectedIndexes = new ArrayList<>();
        numberSpinnerIndexes = new ArrayList<>();
        lineLayouts = new ArrayList<>();

        mobileNumber = getMobileNum();
        userInfoStore = XdParkApp.getInstance().getServiceHelper();
        addFrom = getIntExtra(INTENT_KEY_ADDFROM, 1);

    }

    @Override
    public int getLayoutId() {
        return R.layout.a3;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    protected List<BaseViewModel> getComponents() {
        List<BaseViewModel> list = new ArrayList<>();
        // Creates both view models and returns them to the base class; the fields set here are the
        // ones every request method calls.
        carInfoViewModel = createViewModel(MonthlyViewModel.class, new MonthlyViewModel(getApplication()));
        bindViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        list.add(carInfoViewModel);
        list.add(bindViewModel);
        return list;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    /**
     * The slot that key presses write into. It is set by the slot click listener, and by
     * switchPlateLayout when it jumps to the eighth slot.
     */
    private TextView focusedView;
    private int focusedIndex;
    public static final String EXTRA_CHINESE = "@港澳警学挂领";

    private ArrayList<Integer> selectedIndexes;
    private ArrayList<Integer> numberSpinnerIndexes;
    private ArrayList<AutoLinearLayout> lineLayouts;

    /**
     * Created in initView after the first switchPlateLayout call; the slot click listener hands
     * one of them to keyboardView.
     */
    private Keyboard provinceKeyboard;
    private Keyboard armedPoliceKeyboard;
    private Keyboard letterKeyboard;
    private Keyboard digitKeyboard;
    private Keyboard newEnergyKeyboard;

    public static final int CHOOSECARTYPEAREA = 700;
    public static final int CHOOSECARTYPEAREARESULT = 1700;

    @Override
    protected void onResume() {
        super.onResume();
        // The locally stored user is loaded first, so user is set before the server reply arrives;
        // requestUserInfo then refreshes it on every resume.
        user = getUserInfo();
        requestUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown keeps its callbacks from touching binding after the activity is
        // gone.
        if (verifyTimer != null) {
            verifyTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    /**
     * Shown after a successful bind. Both answers end in showBindSuccess, either directly or after
     * bindAutoPay succeeds; the link instead opens recharge.
     */
    private void showAutoPayDialog() {

        new ClickableLinkDialog(this)
                .setMessage("是否开启自动支付功能?")
                .setNegativeText("否")
                .setPositiveText("是")
                .setListener(new ClickableLinkDialog.ActionListener() {
                    // The dialog reports its positive button ("是") as a negative click.
                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                        //启用自动支付
                        bindAutoPay();
                    }

                    // Following the note above, this is the "否" button: auto-pay is not set, a
                    // balance at or below zero opens RechargeActivity, and the bind is then
                    // reported as done.
                    @Override
                    public void onPositiveClick(BaseDialog dialog) {
                        if (user.getSys_balance() <= 0) {
                            startTargetActivity(RechargeActivity.class, new Intent());
                        }
                        showBindSuccess("车辆绑定成功!");
                    }

                    @Override
                    public void onLinkClick(BaseDialog dialog) {
                        // The link opens recharge without closing this screen or reporting
                        // success.
                        ReceiptListenerBinder.bind(this, dialog);
                        //充值
                        startTargetActivity(RechargeActivity.class, new Intent());
                    }
                })
                .show();
    }

    // 启用自动支付
    private void bindAutoPay() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNumber);
        params.put("plate_type", plateType);
        params.put("plate_no", plateNumber);
        // Sends "0" as is_auto_pay for this plate. A "0" status leads to the success dialog and
        // closing; "-1" goes to the shared error handler.
        params.put("is_auto_pay", "0");
        bindViewModel.toSetPlateNoAutoPaySwitch(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    showBindSuccess("车辆绑定成功!");
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                }
            }
        });
    }

    /**
     * 绑定二次确认对话框
     */
    private void showBindConfirmDialog() {
        // The bind runs from onCancel; onConfirm only passes the dialog to ConfirmListenerBinder.
        // The question goes in the left text and "取消" in the message.
        new TextDialog(this)
                .setMessage("取消")
                .setPositiveText("确定")
                .setLeftText("是否绑定该车牌?")
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        ConfirmListenerBinder.bind(this, dialog);
                    }

                    @Override
                    public void onCancel(BaseDialog textDialog) {
                        showLoadingDelayed("正在绑定...");
                        bindCar();
                    }
                })
                .show();
    }

    /**
     * 显示车牌错误提示对话框
     */
    private void showPlateErrorDialog(String message) {
        new TextDialog(this)
                .setPositiveText("好的")
                .setLeftText(message)
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        ConfirmListenerBinder.bind(this, dialog);
                    }

                    @Override
                    public void onCancel(BaseDialog textDialog) {
                    }
                })
                .show();
    }

    private void showQuickPayDialog() {
        // onConfirm opens NobindParkingRecordActivity for this plate and type, while onCancel
        // shows loading and binds directly.
        new TextDialog(this)
                .setMessage("快捷支付")
                .setPositiveText("确认绑定")
                .setLeftText(getString(R.string.h2))
                .setListener(new TextDialog.TextDialogListener() {
                             @Override
                             public void onConfirm(BaseDialog dialog) {
                                 ConfirmListenerBinder.bind(this, dialog);
                                 //快捷支付
                                 NobindParkingRecordActivity.start(AddCarActivity.this, plateNumber, plateType, "");
                             }

                             @Override
                             public void onCancel(BaseDialog textDialog) {
                                 showLoadingDelayed("正在绑定...");
                                 bindCar();
                             }
                         }
                ).show();

    }

    private void showComplaintDialog(String title, String message) {
        new TextDialog(this)
                .setIcon(R.drawable.vd)
                .setLeftText(message)
                .setPositiveText("确定")
                .setMessage("取消")
                .setListener(new TextDialog.TextDialogListener() {
                             @Override
                             public void onConfirm(BaseDialog dialog) {
                             }

                             @Override
                             public void onCancel(BaseDialog textDialog) {
                                 Intent intent = new Intent();
                                 // The last argument to VehicleComplaintsActivity.start is 1 for
                                 // plates that carry the local prefix and 0 for all others.
                                 if (plateNumber != null && plateNumber.startsWith(Constants.START_CARNUM)) {
                                     VehicleComplaintsActivity.start(AddCarActivity.this, plateNumber, plateType, 1);
                                 } else {
                                     VehicleComplaintsActivity.start(AddCarActivity.this, plateNumber, plateType, 0);
                                 }
                             }
                         }
                ).show();
    }

    // 绑定成功后提示并通知刷新
    private void showBindSuccess(String message) {
        // The dialog is shown and the activity finishes right after, without waiting for the
        // dialog.
        new TimedIconDialog(this)
                .setIcon(R.drawable.i7)
                .setMessage(message)
                .show();
        // Posts CodedEvent 266 on the shared bus for subscribers of that code before this screen
        // closes.
        BusProvider.getInstance().post(new CodedEvent<>(266));
        finish();
        // Besides calling finish() on this instance, asks ActivityManager to finish AddCarActivity
        // by class; llJump2UnZB can leave a second instance of this class open.
        ActivityManager.getInstance().finishActivity(AddCarActivity.class);
    }

    /**
     * 非本地车牌提示
     */
    private void showCityParkingTip() {
        // Shown when the origin is 1 and the plate lacks the local prefix; it only informs the
        // user, and no request is sent.
        new LinkMessageDialog(this)
                .setTitle("恩施城市停车")
                .setNegativeText("好的")
                .withMessage("非" + Constants.START_CARNUM + "车牌请前往\"非" + Constants.START_CARNUM + "牌照绑定页面\"进行绑定")
                .show();
    }

    /**
     * Fills Constants.START_CARNUM into the first slots, which also clicks the next empty slot,
     * then forces the custom keyboard to be visible.
     */
    private void presetNonLocalPlate() {
        presetPlate = Constants.START_CARNUM;
        fillPresetPlate();
        binding.customkeyboard.setVisibility(View.VISIBLE);
    }

}
