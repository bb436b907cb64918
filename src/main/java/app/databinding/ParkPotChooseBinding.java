/*
 * Abstract holder for nine views of one layout: five relative layouts, two linear layouts, an
 * image view and a plain view. The constructor stores each view in a final public field, and
 * ParkPotChooseImplBinding decides which found view goes to each.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ParkPotChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout RlAuthentication;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llCkpark;
    @NonNull
    public final android.widget.LinearLayout llCkroad;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlParkpointVip;
    @NonNull
    public final android.widget.RelativeLayout rlParkpotVip;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final View vZwf;

    /**
     * Five parameters share the RelativeLayout type, so a swapped argument in a subclass would
     * compile and silently fill the wrong field.
     */
    protected ParkPotChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout RlAuthentication
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llCkpark
        , android.widget.LinearLayout llCkroad
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlParkpointVip
        , android.widget.RelativeLayout rlParkpotVip
        , android.widget.RelativeLayout rlTitle
        , View vZwf
    ) {
        // The base constructor runs before any field here is assigned, so none of these fields may
        // be read from inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.RlAuthentication = RlAuthentication;
        this.ivBack = ivBack;
        this.llCkpark = llCkpark;
        this.llCkroad = llCkroad;
        this.rlBack = rlBack;
        this.rlParkpointVip = rlParkpointVip;
        this.rlParkpotVip = rlParkpotVip;
        this.rlTitle = rlTitle;
        this.vZwf = vZwf;
    }
}
