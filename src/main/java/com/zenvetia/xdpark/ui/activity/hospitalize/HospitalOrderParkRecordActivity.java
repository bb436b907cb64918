/*
 * Shows the signed-in user's parking reservation orders as a paged list that can be filtered by a
 * picked date range, and lets the user open navigation to a lot or cancel an order. initView sets
 * up the list, its empty, error and loading states and its load-more listener, then shows loading
 * and asks for the first page. Every fetch goes through getReserveOrderListByPage, which reads the
 * shared fields pagenum, phoneNumber, start_time and end_time. Each caller therefore sets pagenum
 * first: 1 replaces the list, and a higher page appends to it. A valid date pick, the clear
 * button, the error retry and a successful cancellation all reset to page 1 and fetch again.
 */
package com.zenvetia.xdpark.ui.activity.hospitalize;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityHospitalOrderparkRecordLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemHospitalparkOrderBinding;
import com.zenvetia.xdpark.model.GetReserveOrderListByPageResponse;
import com.zenvetia.xdpark.model.ReserveOrderInfo;
import com.zenvetia.xdpark.ui.adapter.hospitalize.OrderHospitalParkRecordAdapter;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

public class HospitalOrderParkRecordActivity extends AppActivity {
    public ActivityHospitalOrderparkRecordLayoutBinding binding;
    public RequestViewModel requestViewModel;
    public OrderHospitalParkRecordAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;

    /**
     * Page number for the next request, starting at 1. Any value above 1 makes the response append
     * to the list, and 1 replaces the list.
     */
    public int pagenum = 1;
    /**
     * Filled in initData and sent as mobilenum in both the list request and the cancel request.
     */
    public String phoneNumber;

    /**
     * Starts the screen with no extras, since nothing here reads the intent.
     */
    public static void start(BaseActivity mContext) {
        Intent intent = new Intent(mContext, HospitalOrderParkRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_orderpark_record_layout;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "预约记录");
        needAutoHideKeybord = true;
        binding.rvReserveorderList.getRecyclerView().verticalLayoutManager(this);
        // Turning off change animations on a SimpleItemAnimator keeps a row from cross-fading when
        // it is rebound. The durations set below still apply to moves and changes.
        RecyclerView.ItemAnimator animator = binding.rvReserveorderList.getRecyclerView().getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.rvReserveorderList.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rvReserveorderList.getRecyclerView().getItemAnimator().setMoveDuration(300);
        adapter = new OrderHospitalParkRecordAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<ReserveOrderInfo, SimpleRecBindingViewHolder<ItemHospitalparkOrderBinding>>() {
            @Override
            public void onItemClick(int position, ReserveOrderInfo model, int tag, SimpleRecBindingViewHolder<ItemHospitalparkOrderBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // The tag tells which control in the row was tapped. Tag 1 offers navigation
                // choices using the Baidu latitude, then longitude, and the lot name. Tag 2 asks
                // before cancelling. Any other tag does nothing.
                switch (tag) {
                    case 1:
                        StaticUtils.showChoiceNaviWay(new double[]{model.getBaidu_la(), model.getBaidu_lo()},
                                model.getParkpot_name(), HospitalOrderParkRecordActivity.this);
                        break;
                    case 2:
                        showCancelOrderDialog(model);
                        break;
                }
            }
        });
        // The RecyclerView holds the scale-in wrapper, but list data is always changed through the
        // inner adapter.
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.rvReserveorderList.getRecyclerView());
        binding.rvReserveorderList.getRecyclerView().setAdapter(animationAdapter);

        // Pull-to-refresh is off, so paging mostly reaches this listener through onLoadMore.
        binding.rvReserveorderList.refreshEnabled(false);
        binding.rvReserveorderList.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getReserveOrderListByPage();
            }

            @Override
            public void onLoadMore(int page) {
                // The list supplies the page number to load. For example, reaching the end after
                // page 1 gives page 2, so pagenum becomes 2 and the result is appended.
                pagenum = page;
                getReserveOrderListByPage();
            }
        });

        StateView noDataView = getNoDataView("您暂无任何预约记录~", R.drawable.record_empty);
        binding.rvReserveorderList.emptyView(noDataView);
        // Retrying from the error view shows the loading view again and reloads from page 1, which
        // replaces whatever was listed.
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rvReserveorderList.showLoading();
                pagenum = 1;
                getReserveOrderListByPage();
            }
        });
        binding.rvReserveorderList.errorView(errorView);

        //设置loading视图
        binding.rvReserveorderList.loadingView(View.inflate(this.getContext(), R.layout.view_loading, null));
        // Shows the loading view before the first request so the list does not flash the empty
        // state.
        binding.rvReserveorderList.showLoading();
        getReserveOrderListByPage();
    }

    /**
     * Only the confirm button cancels the order. The cancel button just closes the dialog.
     */
    public final void showCancelOrderDialog(ReserveOrderInfo model) {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_tips)
                .setCanceledOnTouchOutside(false)
                .setCancel("取消")
                .setConfirm("确认")
                .setMessageTypeByCenter("是否确认取消该预约订单？")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        toCancelReserveParking(model);
                    }
                }).show();
    }

    /**
     * start_time and end_time are the filter that is actually sent, and they are set only when a
     * range is valid. startDate and endDate hold the last picked values, which go back into the
     * picker as its starting selection.
     */
    public String start_time, end_time, startDate, endDate;

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stores the user's mobile number, which every request here sends.
        phoneNumber = getUserMobile();
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        binding.etStartenddate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown whenever the date field has text and hidden when it is
                // empty.
                if (!StringUtils.isEmpty(editable)) {
                    if (editable.length() > 0) {
                        binding.ivPhoneClear.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivPhoneClear.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivPhoneClear.setVisibility(View.GONE);
                }
            }
        });

        // Clicks on these two views arrive in RxViewClick.
        setRxViewClickListener(new View[]{binding.tvSelect, binding.ivPhoneClear});
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvSelect) {
            selectDate();
        } else if (v == binding.ivPhoneClear) {
            // Clearing resets all four date fields, so the next request has no time bounds and the
            // full history loads again from page 1.
            binding.etStartenddate.setText("");
            start_time = "";
            end_time = "";
            startDate = "";
            endDate = "";
            binding.ivPhoneClear.setVisibility(View.GONE);
            pagenum = 1;
            getReserveOrderListByPage();
        }
    }

    public final void selectDate() {
        // The first listener is empty, so only the finish and cancel callbacks of the second
        // listener matter.
        MethodUtils.showDisabledCarTimePicker(this, startDate, endDate, "预约下单时间", new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String chooseText, int code) {

            }
        }, new MethodUtils.PickerFinishListener() {
            @Override
            public void btnFinishListener(String startDate1, String endDate1, TimePickerView pickerView) {
                // These are stored before they are checked, so a rejected range still comes back
                // as the picker's starting selection next time.
                startDate = startDate1;
                endDate = endDate1;

                // A positive result from compare_date means the start comes after the end. In that
                // case only a tip is shown, the filter stays as it was, and the picker stays open.
                if (DateUtils.compareDate(startDate, endDate) > 0) {
                    showTipDialog(3, "开始时间不能大于结束时间");
                } else {
                    start_time = startDate1;
                    end_time = endDate1;
                    // Writing "start~end" into the field triggers the text watcher, which shows
                    // the clear icon.
                    binding.etStartenddate.setText(start_time + "~" + end_time);
                    pagenum = 1;
                    getReserveOrderListByPage();

                    // The picker is closed only after a valid range has been applied.
                    if (pickerView != null)
                        pickerView.dismiss();
                }
            }

            @Override
            public void btnCancelTimeListener(String time, String time1, TimePickerView pickerView) {

            }
        });
    }

    /**
     * 获取预约记录
     */
    public final void getReserveOrderListByPage() {
        Map map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        // The picked day strings get a time added so the range covers whole days: 00:00:00 on the
        // start day and 23:59:59 on the end day. Picking the same day for both therefore returns
        // that whole day.
        if (!StringUtils.isEmpty(start_time))
            map.put("start_time", start_time + " 00:00:00");
        if (!StringUtils.isEmpty(end_time))
            map.put("end_time", end_time + " 23:59:59");
        // Pages are requested 10 at a time, and the page number is sent as a string.
        map.put("pageNum", "" + pagenum);
        map.put("pageSize", "10");
        final int requestPage = pagenum;

        // Each call adds a new observer for its own result. Status "0" is success, "-1" goes to
        // CheckError, and any failure shows the error view when page 1 was requested.
        requestViewModel.getReserveOrderListByPage(map).observe(this, (Observer<BaseDto<Object>>) dto -> {
            if (requestPage != pagenum) return;
            if (dto.getStatusCode().equals("0")) {
                GetReserveOrderListByPageResponse response = (GetReserveOrderListByPageResponse) dto.getData();
                if (response != null) {
                    // This decides between appending and replacing the list by pagenum alone.
                    if (pagenum > 1) {
                        adapter.addData(response.getList());
                    } else {
                        adapter.setData(response.getList());
                    }
                    // Passes the current page and the server's total page count to the list for
                    // its paging.
                    binding.rvReserveorderList.getRecyclerView().setPage(pagenum, response.getPages());
                    // The empty view is shown only when the adapter has no rows after the update.
                    // A null response leaves the list as it was.
                    if (adapter.getItemCount() < 1) {
                        binding.rvReserveorderList.showEmpty();
                    }
                }
            } else if (dto.getStatusCode().equals("-1")) {
                CheckError(dto);
                if (requestPage == 1) binding.rvReserveorderList.showError();
            } else if (requestPage == 1) {
                binding.rvReserveorderList.showError();

            }
        });
    }

    public final void toCancelReserveParking(ReserveOrderInfo model) {
        // The wait dialog is hidden first thing in the observer, whatever the status turns out to
        // be.
        showWaitDialog("正在取消预约订单，请稍候...");
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        // The orderid from the tapped row is the order that gets cancelled.
        map.put("orderid", model.getOrderid());

        requestViewModel.toCancelReserveParking(map).observe(this, (Observer<BaseDto<Object>>) dto -> {
            hideWaitDialog();
            if (dto.getStatusCode().equals("0")) {
                getUiDelegate().toastShort("取消预约成功!");
                // After a successful cancel, page 1 is loaded again, so any appended pages are
                // dropped and the order shows its new state.
                pagenum = 1;
                getReserveOrderListByPage();
            } else if (dto.getStatusCode().equals("-1")) {
                CheckError(dto);
            } else if (dto.getStatusCode().equals("-99")) {

            }
        });
    }

    /**
     * The toolbar's right and left callbacks deliberately do nothing on this screen.
     */
    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }
}
