package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an image tile with a delete control inside a frame container (the adapter_photo
 * layout, whose newer binding it extends).
 */
public abstract class ImageDeleteBinding extends com.zenvetia.xdpark.databinding.AdapterPhotoBinding {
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
        super(_bindingComponent, root, localFieldCount, container, imageView, imgDelete);
        this.container = container;
        this.imageView = imageView;
        this.imgDelete = imgDelete;
    }
}
