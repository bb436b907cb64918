/*
 * Abstract holder for five views of one layout: an image view, two linear layouts and two text
 * views. The constructor stores them in final public fields in declaration order, and
 * WelcomeImplBinding decides which found view fills each.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WelcomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivWelcome;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.TextView tvGoto;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Both LinearLayout parameters and both TextView parameters share a type, so swapped arguments
     * would still compile.
     */
    protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivWelcome
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llTime
        , android.widget.TextView tvGoto
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWelcome = ivWelcome;
        this.llBottom = llBottom;
        this.llTime = llTime;
        this.tvGoto = tvGoto;
        this.tvTime = tvTime;
    }
}
