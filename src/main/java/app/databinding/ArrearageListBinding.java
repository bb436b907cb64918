/*
 * Holds typed references to the views of a list screen: an app bar header, a radio group with two
 * radio buttons, an included toolbar and ParkPaymentBinding layout, and a refreshable
 * EmptyRecyclerView with a StateView. Every field is final and assigned once in the protected
 * constructor. A concrete subclass such as ParkingRecordBinding calls that constructor after
 * mapBindings has located each view. The included layouts arrive as their own binding objects, not
 * raw views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvetia.lib_common.widget.EmptyRecyclerView;
import com.zenvetia.xdpark.widget.StateView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 欠费列表
 */
public abstract class ArrearageListBinding extends ViewDataBinding{

    public final AppBarLayout abLayout;

    @NonNull
    public final AutoLinearLayout activityMain;

    public final ImageView ivClose;

    /**
     * Marked nullable, so code using it must check for null; ParkingRecordBinding fills it from
     * slot 1 and clears its tag, so there it is present.
     */
    @Nullable
    public final LinearLayout llHideHeader;

    @NonNull
    public final LinearLayout llRightClose;

    @NonNull
    public final AutoLinearLayout llTopTip;

    @NonNull
    public final RadioButton rbLunei;

    @NonNull
    public final RadioButton rbTcc;

    @NonNull
    public final RadioGroup rgPayFast;

    /**
     * This is the binding of an included layout rather than a view, so its views are reached
     * through it, and the subclass must register it with setContainedBinding.
     */
    @NonNull
    public final ParkPaymentBinding rlParkingRecord;

    @NonNull
    public final EmptyRecyclerView rvCarlist;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvArrearageAmount;

    public final TextView tvArrearageRecord;

    public final TextView tvArrearageZongjiBiao;


    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks; ParkingRecordBinding passes 2.
     */
    protected ArrearageListBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, AppBarLayout abLayout, AutoLinearLayout activityMain, ImageView ivClose, LinearLayout llHideHeader, LinearLayout llRightClose, AutoLinearLayout llTopTip, RadioButton rbLunei, RadioButton rbTcc, RadioGroup rgPayFast, ParkPaymentBinding rlParkingRecord, EmptyRecyclerView rvCarlist, StateView stateView, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar, TextView tvArrearageAmount, TextView tvArrearageRecord, TextView tvArrearageZongjiBiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abLayout = abLayout;
        this.activityMain = activityMain;
        this.ivClose = ivClose;
        this.llHideHeader = llHideHeader;
        this.llRightClose = llRightClose;
        this.llTopTip = llTopTip;
        this.rbLunei = rbLunei;
        this.rbTcc = rbTcc;
        this.rgPayFast = rgPayFast;
        this.rlParkingRecord = rlParkingRecord;
        this.rvCarlist = rvCarlist;
        this.stateView = stateView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvArrearageAmount = tvArrearageAmount;
        this.tvArrearageRecord = tvArrearageRecord;
        this.tvArrearageZongjiBiao = tvArrearageZongjiBiao;
    }
}
