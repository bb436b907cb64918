/*
 * Binds VehicleInfo rows into the same item_bindcar_vehicle layout as the AutPayCar adapter, with
 * the mode taken from the constructor. Mode 1 reads is_auto_pay, while mode 2 reads agr_state. A
 * tap on the switch, tvZdzf or tvQbykq computes a requested state and passes it, with mtype and
 * the tvZdzf view, to the WidgetClick listener. Nothing in the adapter alters the item, so the
 * host must change its data and rebind for the display to follow.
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
import com.zenvetia.xdpark.database.model.VehicleInfo;
import app.databinding.VehicleSwitchItemBinding;
import com.zenvetia.xdpark.databinding.ItemCarmangerVehicleBinding;

/**
 * @说明: 绑定车辆 adapter
 */
public class BindCarNewAdapter extends SimpleRecAdapter<VehicleInfo, SimpleRecBindingViewHolder<VehicleSwitchItemBinding>> {

    public Context mContext;
    public static final int TAG_VIEW = 0;

    /**
     * Listener for row taps; when it is null, taps do nothing.
     */
    public WidgetClick widgetClick;
    /**
     * Display mode: 1 and 2 show the switch, 3 shows the tvZdzf label. The default 1 applies when
     * the one-argument constructor is used.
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

    public BindCarNewAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public BindCarNewAdapter(Context context,int type) {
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
        // item and position are final so the anonymous listeners keep the values from this bind.
        final VehicleInfo item = data.get(position);
        binding.getBinding().tvVehicleHphm.setText(item.getPlate_no());
        // With a mode other than 1–3, none of the visibility calls run and the recycled row keeps
        // its earlier state.
        if (mtype==1){
            binding.getBinding().tvZdzf.setVisibility(View.GONE);
            binding.getBinding().ivSwitch.setVisibility(View.VISIBLE);
            // Mode 1 shows the switch on only when is_auto_pay equals "1".
            if(item.getIs_auto_pay().equals("1")){
                binding.getBinding().ivSwitch.setSelected(true);
            } else {
                binding.getBinding().ivSwitch.setSelected(false);
            }

        }else  if (mtype==2){
            binding.getBinding().tvZdzf.setVisibility(View.GONE);
            binding.getBinding().ivSwitch.setVisibility(View.VISIBLE);
            // Mode 2 display: only agr_state "16" (signed) is on; an empty or any other value is
            // off.
            if(TextUtils.isEmpty(item.getAgr_state())||!item.getAgr_state().equals("16")){
                binding.getBinding().ivSwitch.setSelected(false);
            } else {
                binding.getBinding().ivSwitch.setSelected(true);
            }
        }else if (mtype==3){
            binding.getBinding().tvZdzf.setVisibility(View.VISIBLE);
            binding.getBinding().tvZdzf.setText("签约管理");
            binding.getBinding().ivSwitch.setVisibility(View.GONE);
        }


        // Listeners are replaced on each bind so that recycled views point at the current item.
        binding.getBinding().ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isauto;
                if(mtype==1) {
                    // Mode 1 request is the opposite of is_auto_pay: "1" sends 0 and anything else
                    // sends 1.
                    isauto=item.getIs_auto_pay().equals("1")?false:true;
                }else if(mtype==2) {
                    // Mode 2 request compares against "16", as the display does: an empty value or
                    // anything other than "16" sends 1, while "16" sends 0.
                    isauto=TextUtils.isEmpty(item.getAgr_state())||!item.getAgr_state().equals("16");
                }else {
                    // Mode 3 and unknown modes always request 0.
                    isauto=false;
                }
                if (widgetClick != null) {
                    // The listener receives tvZdzf so it can change that label, whichever view was
                    // tapped.
                    widgetClick.switchClick(item, position, binding.getBinding().tvZdzf, isauto?1:0,mtype);
                }
            }
        });
        // The label tap uses the same request logic, which matters in mode 3, where it is the only
        // visible control.
        binding.getBinding().tvZdzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isauto;
                if(mtype==1) {
                    isauto=item.getIs_auto_pay().equals("1")?false:true;
                }else if(mtype==2) {
                    isauto=TextUtils.isEmpty(item.getAgr_state())||!item.getAgr_state().equals("16");
                }else {
                    isauto=false;
                }
                if (widgetClick != null) {
                    widgetClick.switchClick(item, position, binding.getBinding().tvZdzf, isauto?1:0,mtype);
                }
            }
        });

        // A tvQbykq tap forwards an identical request, again passing tvZdzf rather than itself.
        binding.getBinding().tvQbykq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isauto;
                if(mtype==1) {
                    isauto=item.getIs_auto_pay().equals("1")?false:true;
                }else if(mtype==2) {
                    isauto=TextUtils.isEmpty(item.getAgr_state())||!item.getAgr_state().equals("16");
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
     * Styles tvZdzf on a car-manager binding: true gives the normal background, white text and the
     * enable label; false gives the rounded background, primary-colour text and the disable label.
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
        // Row layout inflated by the base adapter.
        return R.layout.item_bindcar_vehicle;
    }

    /**
     * Row callbacks; only switchClick is called from this adapter.
     */
    public interface WidgetClick {

        void onItemClick(VehicleInfo data, int position);

        void switchClick(VehicleInfo data, int position, TextView tv, int isauto, int type);

        void onDeleteVechicleClick(VehicleInfo data, int position);
    }
}
