/*
 * Holds twenty-four final view references from one layout for subclasses to fill from a mapped
 * view array: four AutoLinearLayouts, a Button, two ImageViews, an AutoRelativeLayout, a
 * TextViewMarquee and fifteen TextViews. The constructor passes the binding component, root and
 * local field count to ViewDataBinding. It then stores each argument in the field of the same
 * name, so after construction every view is reachable without a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.xdpark.widget.TextViewMarquee;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ParkPaymentBinding extends ViewDataBinding {

    public final AutoLinearLayout alGongxiang;
    public final Button btGopay;
    public final ImageView ivParkIcon;
    public final ImageView ivSharepark;
    public final AutoLinearLayout llInfoPaymenttotal;
    public final AutoLinearLayout llParkdate;
    public final AutoLinearLayout llTopInfo;
    public final AutoRelativeLayout rlParkingRecord;
    public final TextView tvComplain;
    public final TextView tvGuide;
    public final TextView tvInfoHphm;
    public final TextView tvInfoJftime;
    public final TextView tvInfoMc;
    /**
     * Typed as TextViewMarquee rather than TextView, so a subclass must cast its mapped view to
     * that type.
     */
    public final TextViewMarquee tvInfoParkname;
    public final TextView tvInfoPaymenttotal;
    public final TextView tvInfoPmoney;
    public final TextView tvInfoStartdate;
    public final TextView tvLookCurrentAmount;
    public final TextView tvOpenwgzf;
    public final TextView tvParktime;
    public final TextView tvRefreshcar;
    public final TextView tvRoadMoney;
    public final TextView tvTccParktime;
    public final TextView tvTccStartdate;

    /**
     * Parameters are in alphabetical order of field name. The fifteen TextView parameters share
     * one type, so swapping two of them, say tvTccParktime and tvTccStartdate, still compiles but
     * leaves each field on the other's view. Count positions against this list when passing
     * arguments.
     */
    protected ParkPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoLinearLayout alGongxiang, Button btGopay, ImageView ivParkIcon, ImageView ivSharepark
            , AutoLinearLayout llInfoPaymenttotal, AutoLinearLayout llParkdate, AutoLinearLayout llTopInfo
            , AutoRelativeLayout rlParkingRecord, TextView tvComplain, TextView tvGuide, TextView tvInfoHphm
            , TextView tvInfoJftime, TextView tvInfoMc, TextViewMarquee tvInfoParkname, TextView tvInfoPaymenttotal
            , TextView tvInfoPmoney, TextView tvInfoStartdate, TextView tvLookCurrentAmount, TextView tvOpenwgzf
            , TextView tvParktime, TextView tvRefreshcar, TextView tvRoadMoney, TextView tvTccParktime
            , TextView tvTccStartdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alGongxiang = alGongxiang;
        this.btGopay = btGopay;
        this.ivParkIcon = ivParkIcon;
        this.ivSharepark = ivSharepark;
        this.llInfoPaymenttotal = llInfoPaymenttotal;
        this.llParkdate = llParkdate;
        this.llTopInfo = llTopInfo;
        this.rlParkingRecord = rlParkingRecord;
        this.tvComplain = tvComplain;
        this.tvGuide = tvGuide;
        this.tvInfoHphm = tvInfoHphm;
        this.tvInfoJftime = tvInfoJftime;
        this.tvInfoMc = tvInfoMc;
        this.tvInfoParkname = tvInfoParkname;
        this.tvInfoPaymenttotal = tvInfoPaymenttotal;
        this.tvInfoPmoney = tvInfoPmoney;
        this.tvInfoStartdate = tvInfoStartdate;
        this.tvLookCurrentAmount = tvLookCurrentAmount;
        this.tvOpenwgzf = tvOpenwgzf;
        this.tvParktime = tvParktime;
        this.tvRefreshcar = tvRefreshcar;
        this.tvRoadMoney = tvRoadMoney;
        this.tvTccParktime = tvTccParktime;
        this.tvTccStartdate = tvTccStartdate;
    }
}
