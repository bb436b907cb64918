/*
 * Gives typed, final access to fifteen views of one row layout: a root relative layout, three
 * image views, two linear containers and nine text views. A subclass locates them in the inflated
 * tree and hands them to the protected constructor. Afterwards the fields cannot be reassigned,
 * though the views they reference stay mutable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Fields of a monthly-card record row: plate, park, amounts, dates, status and the expandable
 * details.
 */
public abstract class DorbeMexItemBinding extends ViewDataBinding {
    /**
     * Outer container of the row, typed as the autolayout relative layout, so a subclass must
     * supply that exact class rather than the platform RelativeLayout.
     */
    @NonNull
    public final AutoRelativeLayout arlItem;
    @NonNull
    public final ImageView ivDivider;
    @NonNull
    public final ImageView ivGenduo;
    @NonNull
    public final ImageView ivRenzheng;
    @NonNull
    public final AutoLinearLayout llGengduo;
    @NonNull
    public final AutoLinearLayout llXF;
    @NonNull
    public final TextView tvBhReson;
    @NonNull
    public final TextView tvCalteNiaAmount;
    @NonNull
    public final TextView tvDorbeMexAmount;
    @NonNull
    public final TextView tvDorbeMexHphm;
    @NonNull
    public final TextView tvDorbeMexRecordDate;
    @NonNull
    public final TextView tvMonthlyParkPotName;
    @NonNull
    public final TextView tvMonthlyTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvXb;

    /**
     * Parameters follow the field declaration order; nine of them are TextView, so passing two
     * text views in swapped positions compiles but fills the wrong fields.
     */
    protected DorbeMexItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoRelativeLayout arlItem
        , ImageView ivDivider
        , ImageView ivGenduo
        , ImageView ivRenzheng
        , AutoLinearLayout llGengduo
        , AutoLinearLayout llXF
        , TextView tvBhReson
        , TextView tvCalteNiaAmount
        , TextView tvDorbeMexAmount
        , TextView tvDorbeMexHphm
        , TextView tvDorbeMexRecordDate
        , TextView tvMonthlyParkPotName
        , TextView tvMonthlyTime
        , TextView tvStatus
        , TextView tvXb
    ) {
        // The base class gets the binding component, the root view and the number of observed
        // local fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arlItem = arlItem;
        this.ivDivider = ivDivider;
        this.ivGenduo = ivGenduo;
        this.ivRenzheng = ivRenzheng;
        this.llGengduo = llGengduo;
        this.llXF = llXF;
        this.tvBhReson = tvBhReson;
        this.tvCalteNiaAmount = tvCalteNiaAmount;
        this.tvDorbeMexAmount = tvDorbeMexAmount;
        this.tvDorbeMexHphm = tvDorbeMexHphm;
        this.tvDorbeMexRecordDate = tvDorbeMexRecordDate;
        this.tvMonthlyParkPotName = tvMonthlyParkPotName;
        this.tvMonthlyTime = tvMonthlyTime;
        this.tvStatus = tvStatus;
        this.tvXb = tvXb;
    }
}
