/*
 * Holds final references to two ImageViews and three TextViews of a product layout. A subclass
 * passes them to the protected constructor, which forwards the component, root and field count to
 * ViewDataBinding and then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract  class ProductItemBaseBinding extends ViewDataBinding {
    public final ImageView ivProductImageView;
    public final ImageView ivProductdetail;
    public final TextView tvProductDetail;
    public final TextView tvProductName;
    public final TextView tvRemain;
    /**
     * Both image parameters and all three text parameters share a type, so only their position
     * decides which field each view fills.
     */
    protected ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProductImageView
        , ImageView ivProductdetail
        , TextView tvProductDetail
        , TextView tvProductName
        , TextView tvRemain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImageView = ivProductImageView;
        this.ivProductdetail = ivProductdetail;
        this.tvProductDetail = tvProductDetail;
        this.tvProductName = tvProductName;
        this.tvRemain = tvRemain;
    }
}
