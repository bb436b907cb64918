/*
 * Lists login-way names in a selection popup and reports row taps to the base item-click callback
 * with tag 1. The last row always hides its divider, whatever the list length, and the arrow is
 * hidden on every row.
 */
package com.zenvetia.xdpark.ui.adapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import app.databinding.ConnectorItemBaseBinding;

/**
 *   选择登录方式弹窗
 */

public class LoginWaySelectorAdapter extends SimpleRecAdapter<String, SimpleRecBindingViewHolder<ConnectorItemBaseBinding>> {

    public Context mContext;

    public LoginWaySelectorAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_loginview_layout;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ConnectorItemBaseBinding> holder, final int position) {
        // Each item is the display name, shown in the layout's tvConnectorName view.
        final String loginWayName = getDataSource().get(position);
        holder.getBinding().tvConnectorName.setText(loginWayName);

        holder.getBinding().rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null) getRecItemClick().onItemClick(position,loginWayName,1,holder);
            }
        });
        // No minimum length here: with 2 items, position 1 hides its divider, and a single item
        // shows none.
        if (position == getDataSource().size() - 1) {
            holder.getBinding().llDivider.setVisibility(View.GONE);
        } else {
            holder.getBinding().llDivider.setVisibility(View.VISIBLE);
        }
        // Set on every bind, so rows never show the arrow.
        holder.getBinding().ivArrow.setVisibility(View.GONE);
    }

}
