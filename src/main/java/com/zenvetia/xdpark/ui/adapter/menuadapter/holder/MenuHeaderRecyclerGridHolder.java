/*
 * Grid cell holder that adds delete, add and header hot image lookups to the shared grid views. It
 * also takes part in the drag library's state tracking by storing whatever flags it is handed.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemViewHolder;
import com.zenvetia.xdpark.R;

public class MenuHeaderRecyclerGridHolder extends MenuRecyclerGridHolder implements DraggableItemViewHolder {
    /**
     * Holds the last value passed to setDragStateFlags, and getDragStateFlags returns it
     * unchanged; it starts at 0 until the library sets it.
     */
    public int mDragStateFlags;

    public ImageView iv_delete;
    public ImageView iv_add;
    public ImageView iv_headerHot;

    public MenuHeaderRecyclerGridHolder(View itemView) {
        super(itemView);

        iv_delete=itemView.findViewById(R.id.iv_delete);
        iv_add=itemView.findViewById(R.id.iv_add);
        iv_headerHot=itemView.findViewById(R.id.iv_headerHot);

    }

    @Override
    public void setDragStateFlags(int drawStateFlags) {
        mDragStateFlags = drawStateFlags;
    }

    @Override
    public int getDragStateFlags() {
        return mDragStateFlags;
    }

}
