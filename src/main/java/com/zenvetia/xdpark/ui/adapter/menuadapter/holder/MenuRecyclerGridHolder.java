/*
 * Base grid cell holder that resolves the name, icon, two badge images, a hot image, two relative
 * layouts and a count text from one item view, once, so binding code reads fields instead of
 * searching the view each time.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public class MenuRecyclerGridHolder extends RecyclerView.ViewHolder {
    public TextView tv_name;
    public TextView tv_gxcount;

    public ImageView iv_icon;
    public ImageView iv_qianfei_New;
    public ImageView iv_cdz_New;
    public ImageView iv_homeHot;

    public RelativeLayout rl_yuyue;
    public RelativeLayout rl_gx;

    /**
     * findViewById returns null for any id the inflated layout lacks, so code that shares this
     * holder across layouts has to check a field before using it.
     */
    public MenuRecyclerGridHolder(View itemView) {
        super(itemView);

        tv_name=itemView.findViewById(R.id.desc);
        iv_icon=itemView.findViewById(R.id.pic);

        iv_qianfei_New=itemView.findViewById(R.id.iv_qianfei_New);
        iv_cdz_New=itemView.findViewById(R.id.iv_cdz_New);

        iv_homeHot=itemView.findViewById(R.id.iv_homeHot);

        rl_yuyue=itemView.findViewById(R.id.rl_yuyue);
        rl_gx=itemView.findViewById(R.id.rl_gx);

        tv_gxcount=itemView.findViewById(R.id.tv_gxcount);

    }

}
