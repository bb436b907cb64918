/*
 * Holds final references to the views of a search layout: an EditText for input, a search
 * ImageView and TextView, an XRecyclerContentLayout for results, and a ToolbarBinding. A concrete
 * subclass maps the view tree and passes the views to the protected constructor. That constructor
 * forwards the component, root and field count to ViewDataBinding before storing each reference
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

public abstract  class ParkPotSearchBaseBinding extends ViewDataBinding {
    public final android.widget.EditText etInputParkPot;
    public final ImageView ivParkPotSearch;
    public final XRecyclerContentLayout rcParkPotSearch;
    public final ToolbarBinding toolbar;
    public final TextView tvParkPotSearch;
    /**
     * Arguments are positional; the ImageView and TextView for search sit in different slots, so
     * their order must match this list.
     */
    protected ParkPotSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInputParkPot
        , ImageView ivParkPotSearch
        , XRecyclerContentLayout rcParkPotSearch
        , ToolbarBinding toolbar
        , TextView tvParkPotSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputParkPot = etInputParkPot;
        this.ivParkPotSearch = ivParkPotSearch;
        this.rcParkPotSearch = rcParkPotSearch;
        this.toolbar = toolbar;
        this.tvParkPotSearch = tvParkPotSearch;
    }
}
