/*
 * Abstract holder for a page that pairs a SwipeRefreshLayout with an XRecyclerContentLayoutTest. A
 * generated subclass passes both views once to the protected constructor, and because the fields
 * are final they never change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;

/**
 * Fields of a pull-to-refresh list page.
 */
public abstract class SwipeContentBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerContentLayoutTest contentLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * SwipeContentBindingImpl passes 0 observed fields here.
     */
    protected SwipeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerContentLayoutTest contentLayout
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
    }
}
