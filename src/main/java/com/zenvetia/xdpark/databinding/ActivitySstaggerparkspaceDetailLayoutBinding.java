/*
 * Holds typed references to the views of the activity_sstaggerparkspace_detail_layout layout, so
 * callers can reach each view directly instead of searching the tree for it. It also gives static
 * entry points that create such a holder. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which give the layout id
 * to ViewDataBinding.inflateInternal. The bind overloads do the same for a view tree that is
 * already inflated. The class is abstract: the object actually returned is a concrete subclass,
 * whose constructor takes each view out of the inflated tree and passes it here to be stored.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper;
import com.zenvetia.xdpark.R;

/**
 * Declares no binding variables or observable fields, so its whole state is the set of view
 * references plus what ViewDataBinding keeps for the root view and the component.
 */
public abstract class ActivitySstaggerparkspaceDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnQypay;

    @NonNull
    public final CardView card;

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView ivParkingType;

    @NonNull
    public final ImageView ivXiey;

    @NonNull
    public final ImageView ivXyfBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBottomview;

    @NonNull
    public final LinearLayout llCftype;

    @NonNull
    public final LinearLayout llLaunchNavi;

    @NonNull
    public final LinearLayout llPlaygroundDesc;

    @NonNull
    public final LinearLayout llShareParkNum;

    @NonNull
    public final LinearLayout llXieyview;

    @NonNull
    public final RelativeLayout rlCftype;

    @NonNull
    public final RelativeLayout rlDaycount;

    @NonNull
    public final RelativeLayout rlEndtime;

    @NonNull
    public final RelativeLayout rlHphm;

    @NonNull
    public final RelativeLayout rlPkdetail;

    @NonNull
    public final RelativeLayout rlStarttime;

    @NonNull
    public final RelativeLayout rlTcfy;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTopview;

    @NonNull
    public final RelativeLayout rlXyfBack;

    /**
     * Only the reference is stored; nothing in this class sets a layout manager or an adapter, so
     * the list shows nothing until a caller sets them.
     */
    @NonNull
    public final RecyclerView rvTfsd;

    /**
     * Typed as SnappingStepper rather than View, so callers can use that widget's own methods
     * without casting.
     */
    @NonNull
    public final SnappingStepper stepperCustom2;

    @NonNull
    public final TextView tcxymsg;

    @NonNull
    public final TextView tvCftypeDay;

    @NonNull
    public final TextView tvCftypeMonthly;

    @NonNull
    public final TextView tvDaycountname;

    @NonNull
    public final TextView tvDaymsg;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEndtime;

    @NonNull
    public final TextView tvHphm;

    @NonNull
    public final TextView tvPlaygroundDesc;

    /**
     * Declared as MediumBoldTextView, not TextView, which is the type the subclass casts this view
     * to; changing the widget in the layout means changing this type as well.
     */
    @NonNull
    public final MediumBoldTextView tvPlaygroundName;

    @NonNull
    public final TextView tvSelectMoney;

    @NonNull
    public final MediumBoldTextView tvShareparkpotCount;

    @NonNull
    public final TextView tvStarttime;

    @NonNull
    public final TextView tvTcfy;

    @NonNull
    public final TextView tvTfsdname;

    /**
     * Held as a plain View, so only the View API is available without a cast.
     */
    @NonNull
    public final View vZhanweiFu;

    /**
     * Receives every view already looked up and cast by the subclass. The parameters are
     * positional and of repeated types, so adding or reordering a view means changing this list
     * and the subclass call together; swapping two TextViews would still compile but would wire
     * the wrong view.
     */
    public ActivitySstaggerparkspaceDetailLayoutBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, Button btnQypay, CardView card, TagFlowLayout flowlayout,
                                                           ImageView ivParkingType, ImageView ivXiey, ImageView ivXyfBack,
                                                           LinearLayout llBottom, LinearLayout llBottomview, LinearLayout llCftype,
                                                           LinearLayout llLaunchNavi, LinearLayout llPlaygroundDesc,
                                                           LinearLayout llShareParkNum, LinearLayout llXieyview,
                                                           RelativeLayout rlCftype, RelativeLayout rlDaycount,
                                                           RelativeLayout rlEndtime, RelativeLayout rlHphm,
                                                           RelativeLayout rlPkdetail, RelativeLayout rlStarttime,
                                                           RelativeLayout rlTcfy, RelativeLayout rlTitle,
                                                           RelativeLayout rlTopview, RelativeLayout rlXyfBack,
                                                           RecyclerView rvTfsd, SnappingStepper stepperCustom2,
                                                           TextView tcxymsg, TextView tvCftypeDay, TextView tvCftypeMonthly,
                                                           TextView tvDaycountname, TextView tvDaymsg, TextView tvDistance,
                                                           TextView tvEndtime, TextView tvHphm, TextView tvPlaygroundDesc,
                                                           MediumBoldTextView tvPlaygroundName, TextView tvSelectMoney,
                                                           MediumBoldTextView tvShareparkpotCount, TextView tvStarttime,
                                                           TextView tvTcfy, TextView tvTfsdname, View vZhanweiFu) {
        // ViewDataBinding keeps the binding component, the root view and the count of observed
        // local fields; it must be called first, before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQypay = btnQypay;
        this.card = card;
        this.flowlayout = flowlayout;
        this.ivParkingType = ivParkingType;
        this.ivXiey = ivXiey;
        this.ivXyfBack = ivXyfBack;
        this.llBottom = llBottom;
        this.llBottomview = llBottomview;
        this.llCftype = llCftype;
        this.llLaunchNavi = llLaunchNavi;
        this.llPlaygroundDesc = llPlaygroundDesc;
        this.llShareParkNum = llShareParkNum;
        this.llXieyview = llXieyview;
        this.rlCftype = rlCftype;
        this.rlDaycount = rlDaycount;
        this.rlEndtime = rlEndtime;
        this.rlHphm = rlHphm;
        this.rlPkdetail = rlPkdetail;
        this.rlStarttime = rlStarttime;
        this.rlTcfy = rlTcfy;
        this.rlTitle = rlTitle;
        this.rlTopview = rlTopview;
        this.rlXyfBack = rlXyfBack;
        this.rvTfsd = rvTfsd;
        this.stepperCustom2 = stepperCustom2;
        this.tcxymsg = tcxymsg;
        this.tvCftypeDay = tvCftypeDay;
        this.tvCftypeMonthly = tvCftypeMonthly;
        this.tvDaycountname = tvDaycountname;
        this.tvDaymsg = tvDaymsg;
        this.tvDistance = tvDistance;
        this.tvEndtime = tvEndtime;
        this.tvHphm = tvHphm;
        this.tvPlaygroundDesc = tvPlaygroundDesc;
        this.tvPlaygroundName = tvPlaygroundName;
        this.tvSelectMoney = tvSelectMoney;
        this.tvShareparkpotCount = tvShareparkpotCount;
        this.tvStarttime = tvStarttime;
        this.tvTcfy = tvTcfy;
        this.tvTfsdname = tvTfsdname;
        this.vZhanweiFu = vZhanweiFu;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root, otherwise root only supplies the layout parameters.
     */
    @NonNull
    public static ActivitySstaggerparkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySstaggerparkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id through DataBindingUtil and returns the binding the
        // library creates for that id. The unchecked type argument relies on the id belonging to
        // this class.
        return ViewDataBinding.<ActivitySstaggerparkspaceDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_sstaggerparkspace_detail_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root has no layout parameters from a container
     * until the caller adds it to one.
     */
    @NonNull
    public static ActivitySstaggerparkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySstaggerparkspaceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view tree detached; the caller must
        // add binding.getRoot() to a container itself.
        return ViewDataBinding.<ActivitySstaggerparkspaceDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_sstaggerparkspace_detail_layout, null, false, component);
    }
    /**
     * For a view already inflated from this layout, for example one set through setContentView;
     * the default component is filled in.
     */
    public static ActivitySstaggerparkspaceDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySstaggerparkspaceDetailLayoutBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        // The inherited bind looks up the binding for the given layout id, and the cast narrows it
        // to this type; the id passed must be this class's layout.
        return (ActivitySstaggerparkspaceDetailLayoutBinding)bind(component, view, R.layout.activity_sstaggerparkspace_detail_layout);
    }
}
