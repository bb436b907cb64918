/*
 * Lists connectors for a selection popup, showing each station name, or a placeholder when the
 * name is empty, and reporting row taps to the base item-click callback with tag 1.
 */
package com.zenvetia.xdpark.ui.adapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemConnectorLayoutBinding;
import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;

/**
 *   选择充电桩弹窗
 */

public class ConnectorSelectorAdapter extends SimpleRecAdapter<GetConnectorInfoBySnResponse, SimpleRecBindingViewHolder<ItemConnectorLayoutBinding>> {

    public Context mContext;

    public ConnectorSelectorAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_connector_layout;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemConnectorLayoutBinding> holder, final int position) {
        // Reads from getDataSource(), the list the base adapter holds.
        final GetConnectorInfoBySnResponse getConnectorInfoBySnResponse = getDataSource().get(position);
        // An empty station name is replaced by a placeholder text, so a row is never blank.
        holder.getBinding().tvConnectorName.setText(getConnectorInfoBySnResponse.getStation_name().isEmpty()?"暂无名字":getConnectorInfoBySnResponse.getStation_name());
        holder.getBinding().rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always passes tag 1, so a listener shared with other adapters can tell these
                // taps apart only by the item type.
                if (getRecItemClick()!=null) getRecItemClick().onItemClick(position,getConnectorInfoBySnResponse,1,holder);
            }
        });

        // Two conditions must both hold, so short lists keep every divider. For example, with 2
        // items both rows show one; with 3 items, position 2 hides its divider.
        if (position == getDataSource().size() - 1 && getDataSource().size()>=3) {
            holder.getBinding().llDivider.setVisibility(View.GONE);
        } else {
            holder.getBinding().llDivider.setVisibility(View.VISIBLE);
        }
        //列表不少于3项时最后一个位置不用分割线
    }

}
