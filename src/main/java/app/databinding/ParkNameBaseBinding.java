/*
 * Abstract holder for a single TextView field, set once by the subclass constructor along with the
 * root and the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ParkNameBaseBinding extends ViewDataBinding {
    public final TextView tvParkbzName;

    protected ParkNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvParkbzName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvParkbzName = tvParkbzName2;
    }
}
