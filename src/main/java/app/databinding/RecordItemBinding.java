/*
 * Abstract holder of three final, non-null TextView references for a list row. A generated
 * subclass supplies all three once through the protected constructor, from the views it mapped,
 * and ViewDataBinding runs the rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of a text-only news row: title, summary and date.
 */
public abstract class RecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent0;
    @NonNull
    public final TextView tvTitle0;
    @NonNull
    public final TextView tvZxDate;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. RecordItemBindingImpl passes 0,
     * because this row observes nothing.
     */
    protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent0
        , TextView tvTitle0
        , TextView tvZxDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent0 = tvContent0;
        this.tvTitle0 = tvTitle0;
        this.tvZxDate = tvZxDate;
    }
}
