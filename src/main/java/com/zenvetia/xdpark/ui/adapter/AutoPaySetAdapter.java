/*
 * Binds payment methods into selectable rows, turning each paymode code into a label and logo and
 * keeping a single selected row by position. Tapping the logo or the row stores that position,
 * rebinds every row so only it shows the selected check icon, and passes the item to the base
 * item-click callback with TAG_VIEW. Selection starts at -1, so no row is selected until a tap or
 * setIsSelectPosition.
 */
package com.zenvetia.xdpark.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemAutopayLayoutBinding;
import com.zenvetia.xdpark.model.PayMethodItem;

/**
 * 自动扣费设置支付方式选择列表适配器
 */
public class AutoPaySetAdapter extends SimpleRecAdapter<PayMethodItem, SimpleRecBindingViewHolder<ItemAutopayLayoutBinding>> {

    /**
     * The only tag this adapter passes to the item-click callback.
     */
    public static final int TAG_VIEW = 0;

    public final Context mcontext;

    /**
     * 设置哪个item为选中状态
     */
    public int isSelectPosition = -1; //默认都不选中

    public int getIsSelectPosition() {
        return isSelectPosition;
    }

    /**
     * Sets the selection without calling notifyDataSetChanged, so rows already on screen keep
     * their old state until they are rebound.
     */
    public void setIsSelectPosition(int isSelectPosition) {
        this.isSelectPosition = isSelectPosition;
    }

    public AutoPaySetAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_autopay_layout;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemAutopayLayoutBinding> holder, final int position) {
        final PayMethodItem item = data.get(position);

        ImageView ivPayChoose = holder.getBinding().ivPayChoose;
        // Selected state is worked out again on every bind, so stale holders pick up the right
        // state when notifyDataSetChanged rebinds them.
        ivPayChoose.setSelected(position == isSelectPosition ? true : false);
        // Two code pairs share a label and logo, "15"/"27" and "16"/"26"; any other code clears
        // both views, so a reused holder does not keep the name and logo it showed before.
        switch (item.getPaymode()) {
            case "1":
                holder.getBinding().tvPayWayName.setText("钱包余额");
                holder.getBinding().ivPayLogo.setImageResource(R.drawable.bill_wallet);
                break;
            case "15":
            case "27":
                holder.getBinding().tvPayWayName.setText("支付宝");
                holder.getBinding().ivPayLogo.setImageResource(R.drawable.pay_zhifubao);
                break;
            case "16":
            case "26":
                holder.getBinding().tvPayWayName.setText("微信");
                holder.getBinding().ivPayLogo.setImageResource(R.drawable.pay_weixin);
                break;
            case "20":
                holder.getBinding().tvPayWayName.setText("建行");
                holder.getBinding().ivPayLogo.setImageResource(R.drawable.free_jhbank);
                break;
            case "28":
                holder.getBinding().tvPayWayName.setText("云闪付");
                holder.getBinding().ivPayLogo.setImageResource(R.drawable.pay_ysf1);
                break;
            default:
                holder.getBinding().tvPayWayName.setText("");
                holder.getBinding().ivPayLogo.setImageDrawable(null);
                break;
        }
        holder.getBinding().ivPayLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a row that is already selected does nothing: it does not deselect and
                // does not call the callback again.
                if(isSelectPosition != position) {
                    isSelectPosition = position;
                    // Rebinds every row so the previously selected row loses its check icon.
                    notifyDataSetChanged();
                    if (getRecItemClick() != null)
                        getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        // Same handling as the logo, so tapping anywhere on the row selects it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isSelectPosition != position) {
                    isSelectPosition = position;
                    notifyDataSetChanged();
                    if (getRecItemClick() != null)
                        getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}
