/*
 * Binds VehicleInfo rows into the item_bindcar_vehicle layout, showing the plate and either an
 * on/off switch or a tvZdzf text label, chosen by the mtype set at construction. When a row is
 * bound, the switch state is read from agr_state. Taps on the switch, tvZdzf or tvQbykq all work
 * out the same requested new state and pass it, with mtype, to the WidgetClick listener. The
 * adapter never changes the item itself, so the host must update its data and rebind for the
 * switch to move.
 */
package com.zenvetia.xdpark.ui.adapter.car;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import app.databinding.VehicleSwitchItemBinding;
import com.zenvetia.xdpark.databinding.ItemCarmangerVehicleBinding;
import com.zenvetia.xdpark.database.model.VehicleInfo;

/**
 * @说明: 绑定车辆 adapter
 */
public class BindCarAdapter extends SimpleRecAdapter<VehicleInfo, SimpleRecBindingViewHolder<VehicleSwitchItemBinding>> {

    public Context mContext;
    public static final int TAG_VIEW = 0;

    /**
     * Receives every row tap. While it is null, taps are silently ignored.
     */
    public WidgetClick widgetClick;
    /**
     * Display mode, fixed by the two-argument constructor: 1 and 2 show the switch and 3 shows the
     * tvZdzf label. It defaults to 1.
     */
    public int mtype = 1;
    public boolean isFinish;


    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    public BindCarAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public BindCarAdapter(Context context,int type) {
        super(context);
        mContext = context;
        mtype=type;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<VehicleSwitchItemBinding>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<VehicleSwitchItemBinding> binding, final int position) {
        // position and item are captured final, so the click handlers below report the values from
        // bind time, not from a later reorder.
        final VehicleInfo item = data.get(position);
        binding.getBinding().tvVehicleHphm.setText(item.getPlate_no());
        // Modes outside 1–3 skip every branch, so visibility stays as the layout, or a recycled
        // row, last left it.
        if (mtype==1){
            binding.getBinding().tvZdzf.setVisibility(View.GONE);
            binding.getBinding().ivSwitch.setVisibility(View.VISIBLE);
            // Mode 1: the switch is selected only when agr_state is exactly "1"; "0" or "2" both
            // show as off.
            if(item.getAgr_state().equals("1")){
                binding.getBinding().ivSwitch.setSelected(true);
            } else {
                binding.getBinding().ivSwitch.setSelected(false);
            }

        }else  if (mtype==2){
            binding.getBinding().tvZdzf.setVisibility(View.GONE);
            binding.getBinding().ivSwitch.setVisibility(View.VISIBLE);
            // Mode 2: an empty value or "0" is off and anything else is on, so "2" shows selected
            // here but unselected in mode 1.
            if(TextUtils.isEmpty(item.getAgr_state())||item.getAgr_state().equals("0")){
                binding.getBinding().ivSwitch.setSelected(false);
            } else {
                binding.getBinding().ivSwitch.setSelected(true);
            }
        }else if (mtype==3){
            binding.getBinding().tvZdzf.setVisibility(View.VISIBLE);
            binding.getBinding().tvZdzf.setText("签约管理");
            binding.getBinding().ivSwitch.setVisibility(View.GONE);
        }


        // Listeners are set again on every bind so that a recycled view reports its current item
        // rather than a previous one.
        binding.getBinding().ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isauto;
                if(mtype==1) {
                    // isauto is the requested state, the opposite of the current one: agr_state
                    // "1" sends 0 (turn off) and any other value sends 1.
                    isauto=item.getAgr_state().equals("1")?false:true;
                }else if(mtype==2) {
                    // Mode 2 request: the opposite of the shown state, so an empty value or "0"
                    // sends 1 and any other value, such as "2", sends 0.
                    isauto=TextUtils.isEmpty(item.getAgr_state())||item.getAgr_state().equals("0");
                }else {
                    // Mode 3 and any other mode always send 0.
                    isauto=false;
                }
                if (widgetClick != null) {
                    // tvZdzf is passed whichever view was tapped, so the listener can restyle that
                    // label.
                    widgetClick.switchClick(item, position, binding.getBinding().tvZdzf, isauto?1:0,mtype);
                }
            }
        });
        // The label tap repeats the switch's computation, so in mode 3, where only the label is
        // visible, the listener receives 0 with type 3.
        binding.getBinding().tvZdzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isauto;
                if(mtype==1) {
                    isauto=item.getAgr_state().equals("1")?false:true;
                }else if(mtype==2) {
                    isauto=TextUtils.isEmpty(item.getAgr_state())||item.getAgr_state().equals("0");
                }else {
                    isauto=false;
                }
                if (widgetClick != null) {
                    widgetClick.switchClick(item, position, binding.getBinding().tvZdzf, isauto?1:0,mtype);
                }
            }
        });

        // A tvQbykq tap sends the same request as the switch and still hands over tvZdzf, not the
        // tapped view.
        binding.getBinding().tvQbykq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isauto;
                if(mtype==1) {
                    isauto=item.getAgr_state().equals("1")?false:true;
                }else if(mtype==2) {
                    isauto=TextUtils.isEmpty(item.getAgr_state())||item.getAgr_state().equals("0");
                }else {
                    isauto=false;
                }
                if (widgetClick != null) {
                    widgetClick.switchClick(item, position, binding.getBinding().tvZdzf, isauto?1:0,mtype);
                }
            }
        });
    }

    /**
     * Styles tvZdzf on a car-manager row binding: true gives the normal button background, white
     * text and the enable label; false gives the rounded background, primary-colour text and the
     * disable label.
     */
    public final void setZdzf(SimpleRecBindingViewHolder<ItemCarmangerVehicleBinding> binding, boolean beizhu) {
        if (beizhu) {
            binding.getBinding().tvZdzf.setBackgroundResource(R.drawable.btn_bg_normal);
            binding.getBinding().tvZdzf.setText("开启无感支付");
            binding.getBinding().tvZdzf.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            binding.getBinding().tvZdzf.setBackgroundResource(R.drawable.bg_radius90_jian3);
            binding.getBinding().tvZdzf.setText("关闭无感支付");
            binding.getBinding().tvZdzf.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
    }

    @Override
    public int getLayoutId() {
        // Row layout that the base adapter inflates for every item.
        return R.layout.item_bindcar_vehicle;
    }

    /**
     * Row callbacks; this adapter only ever invokes switchClick.
     */
    public interface WidgetClick {

        void onItemClick(VehicleInfo data, int position);

        void switchClick(VehicleInfo data, int position, TextView tv, int isauto,int type);

        void onDeleteVechicleClick(VehicleInfo data, int position);
    }
}
