/*
 * Concrete type "3" record list built on BaseParkRecordFragment, with a lazily created
 * ParkRecordInfoAdapter, a vertical layout and load-more. A tap with view type 0 opens
 * ParkRecordDetailActivity for the record's uuid. View type 1 opens a confirmation dialog whose
 * listener sends a hide request. On success that request posts CodedEvent 276, which the base
 * fragment answers with a reload from page 1.
 */
package app.park;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.ui.activity.parkrecord.ParkRecordDetailActivity;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.dialog.TextDialog;
import com.zenvetia.lib_common.base.BaseDialog;
import app.ui.adapter2.ParkRecordInfoAdapter;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.databinding.ParkingInfoBinding;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkRecordFragment extends BaseParkRecordFragment {
    /**
     * Created on the first getRecordAdapter call and reused, because the base fragment calls
     * getRecordAdapter repeatedly and must get the same instance each time.
     */
    ParkRecordInfoAdapter recordAdapter;
    /**
     * Set by the first loadData; setUserVisibleHint styles the status bar only after it is set.
     */
    private boolean hasLoaded;
    /**
     * Sends type "1" and the record's uuid through hideRoadsideRecord. A "-1" reply goes to an
     * AppActivity host's error handler, and other failure codes have no effect here.
     */
    private void deleteRecord(final ParkRecordInfoItem info) {
        final Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("type", "1");
        params.put("uuid", info.getUuid());
        getViewModel().hideRoadsideRecord(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    showDialogByType(1, "删除成功!");
                    // Code 276 is one of the two codes that handleRefreshEvent answers with a
                    // page-1 reload.
                    BusProvider.getInstance().post(new CodedEvent<>(276));
                } else if (dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(dto);
                    }
                } else if (dto.getStatusCode().equals("-99")) {

                }
            }
        });
    }
    public static ParkRecordFragment newInstance() {
        return new ParkRecordFragment();
    }
    @Override
    protected BaseViewModel provideViewModel() {
        return super.provideViewModel();
    }

    private void confirmDelete(ParkRecordInfoItem infoItem) {
        // The dialog's onCancel callback shows a loading dialog and starts the delete for this
        // item.
        new TextDialog(getActivityRef()).setIcon(R.drawable.v7).setNegativeText("取消").setPositiveText("立即删除").setCenteredText(getString(R.string.go)).setListener(new TextDialog.TextDialogListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                showLoadingDialog("正在删除，请稍候...");
                deleteRecord(infoItem);
            }
        }).show();
    }

    @Override
    public void initRecyclerView(XRecyclerView view) {
        view.verticalLayoutManager(this.getContext());
    }
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean isUser) {

    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean isUser) {

    }
    @Override
    public LayoutAdapter getRecordAdapter() {
        if (this.recordAdapter == null) {
            this.recordAdapter = new ParkRecordInfoAdapter(getContext(), this.getRecordType(),getActivity());
            this.recordAdapter.setOnItemClickListener(new RecyclerItemCallback<ParkRecordInfoItem, BindingViewHolder<ParkingInfoBinding>>() {
                @Override
                public void onItemClick(int position, ParkRecordInfoItem item, int viewType, BindingViewHolder<ParkingInfoBinding> binding) {
                    super.onItemClick(position, item, viewType, binding);
                    // View type 0 opens the detail screen with mode "2" and the uuid, 1 starts the
                    // delete confirmation, and any other type is ignored.
                    switch (viewType) {
                        case 0:
                            ParkRecordDetailActivity.launch(getActivityRef(), "2", item.getUuid());
                            break;

                        case 1:
                            confirmDelete(item);
                            break;
                    }
                }
            });
        }
        return this.recordAdapter;
    }
    @Override
    public String getRecordType() {
        // With type "3" the base fragment adds the plate filter header and uses footer tip mode
        // "1".
        return "3";
    }
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }
    @Override
    public void onPayClick() {
    }
    @Override
    public void updatePayUi() {
    }
    @Override
    public void onRecordsReset() {
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Applies the dark status bar font when the page becomes visible after its first load.
        if (isVisibleToUser && hasLoaded) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
    }
    @Override
    public void loadData() {
        // Marks the first load before delegating to the base fragment's page-1 load.
        if (!hasLoaded){
            hasLoaded = true;
        }
        super.loadData();
    }
}
