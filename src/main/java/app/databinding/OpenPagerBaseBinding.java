/*
 * Abstract holder for a Button, an AutoLinearLayout and a ViewPager, stored once by the
 * constructor that subclasses call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class OpenPagerBaseBinding extends ViewDataBinding {

    public final AutoLinearLayout ll;
    public final Button btnOpen;
    public final ViewPager viewPager;

    /**
     * The layout parameter shares the name ll with its field, so the assignment must use this.ll
     * to reach the field.
     */
    protected OpenPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpen2, AutoLinearLayout ll, ViewPager viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen2;
        this.ll = ll;
        this.viewPager = viewPager2;
    }
}
