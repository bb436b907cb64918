/*
 * Shows a bottom-anchored, non-cancelable list of connectors and reports which row the user
 * picked. setList hands the response objects to ConnectorSelectorAdapter. Tapping a row calls the
 * listener's selectSn with that row's position and then closes the dialog. The only other way out
 * is the cancel text, because back presses and outside touches are disabled. Set the listener
 * through setSelectConnectorSn before any row can be tapped, because the item callback calls it
 * without a null check.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.helpers.AnimStyles;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemConnectorLayoutBinding;
import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;
import com.zenvetia.xdpark.ui.adapter.ConnectorSelectorAdapter;

import java.util.ArrayList;

public final class ConnectorInfoBySnDialog {

    public static final class Builder extends BaseDialog.Builder<Builder>  {
        /**
         * Receives the adapter position, which is the index into the list passed to setList.
         */
        public interface SelectConnectorSnListener{
            void selectSn(int position);
        }
        public SelectConnectorSnListener selectConnectorSn;
        public final RecyclerView rcConnector;
        public final ConnectorSelectorAdapter connectorSelectorAdapter;
        public final TextView tvCommonDisAgree;//取消


        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_connector_select_layout);
            // 设置默认动画
            setAnimStyle(AnimStyles.ANIM_BOTTOM);
            // 点击外部不可取消
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            rcConnector=findViewById(R.id.rc_Connector);

            tvCommonDisAgree= findViewById(R.id.tv_Cancel);

            connectorSelectorAdapter=new ConnectorSelectorAdapter(context);
            rcConnector.setLayoutManager( new LinearLayoutManager(context));
            rcConnector.setAdapter( connectorSelectorAdapter);
            // The listener is notified before dismiss, so it runs while the dialog is still open.
            connectorSelectorAdapter.setRecItemClick(new RecyclerItemCallback<GetConnectorInfoBySnResponse, SimpleRecBindingViewHolder<ItemConnectorLayoutBinding>>() {
                @Override
                public void onItemClick(int position, GetConnectorInfoBySnResponse model, int tag, SimpleRecBindingViewHolder<ItemConnectorLayoutBinding> holder) {
                    super.onItemClick(position, model, tag, holder);

                    selectConnectorSn.selectSn(position);
                    dismiss();
                }
            });

            // Only the cancel text goes through onClick; row taps arrive through the adapter
            // callback above.
            setOnClickListener(tvCommonDisAgree);

        }

        public Builder setList(ArrayList<GetConnectorInfoBySnResponse> list){
            // Replaces whatever the adapter holds with this list, and the positions reported to
            // selectSn index into it.
            connectorSelectorAdapter.setData(list);
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == tvCommonDisAgree) {
                dismiss();
            }
        }

        public SelectConnectorSnListener getSelectConnectorSn() {
            return selectConnectorSn;
        }

        public void setSelectConnectorSn(SelectConnectorSnListener selectConnectorSn) {
            this.selectConnectorSn = selectConnectorSn;
        }
    }
}
