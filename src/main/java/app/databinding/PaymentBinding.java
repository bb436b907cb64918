/*
 * Declares the typed view holder for one layout: public final references to its buttons, images,
 * containers, list, text views and the binding of an included toolbar. A concrete subclass finds
 * the views, then passes them all positionally to the protected constructor, which forwards the
 * component, root and observed-field count to ViewDataBinding and stores the rest. The class binds
 * no data and adds no behaviour of its own; callers read the fields directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned only in the constructor, so the set of views is fixed for
     * the life of the binding.
     */
    @androidx.annotation.NonNull()
    public final android.widget.Button btnPayPay;
    @androidx.annotation.NonNull()
    public final com.javonlee.dragpointview.view.DragPointView dragCouponCount;
    /**
     * The two ImageViews receive no image here; whatever they show comes from the layout or from
     * callers.
     */
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivLogo;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivPayXz;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout llBottom;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout llParkingInfo;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout llPayCoupon;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout rlAlreayPayment;
    /**
     * Only the RecyclerView itself is held; no adapter or layout manager is set in this class.
     */
    @androidx.annotation.NonNull()
    public final androidx.recyclerview.widget.RecyclerView rvPay;
    /**
     * This is the nested binding of the included toolbar layout, not a view: its widgets are
     * reached through it, for example toolbar.title, and toolbar.toolbar for the Toolbar widget
     * itself.
     */
    @androidx.annotation.NonNull()
    public final app.databinding.ToolbarBinding toolbar;
    /**
     * Twelve TextViews follow; this class writes no text to any of them.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvCouponName;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvCouponNum;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvHaspay;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvParktime;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPayCoupon;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPaySubject;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPayTime;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPayTotal;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPayment;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvSelectMoney;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvStartdate;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvYhMoney;


    protected PaymentBinding(Object _bindingComponent,
                             android.view.View _root, int _localFieldCount, android.widget.Button btnPayPay,
                             com.javonlee.dragpointview.view.DragPointView dragCouponCount, android.widget.ImageView ivLogo,
                             android.widget.ImageView ivPayXz, com.zhy.autolayout.AutoLinearLayout llBottom,
                             com.zhy.autolayout.AutoLinearLayout llParkingInfo,
                             com.zhy.autolayout.AutoLinearLayout llPayCoupon,
                             com.zhy.autolayout.AutoLinearLayout rlAlreayPayment,
                             androidx.recyclerview.widget.RecyclerView rvPay, app.databinding.ToolbarBinding toolbar,
                             android.widget.TextView tvCouponName, android.widget.TextView tvCouponNum,
                             android.widget.TextView tvHaspay,
                             android.widget.TextView tvParktime, android.widget.TextView tvPayCoupon,
                             android.widget.TextView tvPaySubject, android.widget.TextView tvPayTime,
                             android.widget.TextView tvPayTotal, android.widget.TextView tvPayment,
                             android.widget.TextView tvSelectMoney, android.widget.TextView tvStartdate,
                             android.widget.TextView tvYhMoney) {
        // Java requires the super call first; the base class receives only the component, the root
        // view and the count of fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayPay = btnPayPay;
        this.dragCouponCount = dragCouponCount;
        this.ivLogo = ivLogo;
        this.ivPayXz = ivPayXz;
        this.llBottom = llBottom;
        this.llParkingInfo = llParkingInfo;
        this.llPayCoupon = llPayCoupon;
        this.rlAlreayPayment = rlAlreayPayment;
        this.rvPay = rvPay;
        this.toolbar = toolbar;
        this.tvCouponName = tvCouponName;
        this.tvCouponNum = tvCouponNum;
        this.tvHaspay = tvHaspay;
        this.tvParktime = tvParktime;
        this.tvPayCoupon = tvPayCoupon;
        this.tvPaySubject = tvPaySubject;
        this.tvPayTime = tvPayTime;
        this.tvPayTotal = tvPayTotal;
        this.tvPayment = tvPayment;
        this.tvSelectMoney = tvSelectMoney;
        this.tvStartdate = tvStartdate;
        this.tvYhMoney = tvYhMoney;
    }
}
