/*
 * Holds direct references to two text views of one layout, so callers can set their text without
 * looking them up by id. A subclass finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AutoPayParkPotBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAutoPayParkPotName;
    @NonNull
    public final TextView tvPayParkpotAddress;

    /**
     * The base constructor runs first. The two views are then stored exactly as passed.
     */
    protected AutoPayParkPotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAutoPayParkPotName
        , TextView tvPayParkpotAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAutoPayParkPotName = tvAutoPayParkPotName;
        this.tvPayParkpotAddress = tvPayParkpotAddress;
    }
}
