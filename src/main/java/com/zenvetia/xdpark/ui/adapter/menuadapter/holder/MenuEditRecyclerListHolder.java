/*
 * Caches the group title, edit text and nested RecyclerView of one group row, so an adapter can
 * bind the group header and fill its inner list without searching the view again.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public class MenuEditRecyclerListHolder extends RecyclerView.ViewHolder {
    public TextView tv_group_name;
    public TextView tv_edit;

    public RecyclerView recyclerView;

    public MenuEditRecyclerListHolder(View itemView) {
        super(itemView);

        // The group name comes from the view with id title, not from an id named after the group.
        tv_group_name=itemView.findViewById(R.id.title);

        tv_edit=itemView.findViewById(R.id.tv_edit);
        recyclerView=itemView.findViewById(R.id.recycler);

    }
}
