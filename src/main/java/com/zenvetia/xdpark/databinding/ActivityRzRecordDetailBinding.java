/*
 * Holds typed, non-null references to the views of the activity_rz_record_detail layout: a status
 * text, two pairs of document images, several info TextViews, two cards and a cancel button.
 * Callers reach these views without findViewById. The static inflate and bind methods are the
 * entry points. They delegate to ViewDataBinding.inflateInternal or the inherited bind, which
 * create the concrete subclass for this layout and fill these fields through the constructor. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones that take an explicit component.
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

import com.zenvetia.xdpark.R;

public abstract class ActivityRzRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout RlAuthentication;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView checkTimeTv;

    @NonNull
    public final TextView checkTypeTv;

    @NonNull
    public final TextView commitTimeTv;

    @NonNull
    public final CardView cvInfo;

    @NonNull
    public final CardView cvMaterial;

    @NonNull
    public final TextView failureReasonTv;

    @NonNull
    public final TextView hphmTv;

    @NonNull
    public final TextView hpzlTv;

    @NonNull
    public final ImageView idCardIv1;

    @NonNull
    public final ImageView idCardIv2;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivXyfBack;

    @NonNull
    public final TextView materialTitleTv;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlXyfBack;

    @NonNull
    public final LinearLayout sfzWholeLl;

    @NonNull
    public final TextView tvStatus;

    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View vZhanweiFu;

    @NonNull
    public final ImageView xszLicenseIv1;

    @NonNull
    public final ImageView xszLicenseIv2;

    @NonNull
    public final LinearLayout xszWholeLl;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored unchanged in the final field of the same name.
     */
    public ActivityRzRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RlAuthentication,
            Button btnCancel, TextView checkTimeTv, TextView checkTypeTv, TextView commitTimeTv,
            CardView cvInfo, CardView cvMaterial, TextView failureReasonTv, TextView hphmTv,
            TextView hpzlTv, ImageView idCardIv1, ImageView idCardIv2, ImageView ivBg,
            ImageView ivXyfBack, TextView materialTitleTv, RelativeLayout rlTitle,
            RelativeLayout rlXyfBack, LinearLayout sfzWholeLl, TextView tvStatus, View vZhanweiFu,
            ImageView xszLicenseIv1, ImageView xszLicenseIv2, LinearLayout xszWholeLl) {
        // The superclass must be set up with the component, root and field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.RlAuthentication = RlAuthentication;
        this.btnCancel = btnCancel;
        this.checkTimeTv = checkTimeTv;
        this.checkTypeTv = checkTypeTv;
        this.commitTimeTv = commitTimeTv;
        this.cvInfo = cvInfo;
        this.cvMaterial = cvMaterial;
        this.failureReasonTv = failureReasonTv;
        this.hphmTv = hphmTv;
        this.hpzlTv = hpzlTv;
        this.idCardIv1 = idCardIv1;
        this.idCardIv2 = idCardIv2;
        this.ivBg = ivBg;
        this.ivXyfBack = ivXyfBack;
        this.materialTitleTv = materialTitleTv;
        this.rlTitle = rlTitle;
        this.rlXyfBack = rlXyfBack;
        this.sfzWholeLl = sfzWholeLl;
        this.tvStatus = tvStatus;
        this.vZhanweiFu = vZhanweiFu;
        this.xszLicenseIv1 = xszLicenseIv1;
        this.xszLicenseIv2 = xszLicenseIv2;
        this.xszWholeLl = xszWholeLl;
    }

    @NonNull
    public static ActivityRzRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRzRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_rz_record_detail and returns its binding; the type
        // argument gives the return type without a cast here.
        return ViewDataBinding.<ActivityRzRecordDetailBinding>inflateInternal(inflater, R.layout.activity_rz_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRzRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRzRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument overload.
        return ViewDataBinding.<ActivityRzRecordDetailBinding>inflateInternal(inflater, R.layout.activity_rz_record_detail, null, false, component);
    }

    public static ActivityRzRecordDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRzRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding by layout id; the cast assumes view is the root
        // of this layout.
        return (ActivityRzRecordDetailBinding)bind(component, view, R.layout.activity_rz_record_detail);
    }
}
