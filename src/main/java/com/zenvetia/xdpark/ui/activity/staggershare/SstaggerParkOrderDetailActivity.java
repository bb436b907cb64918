/*
 * Displays the details of one shared-parking order that arrives as a serialized intent extra.
 * initData reads the order first, then initView fills every view through bindParkOrder. The same
 * pass fills the shared tfsdItems list with the spot's open periods, which a three-column grid
 * adapter then shows. The navigation bar opens a chooser built from the order's coordinates and
 * address.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivitySstaggerOrderdetailBinding;
import com.zenvetia.xdpark.databinding.ItemGridTfsdBinding;
import com.zenvetia.xdpark.model.SstaggerParkOrder;
import com.zenvetia.xdpark.model.TfsdItem;
import com.zenvetia.xdpark.ui.adapter.map.GridTfSdItemAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.text.ParseException;
import java.util.ArrayList;

public class SstaggerParkOrderDetailActivity extends AppActivity {

    public static final String INTENT_KEY_ORDER="order";

    public ActivitySstaggerOrderdetailBinding binding;

    public RequestViewModel requestViewModel;

    public SstaggerParkOrder sstaggerParkOrder;

    public GridTfSdItemAdapter gridTfSdItemAdapter;
    /**
     * Filled by bindParkOrder and then handed to the grid adapter as its data list.
     */
    public ArrayList<TfsdItem> tfsdItems=new ArrayList<>();


    public static void start(BaseActivity activity, SstaggerParkOrder sstaggerParkOrder){
        Intent intent=new Intent(activity,SstaggerParkOrderDetailActivity.class);
        intent.putExtra(INTENT_KEY_ORDER,sstaggerParkOrder);
        activity.startActivity(intent);
    }


    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sstagger_orderdetail;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel=getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding=setContentViewByDb();
        initToolbar(binding.toolbar,"订单详情");

        // This must run before the adapter's setData, because bindParkOrder is what puts the open
        // periods into tfsdItems.
        bindParkOrder();

        // The periods are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvTfsd.setLayoutManager(gridLayoutManager);
        gridTfSdItemAdapter = new GridTfSdItemAdapter(this);
        gridTfSdItemAdapter.setRecItemClick(new RecyclerItemCallback<TfsdItem, SimpleRecBindingViewHolder<ItemGridTfsdBinding>>() {
            @Override
            public void onItemClick(int position, TfsdItem model, int tag, SimpleRecBindingViewHolder<ItemGridTfsdBinding> holder) {
                super.onItemClick(position, model, tag, holder);
            }
        });
        gridTfSdItemAdapter.setData(tfsdItems);
        binding.rvTfsd.setAdapter(gridTfSdItemAdapter);
    }

    @Override
    public void initData(Bundle bundle) {
        sstaggerParkOrder= (SstaggerParkOrder) getSerializable(INTENT_KEY_ORDER);
    }


    @Override
    public void setListener() {
        setRxViewClickListener(binding.llLaunchNavi);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view==binding.llLaunchNavi){//弹出选项卡
            // An order with no address opens no chooser. The coordinates are passed as a
            // two-element array of the order's baidu_la and baidu_lo values.
            if (sstaggerParkOrder.getAddress()==null)return;
            StaticUtils.showChoiceNaviWay(new double[]{sstaggerParkOrder.getBaidu_la(),sstaggerParkOrder.getBaidu_lo()},sstaggerParkOrder.getAddress(),SstaggerParkOrderDetailActivity.this);
        }
    }

    /**
     * 绑定订单信息
     */
    public final void bindParkOrder(){
        // With no order, every view keeps its layout default and the period grid stays empty.
        if (sstaggerParkOrder==null)return;
        binding.tvHphm.setText(sstaggerParkOrder.getPlate_no());
        // Any viptype other than "day" or "month" leaves the card type text unchanged.
        if (sstaggerParkOrder.getViptype().equals("day")){
            binding.tvCardtype.setText("包日");
        }else if (sstaggerParkOrder.getViptype().equals("month")){
            binding.tvCardtype.setText("包月");
        }

        binding.tvParkpotname.setText(sstaggerParkOrder.getParkpot_name()+"");
        binding.tvAddress.setText("  | "+sstaggerParkOrder.getAddress());

        // When a cancel date exists, the second period row is shown, and its contents depend on
        // the state and on how the cancel date compares with the valid start.
        if (!StringUtils.isEmpty(sstaggerParkOrder.getCancel_date())){//有取消日期
            binding.llSxtime.setVisibility(View.VISIBLE);
            // Expired orders have no reservation period, so the whole validity range goes into the
            // second row.
            if (sstaggerParkOrder.getState().equals("2")){//已过期
                binding.tvYuyueTime.setText("无");
                binding.tvSxTime.setText(sstaggerParkOrder.getValid_startdate()+"~"+sstaggerParkOrder.getValid_enddate());
            }else if (sstaggerParkOrder.getState().equals("3")){//已取消
                binding.tvYuyueTime.setText("无");

                try {
                    // Cancelled orders show the full range when the cancel date equals the valid
                    // start or does not compare later than it. When the cancel date is later, the
                    // range ends at DateUtils.previousDay of the cancel date instead of the valid
                    // end.
                    if (DateUtils.compareDate(sstaggerParkOrder.getValid_startdate(),sstaggerParkOrder.getCancel_date())==0){
                        binding.tvSxTime.setText(sstaggerParkOrder.getValid_startdate()+"~"+sstaggerParkOrder.getValid_enddate());
                    }else if (DateUtils.compareDate(sstaggerParkOrder.getCancel_date(),sstaggerParkOrder.getValid_startdate())>0){
                        String s = DateUtils.previousDay(sstaggerParkOrder.getCancel_date());
                        binding.tvSxTime.setText(sstaggerParkOrder.getValid_startdate()+"~"+s);
                    }else {
                        binding.tvSxTime.setText(sstaggerParkOrder.getValid_startdate()+"~"+sstaggerParkOrder.getValid_enddate());
                    }
                } catch (ParseException e) {
                    // A parse failure is only logged, so the affected text keeps whatever it held
                    // before.
                    e.printStackTrace();
                }
            }else {
                // For other states, a cancel date equal to or earlier than the valid start gives no
                // reservation period and an open-ended "start~" second row. A later cancel date
                // splits the range into start~minusDay(cancel) and cancel~end.
                try {
                    if (DateUtils.compareDate(sstaggerParkOrder.getValid_startdate(),sstaggerParkOrder.getCancel_date())>=0){
                        binding.tvYuyueTime.setText("无");
                        binding.tvSxTime.setText(sstaggerParkOrder.getValid_startdate()+"~");
                    }else if (DateUtils.compareDate(sstaggerParkOrder.getCancel_date(),sstaggerParkOrder.getValid_startdate())>0){
                        String s = DateUtils.previousDay(sstaggerParkOrder.getCancel_date());
                        binding.tvYuyueTime.setText(sstaggerParkOrder.getValid_startdate()+"~"+s);
                        binding.tvSxTime.setText(sstaggerParkOrder.getCancel_date()+"~"+sstaggerParkOrder.getValid_enddate());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }else {//无取消日期
            // With no cancel date, expired or cancelled orders move the whole validity range into
            // the second row. Any other state hides that row and shows the range as the
            // reservation period.
            if (sstaggerParkOrder.getState().equals("2")||sstaggerParkOrder.getState().equals("3")){
                binding.llSxtime.setVisibility(View.VISIBLE);

                binding.tvYuyueTime.setText("无");
                binding.tvSxTime.setText(sstaggerParkOrder.getValid_startdate()+"~"+sstaggerParkOrder.getValid_enddate());
            }else {
                binding.llSxtime.setVisibility(View.GONE);

                binding.tvYuyueTime.setText(sstaggerParkOrder.getValid_startdate()+"~"+sstaggerParkOrder.getValid_enddate());
            }
        }

        binding.tvJuli.setText(StringUtils.formatDistance(sstaggerParkOrder.getDistance()));
        // Both amounts go through StringUtils.fenToYuan before the unit suffix is appended.
        binding.tvPayment.setText(StringUtils.fenToYuan(sstaggerParkOrder.getPayment())+"元");
        binding.tvPaymenttotal.setText(StringUtils.fenToYuan(sstaggerParkOrder.getShouldpay())+"元");

        binding.tvOrderPayTime.setText(sstaggerParkOrder.getPaytimestr());
        binding.tvOrderNo.setText(sstaggerParkOrder.getLsh());
        // The state picks the status text and whether navigation is offered: "0" and "1" show the
        // navigation bar, "2" and "3" hide it, and any other state leaves both unchanged.
        if (sstaggerParkOrder.getState().equals("0")){
            binding.tvOrderStatus.setText("订单未开始");
            binding.llLaunchNavi.setVisibility(View.VISIBLE);
        }else if (sstaggerParkOrder.getState().equals("1")){
            binding.tvOrderStatus.setText("订单进行中");
            binding.llLaunchNavi.setVisibility(View.VISIBLE);
        }else if (sstaggerParkOrder.getState().equals("2")){
            binding.tvOrderStatus.setText("订单已过期");
            binding.llLaunchNavi.setVisibility(View.GONE);
        }else if (sstaggerParkOrder.getState().equals("3")){
            binding.tvOrderStatus.setText("订单已取消");
            binding.llLaunchNavi.setVisibility(View.GONE);
        }

        // The refund row and its divider appear only when the refund is nonzero.
        if (sstaggerParkOrder.getRefund_payment()!=0){
            binding.rlRefundmoney.setVisibility(View.VISIBLE);
            binding.viewRefund.setVisibility(View.VISIBLE);

            binding.tvRefundmoney.setText(StringUtils.fenToYuan(sstaggerParkOrder.getRefund_payment())+"元");
        }else {
            binding.rlRefundmoney.setVisibility(View.GONE);
            binding.viewRefund.setVisibility(View.GONE);
        }

        // When the order has no open-time data, the grid stays empty.
        if (sstaggerParkOrder.getOpen_time_json()!=null){

            String workday_state = sstaggerParkOrder.getOpen_time_json().getWorkday_state();
            String workday_starttime = sstaggerParkOrder.getOpen_time_json().getWorkday_starttime();
            String workday_endtime = sstaggerParkOrder.getOpen_time_json().getWorkday_endtime();
            String holiday_state = sstaggerParkOrder.getOpen_time_json().getHoliday_state();
            String holiday_starttime = sstaggerParkOrder.getOpen_time_json().getHoliday_starttime();
            String holiday_endtime = sstaggerParkOrder.getOpen_time_json().getHoliday_endtime();
            // The list is cleared before it is refilled so a repeated bind cannot duplicate
            // entries.
            tfsdItems.clear();

            // Each entry is added only when its state is "1", holidays before workdays, so the
            // grid shows zero, one or two items.
            if (holiday_state.equals("1")){
                TfsdItem tfsdItem = new TfsdItem();
                tfsdItem.setTfsdName("节假日");
                tfsdItem.setTfsdValue(holiday_starttime+"-"+holiday_endtime);
                tfsdItems.add(tfsdItem);
            }
            if (workday_state.equals("1")){
                TfsdItem tfsdItem = new TfsdItem();
                tfsdItem.setTfsdName("工作日");
                tfsdItem.setTfsdValue(workday_starttime+"-"+workday_endtime);
                tfsdItems.add(tfsdItem);
            }

        }
    }


}
