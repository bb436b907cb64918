/*
 * Gives subclasses and callers direct access to fifteen views of one layout: seven ImageViews
 * named keyboardLine0 to keyboardLine6 and eight TextViews named keyboardNumber0 to
 * keyboardNumber7. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view once. The fields are final, so they cannot be re-pointed
 * later.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class KeyboardBinding extends ViewDataBinding {

    public final ImageView keyboardLine0;
    public final ImageView keyboardLine1;
    public final ImageView keyboardLine2;
    public final ImageView keyboardLine3;
    public final ImageView keyboardLine4;
    public final ImageView keyboardLine5;
    public final ImageView keyboardLine6;
    public final TextView keyboardNumber0;
    public final TextView keyboardNumber1;
    public final TextView keyboardNumber2;
    public final TextView keyboardNumber3;
    public final TextView keyboardNumber4;
    public final TextView keyboardNumber5;
    public final TextView keyboardNumber6;
    public final TextView keyboardNumber7;

    /**
     * All ImageView parameters come before all TextView parameters, each run in ascending digit
     * order. Because every run shares one type, a shifted argument still compiles and silently
     * puts a view under the wrong index, so callers must keep this order.
     */
    protected KeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView keyboardLine0, ImageView keyboardLine1, ImageView keyboardLine2
            , ImageView keyboardLine3, ImageView keyboardLine4, ImageView keyboardLine5
            , ImageView keyboardLine6, TextView keyboardNumber0, TextView keyboardNumber1
            , TextView keyboardNumber2, TextView keyboardNumber3, TextView keyboardNumber4
            , TextView keyboardNumber5, TextView keyboardNumber6, TextView keyboardNumber7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyboardLine0 = keyboardLine0;
        this.keyboardLine1 = keyboardLine1;
        this.keyboardLine2 = keyboardLine2;
        this.keyboardLine3 = keyboardLine3;
        this.keyboardLine4 = keyboardLine4;
        this.keyboardLine5 = keyboardLine5;
        this.keyboardLine6 = keyboardLine6;
        this.keyboardNumber0 = keyboardNumber0;
        this.keyboardNumber1 = keyboardNumber1;
        this.keyboardNumber2 = keyboardNumber2;
        this.keyboardNumber3 = keyboardNumber3;
        this.keyboardNumber4 = keyboardNumber4;
        this.keyboardNumber5 = keyboardNumber5;
        this.keyboardNumber6 = keyboardNumber6;
        this.keyboardNumber7 = keyboardNumber7;
    }
}
