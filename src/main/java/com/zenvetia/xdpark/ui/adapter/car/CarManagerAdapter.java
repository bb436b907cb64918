/*
 * Binds VehicleInfo rows into the car-management layout. Each row shows the plate, a shop
 * certification icon, an auto-pay selected state and, when enabled, owner-certification controls.
 * Two feature flags are read from MMKV on every bind and also written into Global fields shared
 * with the rest of the app. Whether the certification, privacy and park-message views appear
 * depends on those flags together with the vehicle's authenticated state. Taps on unbind, certify,
 * auto-pay, privacy and park message go to WidgetClick, which alone decides what changes, so the
 * host must rebind for the views to follow.
 */
package com.zenvetia.xdpark.ui.adapter.car;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemCarmangerVehicleBinding;

/**
 * @说明: 车辆管理 adapter
 */
public class CarManagerAdapter extends SimpleRecAdapter<VehicleInfo, SimpleRecBindingViewHolder<ItemCarmangerVehicleBinding>> {

    public Context mContext;
    public static final int TAG_VIEW = 0;
    public static final int TAG_CARRZ = 1;

    /**
     * Receives the row taps; while it is null, taps are ignored.
     */
    public WidgetClick widgetClick;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }


    public CarManagerAdapter(Context contex) {
        super(contex);
        mContext = contex;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemCarmangerVehicleBinding>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemCarmangerVehicleBinding> binding, final int position) {
        final VehicleInfo item = data.get(position);

        // Re-read on every bind so that a changed setting shows up on the next rebind. The default
        // "0" hides all certification features.
        Global.czrz_state = SpHelper.getStringOr("czrz_state", "0");

        Global.czrz_msg_state = SpHelper.getStringOr("czrz_msg_state", "0");

        // Certification views only appear when czrz_state is "1". In the else branch
        // ivCarAuthenticationStatus is hidden as well.
        if (Global.czrz_state.equals("1")) {
            // The null check runs first, so a null authenticated_state counts as not
            // authenticated.
            if (item.getAuthenticated_state()!=null&&item.getAuthenticated_state().equals("1")){
                binding.getBinding().ivCarAuthenticationStatus.setVisibility(View.VISIBLE);
                binding.getBinding().tvCarerCertification.setVisibility(View.GONE);
                binding.getBinding().llSecretprotection.setVisibility(View.VISIBLE);
                // Privacy toggle: selected only for is_hide_business "1"; null or any other value
                // shows it off.
                if (item.getIs_hide_business()!=null&&item.getIs_hide_business().equals("1")){
                    binding.getBinding().ivSecretprotection.setSelected(true);
                }else {
                    binding.getBinding().ivSecretprotection.setSelected(false);
                }

                // The park-message row needs czrz_state and czrz_msg_state both "1", and the
                // vehicle must also be authenticated.
                if (Global.czrz_msg_state.equals("1")) {
                    binding.getBinding().llParkmessage.setVisibility(View.VISIBLE);

                    if (item.getIs_msg_push()!=null&&item.getIs_msg_push().equals("1")){
                        binding.getBinding().tvParkmessage.setSelected(true);
                    }else {
                        binding.getBinding().tvParkmessage.setSelected(false);
                    }
                }else {
                    binding.getBinding().llParkmessage.setVisibility(View.GONE);
                }
            }else{
                // An unauthenticated vehicle shows the certify button and hides both toggles.
                binding.getBinding().ivCarAuthenticationStatus.setVisibility(View.GONE);
                binding.getBinding().tvCarerCertification.setVisibility(View.VISIBLE);
                binding.getBinding().llSecretprotection.setVisibility(View.GONE);
                binding.getBinding().llParkmessage.setVisibility(View.GONE);
            }
        } else {
            // With certification switched off, the certify button and both toggle rows are hidden.
            binding.getBinding().ivCarAuthenticationStatus.setVisibility(View.GONE);
            binding.getBinding().tvCarerCertification.setVisibility(View.GONE);
            binding.getBinding().llSecretprotection.setVisibility(View.GONE);
            binding.getBinding().llParkmessage.setVisibility(View.GONE);
        }

        // The shop certification icon shows only for shop_cert_state "1"; an empty value hides it.
        if (!TextUtils.isEmpty(item.getShop_cert_state()) && item.getShop_cert_state().equals("1")) {
            binding.getBinding().ivAuthenticationStatus.setVisibility(View.VISIBLE);
        } else {
            binding.getBinding().ivAuthenticationStatus.setVisibility(View.GONE);
        }

        binding.getBinding().tvVehicleHphm.setText(item.getPlate_no());



        // tvAutoPay is selected only when is_auto_pay is "1". An empty value, "0" or anything else
        // leaves it unselected, because beizhu is true for any value other than "1".
        if (!StringUtils.isEmpty( item.getIs_auto_pay())) {

            boolean beizhu = item.getIs_auto_pay().equals("1") ? false : true;
            if (beizhu) {
                setZdzf(binding, true);
            } else {
                setZdzf(binding, false);
            }

        } else {
            setZdzf(binding, true);
        }

        // The unbind tap only reports the item; removal is up to the listener.
        binding.getBinding().tvUnbindCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onDeleteVechicleClick(item, position);
                }
            }
        });


        binding.getBinding().tvCarerCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onRzClick(item, position);
                }
            }
        });


        binding.getBinding().tvAutoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The requested auto-pay state is the opposite of the current one: "1" sends 0 and
                // any other value sends 1.
                boolean isauto=  "1".equals(item.getIs_auto_pay())?false:true;

                if (widgetClick != null) {
                    widgetClick.switchClick(item, position, binding.getBinding().tvAutoPay,isauto?1:0);
                }
            }
        });

        binding.getBinding().ivSecretprotection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick!=null){
                    // Passes the toggle's selected state as it is before the tap; the adapter
                    // never flips it, so the listener must do so.
                    widgetClick.onYSClick(item, position,binding.getBinding().ivSecretprotection.isSelected(),binding.getBinding().ivSecretprotection);
                }
            }
        });
        binding.getBinding().tvParkmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick!=null){
                    // As with privacy, the current selected state is forwarded unchanged, along
                    // with the view so the listener can update it.
                    widgetClick.onParkMsgClick(item, position,binding.getBinding().tvParkmessage.isSelected(),binding.getBinding().tvParkmessage);
                }
            }
        });

    }

    /**
     * Selected means auto-pay is on: beizhu true clears the selection and false sets it.
     */
    public final void setZdzf(SimpleRecBindingViewHolder<ItemCarmangerVehicleBinding> binding, boolean beizhu) {
        if (beizhu) {
            binding.getBinding().tvAutoPay.setSelected(false);
        } else {
            binding.getBinding().tvAutoPay.setSelected(true);
        }
    }

    @Override
    public int getLayoutId() {
        // Layout used for every car-management row.
        return R.layout.item_carmanger_vehicle;
    }

    /**
     * Callbacks for every tappable control in a car-management row.
     */
    public interface WidgetClick {

        void onDeleteVechicleClick(VehicleInfo data, int position);

        void switchClick(VehicleInfo data, int position, TextView tv, int isauto);

        void onParkMsgClick(VehicleInfo data, int position, boolean isselected, TextView tv);

        void onRzClick(VehicleInfo data, int position);

        void onYSClick(VehicleInfo data, int position, boolean isselected, TextView tv);
    }
}
