/*
 * Declares typed references to the charge evaluation screen's views, twenty plain views plus the
 * binding of an included toolbar. It also provides the static ways to obtain them for
 * R.layout.activity_charge_evaluate. The constructor stores each argument unchanged after passing
 * the component, root and local field count to ViewDataBinding; the views themselves are located
 * by an implementing class. inflate and bind without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which make the inflateInternal or bind call
 * and cast the result to this type.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.InputControlEditText;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;

public abstract class ActivityChargeEvaluateBinding extends ViewDataBinding {

    @NonNull
  public final Button btSubmit;
    @NonNull
  public final CheckBox cbYS;
    @NonNull
  public final InputControlEditText editText1;
    @NonNull
  public final TagFlowLayout flowlayout;
    @NonNull
  public final ImageView ivAuthenticationStatus;
    @NonNull
  public final ImageView ivCarAuthenticationStatus;
    @NonNull
  public final ImageView ivMsgtip;
    @NonNull
  public final LinearLayout llIsnm;
    @NonNull
  public final LinearLayout llLeftContent;
    @NonNull
  public final LinearLayout llRightContent;
    @NonNull
  public final RadioButton rbDissatisfied;
    @NonNull
  public final RadioButton rbSatisfied;
    @NonNull
  public final RadioGroup rgpEvaluate;
    @NonNull
  public final ScrollView scrollView;
    /**
     * Binding of the included toolbar layout rather than a view; its rebinding is driven through
     * this binding.
     */
    @NonNull
  public final ViewToolbarBinding toolbar;
    @NonNull
  public final TextView tvChargeName;
    @NonNull
  public final TextView tvChargeTime;
    @NonNull
  public final TextView tvMethod;
    @NonNull
  public final TextView tvMoney;
    @NonNull
  public final TextView tvMoneyBiao;
    @NonNull
  public final TextView tvPhonenumber;


    /**
     * Arguments are assigned without checks despite the NonNull marks, so a null passed here stays
     * null in the field; the order follows the field declarations.
     */
    public ActivityChargeEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSubmit, CheckBox cbYS, InputControlEditText editText1, TagFlowLayout flowlayout
        , ImageView ivAuthenticationStatus, ImageView ivCarAuthenticationStatus, ImageView ivMsgtip
        , LinearLayout llIsnm, LinearLayout llLeftContent, LinearLayout llRightContent, RadioButton rbDissatisfied
        , RadioButton rbSatisfied, RadioGroup rgpEvaluate, ScrollView scrollView, ViewToolbarBinding toolbar
        , TextView tvChargeName, TextView tvChargeTime, TextView tvMethod, TextView tvMoney
        , TextView tvMoneyBiao, TextView tvPhonenumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.cbYS = cbYS;
        this.editText1 = editText1;
        this.flowlayout = flowlayout;
        this.ivAuthenticationStatus = ivAuthenticationStatus;
        this.ivCarAuthenticationStatus = ivCarAuthenticationStatus;
        this.ivMsgtip = ivMsgtip;
        this.llIsnm = llIsnm;
        this.llLeftContent = llLeftContent;
        this.llRightContent = llRightContent;
        this.rbDissatisfied = rbDissatisfied;
        this.rbSatisfied = rbSatisfied;
        this.rgpEvaluate = rgpEvaluate;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvChargeName = tvChargeName;
        this.tvChargeTime = tvChargeTime;
        this.tvMethod = tvMethod;
        this.tvMoney = tvMoney;
        this.tvMoneyBiao = tvMoneyBiao;
        this.tvPhonenumber = tvPhonenumber;
    }

    @NonNull
    public static ActivityChargeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters, as with LayoutInflater.
        return (ActivityChargeEvaluateBinding)inflateInternal(inflater, R.layout.activity_charge_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChargeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent is null and attach is false, so the caller must add getRoot() to a hierarchy, and
        // the root's XML layout parameters are not applied.
        return (ActivityChargeEvaluateBinding)inflateInternal(inflater, R.layout.activity_charge_evaluate, null, false, bindingComponent);
    }
    public static ActivityChargeEvaluateBinding bind(@NonNull View view) {
        // Same as the two-argument form, using DataBindingUtil's current default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChargeEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_charge_evaluate.
        return (ActivityChargeEvaluateBinding)bind(bindingComponent, view, R.layout.activity_charge_evaluate);
    }
}
