/*
 * Collects a vehicle plate number on an in-page key row with a custom on-screen keyboard, lists
 * the user's saved vehicles, and opens the parking-record screen for the chosen plate. The
 * selected radio button's tag sets plateType, and switchKeyLayout rebuilds the row with seven keys
 * or, for "51"/"52", eight. Tapping a key selects the keyboard layout for that position. Each
 * typed character goes into focusedKey, and the advanceFocus methods then move focus to the next
 * key or, once the plate is complete, hide the keyboard and enable submit. The back button clears
 * keys in reverse order, and the saved-vehicle list loads and deletes through ParkViewModel using
 * mobileNum.
 */
package com.zenvetia.xdpark.ui.activity.car;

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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import wrapper.DataAdapterWrapper;
import com.zenvetia.lib_common.base.BaseDialog;
import app.dialog.ConfirmListenerBinder;
import app.dialog.TextDialog;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import com.zenvetia.lib_common.widget.platekeyboard.OnKeyboardActionHandler;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import app.util.LogUtils;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import app.vehicle2.BoundHphmAdapter;
import app.viewmodel.ParkViewModel;
import app.databinding.AddCarBinding;
import app.databinding.VehicleItemBinding;
import app.ui.adapter3.BindingViewHolder;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.MyHphmInfoItem;
import com.zenvetia.xdpark.net.bean.MyHphmListResponse;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

public class PayTaxActivity extends AppActivity {

    /**
     * Plate and type of the list item whose removal was last requested, copied from the selected
     * item just before deleteOftenCar is called.
     */
    private String deletePlateNo, deletePlateType;
    private String mobileNum;
    private int focusIndex;

    /**
     * Key that receives typed characters. onKey, handleBackspace and the advanceFocus methods read
     * it without a null check, so some key must have been clicked first; initDefaultPlate does
     * this in initView.
     */
    private TextView focusedKey;
    /**
     * Holds 7 or 8 views and is rebuilt by switchKeyLayout on every plate-type change. Index 0
     * takes the province character, index 1 a letter, and the last index uses its own keyboard.
     */
    private TextView[] plateKeys;
    private ViewTreeObserver treeObserver;
    private AddCarBinding binding;

    /**
     * The five keyboards are built once in initView. keyboardMode records the xml layout id
     * currently shown, so the click listener can skip reinstalling the same keyboard.
     */
    private Keyboard provinceKeyboard, policeKeyboard;
    private Keyboard letterKeyboard, digitKeyboard;
    private Keyboard newEnergyKeyboard;
    /**
     * Lookup string for key codes above 500: code 501 reads index 1, 502 reads index 2. Index 0 is
     * never read, because a code of exactly 500 goes to the plain-character branch.
     */
    public static final String EXTRA_CHINESE = "@港澳警学挂";
    /**
     * Kept so the listener can tell it has already removed itself; it is set to null once the
     * anchor view is on screen.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int scrollOffset;

    private ParkViewModel viewModel;
    private String plateNumber;
    /**
     * Number of keys in the current row: 7, or 8 for plate types "51" and "52". fillKeysFromPlate
     * uses it to limit how many characters are filled in.
     */
    private int keyCount = 7;
    /**
     * Written into a key when the keyboard sends '武', so that one key holds two characters. The
     * completeness checks therefore accept a joined length one greater than the key count when the
     * text starts with this prefix.
     */
    public static final String WJ_PREFIX = "WJ";
    private String plateText;
    /**
     * Starts at 0, which matches no resource id, so the first key click always installs a
     * keyboard.
     */
    private int keyboardMode = 0;


    private DataAdapterWrapper recyclerAdapter;
    private BoundHphmAdapter ofcarListAdapter;
    private EmptyRecyclerView ofcarRecyclerView;
    /**
     * Default plate type, which gives the 7-key row. The radio group replaces it with the checked
     * button's tag.
     */
    private String plateType = "02";

    /**
     * Backspace for the 7-key row. If the focused key has text, only that text is cleared.
     * Otherwise the key is deactivated and the previous key is cleared, activated and clicked, so
     * the click listener moves focus there and picks its keyboard.
     */
    private void moveFocusBackSeven() {
        if (focusedKey != null) {
            String content = focusedKey.getText().toString().trim();
            if (null == content || content.isEmpty()) {
                focusedKey.setActivated(false);
            } else {
                focusedKey.setText("");
                return;
            }
        }
        // Reached only when the focused key was already empty. If the focus is on key 0, no branch
        // matches and nothing further happens.
        int id = focusedKey.getId();
        if (id == plateKeys[1].getId()) {
            plateKeys[0].setText("");
            plateKeys[0].setActivated(true);
            plateKeys[0].performClick();
            focusIndex = 0;
        } else if (id == plateKeys[2].getId()) {
            plateKeys[1].setText("");
            plateKeys[1].setActivated(true);
            plateKeys[1].performClick();
            focusIndex = 1;
        } else if (id == plateKeys[3].getId()) {
            plateKeys[2].setText("");
            plateKeys[2].setActivated(true);
            plateKeys[2].performClick();
            focusIndex = 2;
        } else if (id == plateKeys[4].getId()) {
            plateKeys[3].setText("");
            plateKeys[3].setActivated(true);
            plateKeys[3].performClick();
            focusIndex = 3;
        } else if (id == plateKeys[5].getId()) {
            plateKeys[4].setText("");
            plateKeys[4].setActivated(true);
            plateKeys[4].performClick();
            focusIndex = 4;
        } else if (id == plateKeys[6].getId()) {
            plateKeys[5].setText("");
            plateKeys[5].setActivated(true);
            plateKeys[5].performClick();
            focusIndex = 5;
        }
    }

    /**
     * Same backward step as moveFocusBackSeven, with one more branch so that an empty eighth key
     * hands focus back to key 6.
     */
    private void moveFocusBackEight() {
        if (focusedKey != null) {
            String content = focusedKey.getText().toString().trim();
            if (null == content || content.isEmpty()) {
                focusedKey.setActivated(false);
            } else {
                focusedKey.setText("");
                return;
            }
        }
        int id = focusedKey.getId();
        if (id == plateKeys[1].getId()) {
            plateKeys[0].setText("");
            plateKeys[0].setActivated(true);
            plateKeys[0].performClick();
            focusIndex = 0;
        } else if (id == plateKeys[2].getId()) {
            plateKeys[1].setText("");
            plateKeys[1].setActivated(true);
            plateKeys[1].performClick();
            focusIndex = 1;
        } else if (id == plateKeys[3].getId()) {
            plateKeys[2].setText("");
            plateKeys[2].setActivated(true);
            plateKeys[2].performClick();
            focusIndex = 2;
        } else if (id == plateKeys[4].getId()) {
            plateKeys[3].setText("");
            plateKeys[3].setActivated(true);
            plateKeys[3].performClick();
            focusIndex = 3;
        } else if (id == plateKeys[5].getId()) {
            plateKeys[4].setText("");
            plateKeys[4].setActivated(true);
            plateKeys[4].performClick();
            focusIndex = 4;
        } else if (id == plateKeys[6].getId()) {
            plateKeys[5].setText("");
            plateKeys[5].setActivated(true);
            plateKeys[5].performClick();
            focusIndex = 5;
        } else if (id == plateKeys[7].getId()) {
            plateKeys[6].setText("");
            plateKeys[6].setActivated(true);
            plateKeys[6].performClick();
            focusIndex = 6;
        }
    }


    /**
     * Joins the key texts and checks a minimum length for types "51"/"52" (8) and "01"/"02" (7).
     * Any other type is passed on with no length check.
     */
    private void submitPlate() {
        plateText = joinKeyText(plateKeys);
        if (plateType.equals("51") || plateType.equals("52")) {
            // The length counts characters, so a key holding WJ counts as two; for example, WJ
            // followed by six characters gives length 8.
            if (plateText.length() < 8) {
                getPageController().showShortToast("新能源车号牌号码不正确!");
                return;
            }
        } else if (plateType.equals("01") || plateType.equals("02")) {
            if (plateText.length() < 7) {
                getPageController().showShortToast("车辆号牌号码不正确!");
                return;
            }
        }
        StringUtils.PLATE_ALLZM.matcher(plateText).find();
        // The empty third argument is passed as-is to the record screen, along with the plate text
        // and type.
        NobindParkingRecordActivity.start(this, plateText, plateType,"");
    }

    /**
     * Registers a global-layout listener that scrolls scrollTarget up until anchor sits above
     * whatever covers the bottom of the window. It removes itself once the anchor is fully
     * visible.
     */
    private void adjustScrollForKeyboard(final View scrollTarget,
                                         final View anchor) {
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LogUtils.logDebug("\u6d4b\u8bd5", "-------\u7edf\u8ba1\u6d4b\u91cf------");
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // heightDiff is the part of the decor view below the visible frame. A value above
                // 100 px is treated as something covering the bottom, and a smaller value resets
                // the scroll.
                int heightDiff = getWindow().getDecorView().getHeight() - r.bottom;
                if (heightDiff > 100) {
                    int[] location = new int[2];
                    anchor.getLocationInWindow(location);
                    int bottom = location[1] + anchor.getHeight();
                    // The anchor's bottom is already above the visible area's bottom, so no
                    // scrolling is needed. The listener unregisters itself here, which makes the
                    // adjustment one-shot.
                    if (r.bottom > bottom) {
                        if (layoutListener != null
                                && treeObserver.isAlive()) {
                            treeObserver.removeOnGlobalLayoutListener(this);
                        }
                        layoutListener = null;
                    } else {
                        // Scrolls by the overlap plus a 20 dp margin. For example, an anchor
                        // bottom of 1500, a visible bottom of 1200 and a margin of 60 px (20 dp at
                        // density 3) give 360.
                        scrollOffset = bottom - r.bottom
                                + ScreenUtils.dpToPixels(getContext(), 20.0F);
                        LogUtils.logDebug("\u8f6f\u952e\u76d8",
                                "onGlobalLayout:   = " + scrollOffset);
                        scrollTarget.scrollTo(0, scrollOffset);
                    }
                } else {
                    scrollTarget.scrollTo(0, 0);
                }
            }
        };
        // The observer is kept in a field so the listener can check isAlive before removing
        // itself.
        treeObserver = scrollTarget.getViewTreeObserver();
        treeObserver.addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Acts only when at least one key has text; the replace does not change whether the length is
     * zero. Submit is disabled first because removing any character makes a complete plate
     * incomplete.
     */
    private void handleBackspace() {
        String s = joinKeyText(plateKeys).replace("武", WJ_PREFIX);
        int length = s.length();
        if (length > 0) {
            binding.btnSubmite.setEnabled(false);
            // The 8-key variant is needed for new-energy types because only it handles focus on
            // the eighth key.
            if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {//新能源
                moveFocusBackEight();
            } else {
                moveFocusBackSeven();
            }
        }
    }

    /**
     * One listener shared by every key. It moves the activated state to the clicked key, shows the
     * keyboard panel, and installs the keyboard that fits that key's position and the plate type.
     */
    private View.OnClickListener createKeyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (focusedKey != null)
                    focusedKey.setActivated(false);
                focusedKey = (TextView) v;
                focusedKey.setActivated(true);
                int id = v.getId();
                if (binding.customkeyboard.getVisibility() == View.GONE)
                    binding.customkeyboard.setVisibility(View.VISIBLE);
                if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
                    //新能源
                    if (id == plateKeys[0].getId()) {
                        // Compares the stored layout id so an already shown keyboard is not set
                        // again. invalidateAllKeys below still redraws it.
                        if (keyboardMode
                                != R.xml.g) {
                            keyboardMode = R.xml.g;
                            binding.keyboardView.setKeyboard(provinceKeyboard);
                        }
                    } else if (id == plateKeys[1].getId()) {
                        // When the first key holds WJ, the second position uses the police
                        // keyboard. This branch sets it every time, without the keyboardMode
                        // check.
                        if (joinKeyText(plateKeys).startsWith(WJ_PREFIX)) {
                            keyboardMode = R.xml.f;
                            binding.keyboardView.setKeyboard(policeKeyboard);
                        } else {
                            if (keyboardMode != R.xml.c) {
                                keyboardMode = R.xml.c;
                                binding.keyboardView.setKeyboard(letterKeyboard);
                            }
                        }
                        // The second key is emptied whenever it gains focus, because its keyboard
                        // may have just changed between letter and police layouts.
                        focusedKey.setText("");
                    } else if (id == plateKeys[7].getId()) {
                        if (keyboardMode != R.xml.e) {
                            keyboardMode = R.xml.e;
                            binding.keyboardView.setKeyboard(newEnergyKeyboard);
                        }
                    } else {
                        if (keyboardMode != R.xml.d) {
                            keyboardMode = R.xml.d;
                            binding.keyboardView.setKeyboard(digitKeyboard);
                        }
                    }
                } else {
                    if (id == plateKeys[0].getId()) {
                        if (keyboardMode != R.xml.g) {
                            keyboardMode = R.xml.g;
                            binding.keyboardView.setKeyboard(provinceKeyboard);
                        }
                    } else if (id == plateKeys[1].getId()) {
                        if (joinKeyText(plateKeys).startsWith(WJ_PREFIX)) {
                            keyboardMode = R.xml.f;
                            binding.keyboardView.setKeyboard(policeKeyboard);
                        } else {
                            if (keyboardMode != R.xml.c) {
                                keyboardMode = R.xml.c;
                                binding.keyboardView.setKeyboard(letterKeyboard);
                            }
                        }
                        focusedKey.setText("");
                    } else if (id == plateKeys[6].getId()) {
                        if (keyboardMode != R.xml.e) {
                            keyboardMode = R.xml.e;
                            binding.keyboardView.setKeyboard(newEnergyKeyboard);
                        }
                    } else {
                        if (keyboardMode != R.xml.d) {
                            keyboardMode = R.xml.d;
                            binding.keyboardView.setKeyboard(digitKeyboard);
                        }
                    }
                }
                // Forces the keyboard view to redraw after a layout swap, or after focus moves to
                // another key.
                binding.keyboardView.invalidateAllKeys();
                binding.keyboardView.invalidate();
            }
        };
    }

    /**
     * Requests removal of a saved vehicle for mobileNum. A status of "0" reloads the list, "-1" is
     * passed to handleApiError, and "-99" is ignored.
     */
    private void deleteOftenCar(String deletePlateNo, String deletePlateType) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        // String concatenation turns a null plate or type into the text "null" rather than leaving
        // it out.
        params.put("plate_no", "" + deletePlateNo);
        params.put("plate_type", "" + deletePlateType);
        viewModel.deleteRelateVehicle(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    loadOftenCars();
                } else if (dto.getStatusCode().equals("-1")) {
                    handleApiError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Concatenates the text of the non-empty keys in order, so gaps collapse. For example, keys
     * "A", "", "B" give "AB", and a key holding WJ adds two characters.
     */
    private String joinKeyText(TextView[] editTextKeys) {
        StringBuilder sbd = new StringBuilder(editTextKeys.length);
        for (TextView key : editTextKeys) {
            String s = String.valueOf(key.getText());
            if (TextUtils.isEmpty(s))
                continue;
            sbd.append(s);
        }
        return sbd.toString();

    }

    /**
     * Fetches the saved vehicles for mobileNum. A status of "0" with data replaces the adapter's
     * list; a null payload leaves the current list unchanged.
     */
    private void loadOftenCars() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        viewModel.getRelateVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    // Assumes the payload of a successful response is a MyHphmListResponse.
                    MyHphmListResponse response = (MyHphmListResponse) dto.getData();
                    if (response != null) {
                        ofcarListAdapter.setData(response.getList());
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    handleApiError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Rebuilds the key row for the current plateType and attaches a fresh click listener to every
     * key. When the row changes length, it also moves focus or enables submit so the row stays
     * consistent.
     */
    private void switchKeyLayout() {
        if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
            //新能源车辆
            boolean isAllKeyActivated;
            // The completeness check runs only when the old row had 7 keys; that excludes the
            // first call, where the array is null, and rows that already have 8 keys.
            if (plateKeys == null || plateKeys.length != 7) {
                isAllKeyActivated = false;
            } else {
                String s = joinKeyText(plateKeys).replace("武", WJ_PREFIX);
                // A full 7-key plate joins to length 7, or 8 when it starts with WJ.
                isAllKeyActivated = null != s && !s.isEmpty() && (s.length() == plateKeys.length || s.length() == plateKeys.length + 1);
            }
            binding.addCard.keyboardLine6.setVisibility(View.VISIBLE);

            binding.addCard.keyboardNumber7.setVisibility(View.VISIBLE);
            keyCount = 8;
            plateKeys = new TextView[8];
            plateKeys[0] = binding.addCard.keyboardNumber0;
            plateKeys[1] = binding.addCard.keyboardNumber1;
            plateKeys[2] = binding.addCard.keyboardNumber2;
            plateKeys[3] = binding.addCard.keyboardNumber3;
            plateKeys[4] = binding.addCard.keyboardNumber4;
            plateKeys[5] = binding.addCard.keyboardNumber5;
            plateKeys[6] = binding.addCard.keyboardNumber6;
            plateKeys[7] = binding.addCard.keyboardNumber7;
            // A full 7-key plate becomes incomplete in 8-key form, so focus goes to the new eighth
            // key, the keyboard opens and submit is disabled.
            if (isAllKeyActivated) {
                plateKeys[keyCount - 1].setActivated(true);
                focusedKey = plateKeys[keyCount - 1];
                focusIndex = keyCount - 1;
                binding.customkeyboard.setVisibility(View.VISIBLE);
                binding.btnSubmite.setEnabled(false);
            }
        } else {
            // Leaving an 8-key row: the eighth key is cleared before the text is joined, so it
            // does not count toward completeness.
            if (plateKeys != null && plateKeys.length == 8) {
                plateKeys[plateKeys.length - 1].setText("");
                plateKeys[plateKeys.length - 1].setActivated(false);
                binding.customkeyboard.setVisibility(View.GONE);
                String s = joinKeyText(plateKeys).replace("武", WJ_PREFIX);
                // After clearing, a complete plate joins to 8 characters with WJ and 7 without,
                // and in that case submit is enabled.
                if (s.startsWith(WJ_PREFIX)) {
                    if (s.length() == plateKeys.length && !s.equals("")) {
                        binding.btnSubmite.setEnabled(true);
                        focusedKey.setActivated(false);
                    }
                } else if (s.length() == plateKeys.length - 1 && !s.equals("")) {
                    binding.btnSubmite.setEnabled(true);
                    focusedKey.setActivated(false);
                }
            }
            binding.addCard.keyboardLine6.setVisibility(View.GONE);
            binding.addCard.keyboardNumber7.setVisibility(View.GONE);
            keyCount = 7;
            plateKeys = new TextView[7];
            plateKeys[0] = binding.addCard.keyboardNumber0;
            plateKeys[1] = binding.addCard.keyboardNumber1;
            plateKeys[2] = binding.addCard.keyboardNumber2;
            plateKeys[3] = binding.addCard.keyboardNumber3;
            plateKeys[4] = binding.addCard.keyboardNumber4;
            plateKeys[5] = binding.addCard.keyboardNumber5;
            plateKeys[6] = binding.addCard.keyboardNumber6;
        }
        // Every rebuild creates a new listener and attaches it to every key, including the reused
        // key views.
        View.OnClickListener keyListener = createKeyClickListener();
        for (TextView odKeyView : plateKeys) {
            odKeyView.setSoundEffectsEnabled(false);
            odKeyView.setOnClickListener(keyListener);
        }
    }

    /**
     * Called after each typed character in the 7-key row. A complete plate (7 characters, or 8
     * starting with WJ) enables submit and hides the keyboard. Otherwise the next key is clicked,
     * which picks its keyboard through the click listener.
     */
    private void advanceFocusSeven() {
        String s = joinKeyText(plateKeys).replace("武", WJ_PREFIX);
        boolean isAllKeyActivated;
        if (s.startsWith(WJ_PREFIX))
            isAllKeyActivated = s.length() == plateKeys.length + 1 && !s.equals("");
        else
            isAllKeyActivated = s.length() == plateKeys.length && !s.equals("");
        if (isAllKeyActivated) {
            binding.btnSubmite.setEnabled(true);
            focusedKey.setActivated(false);
            binding.customkeyboard.setVisibility(View.GONE);
            return;
        }
        // performClick moves focus to the next key and swaps in its keyboard. The focusIndex
        // assignment only records the new position.
        int id = focusedKey.getId();
        if (id == plateKeys[0].getId()) {
            plateKeys[1].performClick();
            focusIndex = 1;
        } else if (id == plateKeys[1].getId()) {
            plateKeys[2].performClick();
            focusIndex = 2;
        } else if (id == plateKeys[2].getId()) {
            plateKeys[3].performClick();
            focusIndex = 3;
        } else if (id == plateKeys[3].getId()) {
            plateKeys[4].performClick();
            focusIndex = 4;
        } else if (id == plateKeys[4].getId()) {
            plateKeys[5].performClick();
            focusIndex = 5;
        } else if (id == plateKeys[5].getId()) {
            plateKeys[6].performClick();
            focusIndex = 6;
        } else if (id == plateKeys[6].getId()) {
            plateKeys[6].setActivated(false);
            binding.customkeyboard.setVisibility(View.GONE);
        }
    }

    /**
     * 8-key form of advanceFocusSeven; the eighth key is the one that closes the keyboard.
     */
    private void advanceFocusEight() {
        // With 8 keys a plate is complete at 8 characters, or 9 when the first key holds WJ.
        String s = joinKeyText(plateKeys).replace("武", WJ_PREFIX);
        boolean isAllKeyActivated;
        if (s.startsWith(WJ_PREFIX))
            isAllKeyActivated = s.length() == plateKeys.length + 1 && !s.equals("");
        else
            isAllKeyActivated = s.length() == plateKeys.length && !s.equals("");
        if (isAllKeyActivated) {
            binding.btnSubmite.setEnabled(true);
            focusedKey.setActivated(false);
            binding.customkeyboard.setVisibility(View.GONE);
            return;
        }
        int id = focusedKey.getId();
        if (id == plateKeys[0].getId()) {
            plateKeys[1].performClick();
            focusIndex = 1;
        } else if (id == plateKeys[1].getId()) {
            plateKeys[2].performClick();
            focusIndex = 2;
        } else if (id == plateKeys[2].getId()) {
            plateKeys[3].performClick();
            focusIndex = 3;
        } else if (id == plateKeys[3].getId()) {
            plateKeys[4].performClick();
            focusIndex = 4;
        } else if (id == plateKeys[4].getId()) {
            plateKeys[5].performClick();
            focusIndex = 5;
        } else if (id == plateKeys[5].getId()) {
            plateKeys[6].performClick();
            focusIndex = 6;
        } else if (id == plateKeys[6].getId()) {
            plateKeys[7].performClick();
            focusIndex = 7;
        } else if (id == plateKeys[7].getId()) {
            plateKeys[7].setActivated(false);
            binding.customkeyboard.setVisibility(View.GONE);
        }
    }

    private void fillKeysFromPlate() {
        // Key 2 is the default focus. It is kept when plateNumber is empty or fills every key;
        // otherwise focus goes to the first unfilled index. For example, a one-character plate
        // gives len 1, so key 1 is focused.
        TextView nextFocus = plateKeys[2];
        if (!TextUtils.isEmpty(plateNumber)) {// 车牌非空时逐位填充
            // Characters are upper-cased and copied one per key, and any beyond keyCount are
            // dropped.
            char[] plate = plateNumber.toUpperCase().toCharArray();
            int len = Math.min(keyCount, plate.length);
            for (int i = 0; i < len; i++) plateKeys[i].setText(Character.toString(plate[i]));
            if (len < keyCount) {
                int index = keyCount - len;
                if (index > 0)
                    nextFocus = plateKeys[0 + len];
            }
        }
        // The click installs the right keyboard for the focused key, so the keyboards must already
        // be built when this runs.
        nextFocus.performClick();
    }

    /**
     * Places the fixed character in key 0 and focuses key 1 through fillKeysFromPlate, then shows
     * the keyboard panel.
     */
    private void initDefaultPlate() {
        plateNumber = "鄂";
        fillKeysFromPlate();
        binding.customkeyboard.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListeners() {
        // Clicks on these three views are delivered to RxViewClick.
        bindTouchViews(binding.ivBack, binding.btnSubmite, binding.activityMain);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    /**
     * The back button deletes one plate character, submit validates and opens the record screen,
     * and a tap on the page background hides the custom keyboard.
     */
    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.ivBack) {
            handleBackspace();
        } else if (v == binding.btnSubmite) {
            submitPlate();
        } else if (v == binding.activityMain) {
            binding.customkeyboard.setVisibility(View.GONE);
        }
    }

    @Override
    public void restoreState(Bundle b) {
        // mobileNum identifies the user in both the list and delete requests.
        mobileNum = getMobileNum();
    }

    @Override
    public void hideKeyboard(View editText) {
        KeyboardUtils.hideKeyboard(this, editText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.b3;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // The view model is stored in a field so the list and delete requests can use it.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }

    @Override
    public void showKeyboard(View editText) {
        KeyboardUtils.showKeyboard(this, editText);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "快捷支付");
        binding.btnSubmite.setEnabled(false);
        // The checked button's tag becomes the plate type, and the key row is rebuilt to 7 or 8
        // keys to match.
        binding.mRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                plateType = (String) (radioButton.getTag());
                switchKeyLayout();
            }
        });
        // The first call builds the 7-key row for the default type. It clicks no key, so it can
        // run before the keyboards exist.
        switchKeyLayout();
        // The keyboards must be created before initDefaultPlate, which clicks a key and so calls
        // setKeyboard.
        provinceKeyboard = new Keyboard(this, R.xml.g);
        policeKeyboard = new Keyboard(this, R.xml.f);
        letterKeyboard = new Keyboard(this, R.xml.c);
        digitKeyboard = new Keyboard(this, R.xml.d);
        newEnergyKeyboard = new Keyboard(this, R.xml.e);
        binding.keyboardView.setOnKeyboardActionListener(new OnKeyboardActionHandler() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // 401~499 对应省份简称，500 以上对应特殊字符，其余按字符码处理
                int content;
                // Codes 401 to 499 select index code-400 in the first string, for example 417
                // gives index 17. Codes above 500 select index code-500 in EXTRA_CHINESE. All
                // other codes are used as the character itself, so 65 gives 'A'.
                String oneFlagChar;
                if (400 < primaryCode && primaryCode < 500) {
                    content = primaryCode - 400;
                    oneFlagChar = "@京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新武";
                    content = oneFlagChar.charAt(content);
                } else if (500 < primaryCode) {
                    content = primaryCode - 500;
                    oneFlagChar = EXTRA_CHINESE;
                    content = oneFlagChar.charAt(content);
                } else {
                    content = primaryCode;
                }
                String pc = Character.toString((char) content);
                // This character is stored as WJ, which is why the other checks replace it with
                // WJ_PREFIX and allow one extra character.
                if (pc.equals("武")) {
                    focusedKey.setText(WJ_PREFIX);
                } else {
                    focusedKey.setText(pc);
                }
                // The focus step must match the row length, 8 keys for "51"/"52" and 7 otherwise.
                if (plateType != null && (plateType.equals("51") || plateType.equals("52"))) {
                    advanceFocusEight();
                } else {
                    advanceFocusSeven();
                }
            }
        });
        // Key previews are turned off.
        binding.keyboardView.setPreviewEnabled(false);
        ofcarRecyclerView = binding.rvOfcarlist.getRecyclerView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ofcarRecyclerView.setLayoutParams(params);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ofcarRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the list scrolls together with the surrounding content.
        ofcarRecyclerView.setNestedScrollingEnabled(false);
        ofcarListAdapter = new BoundHphmAdapter(this);
        ofcarListAdapter.setOnItemClickListener(new RecyclerItemCallback<MyHphmInfoItem, BindingViewHolder<VehicleItemBinding>>() {
            @Override
            public void onItemClick(int position, MyHphmInfoItem item, int flag, BindingViewHolder<VehicleItemBinding> prov) {
                super.onItemClick(position, item, flag, prov);
                // Flag 0 opens the parking record for the tapped vehicle, and flag 1 asks for
                // confirmation before removing it.
                switch (flag) {
                    case 0:
                        NobindParkingRecordActivity.start(PayTaxActivity.this,item.getHphm(),item.getHpzl(),"");
                        break;
                    case 1:
                        // The item is read from the adapter when the callback runs and captured
                        // for the dialog callbacks.
                        MyHphmInfoItem selected = ofcarListAdapter.getDataSource().get(position);
                        new TextDialog(PayTaxActivity.this).setIcon(R.drawable.v7).setMessage("取消").setPositiveText("立即删除").setCenteredText(getString(R.string.gw)).setListener(new TextDialog.TextDialogListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                ConfirmListenerBinder.bind(this, dialog);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                // The removal request is sent from this callback, with a loading
                                // message, using the plate and type copied into fields.
                                showLoadingDelayed("正在删除，请稍候...");
                                deletePlateNo = selected.getHphm();
                                deletePlateType = selected.getHpzl();
                                deleteOftenCar(deletePlateNo, deletePlateType);
                            }
                        }).show();
                        break;

                }
            }
        });
        // The wrapped adapter is the one set on the RecyclerView; ofcarListAdapter keeps the data,
        // and loadOftenCars updates it.
        recyclerAdapter = new DataAdapterWrapper(ofcarListAdapter, ofcarRecyclerView);
        ofcarRecyclerView.setAdapter(recyclerAdapter);
        StateView emptyView = binding.rvOfcarlist.getStateView();
        emptyView.setMsg("您还没常用车辆~");
        emptyView.hideChildMsg();
        emptyView.setImage(R.drawable.u4);
        // The state view is shown while the list is empty.
        ofcarRecyclerView.setEmptyView(emptyView);
        // Runs after the keyboards and listeners are set up, because it clicks a key and opens the
        // keyboard panel.
        initDefaultPlate();
        adjustScrollForKeyboard(binding.llContent, binding.tvGotoOftencars);
        showLoadingDelayed("正在获取常用车辆列表...");
        // The saved-vehicle list is requested once here, and again after each successful deletion.
        loadOftenCars();
    }

    @Override
    public void onVisible() {

    }

}
