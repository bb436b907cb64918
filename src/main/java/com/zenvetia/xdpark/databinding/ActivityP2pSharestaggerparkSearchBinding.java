/*
 * Declares the typed handle for the search layout: final fields for the search box, button,
 * right-hand text, drop-down menu and two containers, plus the binding object of the included
 * toolbar. The concrete subclass calls the constructor once with views cast from its mapped slot
 * array. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_p2p_sharestaggerpark_search. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused") 
public abstract class ActivityP2pSharestaggerparkSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnSearch;
    /**
     * A custom drop-down widget from the common library, exposed as is for the screen to
     * configure.
     */
    @NonNull
    public final com.zenvetia.lib_common.widget.dropdownmenu.DropDownMenu dropDownMenu;
    @NonNull
    public final android.widget.LinearLayout llSearchParkPot;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final com.zenvetia.lib_common.widget.NoMenuEditText seachEdittext;
    @NonNull
    public final android.widget.LinearLayout searchEditLayout;
    /**
     * The included toolbar's own binding, not a View; the concrete subclass observes it as local
     * field 0 and forwards rebinds and lifecycle calls to it.
     */
    @NonNull
    public final com.zenvetia.xdpark.databinding.ViewToolbarBinding toolbar;

    /**
     * Arguments are positional and must stay in this order to match the subclass's casts;
     * _localFieldCount is 1 for this layout's concrete subclass.
     */
    public ActivityP2pSharestaggerparkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnSearch
        , com.zenvetia.lib_common.widget.dropdownmenu.DropDownMenu dropDownMenu
        , android.widget.LinearLayout llSearchParkPot
        , android.widget.TextView rightText
        , com.zenvetia.lib_common.widget.NoMenuEditText seachEdittext
        , android.widget.LinearLayout searchEditLayout
        , com.zenvetia.xdpark.databinding.ViewToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.dropDownMenu = dropDownMenu;
        this.llSearchParkPot = llSearchParkPot;
        this.rightText = rightText;
        this.seachEdittext = seachEdittext;
        this.searchEditLayout = searchEditLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static com.zenvetia.xdpark.databinding.ActivityP2pSharestaggerparkSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot adds the tree to root when true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pSharestaggerparkSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding registered for it, cast through the
        // type argument.
        return ViewDataBinding.<ActivityP2pSharestaggerparkSearchBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_p2p_sharestaggerpark_search, root, attachToRoot, component);
    }
    @NonNull
    public static com.zenvetia.xdpark.databinding.ActivityP2pSharestaggerparkSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the result is detached and the caller must add its root to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pSharestaggerparkSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityP2pSharestaggerparkSearchBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.activity_p2p_sharestaggerpark_search, null, false, component);
    }
    /**
     * The view should be the root inflated from this layout, since the lookup is keyed on that
     * layout id.
     */
    public static com.zenvetia.xdpark.databinding.ActivityP2pSharestaggerparkSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.zenvetia.xdpark.databinding.ActivityP2pSharestaggerparkSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the plain ViewDataBinding returned by the base bind.
        return (ActivityP2pSharestaggerparkSearchBinding)bind(component, view, com.zenvetia.xdpark.R.layout.activity_p2p_sharestaggerpark_search);
    }
}
