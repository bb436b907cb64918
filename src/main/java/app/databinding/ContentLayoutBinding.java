package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

/**
 * Fields of a list page: the recycler content layout with its loading, empty and error views.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerContentLayout contentLayout;

    protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerContentLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
