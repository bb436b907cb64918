/*
 * Abstract holder for a verification form. It stores two Buttons, an EditText, an ImageView and
 * two TextViews as final public fields, set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VerifyBaseBinding extends ViewDataBinding {
    public final Button btnSendVerify;
    public final Button btnSubmite;
    public final EditText etvcode;
    public final ImageView ivVcodeClear;
    public final TextView tvHphm;
    public final TextView tvHpzl;

    /**
     * The two Buttons and the two TextViews are each told apart only by position, so swapped
     * arguments would compile but fill the wrong fields.
     */
    protected VerifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendVerify2, Button btnSubmite2, EditText etvcode2, ImageView ivVcodeClear2, TextView tvHphm2, TextView tvHpzl2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendVerify = btnSendVerify2;
        this.btnSubmite = btnSubmite2;
        this.etvcode = etvcode2;
        this.ivVcodeClear = ivVcodeClear2;
        this.tvHphm = tvHphm2;
        this.tvHpzl = tvHpzl2;
    }
}
