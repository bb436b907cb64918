/*
 * Holds six views as final fields: a submit button, two image views each paired with a separate
 * click image, and a message text. All are set once by the protected constructor from views a
 * subclass finds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the licence photo page: the front and back photos with their pick buttons, the
 * message line and the submit button.
 */
public abstract class ImageCompareBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmite;
    @NonNull
    public final ImageView ivBefore;
    @NonNull
    public final ImageView ivBeforeClick;
    @NonNull
    public final ImageView ivBehind;
    @NonNull
    public final ImageView ivBehindClick;
    @NonNull
    public final TextView tvDrlicenseMsg;

    /**
     * Four arguments share the ImageView type, so passing them out of field order compiles but
     * binds the wrong views.
     */
    protected ImageCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmite
        , ImageView ivBefore
        , ImageView ivBeforeClick
        , ImageView ivBehind
        , ImageView ivBehindClick
        , TextView tvDrlicenseMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmite = btnSubmite;
        this.ivBefore = ivBefore;
        this.ivBeforeClick = ivBeforeClick;
        this.ivBehind = ivBehind;
        this.ivBehindClick = ivBehindClick;
        this.tvDrlicenseMsg = tvDrlicenseMsg;
    }
}
