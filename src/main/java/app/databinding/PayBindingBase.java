/*
 * Abstract base that holds eight public final view references for a concrete binding to fill: a
 * LargeTouchCheckBox from the app's widget package, a FrameLayout, an ImageView, an
 * AutoLinearLayout and four TextViews. The protected constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then stores each view, so all eight are fixed
 * once construction returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.LargeTouchCheckBox;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class PayBindingBase extends ViewDataBinding {
    @NonNull
    public final LargeTouchCheckBox cbPay;

    @NonNull
    public final FrameLayout flCb;

    @NonNull
    public final ImageView ivPay;

    @NonNull
    public final AutoLinearLayout llPay;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayBalanceValue;

    @NonNull
    public final TextView tvPayName;

    /**
     * The four TextView parameters sit side by side, so swapping two at a call site still compiles
     * but stores the wrong text view.
     */
    protected PayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LargeTouchCheckBox cbPay, FrameLayout flCb, ImageView ivPay, AutoLinearLayout llPay,
            TextView tvDescribe, TextView tvPay, TextView tvPayBalanceValue, TextView tvPayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPay = cbPay;
        this.flCb = flCb;
        this.ivPay = ivPay;
        this.llPay = llPay;
        this.tvDescribe = tvDescribe;
        this.tvPay = tvPay;
        this.tvPayBalanceValue = tvPayBalanceValue;
        this.tvPayName = tvPayName;
    }
}
