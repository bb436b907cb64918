package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.dropdownmenu.DropDownMenu;

/**
 * Fields of a toolbar screen with a drop-down filter menu; the toolbar is a nested binding the
 * subclass registers as contained.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityMain;
    @NonNull
    public final DropDownMenu dropDownMenu;
    @NonNull
    public final ToolbarBinding toolbar;

    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMain
        , DropDownMenu dropDownMenu
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.dropDownMenu = dropDownMenu;
        this.toolbar = toolbar;
    }
}
