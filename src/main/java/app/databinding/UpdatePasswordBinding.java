/*
 * Declares typed, public final references to the 22 views of a password-update screen, including a
 * nested toolbar binding. A concrete subclass finds the views and passes them to the constructor,
 * which stores each one once as given. No binding logic lives here. Dirty tracking and the bind
 * pass belong to ViewDataBinding and the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so an instance exists only through a subclass that supplies every reference in
 * parameter order.
 */
public abstract class UpdatePasswordBinding extends ViewDataBinding {


    /**
     * Each field is final and public: set once, read directly, with no getter or null check.
     */
    public final Button btUpdatepassword;
    public final EditText editConfirmpassword;
    public final EditText editPassword;
    public final EditText editPhoneNumber;
    public final EditText editVerificationCode;
    public final ImageView ivConfirmpassword;
    public final ImageView ivPassword;
    public final ImageView ivPasswordlook;
    public final ImageView ivPasswordlookcheck;
    public final ImageView ivPhoneClear;
    public final ImageView ivVcodeClear;
    /**
     * Three of the LinearLayout fields are typed AutoLinearLayout and llVerifyBg is a plain
     * LinearLayout. A subclass must cast each view to exactly its declared type.
     */
    public final AutoLinearLayout llConfirmpassword;
    public final AutoLinearLayout llPassword;
    public final AutoLinearLayout llPhone;
    public final LinearLayout llVerifyBg;
    public final RelativeLayout rlPasswordlook;
    public final RelativeLayout rlPasswordlookcheck;
    /**
     * rootView is an ordinary field set from a constructor argument. It is not tied by this code
     * to the root that the base class keeps.
     */
    public final AutoLinearLayout rootView;
    /**
     * A nested binding, not a View. Its bindings run only if the subclass registers it with
     * setContainedBinding and forwards rebinding calls.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvPwdTip;
    public final TextView tvSendVerify;
    public final TextView tvVfycode;

    /**
     * The parameter order mirrors the field order. Swapped arguments of the same type, such as the
     * four EditTexts, compile but fill the wrong fields.
     */
    protected UpdatePasswordBinding(Object bindingComponent, View root, int localFieldCount
            , Button btUpdatepassword
            , EditText editConfirmpassword
            , EditText editPassword
            , EditText editPhoneNumber
            , EditText editVerificationCode
            , ImageView ivConfirmpassword
            , ImageView ivPassword
            , ImageView ivPasswordlook
            , ImageView ivPasswordlookcheck
            , ImageView ivPhoneClear
            , ImageView ivVcodeClear
            , AutoLinearLayout llConfirmpassword
            , AutoLinearLayout llPassword
            , AutoLinearLayout llPhone
            , LinearLayout llVerifyBg
            , RelativeLayout rlPasswordlook
            , RelativeLayout rlPasswordlookcheck
            , AutoLinearLayout rootView
            , ToolbarBinding toolbar
            , TextView tvPwdTip
            , TextView tvSendVerify
            , TextView tvVfycode) {
        // localFieldCount is the number of observable fields the base class tracks; the view
        // arguments do not add to it.
        super(bindingComponent, root, localFieldCount);

        // Plain stores in field order, with no copies or checks.
        this.btUpdatepassword = btUpdatepassword;
        this.editConfirmpassword = editConfirmpassword;
        this.editPassword = editPassword;
        this.editPhoneNumber = editPhoneNumber;
        this.editVerificationCode = editVerificationCode;
        this.ivConfirmpassword = ivConfirmpassword;
        this.ivPassword = ivPassword;
        this.ivPasswordlook = ivPasswordlook;
        this.ivPasswordlookcheck = ivPasswordlookcheck;
        this.ivPhoneClear = ivPhoneClear;
        this.ivVcodeClear = ivVcodeClear;
        this.llConfirmpassword = llConfirmpassword;
        this.llPassword = llPassword;
        this.llPhone = llPhone;
        this.llVerifyBg = llVerifyBg;
        this.rlPasswordlook = rlPasswordlook;
        this.rlPasswordlookcheck = rlPasswordlookcheck;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvPwdTip = tvPwdTip;
        this.tvSendVerify = tvSendVerify;
        this.tvVfycode = tvVfycode;
    }


}
