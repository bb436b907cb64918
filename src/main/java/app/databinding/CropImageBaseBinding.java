/*
 * Holds final references to a CropImageView and a ToolbarBinding for one layout. A subclass passes
 * both to the protected constructor, which stores them after forwarding the component, root and
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.imgcrop.CropImageView;

public abstract  class CropImageBaseBinding extends ViewDataBinding {
    public final CropImageView cropimageview;
    public final ToolbarBinding toolbar;
    protected CropImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropimageview
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropimageview = cropimageview;
        this.toolbar = toolbar;
    }
}
