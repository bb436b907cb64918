/*
 * Binds VehicleInfo rows that each show a plate number and one of two action buttons. The
 * constructor's mode fixes what the buttons mean: 1 is auto-pay on/off from is_auto_pay, and 2 is
 * sign/cancel from agr_state. Only the button for the available action is visible. Each tap
 * computes a 1/0 target from the vehicle at tap time and passes it, with the mode, to the listener
 * set through setListener. The adapter doesn't change the model or the views after a tap.
 */
package app.vehicle2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;

import app.databinding.VehicleSwitchItemBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;

public class VehicleAutoPayAdapter extends LayoutAdapter<VehicleInfo, BindingViewHolder<VehicleSwitchItemBinding>> {

    public Context mContext;
    public static final int TAG_VIEW = 0;
    /**
     * Only 1 and 2 are handled. Any other value sets no button text or visibility, and taps then
     * send 0.
     */
    private int mode;

    public VehicleAutoPayAdapter(Context context, int mode) {
        super(context);
        this.mContext = context;
        this.mode = mode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ek;
    }

    @Override
    public BindingViewHolder createHolder(View view) {
        return new BindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<VehicleSwitchItemBinding> holder, int position) {
        final VehicleInfo vehicle = items.get(position);
        holder.getBinding().tvVehicleHphm.setText(vehicle.getPlate_no());
        if (mode == 1) {
            holder.getBinding().tvZdzf.setText("开启");
            holder.getBinding().tvQbykq.setText("关闭");
            // is_auto_pay must be non-null. Any value other than "1" shows "开启", and "1" shows
            // "关闭".
            if (!vehicle.getIs_auto_pay().equals("1")) {//未自动 显示开启
                holder.getBinding().tvZdzf.setVisibility(View.VISIBLE);
                holder.getBinding().tvQbykq.setVisibility(View.GONE);
            } else {//已自动 显示关闭
                holder.getBinding().tvZdzf.setVisibility(View.GONE);
                holder.getBinding().tvQbykq.setVisibility(View.VISIBLE);
            }
        } else if (mode == 2) {
            holder.getBinding().tvZdzf.setText("签约");
            holder.getBinding().tvQbykq.setText("解约");
            // The isEmpty check runs before equals, so a null agr_state counts as unsigned. Only
            // "16" counts as signed and shows "解约".
            if (TextUtils.isEmpty(vehicle.getAgr_state()) || !vehicle.getAgr_state().equals("16")) {//未签约 显示签约
                holder.getBinding().tvZdzf.setVisibility(View.VISIBLE);
                holder.getBinding().tvQbykq.setVisibility(View.GONE);
            } else {//已签约 显示解约
                holder.getBinding().tvZdzf.setVisibility(View.GONE);
                holder.getBinding().tvQbykq.setVisibility(View.VISIBLE);
            }
        }
        holder.getBinding().tvZdzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same conditions as the bind decide the flag. Example: mode 2 with agr_state
                // "16" gives false and sends 0, and mode 1 with is_auto_pay "0" sends 1.
                boolean action = mode == 1
                        ? !vehicle.getIs_auto_pay().equals("1")
                        : mode == 2 && (TextUtils.isEmpty(vehicle.getAgr_state()) || !vehicle.getAgr_state().equals("16"));
                if (listener != null) {
                    listener.onActionClick(vehicle, position, holder.getBinding().tvZdzf, action ? 1 : 0, mode);
                }
            }
        });
        holder.getBinding().tvQbykq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identical to the tvZdzf handler. Since this button is visible only when the
                // condition is false, taps here normally send 0.
                boolean action = mode == 1
                        ? !vehicle.getIs_auto_pay().equals("1")
                        : mode == 2 && (TextUtils.isEmpty(vehicle.getAgr_state()) || !vehicle.getAgr_state().equals("16"));
                if (listener != null) {
                    listener.onActionClick(vehicle, position, holder.getBinding().tvZdzf, action ? 1 : 0, mode);
                }
            }
        });

    }

    private OnVehicleActionListener listener;

    public void setListener(OnVehicleActionListener l) {
        this.listener = l;
    }

    public interface OnVehicleActionListener {
        /**
         * isAutoPay is the target state, 1 or 0, and type echoes the adapter's mode.
         */
        void onActionClick(VehicleInfo vehicle, int position, TextView view, int isAutoPay, int type);
    }
}
