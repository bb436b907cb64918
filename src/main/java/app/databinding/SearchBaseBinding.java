/*
 * Abstract holder for a search screen. It stores an EditText, an ImageView, a LinearLayout, a list
 * content layout and the included toolbar's binding, each assigned once from constructor arguments
 * in the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public final EditText etAutoPayInputParkPot;
    public final ImageView ivSearchAutoPayParkpot;
    public final LinearLayout llSearchAutoPayParkpot;
    /**
     * An included layout's binding rather than a view; subclasses must also route it through executeBindings(),
     * hasPendingBindings() and invalidateAll().
     */
    public final ToolbarBinding toolbar;
    public final XRecyclerContentLayout xrOpenAutopayParkpot;

    /**
     * Parameter order, not parameter names, decides which field each argument fills. Two swapped
     * arguments of the same type would still compile.
     */
    protected SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAutoPayInputParkPot2, ImageView ivSearchAutoPayParkpot2, LinearLayout llSearchAutoPayParkpot2, ToolbarBinding toolbar2, XRecyclerContentLayout xrOpenAutopayParkpot2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAutoPayInputParkPot = etAutoPayInputParkPot2;
        this.ivSearchAutoPayParkpot = ivSearchAutoPayParkpot2;
        this.llSearchAutoPayParkpot = llSearchAutoPayParkpot2;
        this.toolbar = toolbar2;
        this.xrOpenAutopayParkpot = xrOpenAutopayParkpot2;
    }
}
