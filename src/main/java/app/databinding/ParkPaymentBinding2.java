/*
 * Declares typed, public final references to the views of a parking-payment screen. These include
 * a banner pager with its drawable indicator and a nested toolbar binding. A concrete subclass
 * finds the views and passes them to the constructor, which stores each one as given. There is no
 * binding logic here. Flag tracking and the bind pass belong to ViewDataBinding and the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so it cannot be built directly. A subclass must supply all 28 references, in parameter
 * order, after the base arguments.
 */
public abstract class ParkPaymentBinding2 extends ViewDataBinding {


    /**
     * Each field is assigned once in the constructor and never replaced, so a reference stays
     * valid for the binding's lifetime. A null passed in stays null.
     */
    public final AutoLinearLayout activityMain;
    /**
     * The banner pager and its indicator are third-party widget types. A subclass cast to them
     * fails if the layout holds some other view class at that slot.
     */
    public final BannerViewPager bvActivities;
    public final DrawableIndicator indicatorAct;
    public final ImageView ivCarinfo;
    public final LinearLayout llParkTime;
    public final LinearLayout llParkintime;
    public final LinearLayout llParkouttime;
    public final LinearLayout llParkpot;
    public final LinearLayout llPayment;
    public final LinearLayout llPaymenttotal;
    public final LinearLayout llPaymode;
    public final LinearLayout llPaypreferential;
    public final RelativeLayout rlShenSu;
    /**
     * The only nested binding here. Its own pending bindings run only if the subclass registers it
     * with setContainedBinding and forwards rebinding calls to it.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvCarinfo;
    public final TextView tvHphm;
    public final TextView tvLeavefs;
    public final TextView tvParkTime;
    public final TextView tvParkpotName;
    public final TextView tvPayment;
    public final TextView tvPaymentValue;
    public final TextView tvPaymenttotal;
    public final TextView tvPaymode;
    public final TextView tvPaypreferential;
    public final TextView tvSecondParkintime;
    public final TextView tvSecondParkouttime;
    public final TextView tvSecondParkpot;
    public final TextView tvSs;

    /**
     * The parameter order mirrors the field order. Many parameters share the TextView or
     * LinearLayout type, so the compiler cannot catch two swapped arguments of the same type.
     */
    protected ParkPaymentBinding2(Object bindingComponent, View root, int localFieldCount
            , AutoLinearLayout activityMain
            , BannerViewPager bvActivities
            , DrawableIndicator indicatorAct
            , ImageView ivCarinfo
            , LinearLayout llParkTime
            , LinearLayout llParkintime
            , LinearLayout llParkouttime
            , LinearLayout llParkpot
            , LinearLayout llPayment
            , LinearLayout llPaymenttotal
            , LinearLayout llPaymode
            , LinearLayout llPaypreferential
            , RelativeLayout rlShenSu
            , ToolbarBinding toolbar
            , TextView tvCarinfo
            , TextView tvHphm
            , TextView tvLeavefs
            , TextView tvParkTime
            , TextView tvParkpotName
            , TextView tvPayment
            , TextView tvPaymentValue
            , TextView tvPaymenttotal
            , TextView tvPaymode
            , TextView tvPaypreferential
            , TextView tvSecondParkintime
            , TextView tvSecondParkouttime
            , TextView tvSecondParkpot
            , TextView tvSs) {
        // localFieldCount tells the base class how many observable fields to track; the views
        // themselves are not counted.
        super(bindingComponent, root, localFieldCount);

        // Direct stores with no checks or copies.
        this.activityMain = activityMain;
        this.bvActivities = bvActivities;
        this.indicatorAct = indicatorAct;
        this.ivCarinfo = ivCarinfo;
        this.llParkTime = llParkTime;
        this.llParkintime = llParkintime;
        this.llParkouttime = llParkouttime;
        this.llParkpot = llParkpot;
        this.llPayment = llPayment;
        this.llPaymenttotal = llPaymenttotal;
        this.llPaymode = llPaymode;
        this.llPaypreferential = llPaypreferential;
        this.rlShenSu = rlShenSu;
        this.toolbar = toolbar;
        this.tvCarinfo = tvCarinfo;
        this.tvHphm = tvHphm;
        this.tvLeavefs = tvLeavefs;
        this.tvParkTime = tvParkTime;
        this.tvParkpotName = tvParkpotName;
        this.tvPayment = tvPayment;
        this.tvPaymentValue = tvPaymentValue;
        this.tvPaymenttotal = tvPaymenttotal;
        this.tvPaymode = tvPaymode;
        this.tvPaypreferential = tvPaypreferential;
        this.tvSecondParkintime = tvSecondParkintime;
        this.tvSecondParkouttime = tvSecondParkouttime;
        this.tvSecondParkpot = tvSecondParkpot;
        this.tvSs = tvSs;
    }


}
