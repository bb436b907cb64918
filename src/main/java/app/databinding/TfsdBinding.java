/*
 * Holds two final TextView references that a generated subclass supplies once through the
 * protected constructor. Rebinding is left to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of a grid cell showing a charging period and its type.
 */
public abstract class TfsdBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTfsdtime;
    @NonNull
    public final TextView tvTfsdtype;

    /**
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected TfsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTfsdtime
        , TextView tvTfsdtype
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTfsdtime = tvTfsdtime;
        this.tvTfsdtype = tvTfsdtype;
    }
}
