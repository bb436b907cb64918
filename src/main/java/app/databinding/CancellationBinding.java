/*
 * Abstract holder for a button and an included toolbar binding of one layout. The constructor
 * stores whatever a subclass found in the view tree into final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CancellationBinding extends ViewDataBinding {
    @NonNull
    public final Button butCancellation;
    @NonNull
    public final ToolbarBinding toolbar;

    protected CancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button butCancellation
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butCancellation = butCancellation;
        this.toolbar = toolbar;
    }
}
