/*
 * Declares the typed holder for the shared toolbar layout: a message ImageView, a title TextView,
 * the androidx Toolbar widget and another TextView. Screens that include this layout keep an
 * instance of a concrete subclass in their own toolbar field and reach these views through it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivMsg;
    @androidx.annotation.NonNull()
    public final android.widget.TextView title;
    /**
     * Has the same name as the toolbar fields in the enclosing bindings, so those reach this
     * widget as toolbar.toolbar.
     */
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvMycoupon;


    /**
     * Views arrive in field-name order; title and tvMycoupon are both TextViews, so swapping them
     * still compiles.
     */
    protected ToolbarBinding(Object _bindingComponent,
                             android.view.View _root, int _localFieldCount, android.widget.ImageView ivMsg, android.widget.TextView title,
                             androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvMycoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.title = title;
        this.toolbar = toolbar;
        this.tvMycoupon = tvMycoupon;
    }
}
