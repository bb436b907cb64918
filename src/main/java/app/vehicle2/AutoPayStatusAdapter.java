/*
 * Binds a list of VehicleInfo rows, each showing a plate number and one auto-pay toggle button,
 * plus an unbind button. The button's text, background and colour come from the vehicle's
 * is_auto_pay value at bind time. Neither click changes the model or the view. Each click only
 * reports the vehicle, its position and the wanted state to the listener registered through
 * setListener, which must update the data and the rows.
 */
package app.vehicle2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;

import androidx.core.content.ContextCompat;
import app.databinding.SwitchItemBaseBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class AutoPayStatusAdapter extends LayoutAdapter<VehicleInfo, BindingViewHolder<SwitchItemBaseBinding>> {

    public Context mContext;
    public static final int TAG_VIEW = 0;

    public AutoPayStatusAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.en;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<SwitchItemBaseBinding> holder, int position) {
        // items is the inherited list, so position must be a valid index into it.
        final VehicleInfo vehicle = items.get(position);
        holder.getBinding().tvVehicleHphm.setText(vehicle.getPlate_no());

        //初始化自动支付按钮状态
        boolean action = !vehicle.getIs_auto_pay().equals("1");
        // action is true when is_auto_pay is anything but "1", so the button offers to turn
        // auto-pay on; a "1" row offers to turn it off. is_auto_pay must be non-null here.
        updateAutoPayView(holder, action);

        holder.getBinding().tvUnbindCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before setListener is called, taps on either button are ignored.
                if (listener != null) listener.onUnbindClick(vehicle, position);
            }
        });

        holder.getBinding().tvZdzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //计算当前点击后的目标状态（取反）
                boolean action = !vehicle.getIs_auto_pay().equals("1");
                // The flag is read again from the vehicle at tap time, so it reflects model
                // changes made since binding. For example, is_auto_pay "0" sends 1, which asks to
                // enable. tvZdzf is passed so the listener can restyle it.
                if (listener != null)
                    listener.onAutoPayClick(vehicle, position, holder.getBinding().tvZdzf, action ? 1 : 0);
            }
        });
    }

    /**
     * 更新自动支付控件 文字、背景和颜色
     *
     * @param enable true:开启; false:关闭
     */
    private void updateAutoPayView(BindingViewHolder<SwitchItemBaseBinding> holder, boolean enable) {
        // Both branches set background, text and colour, so a recycled row keeps nothing from the
        // vehicle it showed before.
        if (enable) {
            holder.getBinding().tvZdzf.setBackgroundResource(R.drawable.c2);
            holder.getBinding().tvZdzf.setText("开启自动支付");
            holder.getBinding().tvZdzf.setTextColor(ContextCompat.getColor(mContext, R.color.j2));
        } else {
            holder.getBinding().tvZdzf.setBackgroundResource(R.drawable.bh);
            holder.getBinding().tvZdzf.setText("关闭自动支付");
            holder.getBinding().tvZdzf.setTextColor(ContextCompat.getColor(mContext, R.color.c6));
        }
    }

    private OnAutoPayActionListener listener;

    public void setListener(OnAutoPayActionListener l) {
        this.listener = l;
    }

    public interface OnAutoPayActionListener {
        void onAutoPayClick(VehicleInfo vehicle, int position, TextView tvAutoPay, int isAutoPay);

        void onUnbindClick(VehicleInfo vehicle, int position);
    }
}
