/*
 * Declares public final references to the views of one layout, so screens can reach them without
 * lookups. The views include an InputControlEditText, a KeyboardView, four radio buttons in a
 * MultiLineRadioGroup, a RecyclerView and a submit Button. A concrete subclass maps the view tree
 * and passes each view to the protected constructor. That constructor forwards the component, root
 * and local field count to ViewDataBinding, then stores every view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract  class CardInputBaseBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout activityMain;
    /**
     * Typed as KeyboardBinding rather than as a widget, so it holds another binding object;
     * toolbar below is held the same way as a ToolbarBinding.
     */
    public final  KeyboardBinding addCard;
    public final AutoLinearLayout autorlCarNum;
    public final android.widget.Button btSubmit;
    public final AutoFrameLayout customkeyboard;
    public final InputControlEditText editText1;
    public final ImageView ivBack;
    public final android.inputmethodservice.KeyboardView keyboardView;
    /**
     * The four RadioButton fields that follow are separate references and are not read through
     * this group here.
     */
    public final MultiLineRadioGroup mRadioGroup;
    public final TextView ok;
    public final android.widget.RadioButton rbBig;
    public final android.widget.RadioButton rbBignew;
    public final android.widget.RadioButton rbSmall;
    public final android.widget.RadioButton rbSmallnew;
    public final RecyclerView recyclerView;
    public final android.widget.ScrollView scrollView;
    public final ToolbarBinding toolbar;
    public final TextView tvMyfeedback;
    public final TextView tvNumber;
    /**
     * Arguments are taken strictly by position. A caller that swaps two views of the same type,
     * such as rbBig and rbSmall, still compiles but stores each view under the other's name.
     */
    protected CardInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout activityMain
        ,  KeyboardBinding addCard
        , AutoLinearLayout autorlCarNum
        , android.widget.Button btSubmit
        , AutoFrameLayout customkeyboard
        , InputControlEditText editText1
        , ImageView ivBack
        , android.inputmethodservice.KeyboardView keyboardView
        , MultiLineRadioGroup mRadioGroup
        , TextView ok
        , android.widget.RadioButton rbBig
        , android.widget.RadioButton rbBignew
        , android.widget.RadioButton rbSmall
        , android.widget.RadioButton rbSmallnew
        , RecyclerView recyclerView
        , android.widget.ScrollView scrollView
        , ToolbarBinding toolbar
        , TextView tvMyfeedback
        , TextView tvNumber
        ) {
        // ViewDataBinding gets the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addCard = addCard;
        this.autorlCarNum = autorlCarNum;
        this.btSubmit = btSubmit;
        this.customkeyboard = customkeyboard;
        this.editText1 = editText1;
        this.ivBack = ivBack;
        this.keyboardView = keyboardView;
        this.mRadioGroup = mRadioGroup;
        this.ok = ok;
        this.rbBig = rbBig;
        this.rbBignew = rbBignew;
        this.rbSmall = rbSmall;
        this.rbSmallnew = rbSmallnew;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvMyfeedback = tvMyfeedback;
        this.tvNumber = tvNumber;
    }
}
