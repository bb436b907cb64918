/*
 * Binds refund-record rows. Each AccountRefundOfflineInfo is shown with its requested amount, a
 * status badge whose text, background and text colour depend on audit_state, and either the
 * application time or the refund time. Every branch toggles the two time views so exactly one is
 * visible per row. The actual-refund line appears only for successful or partial refunds whose
 * refund_type is "1". Layout inflation and the click listener come from the SimpleRecAdapter base,
 * and row taps report TAG_VIEW with the bound position and item.
 */
package com.zenvetia.xdpark.ui.adapter.bill;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemRefundrecordLayoutBinding;
import com.zenvetia.xdpark.net.bean.AccountRefundOfflineInfo;

/**
 * 账单-退款记录-adapter
 */
public class RefundRecordAdapter extends SimpleRecAdapter<AccountRefundOfflineInfo, SimpleRecBindingViewHolder<ItemRefundrecordLayoutBinding>> {
    /**
     * Used to resolve the badge background and text colours in onBindViewHolder.
     */
    public final Context mcontext;
    public static final int TAG_VIEW = 0;//点击item

    public RefundRecordAdapter(Context mcontext) {
        super(mcontext);
        this.mcontext = mcontext;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemRefundrecordLayoutBinding> newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refundrecord_layout;
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemRefundrecordLayoutBinding> holder, final int position) {
        final AccountRefundOfflineInfo item = data.get(position);

        // The amount text is fen2yuan of refund_fee, wrapped in a label prefix and a yuan suffix.
        // The apply time is always filled in, even in states where its view is hidden below.
        holder.getBinding().tvCardnumber.setText("退款申请金额:" + StringUtils.fenToYuan(item.getRefund_fee()) + "元");
        holder.getBinding().tvApplytime.setText("申请时间：" + item.getCreate_time());
        holder.getBinding().tvRefundMoney.setVisibility(View.GONE);
        //audit_state 申请状态,0:'待处理',1：'已审批',2:'成功',3:失败,4：部分退款
        if (!StringUtils.isEmpty(item.getAudit_state())) {
            // States 0, 1 and 3, and any unknown value, keep the apply time visible and hide the
            // refund time. Each badge is styled by building a solid-colour shape with
            // getShapeDrawableBuilder and applying it with intoBackground, then setting the
            // matching text colour.
            if (item.getAudit_state().equals("0")) {
                holder.getBinding().tvRefundtime.setVisibility(View.GONE);
                holder.getBinding().tvApplytime.setVisibility(View.VISIBLE);
                holder.getBinding().tvRefundstatus.setText("审核中");
                holder.getBinding().tvRefundstatus.getShapeDrawableBuilder()
                        .setSolidColor(ContextCompat.getColor(mcontext, R.color.ce4edfc))
                        .intoBackground();
                holder.getBinding().tvRefundstatus.setTextColor(ContextCompat.getColor(mcontext, R.color.c4283ec));
            } else if (item.getAudit_state().equals("1")) {
                holder.getBinding().tvRefundtime.setVisibility(View.GONE);
                holder.getBinding().tvApplytime.setVisibility(View.VISIBLE);
                holder.getBinding().tvRefundstatus.setText("待转账");
                holder.getBinding().tvRefundstatus.getShapeDrawableBuilder()
                        .setSolidColor(ContextCompat.getColor(mcontext, R.color.cfff3e6))
                        .intoBackground();
                holder.getBinding().tvRefundstatus.setTextColor(ContextCompat.getColor(mcontext, R.color.cFDAD4E));
            } else if (item.getAudit_state().equals("2")) {
                // Successful refunds swap the visible time: the refund time, taken from
                // audit_time, replaces the apply time.
                holder.getBinding().tvRefundtime.setVisibility(View.VISIBLE);
                holder.getBinding().tvRefundtime.setText("退款时间：" + item.getAudit_time());
                holder.getBinding().tvApplytime.setVisibility(View.GONE);
                holder.getBinding().tvRefundstatus.setText("退款成功");
                holder.getBinding().tvRefundstatus.getShapeDrawableBuilder()
                        .setSolidColor(ContextCompat.getColor(mcontext, R.color.cdbf6ec))
                        .intoBackground();
                holder.getBinding().tvRefundstatus.setTextColor(ContextCompat.getColor(mcontext, R.color.c00c17b));

                // tvRefundMoney is shown only when refund_type is exactly "1". It is hidden before
                // the state branches, so other states keep it hidden.
                if (!StringUtils.isEmpty(item.getRefund_type()) && item.getRefund_type().equals("1")) {
                    holder.getBinding().tvRefundMoney.setVisibility(View.VISIBLE);
                    holder.getBinding().tvRefundMoney.setText("实际退款:" + StringUtils.fenToYuan(item.getRefund_fee_actual()) + "元");
                } else {
                    holder.getBinding().tvRefundMoney.setVisibility(View.GONE);
                }
            } else if (item.getAudit_state().equals("3")) {
                holder.getBinding().tvApplytime.setVisibility(View.VISIBLE);
                holder.getBinding().tvRefundtime.setVisibility(View.GONE);
                holder.getBinding().tvRefundstatus.setText("退款失败");
                holder.getBinding().tvRefundstatus.getShapeDrawableBuilder()
                        .setSolidColor(ContextCompat.getColor(mcontext, R.color.cfde7e7))
                        .intoBackground();
                holder.getBinding().tvRefundstatus.setTextColor(ContextCompat.getColor(mcontext, R.color.cf35555));
            } else if (item.getAudit_state().equals("4")) {
                //部分退款也要展示
                holder.getBinding().tvRefundtime.setVisibility(View.VISIBLE);
                // Partial refunds use the same time and amount handling as success. They differ
                // only in badge text and colours.
                holder.getBinding().tvRefundtime.setText("退款时间：" + item.getAudit_time());
                holder.getBinding().tvApplytime.setVisibility(View.GONE);
                holder.getBinding().tvRefundstatus.setText("部分退款");
                holder.getBinding().tvRefundstatus.getShapeDrawableBuilder()
                        .setSolidColor(ContextCompat.getColor(mcontext, R.color.cEADFFF))
                        .intoBackground();
                holder.getBinding().tvRefundstatus.setTextColor(ContextCompat.getColor(mcontext, R.color.c5624BA));

                // Uses the same refund_type rule as the success branch, showing refund_fee_actual
                // through fen2yuan.
                if (!StringUtils.isEmpty(item.getRefund_type()) && item.getRefund_type().equals("1")) {
                    holder.getBinding().tvRefundMoney.setVisibility(View.VISIBLE);
                    holder.getBinding().tvRefundMoney.setText("实际退款:" + StringUtils.fenToYuan(item.getRefund_fee_actual()) + "元");
                } else {
                    holder.getBinding().tvRefundMoney.setVisibility(View.GONE);
                }
            } else {
                // Any other audit_state value falls back to the pending label "待审核", with the same
                // colours as state 0.
                holder.getBinding().tvApplytime.setVisibility(View.VISIBLE);
                holder.getBinding().tvRefundtime.setVisibility(View.GONE);
                holder.getBinding().tvRefundstatus.setText("待审核");
                holder.getBinding().tvRefundstatus.getShapeDrawableBuilder()
                        .setSolidColor(ContextCompat.getColor(mcontext, R.color.ce4edfc))
                        .intoBackground();
                holder.getBinding().tvRefundstatus.setTextColor(ContextCompat.getColor(mcontext, R.color.c4283ec));
            }
        } else {
            // A missing audit_state is rendered the same way as the unknown-value fallback above.
            holder.getBinding().tvApplytime.setVisibility(View.VISIBLE);
            holder.getBinding().tvRefundtime.setVisibility(View.GONE);
            holder.getBinding().tvRefundstatus.setText("待审核");
            holder.getBinding().tvRefundstatus.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(mcontext, R.color.ce4edfc))
                    .intoBackground();
            holder.getBinding().tvRefundstatus.setTextColor(ContextCompat.getColor(mcontext, R.color.c4283ec));
        }

        // Row taps pass the position captured at bind time, the item, TAG_VIEW and the holder to
        // the listener, if one is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

}
