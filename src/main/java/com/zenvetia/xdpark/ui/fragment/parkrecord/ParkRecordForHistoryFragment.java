/*
 * Shows the park-record history list as a vertical, load-more recycler list of record type "3".
 * Item taps are routed by tag to the detail, delete, evaluate or my-evaluate screens. Deleting
 * first asks for confirmation, then sends a hide request and, on success, shows a tip and posts
 * event code 276 on the bus. On init it sets the status-bar font from the host activity's current
 * index and loads page 1 once per instance.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ItemParkingHistoryBinding;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.ui.activity.evaluate.EvaluateActivity;
import com.zenvetia.xdpark.ui.activity.evaluate.MyEvaluateActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.parkrecord.ParkRecordDetailActivity;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHistoryAdapter;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 历史停车记录
 */

public class ParkRecordForHistoryFragment extends BaseParkRecordFragment {

    /**
     * Created lazily in getAdapter and reused afterwards, so the item callback is registered only
     * once.
     */
    public ParkRecordHistoryAdapter adapter;

    /**
     * Guards the first loadData(1). It is an instance field, so a fresh instance from newInstance
     * loads again.
     */
    public boolean isFirstShow = false;

    //删除停车记录确认弹窗
    public final void showParkRecordDeleteDialog(ParkRecordInfoItem model) {
        // Only onConfirm is overridden. Confirming shows the wait dialog before the request
        // starts, so it stays up while the request runs.
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitleIcon(R.drawable.public_dele)
                .setCancel("取消")
                .setConfirm("立即删除")
                .setMessageTypeByCenter(getString(R.string.str_delete))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        showWaitDialog("正在删除，请稍候...");
                        deleteParkRecord(model);

                    }
                }).show();
    }

    //删除停车记录
    public final void deleteParkRecord(ParkRecordInfoItem item) {
        // phoneNumber is inherited; type is always "1" here, and the record is identified only by
        // its uuid.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("type", "1");
        params.put("uuid", item.getUuid());

        // The observer is bound to this fragment's lifecycle, so the result is delivered only
        // while the fragment is active.
        getRequestViewModel().toHideBusiness(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Status "0" means success: a tip of type 1 is shown, then an EventCenter with
                // code 276 is posted for bus subscribers.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "删除成功!");
                    BusFactory.getBus().post(new EventCenter(Global.EVENT_UPDATEPARKRECORD));
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    // Status "-1" goes to the host's CheckError only when the host is an
                    // AppActivity; otherwise it is ignored.
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            // The adapter receives getType(), so it always sees "3" for this list.
            adapter = new ParkRecordHistoryAdapter(getContext(), getType(), getActivity());
            adapter.setRecItemClick(new RecyclerItemCallback<ParkRecordInfoItem, SimpleRecBindingViewHolder<ItemParkingHistoryBinding>>() {
                @Override
                public void onItemClick(int position, ParkRecordInfoItem model, int tag, SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 opens the detail screen with "2" and the uuid, 1 asks to delete, 3
                    // opens evaluation and 4 opens my evaluations. Any other tag, such as 2, does
                    // nothing.
                    switch (tag) {
                        case 0:
                            ParkRecordDetailActivity.launch(getAttachActivity(), "2",model.getUuid());
                            break;
                        case 1:
                            showParkRecordDeleteDialog(model);
                            break;
                        case 3:
                            EvaluateActivity.start(getAttachActivity(), null, model, "1");
                            break;

                        case 4:
                            MyEvaluateActivity.start(getAttachActivity(), null, model, "1");
                            break;

                    }
                }
            });
        }
        return adapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView rec) {
        // The list scrolls vertically.
        rec.verticalLayoutManager(getContext());
    }

    @Override
    public String getType() {
        // Record type passed to the adapter; this list always uses "3".
        return "3";
    }

    @Override
    public void onDeniedCallback(List<String> deniedList, boolean isAll) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onShowSelect() {
    }

    @Override
    public void onSelectAll() {
    }

    @Override
    public void onPay() {
    }

    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }

    /**
     * The empty body never calls super, so visibility hints are not passed on to the base class.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }

    //初始化fragment
    @Override
    public void initFragmentData() {
        super.initFragmentData();

        // The host must be a MainActivity, or this cast throws. Index 0 gets a light status-bar
        // font and every other index a dark one; the navigation bar is white in both cases.
        if (((MainActivity) getActivity()).getCurrentTab() == 0) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .navigationBarColor(R.color.white)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .init();
        }

        // Loads page 1 only on the first init of this instance; later inits keep the list as it
        // is.
        if (!isFirstShow) {
            loadData(1);
            isFirstShow = true;
        }
    }

    @Override
    public void onGrantedCallback(List<String> perList, boolean isAll) {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    public boolean isLoadMore() {
        // Returning true turns on paging beyond page 1.
        return true;
    }

    public static ParkRecordForHistoryFragment newInstance() {
        return new ParkRecordForHistoryFragment();
    }
}
