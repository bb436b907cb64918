/*
 * Extends the shared grid cell holder by also looking up the add and hot image views from the same
 * item layout when it is built.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.zenvetia.xdpark.R;

public class MenuEditRecyclerGridHolder extends MenuRecyclerGridHolder {
    public ImageView iv_add;
    public ImageView iv_hot;

    public MenuEditRecyclerGridHolder(View itemView) {
        super(itemView);

        iv_add=itemView.findViewById(R.id.iv_add);
        iv_hot=itemView.findViewById(R.id.iv_hot);

    }

}
