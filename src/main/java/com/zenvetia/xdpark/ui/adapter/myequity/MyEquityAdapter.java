/*
 * Binds each AccountRightInfo to one row of item_myequity_layout: it shows an optional network
 * icon, the name and the description. Two areas in the row are clickable, and both report back
 * through the adapter's item-click callback. A tap on the whole row sends TAG_VIEW and a tap on
 * the detail text sends TAG_DETAIL. Both send the same position, item and holder, so a single
 * listener tells them apart by the tag.
 */
package com.zenvetia.xdpark.ui.adapter.myequity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemMyequityLayoutBinding;
import com.zenvetia.xdpark.model.AccountRightInfo;

public class MyEquityAdapter extends SimpleRecAdapter<AccountRightInfo, SimpleRecBindingViewHolder<ItemMyequityLayoutBinding>> {
    public final Context mcontext;
    /**
     * These tags are passed as the third argument of onItemClick so the listener knows which view
     * was tapped, so they must stay distinct.
     */
    public static final int TAG_VIEW = 0;//外层点击
    public static final int TAG_DETAIL = 1;//详情

    public MyEquityAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View v) {
        return new SimpleRecBindingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemMyequityLayoutBinding> holder, final int position) {
        final AccountRightInfo item = data.get(position);
        // The icon is requested only when the URL is non-empty. FIT_XY stretches the loaded image
        // to the view's bounds without keeping its aspect ratio.
        if (!StringUtils.isEmpty(item.getIcon_url())) {
            ImageOptions.ImageOptionsBuilder options = new ImageOptions.ImageOptionsBuilder(R.drawable.equity_icon, R.drawable.equity_icon);
            options.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.getInstance().display(holder.getBinding().ivEquity, item.getIcon_url(), options);
        } else {
            holder.getBinding().ivEquity.setImageResource(R.drawable.equity_icon);
        }
        holder.getBinding().tvEquityTitle.setText(item.getName());
        if (!StringUtils.isEmpty(item.getDescription())) {
            holder.getBinding().tvEquityDesc.setText(item.getDescription());
        } else {
            holder.getBinding().tvEquityDesc.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is looked up when the click happens, not when the row is bound, so
                // a listener set after binding still receives clicks; while it is null the clicks
                // are ignored.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        holder.getBinding().tvLookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_DETAIL, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_myequity_layout;
    }
}
