/*
 * Holds four views of a connector list item as final public fields. A subclass constructor sets
 * them once, passing them in order together with the binding component, root view and local field
 * count for ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectorItemBaseBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final LinearLayout llDivider;
    public final RelativeLayout rlItem;
    public final TextView tvConnectorName;

    /**
     * Parameters are stored exactly as given; the subclass decides which mapped slot fills each
     * one.
     */
    protected ConnectorItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow2, LinearLayout llDivider2, RelativeLayout rlItem2, TextView tvConnectorName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow2;
        this.llDivider = llDivider2;
        this.rlItem = rlItem2;
        this.tvConnectorName = tvConnectorName2;
    }
}
