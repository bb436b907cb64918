package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an image tile with a delete control inside a frame container.
 */
public abstract class ImageDeleteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgDelete;

    /**
     * Only assigns views; no contained bindings or variables to track.
     */
    protected ImageDeleteBinding(final Object _bindingComponent, final View root, final int localFieldCount, final FrameLayout container, final ImageView imageView, final ImageView imgDelete) {
        super(_bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.imgDelete = imgDelete;
    }
}
