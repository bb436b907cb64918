/*
 * Keeps typed references to every view with an id in the login screen layout, plus the binding of
 * its included toolbar layout, so an activity can reach them without looking up ids. The static
 * inflate and bind methods are the only way to get an instance. The public overloads supply
 * DataBindingUtil's default component and pass through to deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.activity_login. Those helpers build the concrete subclass,
 * which maps the view tree and hands each view to the constructor here, where it stays in a final
 * field for the life of the binding.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.R;

/**
 * The class is abstract, so its concrete subclass resolves the views and decides when child
 * bindings are rebound. Every field is final and set once, in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLoginWay;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final CheckBox cbTuijian;

  @NonNull
  public final EditText editGraphicalCode;

  /**
   * This is a separate widget from editGraphicalCode, bound to its own id. Each member ending in 1
   * is a distinct view, not an alias of the member without the suffix.
   */
  @NonNull
  public final EditText editGraphicalCode1;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final EditText editYqm;

  @NonNull
  public final HorizontalScrollView horScrollview;

  @NonNull
  public final ImageView ivGraphical;

  @NonNull
  public final ImageView ivGraphical1;

  @NonNull
  public final ImageView ivGraphicalClear;

  @NonNull
  public final ImageView ivGraphicalClear1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPasswordlook;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivPwClear;

  @NonNull
  public final ImageView ivVcodeClear;

  @NonNull
  public final ImageView ivYqmClear;

  /**
   * It is held as a plain View, so only View methods are available without a cast. The same holds
   * for viewGraphical and viewGraphical1.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBottomMsg;

  @NonNull
  public final LinearLayout llChoosePayWay;

  @NonNull
  public final LinearLayout llGraphicalpd1;

  @NonNull
  public final LinearLayout llGraphicalpd2;

  @NonNull
  public final LinearLayout llGraphicalpin1;

  @NonNull
  public final LinearLayout llGraphicalpin2;

  @NonNull
  public final LinearLayout llInputMobileNum;

  @NonNull
  public final LinearLayout llLoginView;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordlook;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwBg;

  @NonNull
  public final LinearLayout llSmspwlogin;

  @NonNull
  public final LinearLayout llUserAgree;

  @NonNull
  public final LinearLayout llVercode;

  @NonNull
  public final LinearLayout llVerifyBg;

  @NonNull
  public final LinearLayout llYqm;

  /**
   * This is the binding of the included toolbar layout, not a plain view. The toolbar's own views
   * are reached through it, and the subclass keeps its rebinding and lifecycle owner in step with
   * this binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvChangeWay;

  @NonNull
  public final TextView tvForgetpw;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvSendVerify;

  @NonNull
  public final TextView tvTipmsg;

  @NonNull
  public final TextView tvUserAgree;

  @NonNull
  public final TextView tvVarianttype;

  @NonNull
  public final TextView tvVfycode;

  @NonNull
  public final View viewGraphical;

  @NonNull
  public final View viewGraphical1;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLoginWay, Button btNext, CheckBox cbLogin, CheckBox cbTuijian,
      EditText editGraphicalCode, EditText editGraphicalCode1, EditText editPassword,
      EditText editPhoneNumber, EditText editVerificationCode, EditText editYqm,
      HorizontalScrollView horScrollview, ImageView ivGraphical, ImageView ivGraphical1,
      ImageView ivGraphicalClear, ImageView ivGraphicalClear1, ImageView ivLogo,
      ImageView ivPasswordlook, ImageView ivPhoneClear, ImageView ivPwClear,
      ImageView ivVcodeClear, ImageView ivYqmClear, View lineView, LinearLayout llBottomMsg,
      LinearLayout llChoosePayWay, LinearLayout llGraphicalpd1, LinearLayout llGraphicalpd2,
      LinearLayout llGraphicalpin1, LinearLayout llGraphicalpin2, LinearLayout llInputMobileNum,
      LinearLayout llLoginView, LinearLayout llPassword, LinearLayout llPasswordlook,
      LinearLayout llPhone, LinearLayout llPwBg, LinearLayout llSmspwlogin,
      LinearLayout llUserAgree, LinearLayout llVercode, LinearLayout llVerifyBg,
      LinearLayout llYqm, ViewToolbarBinding toolbar, TextView tvChangeWay, TextView tvForgetpw,
      TextView tvPrivacyPolicy, TextView tvRegisterAccount, TextView tvSendVerify,
      TextView tvTipmsg, TextView tvUserAgree, TextView tvVarianttype, TextView tvVfycode,
      View viewGraphical, View viewGraphical1) {
    // _localFieldCount tells the base class how many observable local fields to track. The
    // subclass passes 1, which covers the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginWay = btLoginWay;
    this.btNext = btNext;
    this.cbLogin = cbLogin;
    this.cbTuijian = cbTuijian;
    this.editGraphicalCode = editGraphicalCode;
    this.editGraphicalCode1 = editGraphicalCode1;
    this.editPassword = editPassword;
    this.editPhoneNumber = editPhoneNumber;
    this.editVerificationCode = editVerificationCode;
    this.editYqm = editYqm;
    this.horScrollview = horScrollview;
    this.ivGraphical = ivGraphical;
    this.ivGraphical1 = ivGraphical1;
    this.ivGraphicalClear = ivGraphicalClear;
    this.ivGraphicalClear1 = ivGraphicalClear1;
    this.ivLogo = ivLogo;
    this.ivPasswordlook = ivPasswordlook;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPwClear = ivPwClear;
    this.ivVcodeClear = ivVcodeClear;
    this.ivYqmClear = ivYqmClear;
    this.lineView = lineView;
    this.llBottomMsg = llBottomMsg;
    this.llChoosePayWay = llChoosePayWay;
    this.llGraphicalpd1 = llGraphicalpd1;
    this.llGraphicalpd2 = llGraphicalpd2;
    this.llGraphicalpin1 = llGraphicalpin1;
    this.llGraphicalpin2 = llGraphicalpin2;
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
    this.viewGraphical = viewGraphical;
    this.viewGraphical1 = viewGraphical1;
  }

  /**
   * Inflates a new login layout with the default component. If attachToRoot is true, the result is
   * added to root; if it is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. inflateInternal inflates
   * R.layout.activity_login and returns the concrete binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding created for
    // R.layout.activity_login.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument overload, with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, instead of creating a new one. The view
   * should be the root of a tree inflated from R.layout.activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind, which chooses the concrete subclass for that
    // layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
