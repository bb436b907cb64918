/*
 * Abstract holder for twenty-three views of one item layout: twelve text views, a check box, two
 * image views, four linear and four relative auto-layout containers. A subclass looks each view up
 * and passes it in, and the constructor only stores the references. Later code therefore sets
 * text, images, visibility or the checked state through these fields instead of searching by id.
 * Nothing here binds data or reacts to changes.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class CouponItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSuitGoods;
    @NonNull
    public final CheckBox cbChooseticket;
    @NonNull
    public final TextView couponDw;
    @NonNull
    public final TextView couponPrice;
    @NonNull
    public final TextView couponType;
    @NonNull
    public final ImageView ivCouponState;
    @NonNull
    public final ImageView ivExplain;
    @NonNull
    public final AutoLinearLayout llCouponDescription;
    @NonNull
    public final AutoLinearLayout llItemCoupon;
    @NonNull
    public final AutoLinearLayout llLeftContent;
    @NonNull
    public final AutoLinearLayout llRightTxt;
    @NonNull
    public final AutoRelativeLayout rlCouponFree;
    @NonNull
    public final AutoRelativeLayout rlCouponPrice;
    @NonNull
    public final AutoRelativeLayout rlMiddleContent;
    @NonNull
    public final AutoRelativeLayout rlRightTxtCb;
    @NonNull
    public final TextView schemeName;
    @NonNull
    public final TextView tvCouponDescription;
    @NonNull
    public final TextView tvCouponFree;
    @NonNull
    public final TextView tvCouponTime;
    @NonNull
    public final TextView tvIsCanAdd;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvRightTxt;
    @NonNull
    public final TextView tvUserule;

    /**
     * The views arrive in the same order as the fields are declared and are assigned one to one.
     * Many parameters share the TextView or layout types, so a subclass passing two of them in
     * swapped positions would still compile but fill the wrong fields.
     */
    protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSuitGoods
        , CheckBox cbChooseticket
        , TextView couponDw
        , TextView couponPrice
        , TextView couponType
        , ImageView ivCouponState
        , ImageView ivExplain
        , AutoLinearLayout llCouponDescription
        , AutoLinearLayout llItemCoupon
        , AutoLinearLayout llLeftContent
        , AutoLinearLayout llRightTxt
        , AutoRelativeLayout rlCouponFree
        , AutoRelativeLayout rlCouponPrice
        , AutoRelativeLayout rlMiddleContent
        , AutoRelativeLayout rlRightTxtCb
        , TextView schemeName
        , TextView tvCouponDescription
        , TextView tvCouponFree
        , TextView tvCouponTime
        , TextView tvIsCanAdd
        , TextView tvRange
        , TextView tvRightTxt
        , TextView tvUserule
    ) {
        // The parent constructor must run first. It receives the root view and the local field
        // count, which this class does not keep itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuitGoods = btnSuitGoods;
        this.cbChooseticket = cbChooseticket;
        this.couponDw = couponDw;
        this.couponPrice = couponPrice;
        this.couponType = couponType;
        this.ivCouponState = ivCouponState;
        this.ivExplain = ivExplain;
        this.llCouponDescription = llCouponDescription;
        this.llItemCoupon = llItemCoupon;
        this.llLeftContent = llLeftContent;
        this.llRightTxt = llRightTxt;
        this.rlCouponFree = rlCouponFree;
        this.rlCouponPrice = rlCouponPrice;
        this.rlMiddleContent = rlMiddleContent;
        this.rlRightTxtCb = rlRightTxtCb;
        this.schemeName = schemeName;
        this.tvCouponDescription = tvCouponDescription;
        this.tvCouponFree = tvCouponFree;
        this.tvCouponTime = tvCouponTime;
        this.tvIsCanAdd = tvIsCanAdd;
        this.tvRange = tvRange;
        this.tvRightTxt = tvRightTxt;
        this.tvUserule = tvUserule;
    }
}
