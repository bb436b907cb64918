/*
 * Binds a list of AutoPayParkResponse.Park entries into item_autopay_parkpot_layout rows, showing
 * each park's name and address. SimpleRecAdapter holds the data list, inflates the layout named by
 * getLayoutId and wraps each row through newViewHolder, and onBindViewHolder then fills the
 * binding. No clicks are wired in this adapter.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import app.databinding.AutoPayParkPotBinding;
import com.zenvetia.xdpark.net.bean.AutoPayParkResponse;

public class AutoPayParkPotAdapter extends SimpleRecAdapter<AutoPayParkResponse.Park, SimpleRecBindingViewHolder<AutoPayParkPotBinding>> {
    public static final int TAG_VIEW = 0;
    /**
     * Callers can store and read it, but nothing in this adapter invokes it, and WidgetClick
     * declares no methods.
     */
    public WidgetClick widgetClick;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    public AutoPayParkPotAdapter(Context context) {
        super(context);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<AutoPayParkPotBinding>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_autopay_parkpot_layout;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<AutoPayParkPotBinding> holder, int position) {

        AutoPayParkResponse.Park park = data.get(position);

        // A null name or address is shown as an empty string, so a recycled row never keeps the
        // previous park's text.
        holder.getBinding().tvAutoPayParkPotName.setText(park.getParkpot_name() == null ? "" : park.getParkpot_name());
        holder.getBinding().tvPayParkpotAddress.setText(park.getAddress() == null ? "" : park.getAddress());


    }

    public interface WidgetClick {

    }

}
