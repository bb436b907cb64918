/*
 * Holds typed references to the views of activity_sstaggerparkspace_detail_offline_layout. This
 * layout shares the header, tag flow, navigation and list views with the other detail layout, and
 * adds a phone card and views for an offline handling method and share rule. Static inflate and
 * bind overloads fill in the default binding component and give this layout's id to the
 * ViewDataBinding helpers. The object returned is the concrete subclass the library creates for
 * that id, which passes the views found in the inflated tree to the constructor here.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvetia.xdpark.R;

/**
 * Declares no binding variables, so callers fill these views in themselves after inflating.
 */
public abstract class ActivitySstaggerparkspaceDetailOfflineLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    /**
     * A second CardView next to card; both are typed as CardView, so each can be styled with the
     * CardView API without a cast.
     */
    @NonNull
    public final CardView cardPhone;

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView ivParkingType;

    @NonNull
    public final ImageView ivXyfBack;

    /**
     * Here llBottom is a RelativeLayout, while the field with the same name in the other detail
     * binding is a LinearLayout. Code shared between the two screens cannot treat this field as
     * the same type.
     */
    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final LinearLayout llBottomview;

    @NonNull
    public final LinearLayout llLaunchNavi;

    @NonNull
    public final LinearLayout llPlaygroundDesc;

    @NonNull
    public final LinearLayout llShareParkNum;

    /**
     * Plain TextView for the handling-method text, while the related title and share-rule views
     * below are MediumBoldTextView; the declared types must match what the layout inflates.
     */
    @NonNull
    public final TextView offlineDealMethodTv;

    @NonNull
    public final MediumBoldTextView offlineDealShareRule;

    @NonNull
    public final TextView offlineDealShareRuleTv;

    @NonNull
    public final RelativeLayout rlOfflineDealMethod;

    /**
     * Despite its rl prefix, this field is a MediumBoldTextView, not a RelativeLayout; the
     * RelativeLayout container is rlOfflineDealMethod.
     */
    @NonNull
    public final MediumBoldTextView rlOfflineDealMethodTitle;

    @NonNull
    public final RelativeLayout rlPkdetail;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTopview;

    @NonNull
    public final RelativeLayout rlXyfBack;

    /**
     * Only the reference is kept; nothing in this class sets a layout manager or an adapter.
     */
    @NonNull
    public final RecyclerView rvTfsd;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvPlaygroundDesc;

    @NonNull
    public final MediumBoldTextView tvPlaygroundName;

    @NonNull
    public final MediumBoldTextView tvShareparkpotCount;

    @NonNull
    public final TextView tvTfsdname;

    @NonNull
    public final View vZhanweiFu;

    /**
     * Stores views that are already looked up and cast. The order is positional and repeats types
     * such as RelativeLayout and MediumBoldTextView, so a reordered argument could still compile
     * but would wire the wrong view.
     */
    public ActivitySstaggerparkspaceDetailOfflineLayoutBinding(Object _bindingComponent, View _root,
                                                                  int _localFieldCount, CardView card, CardView cardPhone,
                                                                  TagFlowLayout flowlayout, ImageView ivParkingType,
                                                                  ImageView ivXyfBack, RelativeLayout llBottom,
                                                                  LinearLayout llBottomview, LinearLayout llLaunchNavi,
                                                                  LinearLayout llPlaygroundDesc, LinearLayout llShareParkNum,
                                                                  TextView offlineDealMethodTv,
                                                                  MediumBoldTextView offlineDealShareRule,
                                                                  TextView offlineDealShareRuleTv,
                                                                  RelativeLayout rlOfflineDealMethod,
                                                                  MediumBoldTextView rlOfflineDealMethodTitle,
                                                                  RelativeLayout rlPkdetail, RelativeLayout rlTitle,
                                                                  RelativeLayout rlTopview, RelativeLayout rlXyfBack,
                                                                  RecyclerView rvTfsd, TextView tvDistance,
                                                                  TextView tvPlaygroundDesc, MediumBoldTextView tvPlaygroundName,
                                                                  MediumBoldTextView tvShareparkpotCount, TextView tvTfsdname,
                                                                  View vZhanweiFu) {
        // Passes the component, the root and the observed-field count to ViewDataBinding before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cardPhone = cardPhone;
        this.flowlayout = flowlayout;
        this.ivParkingType = ivParkingType;
        this.ivXyfBack = ivXyfBack;
        this.llBottom = llBottom;
        this.llBottomview = llBottomview;
        this.llLaunchNavi = llLaunchNavi;
        this.llPlaygroundDesc = llPlaygroundDesc;
        this.llShareParkNum = llShareParkNum;
        this.offlineDealMethodTv = offlineDealMethodTv;
        this.offlineDealShareRule = offlineDealShareRule;
        this.offlineDealShareRuleTv = offlineDealShareRuleTv;
        this.rlOfflineDealMethod = rlOfflineDealMethod;
        this.rlOfflineDealMethodTitle = rlOfflineDealMethodTitle;
        this.rlPkdetail = rlPkdetail;
        this.rlTitle = rlTitle;
        this.rlTopview = rlTopview;
        this.rlXyfBack = rlXyfBack;
        this.rvTfsd = rvTfsd;
        this.tvDistance = tvDistance;
        this.tvPlaygroundDesc = tvPlaygroundDesc;
        this.tvPlaygroundName = tvPlaygroundName;
        this.tvShareparkpotCount = tvShareparkpotCount;
        this.tvTfsdname = tvTfsdname;
        this.vZhanweiFu = vZhanweiFu;
    }

    @NonNull
    public static ActivitySstaggerparkspaceDetailOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and delegates; root and attachToRoot pass
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySstaggerparkspaceDetailOfflineLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout's id and returns the binding the library creates for it; the type
        // argument only holds if that id maps to this class.
        return ViewDataBinding.<ActivitySstaggerparkspaceDetailOfflineLayoutBinding>inflateInternal(inflater, R.layout.activity_sstaggerparkspace_detail_offline_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySstaggerparkspaceDetailOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so no container supplies layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySstaggerparkspaceDetailOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable Object component) {
        // Passes null and false so the tree stays detached; the caller must attach
        // binding.getRoot() before it is shown.
        return ViewDataBinding.<ActivitySstaggerparkspaceDetailOfflineLayoutBinding>inflateInternal(inflater, R.layout.activity_sstaggerparkspace_detail_offline_layout, null, false, component);
    }
    public static ActivitySstaggerparkspaceDetailOfflineLayoutBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySstaggerparkspaceDetailOfflineLayoutBinding bind(@NonNull View view,
                                                                           @Nullable Object component) {
        // The cast relies on the lookup using this class's layout id; a binding for another layout
        // id would not be this type.
        return (ActivitySstaggerparkspaceDetailOfflineLayoutBinding)bind(component, view, R.layout.activity_sstaggerparkspace_detail_offline_layout);
    }
}
