/*
 * Renders vehicle appeal and certification records as list rows and reports row and cancel-button
 * taps. The base adapter inflates the layout from getLayoutId and wraps it with newViewHolder.
 * onBindViewHolder then maps each record's check_type and check_status codes to labels, colours
 * and visibility. Both click listeners forward the same record and index to the registered
 * item-click callback, told apart by a tag.
 */
package com.zenvetia.xdpark.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemCarManagerLayoutBinding;
import com.zenvetia.xdpark.net.bean.AccountVehicleCheckListResponse;

public class CarManagerListAdapter
        extends SimpleRecAdapter<AccountVehicleCheckListResponse.VehicleCheckBean, SimpleRecBindingViewHolder<ItemCarManagerLayoutBinding>> {
    /**
     * Kept so onBindViewHolder can look up the colour resources used as status badge backgrounds.
     */
    public final Context mcontext;

    /**
     * Tag for a tap anywhere on the row, passed as the third argument of onItemClick.
     */
    public static final int TAG_VIEW = 0;
    /**
     * Tag for a tap on the cancel button, so one callback can tell it apart from a row tap.
     */
    public static final int TAG_CANCEL = 1;

    public CarManagerListAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_car_manager_layout;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemCarManagerLayoutBinding> holder, int position) {
        // The adapter position is read here and captured by both listeners, so a click reports the
        // index the row had when it was bound.
        final int index = holder.getBindingAdapterPosition();
        final AccountVehicleCheckListResponse.VehicleCheckBean bean = data.get(index);


        // Stays empty for any check_type other than "1" or "2", so the type line then shows only
        // its prefix.
        String check_type_text = "";
        if (bean.getCheck_type().equals("1")) {
            holder.getBinding().cancleBtn.setText("取消申诉");
            check_type_text = "车辆申诉";
        } else if (bean.getCheck_type().equals("2")) {
            holder.getBinding().cancleBtn.setText("取消认证");
            check_type_text = "车辆认证";
        }
        holder.getBinding().hphmTv.setText(bean.getPlate_no());
        String shType = "审核类型：" + check_type_text;
        holder.getBinding().shTypeTv.setText(shType);
        String commitTime = "提交时间：" + bean.getApply_time();
        holder.getBinding().commitTimeTv.setText(commitTime);
        // Only statuses "0" to "3" set the badge text and colours; any other code leaves the badge
        // as it was.
        if (bean.getCheck_status().equals("0")) {
            holder.getBinding().checkStatusTv.setText("待审核");
            holder.getBinding().checkStatusTv.setTextColor(getColor(R.color.cf99f10));
            holder.getBinding().checkStatusTv.setBackground(mcontext.getResources().getDrawable(R.color.cFFEED4));
        } else if (bean.getCheck_status().equals("1")) {
            holder.getBinding().checkStatusTv.setText("审核通过");
            holder.getBinding().checkStatusTv.setTextColor(getColor(R.color.c00B900));
            holder.getBinding().checkStatusTv.setBackground(mcontext.getResources().getDrawable(R.color.cd1f5d1));
        } else if (bean.getCheck_status().equals("2")) {
            holder.getBinding().checkStatusTv.setText("审核失败");
            holder.getBinding().checkStatusTv.setTextColor(getColor(R.color.cF13333));
            holder.getBinding().checkStatusTv.setBackground(mcontext.getResources().getDrawable(R.color.cFAE3E3));
        } else if (bean.getCheck_status().equals("3")) {
            holder.getBinding().checkStatusTv.setText("已取消");
            holder.getBinding().checkStatusTv.setTextColor(getColor(R.color.c666666));
            holder.getBinding().checkStatusTv.setBackground(mcontext.getResources().getDrawable(R.color.cEEEEEE));
        }
        // Cancelling is offered only while a record is pending (status "0"); every other status
        // hides the button.
        if (bean.getCheck_status().equals("0")) {
            holder.getBinding().cancleBtn.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().cancleBtn.setVisibility(View.GONE);
        }
        // The reason line shows only for status "2" with a non-empty reason. Every other path
        // hides it, so a reused row never keeps an earlier record's reason.
        if (bean.getCheck_status().equals("2")) {
            String reason = bean.getCheck_reason();
            if (TextUtils.isEmpty(reason)) {
                holder.getBinding().failureReasonTv.setVisibility(View.GONE);
            } else {
                holder.getBinding().failureReasonTv.setText("失败原因：" + reason);
                holder.getBinding().failureReasonTv.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getBinding().failureReasonTv.setVisibility(View.GONE);
        }
        holder.getBinding().cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A callback is optional; with none registered, taps do nothing.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(index, bean, TAG_CANCEL, holder);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(index, bean, TAG_VIEW, holder);
                }
            }
        });
    }
}
