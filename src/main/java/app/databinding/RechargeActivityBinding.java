/*
 * Abstract base that holds a screen's views as public final fields, so callers reach them without
 * findViewById. They are a root AutoLinearLayout, a Button, an ImageView, groups of
 * AutoLinearLayouts and LinearLayouts, an included toolbar binding and many TextViews. A subclass
 * resolves the views and calls the single constructor. That constructor passes the component, root
 * and local field count to ViewDataBinding, then stores each argument in the field of the same
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class RechargeActivityBinding extends ViewDataBinding {

    public final AutoLinearLayout activityMain;

    public final Button btnCharge;

    public final ImageView ivLeftDz;

    public final AutoLinearLayout llChargeCdqb;

    public final AutoLinearLayout llChargeCz;

    public final AutoLinearLayout llKc;

    public final AutoLinearLayout llMc;

    /**
     * First of six numbered LinearLayouts. The tvRechargeTime fields below use the same 1 to 6
     * numbering, though nothing in this class ties one to the other.
     */
    public final LinearLayout llRecharge1;

    public final LinearLayout llRecharge2;

    public final LinearLayout llRecharge3;

    public final LinearLayout llRecharge4;

    public final LinearLayout llRecharge5;

    public final LinearLayout llRecharge6;

    public final LinearLayout llRechargeMcbottom;

    public final LinearLayout llRechargeMctop;

    public final AutoLinearLayout llYcqbCz;

    /**
     * A nested binding for the included toolbar rather than a View; its views are reached through
     * that binding's own fields.
     */
    public final ToolbarBinding toolbar;

    public final TextView tvChargeAddress;

    public final TextView tvChargeChewei;

    public final TextView tvChargeCz;

    public final TextView tvChargeSettingTip;

    public final TextView tvChargeStatus;

    public final TextView tvChargeYe;

    public final TextView tvChargename;

    public final TextView tvKctip;

    public final TextView tvMctip;

    public final TextView tvRechargeTime1;

    public final TextView tvRechargeTime2;

    public final TextView tvRechargeTime3;

    public final TextView tvRechargeTime4;

    public final TextView tvRechargeTime5;

    public final TextView tvRechargeTime6;

    public final TextView tvRuleBiao;

    public final TextView tvTip;

    public final TextView tvWarntip;

    public final TextView tvYcqbCz;

    public final TextView tvYcqbYe;

    /**
     * Parameters arrive in the same order as the fields. Many share a type, so a subclass that
     * swaps two TextView or LinearLayout arguments still compiles but wires the wrong view to a
     * field.
     */
    protected RechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoLinearLayout activityMain, Button btnCharge, ImageView ivLeftDz
        , AutoLinearLayout llChargeCdqb, AutoLinearLayout llChargeCz, AutoLinearLayout llKc
        , AutoLinearLayout llMc, LinearLayout llRecharge1, LinearLayout llRecharge2
        , LinearLayout llRecharge3, LinearLayout llRecharge4, LinearLayout llRecharge5
        , LinearLayout llRecharge6, LinearLayout llRechargeMcbottom
        , LinearLayout llRechargeMctop, AutoLinearLayout llYcqbCz, ToolbarBinding toolbar
        , TextView tvChargeAddress, TextView tvChargeChewei, TextView tvChargeCz
        , TextView tvChargeSettingTip, TextView tvChargeStatus, TextView tvChargeYe
        , TextView tvChargename, TextView tvKctip, TextView tvMctip, TextView tvRechargeTime1
        , TextView tvRechargeTime2, TextView tvRechargeTime3, TextView tvRechargeTime4
        , TextView tvRechargeTime5, TextView tvRechargeTime6, TextView tvRuleBiao
        , TextView tvTip, TextView tvWarntip, TextView tvYcqbCz, TextView tvYcqbYe) {
        // The superclass constructor runs before any assignment below, so these fields are still
        // unset while ViewDataBinding initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.btnCharge = btnCharge;
        this.ivLeftDz = ivLeftDz;
        this.llChargeCdqb = llChargeCdqb;
        this.llChargeCz = llChargeCz;
        this.llKc = llKc;
        this.llMc = llMc;
        this.llRecharge1 = llRecharge1;
        this.llRecharge2 = llRecharge2;
        this.llRecharge3 = llRecharge3;
        this.llRecharge4 = llRecharge4;
        this.llRecharge5 = llRecharge5;
        this.llRecharge6 = llRecharge6;
        this.llRechargeMcbottom = llRechargeMcbottom;
        this.llRechargeMctop = llRechargeMctop;
        this.llYcqbCz = llYcqbCz;
        this.toolbar = toolbar;
        this.tvChargeAddress = tvChargeAddress;
        this.tvChargeChewei = tvChargeChewei;
        this.tvChargeCz = tvChargeCz;
        this.tvChargeSettingTip = tvChargeSettingTip;
        this.tvChargeStatus = tvChargeStatus;
        this.tvChargeYe = tvChargeYe;
        this.tvChargename = tvChargename;
        this.tvKctip = tvKctip;
        this.tvMctip = tvMctip;
        this.tvRechargeTime1 = tvRechargeTime1;
        this.tvRechargeTime2 = tvRechargeTime2;
        this.tvRechargeTime3 = tvRechargeTime3;
        this.tvRechargeTime4 = tvRechargeTime4;
        this.tvRechargeTime5 = tvRechargeTime5;
        this.tvRechargeTime6 = tvRechargeTime6;
        this.tvRuleBiao = tvRuleBiao;
        this.tvTip = tvTip;
        this.tvWarntip = tvWarntip;
        this.tvYcqbCz = tvYcqbCz;
        this.tvYcqbYe = tvYcqbYe;
    }
}
