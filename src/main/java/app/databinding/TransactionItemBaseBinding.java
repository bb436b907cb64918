/*
 * Holds final references to an ImageView and three TextViews of a transaction row. A subclass
 * passes them to the protected constructor, which forwards the component, root and field count to
 * ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract  class TransactionItemBaseBinding extends ViewDataBinding {
    public final ImageView ivPaymode;
    public final TextView tvTransdetail;
    public final TextView tvTransmoney;
    public final TextView tvTranstime;
    /**
     * The three TextViews are taken by position: detail, money and time, in that order.
     */
    protected TransactionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPaymode
        , TextView tvTransdetail
        , TextView tvTransmoney
        , TextView tvTranstime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaymode = ivPaymode;
        this.tvTransdetail = tvTransdetail;
        this.tvTransmoney = tvTransmoney;
        this.tvTranstime = tvTranstime;
    }
}
