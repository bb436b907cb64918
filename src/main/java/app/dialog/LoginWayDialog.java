/*
 * Lists login methods in a full-width, cancelable RecyclerView dialog and reports the one the user
 * taps. filterWays must fill the adapter first; it drops the method that matches the caller's
 * current one. An item click logs the item, passes its position and the adapter's string at that
 * position to LoginWayListener, then dismisses.
 */
package app.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.ui.adapter.LoginWaySelectorAdapter;
import com.zenvetia.lib_common.base.BaseDialog;
import app.databinding.ConnectorItemBaseBinding;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.RxViewUtils;

import com.ecaray.epark.pub.enshi.R;

import java.util.ArrayList;

public final class LoginWayDialog extends BaseDialog.Builder<LoginWayDialog> {

    private final RecyclerView wayList;

    private final LoginWaySelectorAdapter adapter;

    public LoginWayDialog(@NonNull Context context) {
        super(context);

        setLayoutRes(R.layout.cp);
        setWindowParam(WindowManager.LayoutParams.MATCH_PARENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        wayList = (RecyclerView) findViewById(R.id.rc_LoginWay);

        adapter = new LoginWaySelectorAdapter(context);
        wayList.setLayoutManager(new LinearLayoutManager(context));
        wayList.setAdapter(adapter);
        adapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ConnectorItemBaseBinding>>() {
            @Override
            public void onItemClick(int position, String item, int spanSize, SimpleRecBindingViewHolder<ConnectorItemBaseBinding> vh) {
                super.onItemClick(position, item, spanSize, vh);
                Log.i(position + "", item + "");
                // listener is used without a null check, so setListener must be called before any
                // item can be tapped. The string passed on comes from the adapter's data source at
                // that position, not from the item argument.
                listener.onSelect(position, adapter.getDataSource().get(position));
                dismiss();
            }
        });
    }

    public LoginWayDialog filterWays(ArrayList<String> ways, int from) {

        ArrayList<String> filterWays = new ArrayList<>();
        String filterName = "";
        // from selects the label to drop: 1 is the SMS-code label, 2 the password label and 3 the
        // fingerprint label. Any other value names no login label.
        switch (from) {
            case 1:
                filterName = "短信验证登录";
                break;
            case 2:
                filterName = "密码登录";
                break;
            case 3:
                filterName = "指纹登录";
                break;
        }

        // Every entry equal to filterName is removed, duplicates included. For example, the three
        // labels with from = 2 leave the SMS-code and fingerprint labels in their original order.
        // A null entry makes equals throw.
        for (int i = 0; i < ways.size(); i++) {
            if (!ways.get(i).equals(filterName)) {
                filterWays.add(ways.get(i));
            }
        }
        adapter.setData(filterWays);
        return this;

    }

    public interface LoginWayListener {
        void onSelect(int position, String way);
    }

    private LoginWayListener listener;

    public void setListener(LoginWayListener listener) {
        this.listener = listener;
    }

    private static void consumeClick(Object v) throws Exception {
    }

    @Override
    public void onClick(View v) {
        RxViewUtils.throttleClicks(v, 2000L)
                .subscribe(o -> consumeClick(o));
    }
}
