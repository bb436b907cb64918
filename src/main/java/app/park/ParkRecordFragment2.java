/*
 * A record list of type "4" built on BaseParkRecordFragment, which supplies the view model, the
 * mobile number and the list plumbing. Item clicks are dispatched by the type the adapter reports.
 * Opening a record queries its detail, then either shows a third-party payment notice or opens the
 * detail screen. Deleting asks for confirmation, hides the record through the view model and posts
 * a bus event. The third type shows a loading dialog and stores the chosen record. The payment
 * hooks are empty.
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
import com.zenvetia.xdpark.net.bean.BaseDetailResponse;
import com.zenvetia.xdpark.net.bean.RecordParkpotDetailResponse;
import com.zenvetia.xdpark.ui.activity.parkrecord.ParkRecordDetailActivity;

import com.zenvetia.lib_common.base.BaseDialog;
import app.databinding.ParkingInfoBinding;
import app.dialog.TextDialog;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import app.ui.adapter2.ParkRecordInfoAdapter;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import app.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkRecordFragment2 extends BaseParkRecordFragment {

    public static ParkRecordFragment2 newInstance() {
        return new ParkRecordFragment2();
    }

    @Override
    public void onPermissionsGranted(List<String> perms, boolean all) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean any) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The status bar is styled only when the page becomes visible and the fragment is
        // attached, so ImmersionBar has a host activity to work with.
        if (isVisibleToUser) {
            if (getActivity() != null) {
                ImmersionBar.with(ParkRecordFragment2.this).statusBarDarkFont(true).init();
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();

    }
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onPayClick() {

    }

    @Override
    public void onRecordsReset() {

    }

    @Override
    public void updatePayUi() {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public String getRecordType() {
        // This value is also handed to ParkRecordInfoAdapter when the adapter is created.
        return "4";
    }

    ParkRecordInfoAdapter recordAdapter;

    @Override
    public LayoutAdapter getRecordAdapter() {
        // The adapter is created lazily on first request and then reused, so the click listener is
        // registered only once.
        if (recordAdapter == null) {
            recordAdapter = new ParkRecordInfoAdapter(getContext(), getRecordType(), getActivity());
            recordAdapter.setOnItemClickListener(new RecyclerItemCallback<ParkRecordInfoItem, BindingViewHolder<ParkingInfoBinding>>() {
                    @Override
                    public void onItemClick(int position, ParkRecordInfoItem record, int type, BindingViewHolder<ParkingInfoBinding> holder) {
                        super.onItemClick(position, record, type, holder);
                        LogUtils.logError("当前的选择","regioncode：" + regioncode + " hphm："+ hphm);

                        // The click type comes from the adapter: 0 loads the record detail, 1 asks
                        // to delete the record, and 2 remembers both the uuid and the whole
                        // record.
                        switch (type) {
                            case 0:
                                selectedUuid = record.getUuid();
                                showLoadingDialog("正在获取记录详情...");

                                loadRecordDetail(selectedUuid);
                                break;
                            case 1:

                                confirmDelete(record);
                                break;

                            case 2:
                                showLoadingDialog("查询是否申诉,请稍候...");
                                selectedUuid = record.getUuid();
                                selectedItem = record;
                                break;
                        }
                    }

                   });
        }
        return recordAdapter;
    }

    private ParkRecordInfoItem selectedItem;
    private String selectedUuid;

        /**
         * Sends the mobile number and uuid to the view model and observes the returned LiveData
         * with this fragment as lifecycle owner, so the callback stops when the fragment's
         * lifecycle ends. Each call registers a fresh observer.
         */
        private void loadRecordDetail(String uuid) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobilenum", mobileNum);
        params.put("uuid", uuid);
        getViewModel().getParkpotRecordDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Status "0" is the only case that reads the payload. "-1" is handed to
                // handleApiError when the host is an AppActivity, and "-99" does nothing.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    BaseDetailResponse baseDetailResponse =(RecordParkpotDetailResponse) objectBaseDto.getData();
                    // A null payload skips both the notice and the detail screen.
                    if (baseDetailResponse != null) {
                        // A hasthirdpay value of exactly "1" shows the third-party payment notice
                        // instead of the detail screen. A null or any other value launches
                        // ParkRecordDetailActivity with "1" and the uuid.
                        if(baseDetailResponse.getHasthirdpay()!=null&&baseDetailResponse.getHasthirdpay().equals("1")) {
                            showThirdPayDialog();
                        } else
                        ParkRecordDetailActivity.launch(getActivityRef(), "1", uuid);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });

    }

    /**
     * Hides the record through hideLotRecord with type "2", keyed by the mobile number and uuid.
     * It uses the same status-code handling as loadRecordDetail.
     */
    private void deleteRecord(final ParkRecordInfoItem record) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobilenum", mobileNum);
        params.put("type", "2");
        params.put("uuid", record.getUuid());
        getViewModel().hideLotRecord(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0")) {
                    showDialogByType(1, "删除成功!");
                    // On success a CodedEvent with code 276 is posted on the shared bus, so
                    // subscribers outside this fragment can react to the removal.
                    BusProvider.getInstance().post(new CodedEvent<>(276));
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Builds the confirmation dialog from a drawable, literal texts and a string resource.
     * Deletion starts from the listener's onCancel callback, which shows a loading dialog before
     * calling deleteRecord. onConfirm only runs the interface's default method.
     */
    private void confirmDelete(final ParkRecordInfoItem record) {
        TextDialog confirmDialog = new TextDialog(getActivityRef());
        confirmDialog.setIcon(R.drawable.v7);
        confirmDialog.setMessage("取消");
        confirmDialog.setPositiveText("立即删除");
        confirmDialog.setCenteredText(getString(R.string.go));

        confirmDialog.setListener(new TextDialog.TextDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                TextDialog.TextDialogListener.super.onConfirm(dialog);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                showLoadingDialog("正在删除，请稍候...");
                deleteRecord(record);
            }
        });
        confirmDialog.show();
    }

    /**
     * This notice replaces the detail screen when the record reports third-party payment. Its
     * onCancel dismisses the dialog passed back to the callback, and onConfirm does nothing.
     */
    private void showThirdPayDialog() {
        TextDialog dialog = new TextDialog(getActivityRef());
        dialog.setIcon(R.drawable.vd);
        dialog.setLeftText(getString(R.string.ed));
        dialog.setNegativeText("知道了");
        dialog.setListener(new TextDialog.TextDialogListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {

            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    protected BaseViewModel provideViewModel() {
        return super.provideViewModel();
    }

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        // Records are laid out as a plain vertical list.
        recyclerView.verticalLayoutManager(getContext());
    }
}
