/*
 * Abstract data-binding base that holds ten view references for a parking-info layout: two images,
 * two AutoLinearLayouts and six text views. A subclass finds the views and passes them up through
 * the constructor. Each field is final, so it is set once and then read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class ParkingInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGenduo;


    @NonNull
    public final ImageView ivRenzheng;


    @NonNull
    public final AutoLinearLayout llInfoGengduo;


    @NonNull
    public final AutoLinearLayout llLeftContent;


    @NonNull
    public final TextView tvCarNumber;


    @NonNull
    public final TextView tvMethod;


    @NonNull
    public final TextView tvMoney;


    @NonNull
    public final TextView tvMoneyBiao;


    @NonNull
    public final TextView tvParkingName;


    @NonNull
    public final TextView tvParkingTime;

    /**
     * The root view, binding component and local field count go to ViewDataBinding unchanged; the
     * view arguments are stored as given and not checked for null.
     */
    protected ParkingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGenduo, ImageView ivRenzheng, AutoLinearLayout llInfoGengduo, AutoLinearLayout llLeftContent, TextView tvCarNumber, TextView tvMethod, TextView tvMoney, TextView tvMoneyBiao, TextView tvParkingName, TextView tvParkingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGenduo = ivGenduo;
        this.ivRenzheng = ivRenzheng;
        this.llInfoGengduo = llInfoGengduo;
        this.llLeftContent = llLeftContent;
        this.tvCarNumber = tvCarNumber;
        this.tvMethod = tvMethod;
        this.tvMoney = tvMoney;
        this.tvMoneyBiao = tvMoneyBiao;
        this.tvParkingName = tvParkingName;
        this.tvParkingTime = tvParkingTime;
    }
}
