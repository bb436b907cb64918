/*
 * Holds typed references to the views of a plate entry screen: a toolbar binding, an EditSpinner,
 * a custom keyboard container with a KeyboardView, a confirm text and search button, and a
 * MultiLineRadioGroup with four radio buttons. All fields are final and set once by the protected
 * constructor from arguments a subclass supplies. The class itself inflates nothing and binds no
 * expressions.
 */
package app.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.lib_common.widget.carsearchEditView.EditSpinner;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

//车牌录入
public abstract class CarPlateInputBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinearLayout activityMain;

    @NonNull
    public final AutoLinearLayout autollInputCarNum;

    @NonNull
    public final AutoRelativeLayout autorlCarNum;

    public final Button btnCheckInputSearch;

    @NonNull
    public final AutoFrameLayout customkeyboard;

    public final EditSpinner editSpinner1;

    /**
     * Nullable, so it may be absent and must be null-checked before use; unannotated fields such
     * as keyboardView and editSpinner1 carry no nullness guarantee either.
     */
    @Nullable
    public final ImageView ivBack;

    public final KeyboardView keyboardView;

    @NonNull
    public final MultiLineRadioGroup mRadioGroup;

    public final TextView ok;

    @NonNull
    public final RadioButton rbBig;

    @NonNull
    public final RadioButton rbBignew;

    @NonNull
    public final RadioButton rbSmall;

    @NonNull
    public final RadioButton rbSmallnew;

    /**
     * The included toolbar layout is delivered as its own binding, so its views are reached
     * through this object rather than looked up by id.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Arguments are matched to fields purely by position; swapping two RadioButton arguments, for
     * example rbBig and rbBignew, still compiles but binds the wrong views.
     */
    protected CarPlateInputBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, AutoLinearLayout activityMain,
                                   AutoLinearLayout autollInputCarNum,
                                   AutoRelativeLayout autorlCarNum, Button btnCheckInputSearch,
                                   AutoFrameLayout customkeyboard, EditSpinner editSpinner1,
                                   ImageView ivBack, KeyboardView keyboardView,
                                   MultiLineRadioGroup mRadioGroup, TextView ok, RadioButton rbBig,
                                   RadioButton rbBignew, RadioButton rbSmall, RadioButton rbSmallnew,
                                   ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.autollInputCarNum = autollInputCarNum;
        this.autorlCarNum = autorlCarNum;
        this.btnCheckInputSearch = btnCheckInputSearch;
        this.customkeyboard = customkeyboard;
        this.editSpinner1 = editSpinner1;
        this.ivBack = ivBack;
        this.keyboardView = keyboardView;
        this.mRadioGroup = mRadioGroup;
        this.ok = ok;
        this.rbBig = rbBig;
        this.rbBignew = rbBignew;
        this.rbSmall = rbSmall;
        this.rbSmallnew = rbSmallnew;
        this.toolbar = toolbar;
    }
}
