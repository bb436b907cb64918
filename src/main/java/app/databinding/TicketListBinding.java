/*
 * Declares two typed references, a recycler content layout and a LinearLayout, that a subclass
 * finds and passes in once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

public abstract class TicketListBinding extends ViewDataBinding {


    public final XRecyclerContentLayout contentLayout;
    public final LinearLayout llBottomGogetticket;

    /**
     * Arguments are stored as given, with no null checks; localFieldCount goes unchanged to the
     * base class.
     */
    protected TicketListBinding(Object bindingComponent, View root, int localFieldCount
            , XRecyclerContentLayout contentLayout
            , LinearLayout llBottomGogetticket) {
        super(bindingComponent, root, localFieldCount);

        this.contentLayout = contentLayout;
        this.llBottomGogetticket = llBottomGogetticket;
    }


}
