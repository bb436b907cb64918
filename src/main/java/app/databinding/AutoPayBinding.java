/*
 * Declares typed handles for the views of a vehicle-entry layout, so callers can reach views
 * without looking them up by id. A subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

/**
 * Fields of a vehicle row with its status icons, switch and labels; the concrete binding passes
 * them in alphabetical field order.
 */
public abstract class AutoPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuthenticationStatus;
    @NonNull
    public final ImageView ivCarAuthenticationStatus;
    @NonNull
    public final ImageView ivSecretprotection;
    @NonNull
    public final ImageView ivZdzfSwitch;
    @NonNull
    public final LinearLayout llParkmessage;
    @NonNull
    public final LinearLayout llSecretprotection;
    /**
     * These two are typed as the autolayout library's AutoLinearLayout, unlike the two plain
     * LinearLayout fields above them.
     */
    @NonNull
    public final AutoLinearLayout llVehicleInfo;
    @NonNull
    public final AutoLinearLayout llZdzf;
    @NonNull
    public final TextView tvCarerCertification;
    @NonNull
    public final TextView tvQbykq;
    @NonNull
    public final TextView tvVehicleHphm;
    @NonNull
    public final TextView tvZdzf;

    protected AutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAuthenticationStatus
        , ImageView ivCarAuthenticationStatus
        , ImageView ivSecretprotection
        , ImageView ivZdzfSwitch
        , LinearLayout llParkmessage
        , LinearLayout llSecretprotection
        , AutoLinearLayout llVehicleInfo
        , AutoLinearLayout llZdzf
        , TextView tvCarerCertification
        , TextView tvQbykq
        , TextView tvVehicleHphm
        , TextView tvZdzf
    ) {
        // _localFieldCount is the number of observable fields the subclass will watch. Several
        // views share a type, for example four ImageViews and four TextViews, so swapping two
        // same-typed arguments still compiles but puts views in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthenticationStatus = ivAuthenticationStatus;
        this.ivCarAuthenticationStatus = ivCarAuthenticationStatus;
        this.ivSecretprotection = ivSecretprotection;
        this.ivZdzfSwitch = ivZdzfSwitch;
        this.llParkmessage = llParkmessage;
        this.llSecretprotection = llSecretprotection;
        this.llVehicleInfo = llVehicleInfo;
        this.llZdzf = llZdzf;
        this.tvCarerCertification = tvCarerCertification;
        this.tvQbykq = tvQbykq;
        this.tvVehicleHphm = tvVehicleHphm;
        this.tvZdzf = tvZdzf;
    }
}
