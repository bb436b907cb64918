/*
 * Holds direct references to the views of a login screen, one public final field each, set once by
 * the constructor from views a concrete subclass supplies. It adds no binding logic of its own.
 * Flag handling and the bind pass come from ViewDataBinding and whatever subclass builds it, so
 * this class is only the typed view surface that callers read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so callers get an instance through a subclass that has found the views and passes them
 * here in parameter order.
 */
public abstract class LoginBinding extends ViewDataBinding {


    /**
     * Each field is final and public: it is fixed at construction and read directly, with no
     * getter and no null check. A caller that needs a view that may be absent from a layout
     * variant must test for null itself.
     */
    public final Button btLoginWay;
    public final Button btNext;
    public final CheckBox cbLogin;
    public final CheckBox cbTuijian;
    public final EditText editPassword;
    public final EditText editPhoneNumber;
    public final EditText editVerificationCode;
    public final EditText editYqm;
    public final HorizontalScrollView horScrollview;
    public final ImageView ivLogo;
    public final ImageView ivPasswordlook;
    public final ImageView ivPhoneClear;
    public final ImageView ivPwClear;
    public final ImageView ivVcodeClear;
    public final ImageView ivYqmClear;
    public final View lineView;
    /**
     * Some fields are typed AutoLinearLayout and others plain LinearLayout. A subclass must cast
     * each found view to exactly the declared type, or the cast fails with ClassCastException
     * before this constructor runs.
     */
    public final AutoLinearLayout llBottomMsg;
    public final LinearLayout llChoosePayWay;
    public final LinearLayout llInputMobileNum;
    public final LinearLayout llLoginView;
    public final AutoLinearLayout llPassword;
    public final LinearLayout llPasswordlook;
    public final AutoLinearLayout llPhone;
    public final AutoLinearLayout llPwBg;
    public final AutoLinearLayout llSmspwlogin;
    public final LinearLayout llUserAgree;
    public final AutoLinearLayout llVercode;
    public final AutoLinearLayout llVerifyBg;
    public final LinearLayout llYqm;
    /**
     * Unlike the other fields this is a nested binding, not a View. A subclass that owns it must
     * register it with setContainedBinding and forward invalidateAll, executeBindings and
     * hasPendingBindings to it, as MainPageBinding does with its toolbar, or the toolbar's own
     * bindings never run.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvChangeWay;
    public final TextView tvForgetpw;
    public final TextView tvPrivacyPolicy;
    public final TextView tvRegisterAccount;
    public final TextView tvSendVerify;
    public final TextView tvTipmsg;
    public final TextView tvUserAgree;
    public final TextView tvVarianttype;
    public final TextView tvVfycode;

    /**
     * The parameter list matches the field order, so arguments placed out of order by a caller go
     * into the wrong fields without error whenever the types match, as the many TextView and
     * EditText parameters do.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount
            , Button btLoginWay
            , Button btNext
            , CheckBox cbLogin
            , CheckBox cbTuijian
            , EditText editPassword
            , EditText editPhoneNumber
            , EditText editVerificationCode
            , EditText editYqm
            , HorizontalScrollView horScrollview
            , ImageView ivLogo
            , ImageView ivPasswordlook
            , ImageView ivPhoneClear
            , ImageView ivPwClear
            , ImageView ivVcodeClear
            , ImageView ivYqmClear
            , View lineView
            , AutoLinearLayout llBottomMsg
            , LinearLayout llChoosePayWay
            , LinearLayout llInputMobileNum
            , LinearLayout llLoginView
            , AutoLinearLayout llPassword
            , LinearLayout llPasswordlook
            , AutoLinearLayout llPhone
            , AutoLinearLayout llPwBg
            , AutoLinearLayout llSmspwlogin
            , LinearLayout llUserAgree
            , AutoLinearLayout llVercode
            , AutoLinearLayout llVerifyBg
            , LinearLayout llYqm
            , ToolbarBinding toolbar
            , TextView tvChangeWay
            , TextView tvForgetpw
            , TextView tvPrivacyPolicy
            , TextView tvRegisterAccount
            , TextView tvSendVerify
            , TextView tvTipmsg
            , TextView tvUserAgree
            , TextView tvVarianttype
            , TextView tvVfycode) {
        // localFieldCount is the number of observable fields the base binding tracks for this
        // layout; it sizes the base class's listener storage.
        super(bindingComponent, root, localFieldCount);

        // Plain one-to-one copies: a null argument is stored as null and only shows up when a
        // caller dereferences that field.
        this.btLoginWay = btLoginWay;
        this.btNext = btNext;
        this.cbLogin = cbLogin;
        this.cbTuijian = cbTuijian;
        this.editPassword = editPassword;
        this.editPhoneNumber = editPhoneNumber;
        this.editVerificationCode = editVerificationCode;
        this.editYqm = editYqm;
        this.horScrollview = horScrollview;
        this.ivLogo = ivLogo;
        this.ivPasswordlook = ivPasswordlook;
        this.ivPhoneClear = ivPhoneClear;
        this.ivPwClear = ivPwClear;
        this.ivVcodeClear = ivVcodeClear;
        this.ivYqmClear = ivYqmClear;
        this.lineView = lineView;
        this.llBottomMsg = llBottomMsg;
        this.llChoosePayWay = llChoosePayWay;
        this.llInputMobileNum = llInputMobileNum;
        this.llLoginView = llLoginView;
        this.llPassword = llPassword;
        this.llPasswordlook = llPasswordlook;
        this.llPhone = llPhone;
        this.llPwBg = llPwBg;
        this.llSmspwlogin = llSmspwlogin;
        this.llUserAgree = llUserAgree;
        this.llVercode = llVercode;
        this.llVerifyBg = llVerifyBg;
        this.llYqm = llYqm;
        this.toolbar = toolbar;
        this.tvChangeWay = tvChangeWay;
        this.tvForgetpw = tvForgetpw;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRegisterAccount = tvRegisterAccount;
        this.tvSendVerify = tvSendVerify;
        this.tvTipmsg = tvTipmsg;
        this.tvUserAgree = tvUserAgree;
        this.tvVarianttype = tvVarianttype;
        this.tvVfycode = tvVfycode;
    }


}
