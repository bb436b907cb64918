/*
 * Binds car-park search results for booking. Each ParkPotInfo row shows its name, total and free
 * space counts, formatted distance and address, and the day-layout views are always hidden. Taps
 * on the book button report TAG_YUYUE, and taps on the row report TAG_VIEW, to the base adapter's
 * item-click listener. The whole bind runs inside a try block.
 */
package com.zenvetia.xdpark.ui.adapter.bookparing;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ItemBookZenbeVikBinding;

/**
 * 预约 停车场Adapter
 */
public class BookZenbeVikAdapter extends SimpleRecAdapter<ParkPotInfo, SimpleRecBindingViewHolder<ItemBookZenbeVikBinding>> {
    public final Context mcontext;
    public static final int TAG_VIEW = 0;//点击item，
    public static final int TAG_YUYUE = 1;//预约


    public BookZenbeVikAdapter(Context mcontext) {
        super(mcontext);
        this.mcontext = mcontext;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemBookZenbeVikBinding> newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_book_park_search;
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemBookZenbeVikBinding> holder, final int position) {
        // Any exception raised while binding is caught and logged. A failing row keeps whatever
        // text its views held before, and its click listeners are cleared.
        try {
            final ParkPotInfo item = data.get(position);
            holder.getBinding().tvParkpotName.setText(item.getParkpotname());
            holder.getBinding().llDaylayout.setVisibility(View.GONE);
            holder.getBinding().llDayview.setVisibility(View.GONE);
            // The counts are concatenated with an empty string so setText receives text rather
            // than an int, which TextView would treat as a string resource id.
            holder.getBinding().tvTotalcount.setText("" + item.getTotalparklotcount());
            holder.getBinding().tvFreecount.setText("" + item.getFreecount());

            // The raw distance value is formatted by StringUtils.formatDistance before display.
            holder.getBinding().tvJuLi.setText(StringUtils.formatDistance(item.getDistance()));
            holder.getBinding().tvParkPotDescribe.setText(" | " + item.getAddress());

            holder.getBinding().btnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, item, TAG_YUYUE, holder);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                    }
                }
            });
        } catch (Exception e) {
            Log.e("BookZenbeVikAdapter", "bind failed at position " + position, e);
            holder.itemView.setOnClickListener(null);
            ItemBookZenbeVikBinding binding = holder.getBinding();
            if (binding != null) {
                binding.btnBook.setOnClickListener(null);
            }
        }
    }


}
