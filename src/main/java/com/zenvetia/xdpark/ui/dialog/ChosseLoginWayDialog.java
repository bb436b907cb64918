/*
 * Cancelable dialog that lists login methods. setList filters out the method in use, the adapter
 * shows the rest, and tapping a row reports that row's position and label to a
 * SelectLoginWayListener, then dismisses. The listener is stored with setSelectConnectorSn, which
 * must run before any row can be tapped.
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
import app.util2.RxViewUtils;
import com.zenvetia.xdpark.R;
import app.databinding.ConnectorItemBaseBinding;
import com.zenvetia.xdpark.ui.adapter.LoginWaySelectorAdapter;

import java.util.ArrayList;

import kotlin.Unit;

public final class ChosseLoginWayDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {


        public final RecyclerView rcLoginWay;

        public SelectLoginWayListener getSelectConnectorSn() {
            return selectLoginWayListener;
        }

        public void setSelectConnectorSn(SelectLoginWayListener selectLoginWayListener) {
            this.selectLoginWayListener = selectLoginWayListener;
        }

        public SelectLoginWayListener selectLoginWayListener;
        public final LoginWaySelectorAdapter loginWaySelectorAdapter;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_loginway_select_layout);
            setAnimStyle(AnimStyles.ANIM_DEFAULT);
            // Unlike the other dialogs in this package, back presses and outside touches close
            // this one.
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            rcLoginWay = (RecyclerView) findViewById(R.id.rc_LoginWay);
            loginWaySelectorAdapter = new LoginWaySelectorAdapter(context);
            rcLoginWay.setLayoutManager(new LinearLayoutManager(context));
            rcLoginWay.setAdapter(loginWaySelectorAdapter);
            loginWaySelectorAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ConnectorItemBaseBinding>>() {
                @Override
                public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ConnectorItemBaseBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    String result = position + "";
                    String s = model + "";
                    // The label sent on is read from the adapter's data at position, not from
                    // model. There is no null guard here, so the listener must already be set.
                    selectLoginWayListener.selectLoginWay(position, loginWaySelectorAdapter.getDataSource().get(position));
                    dismiss();
                }
            });

        }

        @Override
        public void onClick(final View view) {
            // The subscriber body is empty. Row selection is handled by the adapter callback in
            // the constructor, not here.
            RxViewUtils.throttleClicks(view, 2000).subscribe(unit -> {
            });
        }

        public Builder setList(ArrayList<String> list, int type) {
            ArrayList<String> otherWays = new ArrayList<>();
            String way = "";
            // Type 1 is SMS code login, 2 is password login and 3 is fingerprint login. For any
            // other value, way keeps its initial value.
            switch (type) {
                case 1:
                    way = "短信验证登录";
                    break;
                case 2:
                    way = "密码登录";
                    break;
                case 3:
                    way = "指纹登录";
                    break;
            }
            // Keeps every entry whose text differs from way, in its original order. Given the
            // three labels and type 2, the adapter receives the SMS and fingerprint entries. list
            // must be non-null.
            for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).equals(way)) {
                    otherWays.add(list.get(i));
                }
            }
            loginWaySelectorAdapter.setData(otherWays);
            return this;

        }

        public interface SelectLoginWayListener {
            void selectLoginWay(int posotion, String model);
        }
    }

}
