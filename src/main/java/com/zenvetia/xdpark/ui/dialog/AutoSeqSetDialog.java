/*
 * Confirm/cancel prompt that lists payment methods in a RecyclerView, built on PromptDialog's
 * builder with a custom body. setPayList fills the list and pre-marks the entry whose paymode
 * matches the given code. Tapping an item stores it in currentPayMode. On confirm the builder
 * dismisses, then hands the listener the dialog and currentPayMode. On cancel it dismisses and
 * reports only the dialog.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemAutopayLayoutBinding;
import com.zenvetia.xdpark.model.PayMethodItem;
import com.zenvetia.xdpark.ui.adapter.AutoPaySetAdapter;

import java.util.List;

public class AutoSeqSetDialog {

    public static final class Builder
            extends PromptDialog.Builder<Builder> {
        public RecyclerView rvAutopay;
        public AutoPaySetAdapter autoPaySetAdapter;
        public final Context mContext;
        /**
         * Only an item tap with tag 0 sets this. It stays null if confirm is pressed before any
         * such tap, even when setPayList pre-marked a row.
         */
        public PayMethodItem currentPayMode;

        public Builder(Context context) {
            super(context);
            this.mContext = context;
            setCustomView(R.layout.dialog_autopay_layout);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            rvAutopay = (RecyclerView) findViewById(R.id.rv_autopay);
        }

        public OnListener mListener;

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Dismissal happens before the null check, so both buttons close the dialog even when
            // no listener is set.
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                // onConfirm runs before onConfirmItem, so the listener gets the dialog callback
                // first and the chosen item second.
                mListener.onConfirm(getDialog());
                mListener.onConfirmItem(currentPayMode);
            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setPayList(List<PayMethodItem> payMethodItems, String paymode) {
            int selectPosition = -1;
            // For a null or empty list no new adapter is built. rvAutopay then receives whatever
            // autoPaySetAdapter already holds, which is null on the first call.
            if (payMethodItems != null && payMethodItems.size() > 0) {
                if (!StringUtils.isEmpty(paymode)) {
                    // The loop does not stop at a match, so the last match wins. Paymodes [A, B,
                    // B] with paymode B give selectPosition 2, and no match leaves -1, so no row
                    // is marked.
                    for (int i = 0; i < payMethodItems.size(); i++) {
                        if (payMethodItems.get(i).getPaymode().equals(paymode)) {
                            selectPosition = i;
                        }
                    }
                }
                autoPaySetAdapter = new AutoPaySetAdapter(mContext);
                autoPaySetAdapter.setIsSelectPosition(selectPosition);
                autoPaySetAdapter.setRecItemClick(new RecyclerItemCallback<PayMethodItem, SimpleRecBindingViewHolder<ItemAutopayLayoutBinding>>() {
                    @Override
                    public void onItemClick(int position, PayMethodItem model, int tag, SimpleRecBindingViewHolder<ItemAutopayLayoutBinding> holder) {
                        super.onItemClick(position, model, tag, holder);
                        if (tag == 0) {
                            currentPayMode = model;
                        }
                    }
                });
                autoPaySetAdapter.setData(payMethodItems);
            }
            // This runs on every call, so calling setPayList again replaces both the layout
            // manager and the adapter.
            rvAutopay.setLayoutManager(new LinearLayoutManager(mContext));
            rvAutopay.setAdapter(autoPaySetAdapter);
            return this;
        }

        public interface OnListener {
            void onConfirm(BaseDialog dialog);

            void onConfirmItem(PayMethodItem currentPayMode);

            void onCancel(BaseDialog dialog);
        }
    }
}
