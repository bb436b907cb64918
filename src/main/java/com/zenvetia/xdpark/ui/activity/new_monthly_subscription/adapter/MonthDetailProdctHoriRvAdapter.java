/*
 * Adapter for a horizontal strip of purchasable items that keeps one item selected. data holds
 * beans whose class depends on mFeeType: "1" means ParkRuleContentType1Bean, priced per number of
 * months, and "2" means ParkRuleContentType2Bean, priced per card unit. Each row is sized to a
 * fixed fraction of the screen width and highlighted when it is selectedPos. A tap moves the
 * selection, rebinds the old and new rows, and reports the item with a tag that matches the fee
 * type.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.MonthlyDetailProductHoriListItemBinding;
import com.zenvetia.xdpark.model.ParkRuleContentType1Bean;
import com.zenvetia.xdpark.model.ParkRuleContentType2Bean;

import java.util.List;

public class MonthDetailProdctHoriRvAdapter extends SimpleRecAdapter<Object, SimpleRecBindingViewHolder<MonthlyDetailProductHoriListItemBinding>> {
    public Context mContext;
    /**
     * Decides both the cast applied to data elements in onBindViewHolder and the tag sent on
     * click, so it must always match the class of the beans in data.
     */
    public String mFeeType;
    /**
     * Starts at 0, so the first item shows as selected before any tap; the click handler treats -1
     * as "no previous selection".
     */
    public int selectedPos = 0; // 设置当前选中的position
    public final static int TAG_VIEW_1 = 0;
    public final static int TAG_VIEW_2 = 1;


    public MonthDetailProdctHoriRvAdapter(Context context, String feeType) {
        super(context);
        this.mContext = context;
        this.mFeeType = feeType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.monthly_detail_product_hori_list_item;
    }

    @Override
    public SimpleRecBindingViewHolder<MonthlyDetailProductHoriListItemBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }


    /**
     * Changes the fee type and the data together, so no row is bound with one fee type against
     * beans of the other. selectedPos is kept, not reset.
     */
    public void updateFeeTypeAndData(String feeType, List<Object> data) {
        mFeeType = feeType;
        setData(data);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull final SimpleRecBindingViewHolder<MonthlyDetailProductHoriListItemBinding> holder, int position) {
        // Captured once and used both for binding and inside the click listener created below.
        final int pos = holder.getLayoutPosition();
        if (mFeeType.equals("1")) {
            ParkRuleContentType1Bean productContent = (ParkRuleContentType1Bean) data.get(pos);
            holder.getBinding().titleTv.setText(productContent.getMonth() + "个月");
            // Price times 100, rounded to int, then handed to fen2yuan; for example 99.5 becomes
            // 9950.
            String price = StringUtils.fenToYuan((int) Math.round(productContent.getPrice() * 100.0));
            holder.getBinding().feeTv.setText(price);

        } else if (mFeeType.equals("2")) {
            ParkRuleContentType2Bean productContent = (ParkRuleContentType2Bean) data.get(pos);
            // Unit codes 1 to 4 map to day, month, year and quarter card labels. Any other code
            // blanks the title, so a recycled row does not keep an old label.
            if (productContent.getUnit() == 1) {
                holder.getBinding().titleTv.setText("日卡");
            } else if (productContent.getUnit() == 2) {
                holder.getBinding().titleTv.setText("月卡");
            } else if (productContent.getUnit() == 3) {
                holder.getBinding().titleTv.setText("年卡");
            } else if (productContent.getUnit() == 4) {
                holder.getBinding().titleTv.setText("季卡");
            } else {
                holder.getBinding().titleTv.setText("");
            }

            String price = StringUtils.fenToYuan((int) Math.round(productContent.getPrice() * 100.0));
            holder.getBinding().feeTv.setText(price);
        }

        int widthScreen = ScreenUtils.getScreenWidth(mContext);
        // 每项宽度取屏幕宽度减去50dp后的0.27
        int width = (int) ((widthScreen - ScreenUtils.dpToPixels(mContext, 50f)) * 0.27);

        ViewGroup.LayoutParams localLayoutParams = holder.getBinding().wholeView.getLayoutParams();
        localLayoutParams.width = width;
        holder.getBinding().wholeView.setLayoutParams(localLayoutParams);
        // Every rebind sets the background either way, so recycled rows lose a stale highlight.
        if (pos == selectedPos) {
            holder.getBinding().wholeView.setBackground(mContext.getDrawable(R.drawable.vip_pick));
        } else {
            holder.getBinding().wholeView.setBackground(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置新选中标记
                int temp = selectedPos;
                selectedPos = pos;
                // 刷新之前选中项和选中项的背景
                if (temp != -1) {
                    notifyItemChanged(temp);
                }
                notifyItemChanged(selectedPos);
                if (getRecItemClick() != null) {
                    // A fee type other than "1" or "2" moves the selection but sends no callback.
                    if (mFeeType.equals("1")) {
                        getRecItemClick().onItemClick(pos, data.get(pos), TAG_VIEW_1, holder);
                    } else if (mFeeType.equals("2")) {
                        getRecItemClick().onItemClick(pos, data.get(pos), TAG_VIEW_2, holder);
                    }
                }
            }
        });
    }


}
