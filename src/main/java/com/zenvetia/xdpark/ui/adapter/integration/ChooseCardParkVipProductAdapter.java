/*
 * Binds CardParkVipProduct items into item_choose_cardparkvip_product rows and reports taps
 * through the base adapter's item-click callback. Each tap carries TAG_VIEW, TAG_INFORMATION or
 * TAG_PRODUCT_DETAIL, so one listener can tell which part was touched. Two adapter-wide settings
 * steer binding: isshowFirst decides whether row 0 carries a section header, and oneCardCanVipDay
 * is copied into every item as it is bound. Both are read only during binding, so changing them
 * affects rows bound afterwards and not rows already on screen.
 */
package com.zenvetia.xdpark.ui.adapter.integration;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChooseCardparkvipProductBinding;
import com.zenvetia.xdpark.net.bean.CardParkVipProduct;

public class ChooseCardParkVipProductAdapter extends SimpleRecAdapter<CardParkVipProduct,
        SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding>> {

    /**
     * Tag values passed as the third argument of onItemClick; the receiver switches on them to
     * tell the tapped views apart.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_INFORMATION = 1;
    public static final int TAG_PRODUCT_DETAIL = 2;
    public final Context mcontext;
    /**
     * When true, row 0 shows the header block with its own information button. The default false
     * hides the header on every row.
     */
    public boolean isshowFirst = false;
    /**
     * Written into each bound item through setCanvip_days_card, so an item only carries the value
     * once its row has been bound.
     */
    public int oneCardCanVipDay = 0;
    public ChooseCardParkVipProductAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }
    public boolean isIsshowFirst() {
        return isshowFirst;
    }

    public void setIsshowFirst(boolean isshowFirst) {
        this.isshowFirst = isshowFirst;
    }

    public int getOneCardCanVipDay() {
        return oneCardCanVipDay;
    }

    public void setOneCardCanVipDay(int oneCardCanVipDay) {
        this.oneCardCanVipDay = oneCardCanVipDay;
    }
    @Override
    public SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_cardparkvip_product;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemChooseCardparkvipProductBinding> holder, int position) {
        CardParkVipProduct item = data.get(position);
        // This mutates the shared data item itself, so the value stays on the item after the row
        // scrolls away.
        item.setCanvip_days_card(oneCardCanVipDay);
        // A null or empty name falls back to an empty string, so a recycled row is always
        // overwritten and never keeps the previous item's text.
        holder.getBinding().tvProductName.setText(TextUtils.isEmpty(item.getRule_name()) ? "" : item.getRule_name());
        holder.getBinding().tvProductDetail.setText(TextUtils.isEmpty(item.getRule_detail()) ? "" : item.getRule_detail());
        holder.getBinding().tvRemain.setText("剩余数量："  + item.getVip_remain_count());
        // Only the first position can show the header. The else branch hides it again, because a
        // recycled view that was once row 0 would otherwise keep it visible.
        if(position == 0 && isshowFirst){
            holder.getBinding().llCardProductTitle.setVisibility(View.VISIBLE);
            holder.getBinding().tvCardProductTitle.setText("该车场支持的一卡通产品");

            holder.getBinding().tvInformation.setText("一卡通说明");
            // The colour is set through the text view's shape drawable builder and only takes
            // effect once intoBackground applies it.
            holder.getBinding().tvInformation.getShapeDrawableBuilder().setSolidColor(mcontext.getResources().getColor(R.color.cD0F3EE)).intoBackground();
            holder.getBinding().tvInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getRecItemClick() != null) {
                        // The bound item and holder are passed along, so the receiver needs no
                        // lookup of its own.
                        getRecItemClick().onItemClick(position, item, TAG_INFORMATION, holder);
                    }
                }
            });
        }else{
            holder.getBinding().llCardProductTitle.setVisibility(View.GONE);
        }

        // Both the detail frame and its icon report TAG_PRODUCT_DETAIL, so the receiver treats a
        // tap on either one the same way.
        holder.getBinding().flProductdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_PRODUCT_DETAIL, holder);
                }
            }
        });
        holder.getBinding().ivProductdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_PRODUCT_DETAIL, holder);
                }
            }
        });
        // A tap anywhere else in the row reports TAG_VIEW. The clickable children above handle
        // their own taps before the row sees them.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });

    }

}
