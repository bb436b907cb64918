/*
 * A licence-plate entry widget. A row of seven or eight slot TextViews is filled one character at
 * a time from an Android KeyboardView, and the keyboard layout is swapped to suit the active slot
 * and the plate type chosen in a radio group. Tapping a slot makes it the selected slot and picks
 * its keyboard. Each key press writes into that slot, then either moves focus on or, once the
 * plate is full, hides the keyboard and enables the submit button. The type tag held in mCarType
 * decides the slot count, the refused characters and the colour of the first slot. The host must
 * assign keyboardView and customkeyboard through their setters before calling initHphmInputView,
 * and receives the joined plate and type through HphmListener on submit.
 */
package com.zenvetia.xdpark.ui.activity.hphminputview;

import android.content.Context;
import android.content.res.TypedArray;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.lib_common.widget.platekeyboard.OnKeyboardActionHandler;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates view_hphm_input into itself and keeps all state in public fields. If outside code
 * changes mNumbersTextView or NUMBER_LENGTH directly, the two stop matching each other, and only
 * initInputPlate keeps them in step.
 */
public class HphmInputView extends RelativeLayout {

    public Context context;
    public Button btnSubmite;
    /**
     * The slot that currently receives key presses. Its activated state marks it on screen, and
     * every slot click, back step and advance reassigns it.
     */
    public TextView mSelectedTextView;
    /**
     * Shown on slot 0. mProvinceKeyboard_0 is shown on slot 1 instead whenever the joined plate
     * already starts with WJ.
     */
    public Keyboard mProvinceKeyboard_1;
    public Keyboard mProvinceKeyboard_0;
    public Keyboard mCityCodeKeyboard;

    public Keyboard mNumberKeyboard;

    /**
     * The container whose visibility shows and hides keyboardView. Slot clicks show it, and
     * completion checks, hideCustomKeyborad and type changes hide it.
     */
    public FrameLayout customkeyboard;
    public KeyboardView keyboardView;
    public Keyboard mNumberExtraKeyboard;

    /**
     * Lookup table for province key codes. A code from 401 to 499 is replaced by the character at
     * code minus 400, so index 0 is never reached from that range; code 401 yields the character
     * at index 1.
     */
    public static final String PROVINCE_CHINESE = "@京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新武";
    /**
     * Same scheme for codes above 500, indexed by code minus 500. initInputPlate also uses it to
     * test whether slot 6 holds one of these characters.
     */
    public static final String EXTRA_CHINESE = "@港澳警学挂领";
    /**
     * Written into a slot when the 武 key is pressed, so that one slot holds two characters. A full
     * WJ plate joined by getInput is therefore one character longer than the slot count, which is
     * why every WJ length check adds one.
     */
    public static final String WJ_PREFIX = "WJ";
    /**
     * Refilled from Constants.START_CARNUM by showVechiclePlateKeyboard and copied into the
     * leading slots.
     */
    public String mDefaultPlateNumber;


    /**
     * Slot count in use, kept equal to mNumbersTextView.length by initInputPlate: 7 for regular
     * types, 8 for types 51, 52, 26 and 27.
     */
    public int NUMBER_LENGTH = 7;
    public ImageView keyboardLine0;
    public ImageView keyboardLine1;
    public ImageView keyboardLine2;
    public ImageView keyboardLine3;
    public ImageView keyboardLine4;
    public ImageView keyboardLine5;
    public ImageView keyboardLine6;
    public TextView keyboardNumber0;
    public TextView keyboardNumber1;
    public TextView keyboardNumber2;
    public TextView keyboardNumber3;
    public TextView keyboardNumber4;
    public TextView keyboardNumber5;
    public TextView keyboardNumber6;
    public TextView keyboardNumber7;
    public RequestViewModel requestViewModel;
    /**
     * XML resource id of the keyboard last given to keyboardView, used to skip setKeyboard when
     * that layout is already showing; 0 means none has been chosen yet.
     */
    public int mShowingKeyboard = 0;
    public MultiLineRadioGroup mRadioGroup;
    /**
     * Tag of the selected radio button. It starts as 02, so the seven-slot layout and its colour
     * apply before any selection.
     */
    public String mCarType = "02";
    /**
     * The joined plate text last handed to the listener on submit.
     */
    public String hphm;
    public TextView mTextBelowBtn;
    public boolean showTextBelowBtn = false;
    public RelativeLayout mHphmInputRl;
    /**
     * -1 means the layout attribute was absent, and the inflated background is then left in place.
     */
    public int BackgroundRes = -1;
    public String mCommitBtnText;
    /**
     * This constructor skips getAttrs, so showTextBelowBtn, BackgroundRes and mCommitBtnText keep
     * their field defaults.
     */
    public HphmInputView(Context context) {
        super(context);
        this.context = context;
    }

    public HphmInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        getAttrs(attrs);

    }

    public HphmInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        getAttrs(attrs);

    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    public void setKeyboardView(KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    public FrameLayout getCustomkeyboard() {
        return customkeyboard;
    }

    public void setCustomkeyboard(FrameLayout customkeyboard) {
        this.customkeyboard = customkeyboard;
    }

    /**
     * Receives the plate exactly as getInput joins it, including WJ if it was entered, together
     * with the mCarType tag at the moment submit is pressed.
     */
    public interface HphmListener {
        void onSubmitClick(String hphm, String carType);
    }

    public HphmListener mHphmInputViewListener;
    /**
     * Slot views in plate order. Every initInputPlate call replaces this with a new array of 7 or
     * 8, so references held elsewhere are stale after a type change.
     */
    public TextView[] mNumbersTextView;

    public HphmListener getHphmInputViewListener() {
        return mHphmInputViewListener;
    }

    public void setHphmInputViewListener(HphmListener mHphmInputViewListener) {
        this.mHphmInputViewListener = mHphmInputViewListener;
    }

    /**
     * Reads the HphmInputView styleable by index: 0 is the background resource, 1 whether the text
     * below the button shows, and 2 the submit label. It runs in the constructors, before
     * setupView applies these values. recycle hands the TypedArray back to the framework pool.
     */
    public final void getAttrs(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HphmInputView);

        showTextBelowBtn = typedArray.getBoolean(1, false);

        BackgroundRes = typedArray.getResourceId(0, -1);

        mCommitBtnText = typedArray.getString(2);

        typedArray.recycle();
    }

    /**
     * Call this once, after setKeyboardView and setCustomkeyboard, because setupView uses both. A
     * second call would inflate the layout into this view again.
     */
    public void initHphmInputView() {
        setupView();
    }

    public final void setupView() {
        // Passing this as root attaches the inflated layout to this view, so view is this widget
        // and lookups search all of it.
        final View view = View.inflate(context, R.layout.view_hphm_input, this);

        btnSubmite = view.findViewById(R.id.btn_submite);
        // Stays disabled until nextNumber, nextNumber2 or initInputPlate finds a complete plate.
        btnSubmite.setEnabled(false);
        mRadioGroup = view.findViewById(R.id.mRadioGroup);
        mHphmInputRl = view.findViewById(R.id.hphm_input_Rl);
        mTextBelowBtn = view.findViewById(R.id.text_below_btn);

        //设置背景颜色
        if (BackgroundRes != -1) {
            mHphmInputRl.setBackgroundResource(BackgroundRes);
        }

        mTextBelowBtn.setVisibility(showTextBelowBtn ? VISIBLE : GONE);

        // The label from the attribute is applied only when it is non-empty; otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(mCommitBtnText)) {
            btnSubmite.setText(mCommitBtnText);
        }


        // All slot views and the keyboardLine views are looked up inside the add_card sub-layout.
        View view2 = view.findViewById(R.id.add_card);
        keyboardNumber0 = view2.findViewById(R.id.keyboard_number_0);
        keyboardNumber1 = view2.findViewById(R.id.keyboard_number_1);
        keyboardNumber2 = view2.findViewById(R.id.keyboard_number_2);
        keyboardNumber3 = view2.findViewById(R.id.keyboard_number_3);
        keyboardNumber4 = view2.findViewById(R.id.keyboard_number_4);
        keyboardNumber5 = view2.findViewById(R.id.keyboard_number_5);
        keyboardNumber6 = view2.findViewById(R.id.keyboard_number_6);
        keyboardNumber7 = view2.findViewById(R.id.keyboard_number_7);


        keyboardLine0 = view2.findViewById(R.id.keyboard_line_0);
        keyboardLine1 = view2.findViewById(R.id.keyboard_line_1);
        keyboardLine2 = view2.findViewById(R.id.keyboard_line_2);
        keyboardLine3 = view2.findViewById(R.id.keyboard_line_3);
        keyboardLine4 = view2.findViewById(R.id.keyboard_line_4);
        keyboardLine5 = view2.findViewById(R.id.keyboard_line_5);
        keyboardLine6 = view2.findViewById(R.id.keyboard_line_6);

        mRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnMultiCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId, boolean isChecked) {
                // The checked button's tag becomes the car type, then the slot-0 colour and the
                // slot array are rebuilt for it. The cast expects every button's tag to be a
                // String.
                RadioButton radioButton = view.findViewById(checkedId);
                mCarType = (String) radioButton.getTag();
                showCarTypeView();
                initInputPlate();

            }
        });
        // This runs for the default type before any keyboard exists. Because mNumbersTextView is
        // still null, initInputPlate takes the seven-slot path and only builds the array and binds
        // the slot listener.
        showCarTypeView();
        initInputPlate();

        //---设置键盘---
        mProvinceKeyboard_1 = new Keyboard(context, R.xml.keyboard_vehicle_province_1);
        mProvinceKeyboard_0 = new Keyboard(context, R.xml.keyboard_vehicle_province_0);
        mCityCodeKeyboard = new Keyboard(context, R.xml.keyboard_vehicle_code);
        mNumberKeyboard = new Keyboard(context, R.xml.keyboard_vehicle_number);
        mNumberExtraKeyboard = new Keyboard(context, R.xml.keyboard_vehicle_number_extra);


        //设置键盘监听事件--“键盘”点击监听事件
        keyboardView.setOnKeyboardActionListener(new OnKeyboardActionHandler() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Key codes become characters. Codes 401 to 499 index PROVINCE_CHINESE and codes
                // above 500 index EXTRA_CHINESE; any other code, including exactly 400 or 500, is
                // used directly as a character code. For example, 502 becomes the character at
                // index 2 of EXTRA_CHINESE.
                if (400 < primaryCode && primaryCode < 500) {//省份简称
                    primaryCode = PROVINCE_CHINESE.charAt(primaryCode - 400);
                } else if (500 < primaryCode) {//港澳挂学警
                    primaryCode = EXTRA_CHINESE.charAt(primaryCode - 500);
                }
                String chinese = Character.toString((char) primaryCode);
                // Characters not allowed for the current type are dropped without touching the
                // slot or moving focus: 02 and 52 refuse 挂, 03 refuses 学 and 挂, 26 refuses 澳, and
                // 27 refuses 港.
                if (mCarType != null) {
                    if (mCarType.equals("02") || mCarType.equals("52")) {
                        if (chinese.equals("挂"))
                            return;
                    } else if (mCarType.equals("03")) {
                        if (chinese.equals("学") || chinese.equals("挂"))
                            return;
                    } else if (mCarType.equals("26")) {
                        if (chinese.equals("澳"))
                            return;
                    } else if (mCarType.equals("27")) {
                        if (chinese.equals("港"))
                            return;
                    }
                }

                // Replaces whatever the selected slot held. 武 is stored as the two-letter WJ text,
                // not as itself.
                if(chinese.equals("武")){
                    mSelectedTextView.setText(WJ_PREFIX);
                }else{
                    mSelectedTextView.setText(chinese);
                }

                // Types 51 and 52 advance with nextNumber2, which can move on to slot 7. Types 26
                // and 27 also have eight slots but advance with nextNumber.
                if(mCarType != null && (mCarType.equals("51") || mCarType.equals("52"))){
                    nextNumber2();
                }else{
                    nextNumber();
                }

            }
        });

        keyboardView.setPreviewEnabled(false);

        // 设置提交按钮事件
        btnSubmite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener attached, a press does nothing and hphm is not updated.
                if (mHphmInputViewListener != null) {
                    hphm = getInput(mNumbersTextView);
                    mHphmInputViewListener.onSubmitClick(hphm, mCarType);
                }
            }
        });

        // Fills the default prefix and clicks the first empty slot, which also loads that slot's
        // keyboard and shows the container.
        showVechiclePlateKeyboard(); //默认用汉语点
    }

    /**
     * 是否显示 RadioGroup,String... tag
     *
     * @param tags
     */
    public void showOnlyRadioButtons(String... tags) {
        // Searches only one level of nesting: direct RadioButton children, and RadioButtons inside
        // direct LinearLayout children. Buttons nested deeper keep their visibility.
        Set<String> tagSet = new HashSet<>(Arrays.asList(tags));

        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            View child = mRadioGroup.getChildAt(i);
            if (child instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) child;
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    View subChild = linearLayout.getChildAt(j);
                    if (subChild instanceof RadioButton) {
                        if (tagSet.contains(String.valueOf(subChild.getTag()))) {
                            // GONE is 8, so GONE XOR 8 is 0, which is VISIBLE; buttons whose tag
                            // is in the set are shown.
                            subChild.setVisibility(GONE ^ 0x00000008);
                        } else {
                            // XOR-ing 8 twice gives back GONE, so every button whose tag is not in
                            // the set is hidden. A null tag becomes the string "null" through
                            // String.valueOf.
                            subChild.setVisibility(GONE ^ 0x00000008 ^ 0x00000008);
                        }
                    }
                }
            } else if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                if (tagSet.contains(String.valueOf(button.getTag()))) {
                    button.setVisibility(GONE ^ 0x00000008);
                } else {
                    button.setVisibility(GONE ^ 0x00000008 ^ 0x00000008);
                }
            }
        }
    }

    /**
     * Unlike showOnlyRadioButtons, this rebuilds the group. Matching buttons are collected
     * depth-first in layout order, every existing child of the group is removed, and the matches
     * are placed two per new horizontal row. Non-matching buttons leave the group for good, so a
     * later call cannot bring them back. For example, three matches give one row of two and one
     * row of one.
     */
    public void newShowOnlyRadioButtons(String... tags) {
        // 将标签放入 Set 中
        Set<String> tagSet = new HashSet<>(Arrays.asList(tags));

        // 存储所有要显示的 RadioButton
        List<RadioButton> filteredButtons = new ArrayList<>();

        // 递归查找所有符合条件的 RadioButton
        findAllRadioButtons(mRadioGroup, tagSet, filteredButtons);

        // 清空原布局
        mRadioGroup.removeAllViews();

        // 动态添加符合条件的 RadioButton，重新布局
        LinearLayout rowLayout = null;
        for (int i = 0; i < filteredButtons.size(); i++) {
            // 每两个 RadioButton 一行
            if (i % 2 == 0) {
                // New rows start at indexes 0, 2, 4 and so on, so rowLayout is never null when a
                // button is added.
                rowLayout = createNewRow();
                mRadioGroup.addView(rowLayout);
            }

            // removeAllViews on the group detaches only the old rows; each button is still a child
            // of its old row. It must be removed from that row first, because addView throws when
            // the view already has a parent.
            RadioButton button = filteredButtons.get(i);

            // 从原父组中移除当前 RadioButton
            if (button.getParent() != null) {
                ((ViewGroup) button.getParent()).removeView(button);
            }

            // 添加到新的行布局中
            button.setVisibility(VISIBLE); // 确保可见
            rowLayout.addView(button);
        }
    }

    /**
     * 递归遍历 ViewGroup，查找所有 RadioButton 并过滤
     *
     * @param parent  当前 ViewGroup
     * @param tagSet  要匹配的标签
     * @param results 存储符合条件的 RadioButton
     */
    public final void findAllRadioButtons(ViewGroup parent, Set<String> tagSet, List<RadioButton> results) {
        // Depth-first walk that appends matches to results in layout order. A RadioButton is never
        // searched inside, while any other ViewGroup is descended into. Tags are compared through
        // String.valueOf, so a null tag matches only the string "null".
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                if (tagSet.contains(String.valueOf(button.getTag()))) {
                    results.add(button);
                }
            } else if (child instanceof ViewGroup) {
                findAllRadioButtons((ViewGroup) child, tagSet, results); // 递归
            }
        }
    }

    /**
     * 设置默认选中的 RadioButton
     *
     * @param tag 目标 RadioButton 的标签
     */
    public void selectRadioButtonByTag(String tag) {
        // An empty tag, or a call before setupView has found the group, is ignored.
        if (TextUtils.isEmpty(tag) || mRadioGroup == null) {
            return; // 参数无效直接返回
        }
        // 在整个 mRadioGroup 树中递归查找
        RadioButton targetButton = findRadioButtonByTag(mRadioGroup, tag);
        // When no button carries the tag, the check state and mCarType stay unchanged. On a match,
        // the type and slot layout are rebuilt the same way the radio listener rebuilds them.
        if (targetButton != null) {
            targetButton.setChecked(true); // 设置为选中状态
            mCarType = tag;
            showCarTypeView();
            initInputPlate();
        }
    }

    /**
     * 递归查找具有指定标签的 RadioButton
     *
     * @param parent 父容器
     * @param tag    标签
     * @return 找到的 RadioButton 或 null
     */
    public final RadioButton findRadioButtonByTag(ViewGroup parent, String tag) {
        // Returns the first RadioButton in depth-first order whose tag equals the given string, or
        // null if none does. Because equals is called on the String, only String tags can match.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                if (tag.equals(button.getTag())) {
                    return button; // 找到匹配项
                }
            } else if (child instanceof ViewGroup) {
                RadioButton result = findRadioButtonByTag((ViewGroup) child, tag); // 递归查找子容器
                if (result != null) {
                    return result;
                }
            }
        }
        return null; // 未找到
    }

    /**
     * 创建一个新的水平布局行
     *
     * @return 新的 LinearLayout
     */
    public final LinearLayout createNewRow() {
        // Full-width horizontal row with wrapped height, built with the group's context, for
        // newShowOnlyRadioButtons to hold two buttons.
        LinearLayout rowLayout = new LinearLayout(mRadioGroup.getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL); // 设置为水平布局

        // 动态设置布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // 宽度填满
                LinearLayout.LayoutParams.WRAP_CONTENT // 根据内容调整高度
        );
        rowLayout.setLayoutParams(layoutParams);

        return rowLayout;
    }

    //===数字键盘监听事件组件===


    public void clickBack() {
        // Back-key handler. It does nothing when every slot is empty. Otherwise it disables
        // submit, since a deletion always leaves the plate incomplete, and steps back with
        // backNumber or backNumber2 according to the type. It then repaints slot 0: yellow with
        // black text if the last slot holds 学, otherwise the type colour.
        String vehiclePlate = getInput(mNumbersTextView);
        vehiclePlate = vehiclePlate.replace("武", WJ_PREFIX);
        if (vehiclePlate.length() > 0) {
            btnSubmite.setEnabled(false);
            if (mCarType != null && (mCarType.equals("51") || mCarType.equals("52"))) {
                backNumber2();
                // Index 7 exists only in the eight-slot array used by types 51 and 52.
                if (mNumbersTextView[7].getText().toString().trim().equals("学")) {
                    keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_big_yellow));
                    keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.black));
                } else {
                    showCarTypeView();
                }
            } else {
                backNumber();
                if (mNumbersTextView[6].getText().toString().trim().equals("学")) {
                    keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_big_yellow));
                    keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.black));
                } else {
                    showCarTypeView();
                }
            }
        }
    }

    /**
     * Deletion for types 51 and 52. If the selected slot has text, that text is cleared and the
     * slot keeps focus. If the slot is already empty, its highlight is removed and the previous
     * slot is cleared, activated and clicked, so the number listener selects it and loads its
     * keyboard. For example, with slot 3 selected and empty, slot 2 is cleared and becomes
     * selected. On slot 0 nothing further happens.
     */
    public final void backNumber2() {
        if (mSelectedTextView != null) {
            TextView numberView = mSelectedTextView;
            String numberText = numberView.getText().toString().trim();
            if (numberText == null || numberText.isEmpty()) {
                numberView.setActivated(false);
            } else {
                mSelectedTextView.setText("");
                return;
            }
        }
        switch (mSelectedTextView.getId()) {
            case R.id.keyboard_number_0:
                break;
            case R.id.keyboard_number_1:
                mNumbersTextView[0].setText("");
                mNumbersTextView[0].setActivated(true);
                mNumbersTextView[0].performClick();
                break;
            case R.id.keyboard_number_2:
                mNumbersTextView[1].setText("");
                mNumbersTextView[1].setActivated(true);
                mNumbersTextView[1].performClick();
                break;
            case R.id.keyboard_number_3:
                mNumbersTextView[2].setText("");
                mNumbersTextView[2].setActivated(true);
                mNumbersTextView[2].performClick();
                break;
            case R.id.keyboard_number_4:
                mNumbersTextView[3].setText("");
                mNumbersTextView[3].setActivated(true);
                mNumbersTextView[3].performClick();
                break;
            case R.id.keyboard_number_5:
                mNumbersTextView[4].setText("");
                mNumbersTextView[4].setActivated(true);
                mNumbersTextView[4].performClick();
                break;
            case R.id.keyboard_number_6:
                mNumbersTextView[5].setText("");
                mNumbersTextView[5].setActivated(true);
                mNumbersTextView[5].performClick();
                break;
            case R.id.keyboard_number_7:
                mNumbersTextView[6].setText("");
                mNumbersTextView[6].setActivated(true);
                mNumbersTextView[6].performClick();
                break;
        }
    }

    /**
     * Same steps as backNumber2 for the other types.
     */
    public final void backNumber() {
        if (mSelectedTextView != null) {
            TextView numberView = mSelectedTextView;
            String numberText = numberView.getText().toString().trim();
            if (numberText == null || numberText.isEmpty()) {
                numberView.setActivated(false);
            } else {
                mSelectedTextView.setText("");
                return;
            }
        }
        switch (mSelectedTextView.getId()) {
            case R.id.keyboard_number_0:
                break;
            case R.id.keyboard_number_1:
                mNumbersTextView[0].setText("");
                mNumbersTextView[0].setActivated(true);
                mNumbersTextView[0].performClick();
                break;
            case R.id.keyboard_number_2:
                mNumbersTextView[1].setText("");
                mNumbersTextView[1].setActivated(true);
                mNumbersTextView[1].performClick();
                break;
            case R.id.keyboard_number_3:
                mNumbersTextView[2].setText("");
                mNumbersTextView[2].setActivated(true);
                mNumbersTextView[2].performClick();
                break;
            case R.id.keyboard_number_4:
                mNumbersTextView[3].setText("");
                mNumbersTextView[3].setActivated(true);
                mNumbersTextView[3].performClick();
                break;
            case R.id.keyboard_number_5:
                mNumbersTextView[4].setText("");
                mNumbersTextView[4].setActivated(true);
                mNumbersTextView[4].performClick();
                break;
            case R.id.keyboard_number_6:
                mNumbersTextView[5].setText("");
                mNumbersTextView[5].setActivated(true);
                mNumbersTextView[5].performClick();
                break;
            case R.id.keyboard_number_7:
                mNumbersTextView[6].setText("");
                mNumbersTextView[6].setActivated(true);
                mNumbersTextView[6].performClick();
                break;
        }
    }

    //显示默认车牌
    public final void showVechiclePlateKeyboard() {
        // The prefix is read from the shared constant on every call, overwriting any earlier value
        // of mDefaultPlateNumber.
        mDefaultPlateNumber = Constants.START_CARNUM;
        setmDefaultPlateNumber();
        customkeyboard.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the default text, uppercased, into the leading slots, at most NUMBER_LENGTH
     * characters, then clicks the first unfilled slot. A two-character default fills slots 0 and 1
     * and focuses slot 2. An empty default, or one that fills every slot, also focuses slot 2.
     */
    public final void setmDefaultPlateNumber() {

        if (!TextUtils.isEmpty(mDefaultPlateNumber)) {
            char[] chars = mDefaultPlateNumber.toUpperCase().toCharArray();
            int length = Math.min(NUMBER_LENGTH, chars.length);
            for (int i = 0; i < length; ++i) {
                mNumbersTextView[i].setText(Character.toString(chars[i]));
            }

            if (length < NUMBER_LENGTH) {
                // Always true inside this branch, because length is below NUMBER_LENGTH here.
                if (NUMBER_LENGTH - length > 0) {
                    mNumbersTextView[length+0].performClick();
                }
            } else {
                mNumbersTextView[2].performClick();
            }
        } else {
            mNumbersTextView[2].performClick();
        }
    }

    //外部调用设置焦点的方法--抛给外部点击自己设置的任意位置事件
    public void setFocusAtIndex(int index) {
        // Out-of-range indexes, and calls made before the slot array exists, are ignored.
        if (mNumbersTextView == null || index < 0 || index >= mNumbersTextView.length) {
            // 处理数组为空或索引越界的情况
            return;
        }

        int length = mNumbersTextView.length;

        // Clears the highlight on every slot first, so only the target slot ends up activated
        // whatever was selected before.
        for (int i = 0; i < length; ++i) {
            View previousView = mNumbersTextView[i];
            if (previousView != null) {
                previousView.setActivated(false);
            }
        }

        // 使用索引获取对应的 TextView
        mNumbersTextView[index].performClick();
        // The click above has already made this slot selected and loaded its keyboard through the
        // number listener; these two lines repeat that state.
        mSelectedTextView = mNumbersTextView[index];
        mSelectedTextView.setActivated(true);

        // 显示自定义键盘（如果需要）
        if (customkeyboard != null)
            customkeyboard.setVisibility(View.VISIBLE);
    }


    /**
     * Runs after each accepted key press for types other than 51 and 52. A plate is complete at
     * one more than the slot count when it starts with WJ, at one less than the slot count for
     * types 26 and 27, and otherwise at exactly the slot count. A complete plate enables submit,
     * clears the highlight and hides the keyboard. Otherwise the next slot is clicked; after slot
     * 6 the keyboard is hidden without enabling submit.
     */
    public final void nextNumber() {
        String vehiclePlate = getInput(mNumbersTextView);
        vehiclePlate = vehiclePlate.replace("武", WJ_PREFIX);
        if (vehiclePlate.startsWith(WJ_PREFIX)) {
            // Seven-slot example: WJ in slot 0 plus six more characters joins to 8 characters,
            // which equals 7 plus 1.
            if ((vehiclePlate.length() == (mNumbersTextView.length + 1)) && !vehiclePlate.equals("")) {
                btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(vehiclePlate);

                return;
            }
        } else {
            // Types 26 and 27 have 8 slots but complete at 7 joined characters, so slot 7 is never
            // required for them.
            if ((mCarType.equals("26") || mCarType.equals("27")) && ((vehiclePlate.length() == (mNumbersTextView.length - 1)) && !vehiclePlate.equals(""))) {
                btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(vehiclePlate);
                return;
            } else if ((vehiclePlate.length() == (mNumbersTextView.length)) && !vehiclePlate.equals("")) {
                btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(vehiclePlate);
                return;
            }
        }


        // Focus moves by clicking the next slot, so the number listener switches to that slot's
        // keyboard.
        switch (mSelectedTextView.getId()) {
            case R.id.keyboard_number_0:
                mNumbersTextView[1].performClick();
                break;
            case R.id.keyboard_number_1:
                mNumbersTextView[2].performClick();
                break;
            case R.id.keyboard_number_2:
                mNumbersTextView[3].performClick();
                break;
            case R.id.keyboard_number_3:
                mNumbersTextView[4].performClick();
                break;
            case R.id.keyboard_number_4:
                mNumbersTextView[5].performClick();
                break;
            case R.id.keyboard_number_5:
                mNumbersTextView[6].performClick();
                break;
            case R.id.keyboard_number_6:
                mNumbersTextView[6].setActivated(false);
                hideCustomKeyborad(vehiclePlate);
                break;
        }

    }

    /**
     * nextNumber for types 51 and 52. The plate completes at the slot count of 8, or 9 with a WJ
     * prefix, with no shorter case. Focus can advance into slot 7 before the keyboard is finally
     * hidden.
     */
    public final void nextNumber2() {
        String vehiclePlate = getInput(mNumbersTextView);
        vehiclePlate = vehiclePlate.replace("武", WJ_PREFIX);
        if (vehiclePlate.startsWith(WJ_PREFIX)) {
            if ((vehiclePlate.length() == (mNumbersTextView.length + 1)) && !vehiclePlate.equals("")) {
                btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(vehiclePlate);

                return;
            }
        } else {
            if ((vehiclePlate.length() == (mNumbersTextView.length)) && !vehiclePlate.equals("")) {
                btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(vehiclePlate);
                return;
            }
        }


        switch (mSelectedTextView.getId()) {
            case R.id.keyboard_number_0:
                mNumbersTextView[1].performClick();
                break;
            case R.id.keyboard_number_1:
                mNumbersTextView[2].performClick();
                break;
            case R.id.keyboard_number_2:
                mNumbersTextView[3].performClick();
                break;
            case R.id.keyboard_number_3:
                mNumbersTextView[4].performClick();
                break;
            case R.id.keyboard_number_4:
                mNumbersTextView[5].performClick();
                break;
            case R.id.keyboard_number_5:
                mNumbersTextView[6].performClick();
                break;
            case R.id.keyboard_number_6:
                mNumbersTextView[7].performClick();
                break;
            case R.id.keyboard_number_7:
                mNumbersTextView[7].setActivated(false);
                hideCustomKeyborad(vehiclePlate);
                break;
        }

    }

    /**
     * Hides the keyboard and recolours slot 0: yellow with black text when the joined plate ends
     * in 学, otherwise the type colour from showCarTypeView.
     */
    public final void hideCustomKeyborad(String vehiclePlate) {
        customkeyboard.setVisibility(View.GONE);
        if (vehiclePlate.endsWith("学")) {
            keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_big_yellow));
            keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            showCarTypeView();
        }
    }

    /**
     * Sets the slot-0 background and text colour from the type: 01 big yellow, 02 small blue, 51
     * big green, 52 small green, and 03, 26 and 27 black. Any other type leaves the current
     * colours as they are.
     */
    public final void showCarTypeView() {
        if (null != mCarType) {
            if (mCarType.equals("01")) {
                keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_big_yellow));
                keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else if (mCarType.equals("02")) {
                keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_small_blue));
                keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (mCarType.equals("51")) {
                keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_big_green));
                keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else if (mCarType.equals("52")) {
                keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_small_green));
                keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else if (mCarType.equals("03") || mCarType.equals("26") || mCarType.equals("27")) {
                keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_black));
                keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    /**
     * Rebuilds the slot array for the current type and decides where typing resumes, keeping
     * characters already entered. Types 51, 52, 26 and 27 get eight slots with slot 7 shown; all
     * others get seven with slot 7 hidden. It finishes by binding the shared number listener to
     * every slot. It runs at setup, on each radio change and from selectRadioButtonByTag.
     */
    public final void initInputPlate() {

        if (mCarType != null && (mCarType.equals("51") || mCarType.equals("52") || mCarType.equals("26") || mCarType.equals("27"))) {
            if (this.mSelectedTextView != null) {
                this.mSelectedTextView.setActivated(false);
            }
            // Becomes 1 only when switching from the seven-slot array with a full plate of 7
            // characters, or 8 with WJ, so the new slot 7 is the next one to fill.
            int number8Length = 0;
            if (mNumbersTextView != null && mNumbersTextView.length == 7) {
                String vehiclePlate = getInput(mNumbersTextView);
                if (vehiclePlate != null) {
                    vehiclePlate = vehiclePlate.replace("武", WJ_PREFIX);
                    if (!vehiclePlate.isEmpty()) {
                        if (vehiclePlate.length() == mNumbersTextView.length || vehiclePlate.length() == mNumbersTextView.length + 1) {
                            number8Length = 1;
                        }
                    }
                }
            }
            keyboardLine6.setVisibility(View.GONE);
            keyboardNumber7.setVisibility(View.VISIBLE);
            NUMBER_LENGTH = 8;
            mNumbersTextView = new TextView[8];
            mNumbersTextView[0] = keyboardNumber0;
            mNumbersTextView[1] = keyboardNumber1;
            mNumbersTextView[2] = keyboardNumber2;
            mNumbersTextView[3] = keyboardNumber3;
            mNumbersTextView[4] = keyboardNumber4;
            mNumbersTextView[5] = keyboardNumber5;
            mNumbersTextView[6] = keyboardNumber6;
            mNumbersTextView[7] = keyboardNumber7;
            //是否是8位新能源车牌
            if (number8Length == 1) {
                // If slot 6 holds a character from EXTRA_CHINESE, it is cleared and slot 6 is
                // entered again. Otherwise the full plate continues into slot 7, with the extra
                // keyboard set. Either way the keyboard is shown and submit is disabled, because
                // the plate has just become incomplete.
                if (EXTRA_CHINESE.contains(mNumbersTextView[6].getText().toString().trim())) {//第7位为港澳挂学领警等特殊字，重新输入第7位
                    mNumbersTextView[6].setText("");
                    mNumbersTextView[6].setActivated(true);
                    mSelectedTextView = mNumbersTextView[6];

                    // The slot views are the same objects across calls, so this click reaches the
                    // listener bound by an earlier initInputPlate, before this call rebinds it.
                    mSelectedTextView.performClick();
                } else {
                    mNumbersTextView[7].setText("");
                    mNumbersTextView[7].setActivated(true);
                    mSelectedTextView = mNumbersTextView[7];

                    mSelectedTextView.performClick();
                    if (mShowingKeyboard != R.xml.keyboard_vehicle_number_extra) {
                        mShowingKeyboard = R.xml.keyboard_vehicle_number_extra;
                        keyboardView.setKeyboard(mNumberExtraKeyboard);
                    }
                }
                customkeyboard.setVisibility(View.VISIBLE);
                btnSubmite.setEnabled(false);
            } else {
                // Partial plate, or the array already had eight slots. A 52 plate with 挂 in slot 7
                // has that character cleared, since 52 refuses it; otherwise focus goes to the
                // first empty slot if slot 6 is empty, else to slot 7. Slot 7 is then empty, which
                // leaves a 51 or 52 plate incomplete, so submit is disabled for those.
                if (mCarType.equals("52") && mNumbersTextView[7].getText().toString().trim().equals("挂")) {
                    mNumbersTextView[7].setText("");
                    mNumbersTextView[7].setActivated(true);
                    mSelectedTextView = mNumbersTextView[7];

                    mSelectedTextView.performClick();
                } else {
                    if (mNumbersTextView[6].getText().toString().trim().equals("")) {//输入第7位
                        int firstEmpty = 0;
                        while (!mNumbersTextView[firstEmpty].getText().toString().trim().equals("")) {
                            firstEmpty++;
                        }
                        mNumbersTextView[firstEmpty].setText("");
                        mNumbersTextView[firstEmpty].setActivated(true);
                        mSelectedTextView = mNumbersTextView[firstEmpty];

                        mSelectedTextView.performClick();
                    } else {
                        mNumbersTextView[7].setText("");
                        mNumbersTextView[7].setActivated(true);
                        mSelectedTextView = mNumbersTextView[7];

                        mSelectedTextView.performClick();
                    }
                }
                if (mCarType.equals("51") || mCarType.equals("52")) {
                    btnSubmite.setEnabled(false);
                }
            }
        } else {

            // 这里处理切换车牌的时候的小绿点
            if (mNumbersTextView != null && mNumbersTextView.length == 8) {
                // Leaving an eight-slot type: slot 7 is cleared and the keyboard hidden. The
                // completion test below still sees the old length of 8, so a WJ plate counts as
                // full at 8 characters and any other plate at 7.
                mNumbersTextView[mNumbersTextView.length - 1].setText("");
                mNumbersTextView[mNumbersTextView.length - 1].setActivated(false);

                customkeyboard.setVisibility(View.GONE);

                String vehiclePlate = getInput(mNumbersTextView);
                vehiclePlate = vehiclePlate.replace("武", WJ_PREFIX);

                if (vehiclePlate.startsWith(WJ_PREFIX)) {
                    if ((vehiclePlate.length() == (mNumbersTextView.length)) && !vehiclePlate.equals("")) {
                        btnSubmite.setEnabled(true);
                        mSelectedTextView.setActivated(false);
                    }
                } else {
                    if ((vehiclePlate.length() == (mNumbersTextView.length - 1)) && !vehiclePlate.equals("")) {
                        btnSubmite.setEnabled(true);
                        mSelectedTextView.setActivated(false);
                    }
                }
            }


            // keyboardLine6 is hidden in both branches; slot 7 is hidden only here.
            keyboardLine6.setVisibility(View.GONE);
            keyboardNumber7.setVisibility(View.GONE);

            NUMBER_LENGTH = 7;
            mNumbersTextView = new TextView[7];
            mNumbersTextView[0] = keyboardNumber0;
            mNumbersTextView[1] = keyboardNumber1;
            mNumbersTextView[2] = keyboardNumber2;
            mNumbersTextView[3] = keyboardNumber3;
            mNumbersTextView[4] = keyboardNumber4;
            mNumbersTextView[5] = keyboardNumber5;
            mNumbersTextView[6] = keyboardNumber6;
            // After a type change, a joined plate ending in a character the new type refuses is
            // reopened. Type 03 checks for 学 or 挂 and type 02 for 挂. Slot 6 is then cleared and
            // selected, the keyboard is shown and submit is disabled.
            if (mCarType != null) {
                if (mCarType.equals("03")) {
                    if (getInput(mNumbersTextView).endsWith("学") || getInput(mNumbersTextView).endsWith("挂")) {
                        mNumbersTextView[6].setText("");
                        mNumbersTextView[6].setActivated(true);
                        mSelectedTextView = mNumbersTextView[6];
                        customkeyboard.setVisibility(View.VISIBLE);
                        btnSubmite.setEnabled(false);
                    }
                } else if (mCarType.equals("02")) {
                    if (getInput(mNumbersTextView).endsWith("挂")) {
                        mNumbersTextView[6].setText("");
                        mNumbersTextView[6].setActivated(true);
                        mSelectedTextView = mNumbersTextView[6];
                        customkeyboard.setVisibility(View.VISIBLE);
                        btnSubmite.setEnabled(false);
                    }
                }
            }

            //类型变换时，设置按键颜色
            if (getInput(mNumbersTextView).endsWith("学")) {
                keyboardNumber0.setBackground(ContextCompat.getDrawable(context, R.drawable.car_big_yellow));
                keyboardNumber0.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                showCarTypeView();
            }
        }
        // One listener instance serves every slot, and setting it again replaces the earlier one.
        // Click sounds are turned off, so the performClick calls used for focus changes play no
        // sound.
        View.OnClickListener numberListener = createNumberListener();
        for (TextView textView : mNumbersTextView) {
            textView.setSoundEffectsEnabled(false);
            textView.setOnClickListener(numberListener);
        }
    }

    /**
     * Joins the slot texts in order, skipping empty ones, so the result's length counts entered
     * characters and a WJ slot adds two. For example, slots WJ, 1 and 2 followed by four empty
     * slots give WJ12, length 4. The parameter shadows the field of the same name.
     */
    public final String getInput(TextView[] mNumbersTextView) {
        StringBuilder stringBuilder = new StringBuilder(mNumbersTextView.length);
        for (TextView textView : mNumbersTextView) {
            String text = String.valueOf(textView.getText());
            if (!TextUtils.isEmpty(text))
                stringBuilder.append(text);
        }

        return stringBuilder.toString();
    }

    /**
     * Builds the click handler shared by all slots. It moves the highlight from the previous slot
     * to the clicked one, shows the keyboard if hidden, and loads the layout for that position.
     * Slot 0 gets the province keyboard and slot 7 the extra keyboard. Slot 6 gets the extra
     * keyboard for seven-slot types and for 26 and 27. Every other slot gets the number keyboard,
     * apart from slot 1. mShowingKeyboard avoids reloading a layout that is already showing.
     */
    public final View.OnClickListener createNumberListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedTextView != null) {
                    mSelectedTextView.setActivated(false);//如果不是第一次点击，点击其肯定有值，就让其之前点击过的恢复原样
                }
                mSelectedTextView = (TextView) v;
                mSelectedTextView.setActivated(true);

                int i = v.getId();
                if (customkeyboard.getVisibility() == GONE) {
                    customkeyboard.setVisibility(View.VISIBLE);
                }
                if (mCarType != null && (mCarType.equals("51") || mCarType.equals("52") || mCarType.equals("26") || mCarType.equals("27"))) {//8位车牌
                    if (i == R.id.keyboard_number_0) {//省份
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_province_1) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_province_1;
                            keyboardView.setKeyboard(mProvinceKeyboard_1);
                        }
                    }
                    //输入第2位字母
                    else if (i == R.id.keyboard_number_1) {
                        // Slot 1 gets the province_0 keyboard after a WJ prefix, set on every
                        // click without the mShowingKeyboard check; otherwise it gets the city
                        // code keyboard. Either way slot 1 is emptied on every click, so its
                        // character must be typed again, and submit is disabled until it is.
                        String vehiclePlate = getInput(mNumbersTextView);
                        if (vehiclePlate.startsWith(WJ_PREFIX)) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_province_0;
                            keyboardView.setKeyboard(mProvinceKeyboard_0);
                        } else {
                            if ((mShowingKeyboard != R.xml.keyboard_vehicle_code)) {
                                mShowingKeyboard = R.xml.keyboard_vehicle_code;
                                keyboardView.setKeyboard(mCityCodeKeyboard);
                            }
                        }
                        mSelectedTextView.setText("");
                        btnSubmite.setEnabled(false);
                    }
                    //输入第7位
                    else if (i == R.id.keyboard_number_6 && (mCarType.equals("26") || mCarType.equals("27"))) { //港澳
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number_extra) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number_extra;
                            keyboardView.setKeyboard(mNumberExtraKeyboard);
                        }
                    } else if (i == R.id.keyboard_number_7) {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number_extra) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number_extra;
                            keyboardView.setKeyboard(mNumberExtraKeyboard);
                        }
                    } else {
                        // For types 51 and 52, slot 6 falls through to here and gets the number
                        // keyboard.
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number;
                            keyboardView.setKeyboard(mNumberKeyboard);
                        }
                    }
                } else {//常规
                    if (i == R.id.keyboard_number_0) {//省份
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_province_1) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_province_1;
                            keyboardView.setKeyboard(mProvinceKeyboard_1);
                        }
                    }
                    //输入第2位字母
                    else if (i == R.id.keyboard_number_1) {
                        String vehiclePlate = getInput(mNumbersTextView);
                        if (vehiclePlate.startsWith(WJ_PREFIX)) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_province_0;
                            keyboardView.setKeyboard(mProvinceKeyboard_0);
                        } else {
                            if ((mShowingKeyboard != R.xml.keyboard_vehicle_code)) {
                                mShowingKeyboard = R.xml.keyboard_vehicle_code;
                                keyboardView.setKeyboard(mCityCodeKeyboard);
                            }
                        }
                        mSelectedTextView.setText("");
                        btnSubmite.setEnabled(false);
                    }
                    //输入第7位
                    else if (i == R.id.keyboard_number_6) {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number_extra) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number_extra;
                            keyboardView.setKeyboard(mNumberExtraKeyboard);
                        }
                    } else {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number;
                            keyboardView.setKeyboard(mNumberKeyboard);
                        }
                    }
                }
                // Redraws every key after a possible layout switch.
                keyboardView.invalidateAllKeys();
                keyboardView.invalidate();
            }
        };
    }

    /**
     * Overrides the enabled state that the completion checks maintain; the next key press,
     * deletion or type change may set it again.
     */
    public void setSubmitBtnEnable(boolean enable) {
        btnSubmite.setEnabled(enable);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setSubmitBtnVisiable(int visiable) {
        btnSubmite.setVisibility(visiable);
    }
}
