/*
 * Lets the user pick a vehicle plate, either by tapping a saved vehicle in a list or by typing it
 * into a row of single-character cells with a custom keyboard, and returns the plate number and
 * plate type to the caller as the activity result. The plate type comes from the checked radio
 * button's tag. It decides whether the row has seven or eight cells, which characters are
 * rejected, and how the first cell is coloured. Tapping a cell selects it and swaps the keyboard
 * layout through createNumberListener. Each key press fills the selected cell and moves on through
 * nextNumber or nextNumber2, which enable submit once the plate is complete. The back button
 * deletes backwards through backNumber or backNumber2, and initInputPlate rebuilds the cell array
 * whenever the type changes.
 */
package com.zenvetia.xdpark.ui.activity.onecard;

import android.content.Intent;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.lib_common.widget.platekeyboard.OnKeyboardActionHandler;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityOneCardSelectCarBinding;
import com.zenvetia.xdpark.databinding.ItemOneCardSelectCarBinding;
import com.zenvetia.xdpark.ui.adapter.onecard.OneCardSelectCarAdapter;
import app.util.LogUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆界面
 */
public class OneCardSelectCarActivity extends AppActivity {
    /**
     * Created in initViewModel and returned to the base class as this screen's view model.
     */
    public RequestViewModel requestViewModel;

    /**
     * Characters for keys whose code is above 500: the code minus 500 is the index, so code 501
     * selects the character right after the leading '@'.
     */
    public static final String EXTRA_CHINESE = "@港澳警学挂领";
    /**
     * Characters for keys with codes 401 to 499, indexed by the code minus 400; index 0 is never
     * reached, because code 400 falls outside that range.
     */
    public static final String PROVINCE_CHINESE = "@京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新武";
    /**
     * Written into one cell when the "武" key is pressed, so a plate that starts this way is one
     * character longer than its cell count; every completeness check adds 1 for it.
     */
    public static final String WJ_PREFIX = "WJ";

    /**
     * Current number of cells: 7 for ordinary types and 8 for "51" and "52". Set by initInputPlate
     * and read by setmDefaultPlateNumber to bound the prefill.
     */
    public int NUMBER_LENGTH = 7;

    public ActivityOneCardSelectCarBinding binding;
    /**
     * Cell that receives the next key press; createNumberListener moves it and keeps only this
     * cell activated.
     */
    public TextView mSelectedTextView;
    /**
     * Plate cells in left-to-right order. Rebuilt by initInputPlate with 7 or 8 entries, and
     * getInput joins their text.
     */
    public TextView[] mNumbersTextView;
    /**
     * Index of the selected cell, updated alongside mSelectedTextView wherever the selection
     * moves.
     */
    public int mSelectedIndex;
    /**
     * Keyboard layouts are built from XML in initView, after the first initInputPlate call;
     * createNumberListener swaps between them depending on which cell is selected.
     */
    public Keyboard mProvinceKeyboard_1;
    public Keyboard mProvinceKeyboard_0;
    public Keyboard mCityCodeKeyboard;
    public Keyboard mNumberKeyboard;
    public Keyboard mNumberExtraKeyboard;
    /**
     * XML resource id of the layout currently on the keyboard view, or 0 before any layout is set.
     * It is compared before setKeyboard so the same layout is not loaded twice.
     */
    public int mShowingKeyboard = 0;
    /**
     * Prefix copied from Constants.START_CARNUM by showVechiclePlateKeyboard and written into the
     * first cells.
     */
    public String mDefaultPlateNumber;
    /**
     * Plate type code from the checked radio button's tag, "02" until the user picks another.
     * Types "51" and "52" use eight cells, "02" and "52" reject "挂", and "03" rejects "学" and "挂".
     */
    public String mCarType = "02";
    /**
     * 选择车辆Activity 传递的键
     */
    public static final String INTENT_KEY_HPZL = "INTENT_KEY_HPZL";
    /**
     * Result extra holding the plate number; INTENT_KEY_HPZL carries the plate type alongside it.
     */
    public static final String INTENT_KEY_HPHM = "INTENT_KEY_HPHM";

    /**
     * Extra holding the serializable vehicle list passed by start and read back in initData.
     */
    public static final String INTENT_KEY_VEHICLE_INFO_LIST = "INTENT_KEY_VEHICLE_INFO_LIST";


    /**
     * Plate assembled by btnSubmite just before it is returned.
     */
    public String hphm;
    /**
     * Inner list of the rvOfcarlist widget, which shows the saved vehicles.
     */
    public EmptyRecyclerView recyclerView;

    public OneCardSelectCarAdapter adapter;
    /**
     * Wraps adapter with a scale-in item animation; this wrapper, not adapter, is what gets set on
     * the list.
     */
    public ScaleInAnimatorAdapter animationAdapter;


    /**
     * Read from getUserMobile in initData.
     */
    public String phoneNumber;
    // 传递过来对的车辆信息集合
    public List<VehicleInfo> vehicleInfoList = new ArrayList<>();


    /**
     * 启动
     *
     * @param activity
     * @param vehicleInfoList
     * @param listener
     */
    public static void start(BaseActivity activity, ArrayList<VehicleInfo> vehicleInfoList, OnResultListener listener) {
        // The list travels as an extra, so VehicleInfo must be serializable for getSerializable in
        // initData to read it back.
        Intent intent = new Intent(activity, OneCardSelectCarActivity.class);
        intent.putExtra(INTENT_KEY_VEHICLE_INFO_LIST, vehicleInfoList);
        // The callback runs when this screen finishes. It does nothing at all when no listener was
        // given.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) return;
            switch (resultCode) {
                case RESULT_OK:
                    // On RESULT_OK the data intent must carry both extras; both setResult calls in
                    // this class supply them.
                    String plateNumber = data.getStringExtra(INTENT_KEY_HPHM);
                    String plateType = data.getStringExtra(INTENT_KEY_HPZL);
                    listener.onSucceed(plateNumber, plateType);
                    break;
                case -2:
                    // 不回调
                    break;
                // Any other code, such as the cancelled result from finishing without setResult,
                // reaches onCancel.
                default:
                    listener.onCancel();
                    break;
            }
        });

    }

    @Override
    public BaseViewModel initViewModel() {
        // The same instance is kept in requestViewModel and returned to the base class.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card_select_car;
    }

    @Override
    public void initView() {
        // binding must be assigned first, since every later step in initView and every listener
        // reads it.
        binding = setContentViewByDb();

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();

        //将状态栏与视图融合，不挡部分视图
        ImmersionBar.setStatusBarView(this, binding.vZhanweiFu);

        // Submit starts disabled. Only the completeness checks in nextNumber, nextNumber2 and
        // initInputPlate enable it, and clickBack or a type change disables it again.
        binding.btnSubmite.setEnabled(false);
        // On a type change, the first cell is recoloured and the row is rebuilt for the new
        // length. Characters already typed stay, because the same cell views are reused.
        binding.mRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnMultiCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId, boolean isChecked) {
                // The button's tag is cast to String and becomes the type code used by every type
                // check.
                RadioButton radioBtn = (RadioButton) findViewById(checkedId);
                mCarType = (String) radioBtn.getTag();
                showCarTypeView();
                initInputPlate();
            }
        });

        // First build of the row for the default "02" type, with no earlier array. No cell is
        // clicked here, so it is fine that the keyboards are not created yet.
        showCarTypeView();
        initInputPlate();
        // The keyboards must exist before showVechiclePlateKeyboard clicks a cell, because the
        // click listener puts one of them on the keyboard view.
        mProvinceKeyboard_1 = new Keyboard(this, R.xml.keyboard_vehicle_province_1);
        mProvinceKeyboard_0 = new Keyboard(this, R.xml.keyboard_vehicle_province_0);
        mCityCodeKeyboard = new Keyboard(this, R.xml.keyboard_vehicle_code);
        mNumberKeyboard = new Keyboard(this, R.xml.keyboard_vehicle_number);
        mNumberExtraKeyboard = new Keyboard(this, R.xml.keyboard_vehicle_number_extra);
        binding.keyboardView.setOnKeyboardActionListener(new OnKeyboardActionHandler() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {

                char code;

                // Key codes decode in three ranges. Example: code 405 gives
                // PROVINCE_CHINESE.charAt(5), and code 503 gives EXTRA_CHINESE.charAt(3). Codes of
                // exactly 400 or 500, and anything lower, are used as the character itself.
                if (400 < primaryCode && primaryCode < 500) {
                    primaryCode -= 400;
                    code = PROVINCE_CHINESE.charAt(primaryCode);
                } else if (500 < primaryCode) {
                    primaryCode -= 500;
                    code = EXTRA_CHINESE.charAt(primaryCode);
                } else {
                    code = (char) primaryCode;
                }
                String input = Character.toString(code);
                // A rejected character returns before anything is written, so the cell keeps its
                // content and the selection stays where it is.
                if (null != mCarType) {
                    if ((mCarType.equals("02") || mCarType.equals("52"))) {
                        if (input.equals("挂")) {
                            return;
                        }
                    } else if (mCarType.equals("03")) {
                        if (input.equals("学") || input.equals("挂")) {
                            return;
                        }
                    }
                }
                // "武" is stored as the two-letter prefix inside one cell, which is why plate
                // lengths are checked with +1 when the text starts with it.
                if (input.equals("武")) {
                    mSelectedTextView.setText(WJ_PREFIX);
                } else {
                    mSelectedTextView.setText(input);
                }
                // Eight-cell types advance with nextNumber2, which knows about keyboard_number_7;
                // all other types use nextNumber.
                if (mCarType != null && (mCarType.equals("51") || mCarType.equals("52"))) {
                    nextNumber2();
                } else {
                    nextNumber();
                }
            }
        });
        binding.keyboardView.setPreviewEnabled(false);

        // 车辆列表(常用车辆)
        recyclerView = binding.rvOfcarlist.getRecyclerView();
        // Wrap-content height with nested scrolling off lets the list grow to its content inside
        // the surrounding layout.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new OneCardSelectCarAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<VehicleInfo, SimpleRecBindingViewHolder<ItemOneCardSelectCarBinding>>() {
            @Override
            public void onItemClick(int position, VehicleInfo model, int tag, SimpleRecBindingViewHolder<ItemOneCardSelectCarBinding> holder) {
                // Tag 0 is a tap on the whole item. It returns that vehicle's plate number and
                // type directly, skipping the typed plate and the length checks in btnSubmite.
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:  // 点击item
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_KEY_HPHM, model.getPlate_no());
                        intent.putExtra(INTENT_KEY_HPZL, model.getPlate_type());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
        //提供数据
        adapter.setData(vehicleInfoList);

        //动画
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, recyclerView);
        // The animation wrapper delegates to adapter, so setData above is what the list shows.
        recyclerView.setAdapter(animationAdapter);

        // Registered as the list's empty view, with its own message and image, for when no saved
        // vehicles were passed in.
        StateView stateView = binding.rvOfcarlist.getStateView();
        stateView.setMsg("您还没常用车辆~");
        stateView.hideChildMsg();
        stateView.setImage(R.drawable.pay_default);
        recyclerView.setEmptyView(stateView);

        // Prefills the row and clicks a cell. This needs the keyboards created above and the click
        // listeners that initInputPlate attached.
        showVechiclePlateKeyboard();


        // Keeps tvGotoOftencars above the soft keyboard by scrolling llContent.
        buttonBeyondKeyboardLayout(binding.llContent, binding.tvGotoOftencars);

    }


    /**
     * Scroll offset applied most recently, in pixels.
     */
    public int mButtonHeight;
    /**
     * Set by buttonBeyondKeyboardLayout and cleared to null once the button is found uncovered.
     */
    public ViewTreeObserver.OnGlobalLayoutListener mListener;
    public ViewTreeObserver mTreeObserver;

    /**
     * 软键盘弹出时滚动布局，使按钮不被遮挡
     */
    public final void buttonBeyondKeyboardLayout(View root, View btn) {
        mListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LogUtils.logError("测试", "-------统计测量------");
                Rect r = new Rect();
                // r is the part of the window not covered by system UI or the soft keyboard. The
                // gap between the decor view's height and r.bottom is how much the keyboard
                // covers.
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getHeight();
                //计算软键盘偏移值
                int heightDifference = screenHeight - r.bottom;
                // A gap over 100 px counts as a soft keyboard. Example: decor height 2000 and
                // r.bottom 1200 give 800, so the keyboard is showing.
                boolean isKeyboardShowing = heightDifference > 100;
                if (isKeyboardShowing) {
                    int[] location = new int[2];
                    btn.getLocationInWindow(location);
                    // Bottom edge of the button in window coordinates, so it can be compared with
                    // r.bottom.
                    int btn_bt = location[1] + btn.getHeight(); //获取button底部

                    // If the visible area already reaches below the button, the listener removes
                    // itself. Later layouts then no longer scroll, and that includes the reset to
                    // 0.
                    if (r.bottom > btn_bt) {
                        if (null != mListener) {
                            if (mTreeObserver.isAlive())
                                mTreeObserver.removeOnGlobalLayoutListener(this);
                        }
                        mListener = null;
                    } else {
                        // Scrolls by the covered part plus a 20 dp margin. Example: button bottom
                        // 1500, visible bottom 1200 and 20 dp = 60 px at density 3 give a scroll
                        // of 360.
                        mButtonHeight = btn_bt - r.bottom + ScreenUtils.dpToPixels(getContext(), 20);
                        LogUtils.logError("软键盘", "onGlobalLayout:   = " + mButtonHeight);
                        //滑动
                        root.scrollTo(0, mButtonHeight);
                    }
                } else {
                    // Without a keyboard, the layout is scrolled back to the top.
                    root.scrollTo(0, 0);
                }
            }
        };
        mTreeObserver = root.getViewTreeObserver();
        mTreeObserver.addOnGlobalLayoutListener(mListener);
    }

    /**
     * Joins the cell texts in order and skips empty cells, so a gap shortens the result instead of
     * leaving a placeholder. Example: cells "WJ", "1", "2" with the rest empty give "WJ12", which
     * has length 4.
     */
    public final String getInput(TextView[] inputs) {
        StringBuilder result = new StringBuilder(inputs.length);
        for (TextView input : inputs) {
            String str = String.valueOf(input.getText());
            if (!TextUtils.isEmpty(str)) {
                result.append(str);
            }
        }
        return result.toString();
    }

    /**
     * Hides the custom keyboard and recolours the first cell: yellow with black text when the
     * plate ends with "学", otherwise by plate type.
     */
    public final void hideCustomKeyborad(String key) {
        binding.customkeyboard.setVisibility(View.GONE);
        if (key.endsWith("学")) {
            binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_big_yellow));
            binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.black));
        } else {
            showCarTypeView();
        }
    }

    /**
     * Colours the first cell for the plate type. A null or unlisted type leaves the current
     * colours unchanged.
     */
    public final void showCarTypeView() {
        if (mCarType != null) {
            if (mCarType.equals("01")) {
                binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_big_yellow));
                binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.black));
            } else if (mCarType.equals("02")) {
                binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_small_blue));
                binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.white));
            } else if (mCarType.equals("51")) {
                binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_big_green));
                binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.black));
            } else if (mCarType.equals("52")) {
                binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_small_green));
                binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.black));
            } else if (mCarType.equals("03")) {
                binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_black));
                binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }
    }

    /**
     * Runs after a key fills the selected cell of a seven-cell row. A complete plate enables
     * submit, drops the highlight and hides the keyboard. Otherwise the next cell is clicked, so
     * the click listener picks that cell's keyboard.
     */
    public final void nextNumber() {
        // The "武" replacement makes the check match the prefix form; onKey already writes the
        // prefix itself.
        String input = getInput(mNumbersTextView).replace("武", WJ_PREFIX);

        if (input.startsWith(WJ_PREFIX)) {
            // Complete means one character per cell, plus one for the prefix. Example: "WJ" and
            // six more characters give 8 = 7 + 1, while a plate without the prefix needs exactly
            // 7.
            if (input.length() == mNumbersTextView.length + 1 &&
                    !input.equals("")) {
                binding.btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(input);
                return;
            }
        } else {
            if (input.length() == mNumbersTextView.length && !input.equals("")) {
                binding.btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(input);
                return;
            }
        }

        // The next cell is chosen from the view id, not from mSelectedIndex.
        int id = mSelectedTextView.getId();
        if (id == R.id.keyboard_number_0) {
            mNumbersTextView[1].performClick();
            mSelectedIndex = 1;
        } else if (id == R.id.keyboard_number_1) {
            mNumbersTextView[2].performClick();
            mSelectedIndex = 2;
        } else if (id == R.id.keyboard_number_2) {
            mNumbersTextView[3].performClick();
            mSelectedIndex = 3;
        } else if (id == R.id.keyboard_number_3) {
            mNumbersTextView[4].performClick();
            mSelectedIndex = 4;
        } else if (id == R.id.keyboard_number_4) {
            mNumbersTextView[5].performClick();
            mSelectedIndex = 5;
        } else if (id == R.id.keyboard_number_5) {
            mNumbersTextView[6].performClick();
            mSelectedIndex = 6;
        } else if (id == R.id.keyboard_number_6) {
            mNumbersTextView[6].setActivated(false);
            hideCustomKeyborad(input);
        }
    }

    /**
     * Same flow as nextNumber for the eight-cell row. Example: "WJ" and seven more characters give
     * 9 = 8 + 1 and complete the plate.
     */
    public final void nextNumber2() {
        String input = getInput(mNumbersTextView).replace("武", WJ_PREFIX);
        if (input.startsWith(WJ_PREFIX)) {
            if (input.length() == mNumbersTextView.length + 1 && !input.equals("")) {
                binding.btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(input);
                return;
            }
        } else {
            if (input.length() == mNumbersTextView.length && !input.equals("")) {
                binding.btnSubmite.setEnabled(true);
                mSelectedTextView.setActivated(false);
                hideCustomKeyborad(input);
                return;
            }
        }

        int id = mSelectedTextView.getId();
        if (id == R.id.keyboard_number_0) {
            mNumbersTextView[1].performClick();
            mSelectedIndex = 1;
        } else if (id == R.id.keyboard_number_1) {
            mNumbersTextView[2].performClick();
            mSelectedIndex = 2;
        } else if (id == R.id.keyboard_number_2) {
            mNumbersTextView[3].performClick();
            mSelectedIndex = 3;
        } else if (id == R.id.keyboard_number_3) {
            mNumbersTextView[4].performClick();
            mSelectedIndex = 4;
        } else if (id == R.id.keyboard_number_4) {
            mNumbersTextView[5].performClick();
            mSelectedIndex = 5;
        } else if (id == R.id.keyboard_number_5) {
            mNumbersTextView[6].performClick();
            mSelectedIndex = 6;
        } else if (id == R.id.keyboard_number_6) {
            mNumbersTextView[7].performClick();
            mSelectedIndex = 7;
        } else if (id == R.id.keyboard_number_7) {
            mNumbersTextView[7].setActivated(false);
            hideCustomKeyborad(input);
        }
    }


    /**
     * Deletes in the eight-cell row. The first press on a filled cell only clears it and keeps it
     * selected. A press on an empty cell moves to the previous cell, clears it and clicks it so
     * its keyboard comes back.
     */
    public final void backNumber2() {
        if (mSelectedTextView != null) {
            String text = mSelectedTextView.getText().toString().trim();
            if (text != null && !text.isEmpty()) {
                mSelectedTextView.setText("");
                return;
            } else {
                mSelectedTextView.setActivated(false);
            }
        }
        int id = mSelectedTextView.getId();
        // The first cell has no previous cell, so it simply stays deactivated.
        if (id == R.id.keyboard_number_0) {
            // Do nothing
        } else if (id == R.id.keyboard_number_1) {
            mNumbersTextView[0].setText("");
            mNumbersTextView[0].setActivated(true);
            mNumbersTextView[0].performClick();
            mSelectedIndex = 0;
        } else if (id == R.id.keyboard_number_2) {
            mNumbersTextView[1].setText("");
            mNumbersTextView[1].setActivated(true);
            mNumbersTextView[1].performClick();
            mSelectedIndex = 1;
        } else if (id == R.id.keyboard_number_3) {
            mNumbersTextView[2].setText("");
            mNumbersTextView[2].setActivated(true);
            mNumbersTextView[2].performClick();
            mSelectedIndex = 2;
        } else if (id == R.id.keyboard_number_4) {
            mNumbersTextView[3].setText("");
            mNumbersTextView[3].setActivated(true);
            mNumbersTextView[3].performClick();
            mSelectedIndex = 3;
        } else if (id == R.id.keyboard_number_5) {
            mNumbersTextView[4].setText("");
            mNumbersTextView[4].setActivated(true);
            mNumbersTextView[4].performClick();
            mSelectedIndex = 4;
        } else if (id == R.id.keyboard_number_6) {
            mNumbersTextView[5].setText("");
            mNumbersTextView[5].setActivated(true);
            mNumbersTextView[5].performClick();
            mSelectedIndex = 5;
        } else if (id == R.id.keyboard_number_7) {
            mNumbersTextView[6].setText("");
            mNumbersTextView[6].setActivated(true);
            mNumbersTextView[6].performClick();
            mSelectedIndex = 6;
        }
    }

    /**
     * Seven-cell version of backNumber2: the same clear-then-step-back rule, for cells 0 to 6
     * only.
     */
    public final void backNumber() {
        if (mSelectedTextView != null) {
            String text = mSelectedTextView.getText().toString().trim();
            if (text != null && !text.isEmpty()) {
                mSelectedTextView.setText("");
                return;
            } else {
                mSelectedTextView.setActivated(false);
            }
        }

        int id = mSelectedTextView.getId();
        if (id == R.id.keyboard_number_0) {
            // Do nothing
        } else if (id == R.id.keyboard_number_1) {
            mNumbersTextView[0].setText("");
            mNumbersTextView[0].setActivated(true);
            mNumbersTextView[0].performClick();
            mSelectedIndex = 0;
        } else if (id == R.id.keyboard_number_2) {
            mNumbersTextView[1].setText("");
            mNumbersTextView[1].setActivated(true);
            mNumbersTextView[1].performClick();
            mSelectedIndex = 1;
        } else if (id == R.id.keyboard_number_3) {
            mNumbersTextView[2].setText("");
            mNumbersTextView[2].setActivated(true);
            mNumbersTextView[2].performClick();
            mSelectedIndex = 2;
        } else if (id == R.id.keyboard_number_4) {
            mNumbersTextView[3].setText("");
            mNumbersTextView[3].setActivated(true);
            mNumbersTextView[3].performClick();
            mSelectedIndex = 3;
        } else if (id == R.id.keyboard_number_5) {
            mNumbersTextView[4].setText("");
            mNumbersTextView[4].setActivated(true);
            mNumbersTextView[4].performClick();
            mSelectedIndex = 4;
        } else if (id == R.id.keyboard_number_6) {
            mNumbersTextView[5].setText("");
            mNumbersTextView[5].setActivated(true);
            mNumbersTextView[5].performClick();
            mSelectedIndex = 5;
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        // Replaces the empty default list with the one passed by start.
        vehicleInfoList = (List<VehicleInfo>) getSerializable(INTENT_KEY_VEHICLE_INFO_LIST);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        // Clicks on these views are routed to RxViewClick below.
        setRxViewClickListener(binding.ivBack, binding.btnSubmite,
                binding.activityMain, binding.rlXyfBack, binding.ivXyfBack);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.ivBack) {
            // ivBack runs clickBack, which deletes typed characters rather than closing the
            // screen.
            clickBack();
        } else if (view == binding.btnSubmite) {
            btnSubmite();

        } else if (view == binding.activityMain) {
            // Tapping the root hides the custom keyboard; the cells keep their text.
            binding.customkeyboard.setVisibility(View.GONE);
        } else if (view == binding.rlXyfBack || view == binding.ivXyfBack) {
            // These finish without setResult, so start's callback gets a non-OK result.
            finish();
        }
    }


    /**
     * 提交
     */
    public final void btnSubmite() {

        // Lengths count characters, not cells, and the prefix counts as two. Types "51" and "52"
        // need at least 8, "01" and "02" need at least 7, and "03" is returned without a length
        // check.
        hphm = getInput(mNumbersTextView);
        if (mCarType.equals("51") || mCarType.equals("52")) {
            if (hphm.length() < 8) {
                getUiDelegate().toastShort("新能源车号牌号码不正确!");
                return;
            }
        } else if (mCarType.equals("01") || mCarType.equals("02")) {
            if (hphm.length() < 7) {
                getUiDelegate().toastShort("车辆号牌号码不正确!");
                return;
            }
        }
        // Returns the typed plate with the current type code, the same extras as the list-item
        // path.
        Intent intent = new Intent();
        intent.putExtra(INTENT_KEY_HPHM, hphm);
        intent.putExtra(INTENT_KEY_HPZL, mCarType);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Does nothing when every cell is empty. Otherwise it disables submit, since the plate is
     * about to become incomplete, deletes one step, and recolours the first cell depending on
     * whether the last cell still holds "学".
     */
    public final void clickBack() {
        String input = getInput(mNumbersTextView);
        if (input.replace("武", WJ_PREFIX).length() > 0) {
            binding.btnSubmite.setEnabled(false);
            if (mCarType != null && (mCarType.equals("51") || mCarType.equals("52"))) {
                backNumber2();
                // Reads cell 7, because this branch uses the eight-cell array.
                if (mNumbersTextView[7].getText().toString().trim().equals("学")) {
                    binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_big_yellow));
                    binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.black));
                } else {
                    showCarTypeView();
                }
            } else {
                backNumber();
                if (mNumbersTextView[6].getText().toString().trim().equals("学")) {
                    binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_big_yellow));
                    binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.black));
                } else {
                    showCarTypeView();
                }
            }
        }
    }


    /**
     * Rebuilds the cell array for mCarType and chooses which cell to select, keeping the
     * characters already typed. Eight-cell types show keyboardNumber7, and the others hide it. The
     * cell listeners are attached last, so cells new to the array only react to taps after this
     * returns.
     */
    public final void initInputPlate() {
        if (mCarType != null && (mCarType.equals("51") || mCarType.equals("52"))) {
            if (mSelectedTextView != null) {
                mSelectedTextView.setActivated(false);
            }
            boolean enabled = false;
            // enabled is true only when leaving a seven-cell row that held a complete plate (7
            // characters, or 8 with the prefix). It is measured on the old array, before the array
            // is replaced.
            if (mNumbersTextView != null && mNumbersTextView.length == 7 &&
                    !(getInput(mNumbersTextView).replace("武", WJ_PREFIX).isEmpty()) &&
                    (getInput(mNumbersTextView).replace("武", WJ_PREFIX).length() == mNumbersTextView.length || getInput(mNumbersTextView).replace("武", WJ_PREFIX).length() == mNumbersTextView.length + 1)) {
                enabled = true;
            }
            binding.addCard.keyboardLine6.setVisibility(View.VISIBLE);
            binding.addCard.keyboardNumber7.setVisibility(View.VISIBLE);
            // From here, setmDefaultPlateNumber and the eight-cell paths use eight cells.
            NUMBER_LENGTH = 8;
            mNumbersTextView = new TextView[]{
                    binding.addCard.keyboardNumber0,
                    binding.addCard.keyboardNumber1,
                    binding.addCard.keyboardNumber2,
                    binding.addCard.keyboardNumber3,
                    binding.addCard.keyboardNumber4,
                    binding.addCard.keyboardNumber5,
                    binding.addCard.keyboardNumber6,
                    binding.addCard.keyboardNumber7
            };
            if (enabled) {
                // If cell 6 holds one of the extra characters, the old plate ended there, so cell
                // 6 is cleared and selected again. Otherwise cell 7 is selected and given the
                // extra keyboard.
                if (EXTRA_CHINESE.contains(mNumbersTextView[6].getText().toString().trim())) {
                    mNumbersTextView[6].setText("");
                    mNumbersTextView[6].setActivated(true);

                    mSelectedTextView = mNumbersTextView[6];
                    mSelectedIndex = 6;
                    mSelectedTextView.performClick();
                } else {
                    mNumbersTextView[7].setText("");
                    mNumbersTextView[7].setActivated(true);
                    mSelectedTextView = mNumbersTextView[7];
                    mSelectedIndex = 7;
                    mSelectedTextView.performClick();
                    if (mShowingKeyboard != R.xml.keyboard_vehicle_number_extra) {
                        mShowingKeyboard = R.xml.keyboard_vehicle_number_extra;
                        binding.keyboardView.setKeyboard(mNumberExtraKeyboard);
                    }
                }
                // The eighth cell still needs input, so the keyboard is shown and submit disabled.
                binding.customkeyboard.setVisibility(View.VISIBLE);
                binding.btnSubmite.setEnabled(false);
            } else {
                // The old plate was incomplete. For "52", a "挂" in cell 7 is cleared and that cell
                // selected. Otherwise an empty cell 6 is selected, or cell 7 is cleared and
                // selected.
                if (mCarType.equals("52") && mNumbersTextView[7].getText().toString().trim().equals("挂")) {
                    mNumbersTextView[7].setText("");
                    mNumbersTextView[7].setActivated(true);
                    mSelectedTextView = mNumbersTextView[7];
                    mSelectedIndex = 7;
                    mSelectedTextView.performClick();
                } else if (mNumbersTextView[6].getText().toString().trim().equals("")) {
                    mNumbersTextView[6].setText("");
                    mNumbersTextView[6].setActivated(true);
                    mSelectedTextView = mNumbersTextView[6];
                    mSelectedIndex = 6;
                    mSelectedTextView.performClick();
                } else {
                    if (!binding.btnSubmite.isEnabled()) {
                        mNumbersTextView[7].setText("");
                    }
                    mNumbersTextView[7].setActivated(true);
                    mSelectedTextView = mNumbersTextView[7];
                    mSelectedIndex = 7;
                    mSelectedTextView.performClick();
                }
            }
        } else {
            // Leaving an eight-cell row: cell 7 is emptied and the keyboard hidden. Submit is
            // enabled when the seven remaining cells form a complete plate, which here is 7
            // characters, or 8 when the plate starts with the prefix.
            if (mNumbersTextView != null && mNumbersTextView.length == 8) {
                mNumbersTextView[mNumbersTextView.length - 1].setText("");
                mNumbersTextView[mNumbersTextView.length - 1].setActivated(false);
                binding.customkeyboard.setVisibility(View.GONE);
                String input = getInput(mNumbersTextView).replace("武", WJ_PREFIX);
                if (input.startsWith(WJ_PREFIX)) {
                    if (input.length() == mNumbersTextView.length &&
                            !input.equals("")) {
                        binding.btnSubmite.setEnabled(true);
                        mSelectedTextView.setActivated(false);
                    }
                } else {
                    if (input.length() == mNumbersTextView.length - 1 && !input.equals("")) {
                        binding.btnSubmite.setEnabled(true);
                        mSelectedTextView.setActivated(false);
                    }
                }
            }
            // keyboardLine6 is hidden with the eighth cell.
            binding.addCard.keyboardLine6.setVisibility(View.GONE);
            binding.addCard.keyboardNumber7.setVisibility(View.GONE);
            NUMBER_LENGTH = 7;
            mNumbersTextView = new TextView[]{
                    binding.addCard.keyboardNumber0,
                    binding.addCard.keyboardNumber1,
                    binding.addCard.keyboardNumber2,
                    binding.addCard.keyboardNumber3,
                    binding.addCard.keyboardNumber4,
                    binding.addCard.keyboardNumber5,
                    binding.addCard.keyboardNumber6
            };
            // An ending the new type rejects is cleared from cell 6: "学" or "挂" for "03", and "挂"
            // for "02". That cell is then selected, the keyboard shown and submit disabled. The
            // cell is not clicked, so the keyboard layout does not switch here.
            if (mCarType != null) {
                if (mCarType.equals("03")) {
                    if (getInput(mNumbersTextView).endsWith("学") || getInput(mNumbersTextView).endsWith("挂")) {
                        mNumbersTextView[6].setText("");
                        mNumbersTextView[6].setActivated(true);
                        mSelectedTextView = mNumbersTextView[6];
                        mSelectedIndex = 6;
                        binding.customkeyboard.setVisibility(View.VISIBLE);
                        binding.btnSubmite.setEnabled(false);
                    }
                } else if (mCarType.equals("02")) {
                    if (getInput(mNumbersTextView).endsWith("挂")) {
                        mNumbersTextView[6].setText("");
                        mNumbersTextView[6].setActivated(true);
                        mSelectedTextView = mNumbersTextView[6];
                        mSelectedIndex = 6;
                        binding.customkeyboard.setVisibility(View.VISIBLE);
                        binding.btnSubmite.setEnabled(false);
                    }
                }
            }
            // A plate ending in "学" keeps the yellow first cell whatever the type.
            if (getInput(mNumbersTextView).endsWith("学")) {
                binding.addCard.keyboardNumber0.setBackground(ContextCompat.getDrawable(this, R.drawable.car_big_yellow));
                binding.addCard.keyboardNumber0.setTextColor(ContextCompat.getColor(this, R.color.black));
            } else {
                showCarTypeView();
            }
        }
        // One shared listener is attached to every cell in the new array, with click sounds off.
        View.OnClickListener listener = createNumberListener();
        for (TextView textView : mNumbersTextView) {
            textView.setSoundEffectsEnabled(false);
            textView.setOnClickListener(listener);
        }
    }


    public final void showVechiclePlateKeyboard() {
        // Prefills the row from Constants.START_CARNUM and opens the keyboard on the first empty
        // cell.
        mDefaultPlateNumber = Constants.START_CARNUM;
        setmDefaultPlateNumber();
        binding.customkeyboard.setVisibility(View.VISIBLE);
    }

    /**
     * Uppercases the prefix and writes one character per cell, at most NUMBER_LENGTH. It clicks
     * the first cell left empty, or cell 2 when the prefix fills every cell or is empty. Example:
     * a two-character prefix on 7 cells fills cells 0 and 1 and clicks cell 2.
     */
    public final void setmDefaultPlateNumber() {
        if (!TextUtils.isEmpty(mDefaultPlateNumber)) {
            char[] pnList = mDefaultPlateNumber.toUpperCase().toCharArray();
            int len = Math.min(NUMBER_LENGTH, pnList.length);
            for (int i = 0; i < len; i++) {
                mNumbersTextView[i].setText(Character.toString(pnList[i]));
            }

            if (len < NUMBER_LENGTH) {
                int l = NUMBER_LENGTH - len;
                if (l > 0) {
                    mNumbersTextView[len + 0].performClick();
                }
            } else {
                mNumbersTextView[2].performClick();
            }
        } else {
            mNumbersTextView[2].performClick();
        }
    }

    /**
     * Builds the click handler shared by all cells. It moves the highlight, makes sure the
     * keyboard is visible, and loads the layout for the tapped cell's position.
     */
    public final View.OnClickListener createNumberListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one cell is activated at a time: the old one is switched off before the
                // tapped one is switched on.
                if (mSelectedTextView != null) {
                    mSelectedTextView.setActivated(false);
                }
                mSelectedTextView = (TextView) view;
                mSelectedTextView.setActivated(true);
                int id = view.getId();
                if (binding.customkeyboard.getVisibility() == View.GONE)
                    binding.customkeyboard.setVisibility(View.VISIBLE);
                if (mCarType != null && (mCarType.equals("51") || mCarType.equals("52"))) {
                    // The first cell always gets the province layout.
                    if (id == R.id.keyboard_number_0) {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_province_1) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_province_1;
                            binding.keyboardView.setKeyboard(mProvinceKeyboard_1);
                        }
                    } else if (id == R.id.keyboard_number_1) {
                        // When the plate starts with the prefix, cell 1 gets the other province
                        // layout, set every time without the mShowingKeyboard check; otherwise it
                        // gets the city-code layout. Cell 1 is then cleared, so tapping it
                        // discards its character.
                        if (getInput(mNumbersTextView).startsWith(WJ_PREFIX)) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_province_0;
                            binding.keyboardView.setKeyboard(mProvinceKeyboard_0);
                        } else {
                            if (mShowingKeyboard != R.xml.keyboard_vehicle_code) {
                                mShowingKeyboard = R.xml.keyboard_vehicle_code;
                                binding.keyboardView.setKeyboard(mCityCodeKeyboard);
                            }
                        }
                        mSelectedTextView.setText("");
                    } else if (id == R.id.keyboard_number_7) {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number_extra) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number_extra;
                            binding.keyboardView.setKeyboard(mNumberExtraKeyboard);
                        }
                    } else {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number;
                            binding.keyboardView.setKeyboard(mNumberKeyboard);
                        }
                    }
                } else {
                    if (id == R.id.keyboard_number_0) {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_province_1) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_province_1;
                            binding.keyboardView.setKeyboard(mProvinceKeyboard_1);
                        }
                    } else if (id == R.id.keyboard_number_1) {
                        if (getInput(mNumbersTextView).startsWith(WJ_PREFIX)) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_province_0;
                            binding.keyboardView.setKeyboard(mProvinceKeyboard_0);
                        } else {
                            if (mShowingKeyboard != R.xml.keyboard_vehicle_code) {
                                mShowingKeyboard = R.xml.keyboard_vehicle_code;
                                binding.keyboardView.setKeyboard(mCityCodeKeyboard);
                            }
                        }
                        mSelectedTextView.setText("");
                    } else if (id == R.id.keyboard_number_6) {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number_extra) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number_extra;
                            binding.keyboardView.setKeyboard(mNumberExtraKeyboard);
                        }
                    } else {
                        if (mShowingKeyboard != R.xml.keyboard_vehicle_number) {
                            mShowingKeyboard = R.xml.keyboard_vehicle_number;
                            binding.keyboardView.setKeyboard(mNumberKeyboard);
                        }
                    }
                }
                // Forces the keyboard view to redraw its keys after a possible layout swap.
                binding.keyboardView.invalidateAllKeys();
                binding.keyboardView.invalidate();
            }
        };
    }

    /**
     * Passed to start. onSucceed receives the plate number and type on RESULT_OK, and onCancel
     * defaults to doing nothing.
     */
    public interface OnResultListener {

        void onSucceed(String plateNumber, String plateType);

        void onError(String error);

        default void onCancel() {

        }

    }
}
