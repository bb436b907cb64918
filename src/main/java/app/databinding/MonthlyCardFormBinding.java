/*
 * Holds typed references to one layout's views for ViewDataBinding subclasses to fill. A subclass
 * finds each view in its view tree and passes it to the protected constructor. That constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores every
 * other argument in the public final field of the same name. Eight fields are ChooseItemBinding
 * and one is ToolbarBinding, so those parts are bindings of included layouts rather than plain
 * views. The class evaluates nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MonthlyCardFormBinding extends ViewDataBinding {

    public final CheckBox cbYS;
    public final LinearLayout llBottomChild1;
    public final LinearLayout rlBottom;
    public final RelativeLayout rlBottomChild2;
    public final ChooseItemBinding rlChooseArea;
    public final ChooseItemBinding rlChooseHphm;
    public final ChooseItemBinding rlChooseMonthlyStartDate;
    public final ChooseItemBinding rlChooseMonthlyTime;
    public final ChooseItemBinding rlChooseMonthlyType;
    public final ChooseItemBinding rlChooseParkPot;
    public final RelativeLayout rlImage;
    public final ChooseItemBinding rlInputMonthlyCount;
    public final ChooseItemBinding rlUpLoadCarId;
    public final ToolbarBinding toolbar;
    public final TextView tvAmountBiao;
    public final TextView tvDorbeMexRecord;
    public final TextView tvMonthlyMust;
    public final TextView tvPayAmount;
    public final TextView tvPayMonthlyAmount;
    /**
     * The fields are final and set only here, so they keep the views given at construction, and a
     * null argument leaves its field null for the object's lifetime. Many parameters share a type,
     * so a subclass must pass them in this exact order.
     */
    protected MonthlyCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbYS
        , LinearLayout llBottomChild1
        , LinearLayout rlBottom
        , RelativeLayout rlBottomChild2
        , ChooseItemBinding rlChooseArea
        , ChooseItemBinding rlChooseHphm
        , ChooseItemBinding rlChooseMonthlyStartDate
        , ChooseItemBinding rlChooseMonthlyTime
        , ChooseItemBinding rlChooseMonthlyType
        , ChooseItemBinding rlChooseParkPot
        , RelativeLayout rlImage
        , ChooseItemBinding rlInputMonthlyCount
        , ChooseItemBinding rlUpLoadCarId
        , ToolbarBinding toolbar
        , TextView tvAmountBiao
        , TextView tvDorbeMexRecord
        , TextView tvMonthlyMust
        , TextView tvPayAmount
        , TextView tvPayMonthlyAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbYS = cbYS;
        this.llBottomChild1 = llBottomChild1;
        this.rlBottom = rlBottom;
        this.rlBottomChild2 = rlBottomChild2;
        this.rlChooseArea = rlChooseArea;
        this.rlChooseHphm = rlChooseHphm;
        this.rlChooseMonthlyStartDate = rlChooseMonthlyStartDate;
        this.rlChooseMonthlyTime = rlChooseMonthlyTime;
        this.rlChooseMonthlyType = rlChooseMonthlyType;
        this.rlChooseParkPot = rlChooseParkPot;
        this.rlImage = rlImage;
        this.rlInputMonthlyCount = rlInputMonthlyCount;
        this.rlUpLoadCarId = rlUpLoadCarId;
        this.toolbar = toolbar;
        this.tvAmountBiao = tvAmountBiao;
        this.tvDorbeMexRecord = tvDorbeMexRecord;
        this.tvMonthlyMust = tvMonthlyMust;
        this.tvPayAmount = tvPayAmount;
        this.tvPayMonthlyAmount = tvPayMonthlyAmount;
    }
}
