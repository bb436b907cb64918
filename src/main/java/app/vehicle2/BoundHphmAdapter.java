/*
 * Shows the user's plate numbers as list rows. Each row is marked bound or unbound by looking the
 * plate number and plate type up through ParkDbHelper.VehicleTable. A tap on the row reports
 * TAG_VIEW and a tap on the delete area reports TAG_Delete. Both go through the inherited
 * item-click listener, together with the position and the holder, and the adapter changes nothing
 * itself.
 */
package app.vehicle2;

import android.content.Context;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.MyHphmInfoItem;

import androidx.core.content.ContextCompat;
import app.databinding.VehicleItemBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import database.ParkDbHelper;

/**
 * 我的车辆适配器
 */
public class BoundHphmAdapter extends LayoutAdapter<MyHphmInfoItem, BindingViewHolder<VehicleItemBinding>> {
    /**
     * Tag values passed to onItemClick so one listener can tell a row tap from a delete tap.
     */
    public static final int TAG_VIEW = 0, TAG_Delete = 1;
    private final Context context;

    public BoundHphmAdapter(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fg;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<VehicleItemBinding> holder, final int position) {
        final MyHphmInfoItem item = items.get(position);
        switch (item.getHpzl()) {
            case "02":
                break;
        }
        holder.getBinding().tvVehicleHphm.setText(item.getHphm());
        // The lookup runs on every bind, and a non-null record means bound. Each branch sets the
        // text, colour and arrow image, so recycled rows are fully reset.
        if (ParkDbHelper.VehicleTable.getVehicleInfo(context, item.getHphm(), item.getHpzl()) != null) {
            holder.getBinding().tvIsbind.setText("已绑定");
            holder.getBinding().tvIsbind.setTextColor(ContextCompat.getColor(context, R.color.c6));
            holder.getBinding().ivArrow.setImageResource(R.drawable.o7);
        } else {
            holder.getBinding().tvIsbind.setText("未绑定");
            holder.getBinding().tvIsbind.setTextColor(ContextCompat.getColor(context, R.color.im));
            holder.getBinding().ivArrow.setImageResource(R.drawable.o8);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    // position is the one captured at bind time; the holder is passed along for
                    // the listener's use.
                    getOnItemClickListener().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        holder.getBinding().llDeleteCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(position, item, TAG_Delete, holder);
                }
            }
        });
    }
}
