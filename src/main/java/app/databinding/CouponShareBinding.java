/*
 * Holds a share icon, a title, the toolbar and a coupon text as final fields, set once by the
 * protected constructor from views a subclass finds in the inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the toolbar with a share icon and a coupon link.
 */
public abstract class CouponShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShareDetail;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvMycoupon;

    /**
     * Views must arrive in field order; title and tvMycoupon are both TextView, so swapping them
     * compiles but binds the wrong view.
     */
    protected CouponShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShareDetail
        , TextView title
        , Toolbar toolbar
        , TextView tvMycoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareDetail = ivShareDetail;
        this.title = title;
        this.toolbar = toolbar;
        this.tvMycoupon = tvMycoupon;
    }
}
