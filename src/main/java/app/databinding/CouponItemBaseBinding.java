/*
 * Declares public final references to the views of a coupon row: price and unit texts, a type
 * label, a CheckBox, state and explain images, and the linear and relative containers that group
 * them. A concrete subclass maps the view tree into an array and passes the views to the protected
 * constructor. That constructor forwards the component, root and local field count to
 * ViewDataBinding and then assigns every field once. The fields hold no state of their own beyond
 * these references.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract  class CouponItemBaseBinding extends ViewDataBinding {
    public final TextView btnSuitGoods;
    /**
     * The only CheckBox in the row; every other field is a TextView, ImageView or layout
     * container.
     */
    public final CheckBox cbChooseticket;
    public final TextView couponDw;
    public final TextView couponPrice;
    public final TextView couponType;
    public final ImageView ivCouponLeft;
    public final ImageView ivCouponState;
    public final ImageView ivExplain;
    public final AutoLinearLayout llCouponDescription;
    public final AutoLinearLayout llItemCoupon;
    public final AutoLinearLayout llLeftContent;
    public final AutoLinearLayout llRightTxt;
    public final AutoRelativeLayout rlCouponFree;
    public final AutoRelativeLayout rlCouponPrice;
    public final AutoRelativeLayout rlMiddleContent;
    public final AutoRelativeLayout rlRightTxtCb;
    public final TextView schemeName;
    public final TextView tvCouponDescription;
    public final TextView tvCouponFree;
    public final TextView tvCouponTime;
    public final TextView tvIsCanAdd;
    public final TextView tvRange;
    public final TextView tvRightTxt;
    public final TextView tvUserule;
    /**
     * Parameters are read strictly by position and many share a type: there are twelve TextViews
     * and four of each Auto layout. A caller that passes them in a different order still compiles,
     * but each view lands in the wrong field.
     */
    protected CouponItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSuitGoods
        , CheckBox cbChooseticket
        , TextView couponDw
        , TextView couponPrice
        , TextView couponType
        , ImageView ivCouponLeft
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
        // Runs before the assignments, so ViewDataBinding holds the root and field count by the
        // time any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuitGoods = btnSuitGoods;
        this.cbChooseticket = cbChooseticket;
        this.couponDw = couponDw;
        this.couponPrice = couponPrice;
        this.couponType = couponType;
        this.ivCouponLeft = ivCouponLeft;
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
