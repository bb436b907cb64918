/*
 * Binds one-card products into list rows, each row showing name, detail, remaining count and
 * opening hours. Before each row is bound, the current oneCardCanVipDay is written into that
 * product. If isshowFirst is set, the first row also shows a header with an information button.
 * Taps go to the inherited item-click callback, tagged TAG_VIEW for the row or TAG_INFORMATION for
 * the button. Both settings are read only while a row is being bound, so after changing them the
 * caller must refresh the list before rows reflect the new values.
 */
package com.zenvetia.xdpark.ui.adapter.onecard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChooseOneCardBinding;
import com.zenvetia.xdpark.model.TimePeriodOneCardBean;
import com.zenvetia.xdpark.net.bean.OneCardProduct;

public class ChooseOneCardAdapter extends SimpleRecAdapter<OneCardProduct, SimpleRecBindingViewHolder<ItemChooseOneCardBinding>> {

    public final Context mcontext;
    //条目
    public static final int TAG_VIEW = 0;

    //说明
    public static final int TAG_INFORMATION = 1;


    /**
     * When true, row 0 shows the product-list header and information button; every other row hides
     * the header.
     */
    public boolean isshowFirst = false;
    /**
     * Copied into each product as it is bound; defaults to 0 until the caller sets it.
     */
    public int oneCardCanVipDay = 0;

    public ChooseOneCardAdapter(Context context){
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
    public int getLayoutId() {
        return R.layout.item_choose_one_card;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemChooseOneCardBinding> holder, int position) {
        final OneCardProduct item = data.get(position);
        // This changes the shared data item itself, so the object passed to click callbacks
        // carries the current value; products whose rows have not been bound yet keep their old
        // value.
        item.setCanvip_days_card(oneCardCanVipDay);
        holder.getBinding().tvProductName.setText(TextUtils.isEmpty(item.getRule_name()) ? "" : item.getRule_name());
        holder.getBinding().tvProductDetail.setText(TextUtils.isEmpty(item.getRule_detail()) ? "" : item.getRule_detail());
        holder.getBinding().tvRemain.setText("剩余数量：" + item.getVip_remain_count());
        // Only "0" and "1" are handled; any other value leaves tvTime untouched, so a reused row
        // keeps its previous text.
        if (item.getIs_dayparking().equals("0")) {
            holder.getBinding().tvTime.setText("00:00-24:00");
        } else if (item.getIs_dayparking().equals("1")) {
            String openTime = "";
            // An empty JSON string or a null parse result leaves openTime as "", which blanks the
            // time text.
            if (!StringUtils.isEmpty(item.getOpen_time_json())) {
                TimePeriodOneCardBean timePeriodBean = JsonUtils.fromJson2(item.getOpen_time_json(), TimePeriodOneCardBean.class);
                if (timePeriodBean != null) {
                    if (timePeriodBean.getWorkday_state().equals("1")) {
                        openTime = "工作日:" + timePeriodBean.getWorkday_starttime() + "-" + timePeriodBean.getWorkday_endtime();
                    }
                    if (timePeriodBean.getHoliday_state().equals("1")) {
                        // The space separator appears only when a workday part already exists.
                        // With workday 08:00-18:00 and holiday 09:00-17:00 the text is
                        // "工作日:08:00-18:00 节假日:09:00-17:00"; with only the holiday enabled it is
                        // "节假日:09:00-17:00".
                        if (openTime.length() > 0) {
                            openTime += " 节假日:" + timePeriodBean.getHoliday_starttime() + "-" + timePeriodBean.getHoliday_endtime();
                        } else {
                            openTime += "节假日:" + timePeriodBean.getHoliday_starttime() + "-" + timePeriodBean.getHoliday_endtime();
                        }
                    }
                }
            }
            holder.getBinding().tvTime.setText(openTime);
        }

        if (position == 0 && isshowFirst){
            holder.getBinding().llCardProductTitle.setVisibility(View.VISIBLE);
            holder.getBinding().tvCardProductTitle.setText("该车场支持的一卡通产品");
            holder.getBinding().tvInformation.setText("一卡通说明");
            holder.getBinding().tvInformation.getShapeDrawableBuilder().setSolidColor(mcontext.getResources().getColor(R.color.cD0F3EE)).intoBackground();
            // This listener is attached only on the header row; other rows hide the header, so its
            // button cannot be tapped there.
            holder.getBinding().tvInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null)
                        getRecItemClick().onItemClick(position, item, TAG_INFORMATION,holder);
                }
            });
        } else {
            // Hiding the header explicitly matters because row views are reused, and a view that
            // last showed row 0 would otherwise keep it.
            holder.getBinding().llCardProductTitle.setVisibility(View.GONE);
        }

        // position and item are captured when the row is bound, so the callback receives the
        // values from that bind.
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
