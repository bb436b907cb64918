/*
 * Declares the typed view holder for one layout made of containers, three ImageViews and fifteen
 * TextViews, with no included toolbar binding. A concrete subclass looks the 28 views up and
 * passes them by position to the protected constructor, which hands the component, root and
 * observed-field count to ViewDataBinding and stores each view in a public final field. The class
 * binds no values and adds no behaviour; callers read and update the views through these fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PlaygroundInfoBinding extends ViewDataBinding {

    /**
     * Six containers are AutoLinearLayouts, two are plain LinearLayouts and two are
     * AutoRelativeLayouts; if the layout changes a container's class, both the field type and the
     * argument the subclass passes must change with it.
     */
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout alItem;
    /**
     * None of the three ImageViews gets an image in this class.
     */
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivParkingType;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivPlaygroundSitStatus;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivShareStatus;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout linearPlaygroundPosition;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout llLaunchNavi;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout llPlaygroundDesc;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout llPlaygroundName;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoLinearLayout llPlaygroundSfbz;
    /**
     * The two plain LinearLayouts sit between the auto-sizing containers only because fields are
     * ordered by name, not by position in the layout.
     */
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout llShareParkPot;
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout llTag;
    /**
     * The two AutoRelativeLayout containers come before the text views, following the same name
     * order.
     */
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoRelativeLayout relativePlaygroundPosition;
    @androidx.annotation.NonNull()
    public final com.zhy.autolayout.AutoRelativeLayout rlPlaygroundDesc;
    /**
     * Fifteen TextViews follow; this class sets no text on them, so their content comes from the
     * layout or from callers.
     */
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvChargeNum;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvLaunchNavi;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvLookMore;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvParkType;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPlaygroundCwzt;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPlaygroundDesc;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPlaygroundFreecount;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPlaygroundName;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPlaygroundSfbz;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPlaygroundSitStatus;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvRoadMonthly;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvShareParkpot;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvShareParkpotCount;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvTotal;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvTotalCount;


    protected PlaygroundInfoBinding(Object _bindingComponent,
                                    android.view.View _root, int _localFieldCount,
                                    com.zhy.autolayout.AutoLinearLayout alItem,
                                    android.widget.ImageView ivParkingType,
                                    android.widget.ImageView ivPlaygroundSitStatus,
                                    android.widget.ImageView ivShareStatus,
                                    com.zhy.autolayout.AutoLinearLayout linearPlaygroundPosition,
                                    com.zhy.autolayout.AutoLinearLayout llLaunchNavi,
                                    com.zhy.autolayout.AutoLinearLayout llPlaygroundDesc,
                                    com.zhy.autolayout.AutoLinearLayout llPlaygroundName,
                                    com.zhy.autolayout.AutoLinearLayout llPlaygroundSfbz,
                                    android.widget.LinearLayout llShareParkPot,
                                    android.widget.LinearLayout llTag,
                                    com.zhy.autolayout.AutoRelativeLayout relativePlaygroundPosition,
                                    com.zhy.autolayout.AutoRelativeLayout rlPlaygroundDesc,
                                    android.widget.TextView tvChargeNum, android.widget.TextView tvLaunchNavi,
                                    android.widget.TextView tvLookMore, android.widget.TextView tvParkType,
                                    android.widget.TextView tvPlaygroundCwzt,
                                    android.widget.TextView tvPlaygroundDesc,
                                    android.widget.TextView tvPlaygroundFreecount,
                                    android.widget.TextView tvPlaygroundName,
                                    android.widget.TextView tvPlaygroundSfbz,
                                    android.widget.TextView tvPlaygroundSitStatus,
                                    android.widget.TextView tvRoadMonthly,
                                    android.widget.TextView tvShareParkpot,
                                    android.widget.TextView tvShareParkpotCount,
                                    android.widget.TextView tvTotal, android.widget.TextView tvTotalCount) {
        // The base class receives only the component, root and count of observed fields; the views
        // are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference; the views stay owned by the inflated layout.
        this.alItem = alItem;
        this.ivParkingType = ivParkingType;
        this.ivPlaygroundSitStatus = ivPlaygroundSitStatus;
        this.ivShareStatus = ivShareStatus;
        this.linearPlaygroundPosition = linearPlaygroundPosition;
        this.llLaunchNavi = llLaunchNavi;
        this.llPlaygroundDesc = llPlaygroundDesc;
        this.llPlaygroundName = llPlaygroundName;
        this.llPlaygroundSfbz = llPlaygroundSfbz;
        this.llShareParkPot = llShareParkPot;
        this.llTag = llTag;
        this.relativePlaygroundPosition = relativePlaygroundPosition;
        this.rlPlaygroundDesc = rlPlaygroundDesc;
        this.tvChargeNum = tvChargeNum;
        this.tvLaunchNavi = tvLaunchNavi;
        this.tvLookMore = tvLookMore;
        this.tvParkType = tvParkType;
        this.tvPlaygroundCwzt = tvPlaygroundCwzt;
        this.tvPlaygroundDesc = tvPlaygroundDesc;
        this.tvPlaygroundFreecount = tvPlaygroundFreecount;
        this.tvPlaygroundName = tvPlaygroundName;
        this.tvPlaygroundSfbz = tvPlaygroundSfbz;
        this.tvPlaygroundSitStatus = tvPlaygroundSitStatus;
        this.tvRoadMonthly = tvRoadMonthly;
        this.tvShareParkpot = tvShareParkpot;
        this.tvShareParkpotCount = tvShareParkpotCount;
        this.tvTotal = tvTotal;
        this.tvTotalCount = tvTotalCount;
    }
}
