/*
 * Binds a list of wash-machine products into rows showing the name with its duration, the
 * formatted price and the remark, and highlights exactly one row as the current choice. The chosen
 * index lives in isSelectPosition. A row tap updates that index, redraws the whole list so the old
 * row loses its highlight, then forwards the tap to the registered item listener.
 */
package com.zenvetia.xdpark.ui.activity.washcar.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemWashCarProductBinding;
import com.zenvetia.xdpark.model.CarWashMchProductListBean;

/**
 * 洗车机列表适配器
 */
public class WashCarProductAdapter extends SimpleRecAdapter<CarWashMchProductListBean, SimpleRecBindingViewHolder<ItemWashCarProductBinding>> {
    public static final int TAG_VIEW = 0;
    public static final int TAG_CHECKBOX = 1;
    public final Context mContext;

    /**
     * Index of the highlighted row. It starts at 0, so the first product appears selected before
     * any tap.
     */
    public int isSelectPosition = 0;

    public WashCarProductAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wash_car_product;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View v) {
        return new SimpleRecBindingViewHolder(v);
    }

    /**
     * Context.getColor(int) needs API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemWashCarProductBinding> holder, int i) {
        // The row index is read from the holder rather than from the parameter, and the click
        // listener below captures it.
        int position = holder.getLayoutPosition();
        CarWashMchProductListBean item = data.get(position);
        // For example, product_name X with product_time 30 displays as "X(30分钟)".
        holder.getBinding().productName.setText(item.getProduct_name() + "(" + item.getProduct_time() + "分钟)");
        holder.getBinding().moneyMarkNum.setText(StringUtils.fenToYuan(item.getPrice()));
        holder.getBinding().productRemark.setText(item.getRemark());
        // Both branches set every styled property, so a recycled view never keeps colours or
        // drawables from the other state.
        if (position == isSelectPosition) {
            holder.getBinding().productItemRl.setBackground(mContext.getDrawable(R.drawable.bg_wash_car_product_selected));
            holder.getBinding().productName.setTextColor(mContext.getColor(R.color.washcar_project_selected_text_color));
            holder.getBinding().productRemark.setTextColor(mContext.getColor(R.color.washcar_project_selected_text_color));
            holder.getBinding().productWashCb.setBackground(mContext.getDrawable(R.drawable.pay_tick_c));
        } else {
            holder.getBinding().productItemRl.setBackground(mContext.getDrawable(R.drawable.bg_wash_car_product_unselected));
            holder.getBinding().productName.setTextColor(mContext.getColor(R.color.c333333));
            holder.getBinding().productRemark.setTextColor(mContext.getColor(R.color.c333333));
            holder.getBinding().productWashCb.setBackground(mContext.getDrawable(R.drawable.pay_tick_d));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection only moves when an item listener is registered; without one the tap
                // does nothing. notifyDataSetChanged rebinds every row, so the previously selected
                // row is redrawn as unselected before the listener runs.
                if (getRecItemClick() != null) {
                    isSelectPosition=position;
                    notifyDataSetChanged();
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}
