/*
 * Tracks which parking records the user has picked for payment in a grouped list, keeping the
 * count and amount in the shared fields index, sumMoney and money and mirroring them into the
 * bottom bar views. getAdapter builds the grouped adapter once and routes header, group-item and
 * child clicks to handelAllSelectForPark and handelSelectForPark. Those handlers flip the select
 * and enable flags on group heads and children, recompute the totals, update the bar and call
 * notifyDataSetChanged. Selecting in one group clears the selections in every other group, and
 * children of other isIsall groups become disabled while something is selected. onPay collects the
 * selected children into selParkRecordList and starts PayParkingActivity with sumMoney, and
 * refreshData resets the bar and the counters.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.ui.activity.car.PayParkingActivity;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ChildParkRecordInfo;
import com.zenvetia.xdpark.ui.adapter.parkrecord.GroupParkRecord;
import com.zenvetia.xdpark.ui.adapter.parkrecord.NewGroupParkRecordsAdapter;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHead;
import com.zenvetia.xdpark.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment of type "1". Its selection state lives in the public mutable fields below, which every
 * click handler reads and writes, so the handlers rely on getAdapter having run first; most of
 * them return early while adapter is null.
 */
public class ParkingRecordFragment extends BaseParkRecordFragment2 {

    /**
     * Passed to the adapter constructor as its group data; the handlers read groups back through
     * adapter.getDataSource().
     */
    public final List<GroupParkRecord> mDatas = new ArrayList<>();
    public NewGroupParkRecordsAdapter adapter;

    /**
     * Set true when every child of the clicked group is selected, and false on any deselect or
     * refresh.
     */
    public boolean isSelectAll;
    //选中的条数
    public int index = 0;
    //订单总金额
    public int sumMoney;
    //单个订单金额
    public int money;

    /**
     * Rebuilt from scratch on every onPay call and handed to PayParkingActivity, so it only holds
     * the selection of the latest pay attempt.
     */
    public final List<ParkRecordInfoItem> selParkRecordList = new ArrayList<>();


    @Override
    public NewGroupParkRecordsAdapter getAdapter() {
        // Built lazily once; later calls return the same adapter with its listeners already
        // attached. The "1" argument matches getType.
        if (adapter == null) {
            adapter = new NewGroupParkRecordsAdapter(getContext(), mDatas, "1");
            // A header click toggles selection of the whole group, the same as a group item click.
            adapter.setOnHeaderClickListener((adapter1, holder, groupPosition) -> handelAllSelectForPark(groupPosition, holder));
            adapter.setWidgetClick(new NewGroupParkRecordsAdapter.WidgetClick() {
                @Override
                public void onGroupItemClick(int groupPosition, BaseViewHolder holder) {
                    handelAllSelectForPark(groupPosition, holder);
                }

                @Override
                public void onRightImageClick(int groupPosition, BaseViewHolder holder) {
                    if (adapter == null) {
                        return;
                    }
                    // The right image only toggles expansion of the group; it never changes
                    // selection.
                    if (adapter.isExpand(groupPosition)) {
                        adapter.collapseGroup(groupPosition);
                    } else {
                        adapter.expandGroup(groupPosition);
                    }
                }

                @Override
                public void onChildItemClick(int groupPosition, int childPosition, ChildParkRecordInfo child, BaseViewHolder holder) {
                    // Children of an isIsall group cannot be toggled one at a time; they are
                    // selected only as a whole through the header or group item.
                    if (!adapter.getDataSource().get(groupPosition).getHead().isIsall()) {
                        handelSelectForPark(groupPosition, childPosition, holder);
                    }
                }
            });
            // Repeats the same guard for the library's own child click listener. It uses
            // this.adapter because the lambda parameter named adapter hides the field.
            adapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
                if (!this.adapter.getDataSource().get(groupPosition).getHead().isIsall()) {
                    handelSelectForPark(groupPosition, childPosition, holder);
                }
            });
        }
        return adapter;
    }

    //group全选
    public final void handelAllSelect(int groupPosition, BaseViewHolder holder) {
        if (adapter == null) {
            return;
        }
        ParkRecordHead head = adapter.getDataSource().get(groupPosition).getHead();
        String groupid = head.getGroupid();
        List<ChildParkRecordInfo> childParkRecordInfos = adapter.getDataSource().get(groupPosition).getChildParkRecordInfos();
        if (head.isSelect()) {
            if (childParkRecordInfos != null && childParkRecordInfos.size() > 0) {
                for (ChildParkRecordInfo child : childParkRecordInfos) {
                    child.setSelect(false);
                    child.setEnable(true);
                }
                // The counters are zeroed only when the group has children, so for an empty group
                // handelOtherSelect adds onto the previous totals.
                sumMoney = 0;
                money = 0;
                index = 0;
            }
            // Adds the other groups' selected amounts and counts back onto the counters just
            // reset.
            handelOtherSelect(groupid);
            getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
            head.setSelect(false);
            head.setEnable(true);
            getBinding().ivSelectAll.setImageResource(R.drawable.radio1_0);
            isSelectAll = false;
        } else {
            // The group is expanded when selected so that the newly ticked children are visible.
            adapter.expandGroup(groupPosition);
            sumMoney = 0;
            index = 0;
            if (childParkRecordInfos != null && childParkRecordInfos.size() > 0) {
                for (ChildParkRecordInfo child : childParkRecordInfos) {//是全选停车按钮下的所有停车信息都是true
                    child.setSelect(true);
                    child.setEnable(true);
                    //金额=总金额-实付金额-优惠券
                    int i = child.getPaymenttotal() - (child.getPayment() + child.getPaypreferential());
                    money = i;
                    sumMoney = sumMoney + i;
                }
            }
            handelOtherSelect(groupid);
            // Adds this group's full child count on top of whatever index holds after
            // handelOtherSelect added the other groups' selections.
            index += childParkRecordInfos.size();
            getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
            head.setSelect(true);
        }
        //控制底部按钮
        setBtnBackground(index);
        adapter.notifyDataSetChanged();
    }

    //处理其他group的子控件和headView
    public final void handelOtherSelect(String groupid) {
        for (int i = 0; i < adapter.getDataSource().size(); i++) {
            if (!adapter.getDataSource().get(i).getHead().getGroupid().equals(groupid)) {//不是同一个分组下的
                int selects = 0;
                for (ChildParkRecordInfo child : adapter.getDataSource().get(i).getChildParkRecordInfos()) {
                    if (child.isSelect()) {
                        //金额=总金额-实付金额-优惠券
                        int res = child.getPaymenttotal() - (child.getPayment() + child.getPaypreferential());
                        money = res;
                        sumMoney = sumMoney + res;
                        selects++;
                    }
                }
                index += selects;
            }
        }
    }

    /**
     * Toggles one child. index is first recounted from the clicked group only, while sumMoney is
     * later recomputed across all groups. When the toggle completes the group, it hands over to
     * handelAllSelect.
     */
    public final void handelSelect(int groupPosition, int childPosition, BaseViewHolder holder) {
        if (adapter == null) {
            return;
        }
        ChildParkRecordInfo child = adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().get(childPosition);
        index = 0;
        for (int i = 0; i < adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().size(); i++) {
            if (adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().get(i).isSelect()) {
                index++;
            }
        }
        // Disabled children are ignored, but only after index has been recounted, so the recount
        // still stands.
        if (!child.isEnable()) {
            return;
        }
        if (!child.isSelect()) {
            index++;
            child.setSelect(true);
            // The group counts as fully selected once its selected count reaches its child count.
            // For example, with 3 children and 2 already selected, ticking the third gives index
            // 3.
            if (index == adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().size()) {
                isSelectAll = true;
            }
        } else {
            child.setSelect(false);
            index--;
            for (int i = 0; i < adapter.getDataSource().size(); i++) {
                String groupid = adapter.getDataSource().get(i).getHead().getGroupid();
                List<ChildParkRecordInfo> childParkRecordInfos = adapter.getDataSource().get(i).getChildParkRecordInfos();
                if (groupid.equals(child.getGroupid())) {//同一个分组下
                    for (ChildParkRecordInfo c : childParkRecordInfos) {
                        if (!c.getUuid().equals(child.getUuid())) {
                            c.isSelect();
                        }
                    }
                }
            }
            isSelectAll = false;
        }
        //计算总金额
        sumMoney = 0;
        for (int i = 0, size = adapter.getDataSource().size(); i < size; i++) {
            for (ChildParkRecordInfo c : adapter.getDataSource().get(i).getChildParkRecordInfos()) {
                if (c.isSelect()) {
                    //金额=总金额-实付金额-优惠券
                    int i1 = c.getPaymenttotal() - (c.getPayment() + c.getPaypreferential());
                    money = i1;
                    sumMoney = sumMoney + i1;
                }
            }
        }
        //控制底部按钮
        setBtnBackground(index);
        getBinding().tvSelectNum.setText(String.valueOf(index));
        getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
        // When all children are now selected the head is still unselected, so handelAllSelect
        // takes its select branch and recomputes the totals itself. Otherwise the head is cleared
        // and kept clickable.
        if (adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().size() == index) {
            handelAllSelect(groupPosition, holder);
        } else {
            adapter.getDataSource().get(groupPosition).getHead().setSelect(false);
            adapter.getDataSource().get(groupPosition).getHead().setEnable(true);
        }
        adapter.notifyDataSetChanged();
    }

    //处理group全选
    public final void handelAllSelectForPark(int groupPosition, BaseViewHolder holder) {
        if (adapter == null) {
            return;
        }
        ParkRecordHead head = adapter.getDataSource().get(groupPosition).getHead();
        String groupid = head.getGroupid();
        List<ChildParkRecordInfo> childParkRecordInfos = adapter.getDataSource().get(groupPosition).getChildParkRecordInfos();
        if (head.isSelect()) {
            // Every group is collapsed first and then only the clicked one is expanded, so at most
            // that group is open afterwards.
            for (GroupParkRecord groupParkRecord : adapter.getDataSource()) {
                groupParkRecord.setExpand(false);
            }
            adapter.expandGroup(groupPosition);
            money = 0;
            sumMoney = 0;
            index = 0;
            if (childParkRecordInfos != null && childParkRecordInfos.size() > 0) {
                for (ChildParkRecordInfo child : childParkRecordInfos) {
                    child.setSelect(false);
                    child.setEnable(true);
                }
            }
            getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
            head.setSelect(false);
            head.setEnable(true);
            // Deselect shows the record_tick_a icon, where handelAllSelect and refreshData use
            // radio1_0.
            getBinding().ivSelectAll.setImageResource(R.drawable.record_tick_a);
            isSelectAll = false;
            // Runs with index already 0, so every child in the other groups ends unselected and
            // enabled.
            CancelSelectAllHead(head.getGroupid());
        } else {
            for (GroupParkRecord groupParkRecord : adapter.getDataSource()) {
                groupParkRecord.setExpand(false);
            }
            adapter.expandGroup(groupPosition);
            sumMoney = 0;
            if (childParkRecordInfos != null && childParkRecordInfos.size() > 0) {
                for (ChildParkRecordInfo child : childParkRecordInfos) {//是全选停车按钮下的所有停车信息都是true
                    child.setSelect(true);
                    child.setEnable(true);
                    //金额=总金额-实付金额-优惠券
                    int i = child.getPaymenttotal() - (child.getPayment() + child.getPaypreferential());
                    money = i;
                    sumMoney = sumMoney + i;
                }
                // index, the head flag and isSelectAll are set only when the group has children;
                // for an empty group the head stays unselected.
                index = childParkRecordInfos.size();
                getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
                head.setSelect(true);
                getBinding().ivSelectAll.setImageResource(R.drawable.record_tick_b);//全选图标
                isSelectAll = true;
            }
            // Other groups lose their selection and their head is disabled. For example, selecting
            // group A while B is normal and C is isIsall leaves B's children enabled and unticked,
            // and C's children disabled and unticked.
            for (int i = 0; i < adapter.getDataSource().size(); i++) {
                if (!adapter.getDataSource().get(i).getHead().getGroupid().equals(groupid)) {
                    //其他停车信息 不可选
                    ParkRecordHead groupHead = adapter.getDataSource().get(i).getHead();
                    groupHead.setSelect(false);
                    groupHead.setEnable(false);
                    for (ChildParkRecordInfo childParkRecordInfo : adapter.getDataSource().get(i).getChildParkRecordInfos()) {
                        if (groupHead.isIsall()) {
                            childParkRecordInfo.setEnable(false);
                            childParkRecordInfo.setSelect(false);
                        } else {
                            childParkRecordInfo.setEnable(true);
                            childParkRecordInfo.setSelect(false);
                        }
                    }
                }
            }
        }
        //控制底部按钮
        setBtnBackground(index);
        adapter.notifyDataSetChanged();
    }

    //处理单个停车记录
    public final void handelSelectForPark(int groupPosition, int childPosition, BaseViewHolder holder) {
        if (adapter == null) {
            return;
        }
        ChildParkRecordInfo child = adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().get(childPosition);
        // index counts only the clicked group's selected children before the toggle; selections
        // elsewhere are about to be cleared below.
        index = 0;
        for (int i = 0; i < adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().size(); i++) {
            if (adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().get(i).isSelect()) {
                index++;
            }
        }
        if (!child.isEnable()) {
            return;
        }
        //本分组内是否还有选中的记录
        boolean isall = false;
        if (!child.isSelect()) {
            index++;
            child.setSelect(true);
            if (index == adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().size()) {//该停车信息的全缴费记录全部选中了
                isSelectAll = true;
            }
            isall = true;
        } else {//点击已选中的车,就变成未选中
            child.setSelect(false);
            index--;
            for (int i = 0; i < adapter.getDataSource().size(); i++) {
                // Scans the clicked record's own group for any other child still selected,
                // matching children by uuid so the clicked one is excluded.
                if (adapter.getDataSource().get(i).getHead().getGroupid().equals(child.getGroupid())) {//同一个停车信息下的全缴费记录
                    //不选停车按钮下除该条以外的子信息 控制其是否可选
                    for (ChildParkRecordInfo c : adapter.getDataSource().get(i).getChildParkRecordInfos()) {
                        if (!c.getUuid().equals(child.getUuid())) {
                            if (c.isSelect()) {
                                isall = true;
                            }
                        }
                    }
                }
            }
            isSelectAll = false;
        }
        // Every other group is unselected and cleared. Its children are re-enabled when nothing
        // remains selected here; otherwise only the children of isIsall groups are disabled, so
        // normal records from different groups cannot mix with a full group.
        for (int i = 0; i < adapter.getDataSource().size(); i++) {
            if (!adapter.getDataSource().get(i).getHead().getGroupid().equals(child.getGroupid())) {
                adapter.getDataSource().get(i).getHead().setSelect(false);
                adapter.getDataSource().get(i).getHead().setEnable(true);
                for (int j = 0; j < adapter.getDataSource().get(i).getChildParkRecordInfos().size(); j++) {
                    adapter.getDataSource().get(i).getChildParkRecordInfos().get(j).setSelect(false);
                    if (index == 0 || !isall) {
                        adapter.getDataSource().get(i).getChildParkRecordInfos().get(j).setEnable(true);
                    } else {
                        if (!adapter.getDataSource().get(i).getHead().isIsall()) {
                            adapter.getDataSource().get(i).getChildParkRecordInfos().get(j).setEnable(true);
                        } else {
                            adapter.getDataSource().get(i).getChildParkRecordInfos().get(j).setEnable(false);
                        }
                    }
                }
            }
        }
        //计算总金额
        sumMoney = 0;
        for (int i = 0, size = adapter.getDataSource().size(); i < size; i++) {
            for (ChildParkRecordInfo c : adapter.getDataSource().get(i).getChildParkRecordInfos()) {
                if (c.isSelect()) {
                    //金额=总金额-实付金额-优惠券
                    int i1 = c.getPaymenttotal() - (c.getPayment() + c.getPaypreferential());
                    money = i1;
                    sumMoney = sumMoney + i1;
                }
            }
        }
        //控制底部按钮
        setBtnBackground(index);
        getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
        // A group whose every record is now selected is promoted to a group selection. Its head is
        // still unselected here, so handelAllSelectForPark runs its select branch.
        if (adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().size() == index) {
            handelAllSelectForPark(groupPosition, holder);
        } else {
            adapter.getDataSource().get(groupPosition).getHead().setSelect(false);
            adapter.getDataSource().get(groupPosition).getHead().setEnable(true);
            // Reapplies the enable rule to the other groups using the updated index.
            CancelSelectAllHead(adapter.getDataSource().get(groupPosition).getHead().getGroupid());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 取消所有的全选按钮
     */
    public void CancelSelectAllHead(String groupid) {
        for (int i = 0; i < adapter.getDataSource().size(); i++) {
            if (!adapter.getDataSource().get(i).getHead().getGroupid().equals(groupid)) {
                ParkRecordHead head = adapter.getDataSource().get(i).getHead();
                head.setSelect(false);
                head.setEnable(true);
                for (ChildParkRecordInfo child : adapter.getDataSource().get(i).getChildParkRecordInfos()) {
                    child.setSelect(false);
                    if (index == 0) {
                        child.setEnable(true);
                    } else {
                        if (!head.isIsall()) {
                            child.setEnable(true);
                        } else {
                            child.setEnable(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 控制底部按钮
     */
    public final void setBtnBackground(int num) {
        getBinding().tvSelectNum.setText("(已选" + num + ")");
        getBinding().btnPay.setEnabled(true);
    }


    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        // Lists the groups vertically.
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public void onSelectAll(int selectAll) {
        //全选
        sumMoney = 0;
        List<ChildParkRecordInfo> childParkRecordInfos = adapter.getDataSource().get(0).getChildParkRecordInfos();
        for (ChildParkRecordInfo child : childParkRecordInfos) {
            //是全选按钮下的所有停车信息都是true
            child.setSelect(true);
            child.setEnable(true);
            //金额=总金额-实付金额-优惠券
            int i = child.getPaymenttotal() - (child.getPayment() + child.getPaypreferential());
            money = i;
            sumMoney = sumMoney + i;
        }
        index = childParkRecordInfos.size();
        setBtnBackground(index);
        getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
    }

    @Override
    public void onShowSelect() {
        // Redraws the list and the count from the current flags without recomputing anything.
        adapter.notifyDataSetChanged();
        setBtnBackground(index);
    }

    @Override
    public void onPay() {
        if (adapter == null) {
            return;
        }
        selParkRecordList.clear();
        boolean haveActivity = false;
        int activityId = 0;
        //遍历adapter
        for (int i = 0, size = adapter.getDataSource().size(); i < size; i++) {
            for (ChildParkRecordInfo parkRecord : adapter.getDataSource().get(i).getChildParkRecordInfos()) {
                if (parkRecord.isSelect()) {
                    //选中的订单关联了活动则记录活动id
                    if (parkRecord.getActivityid() != 0) {
                        haveActivity = true;
                        activityId = parkRecord.getActivityid();
                    }
                    // Each selected child is converted by ListUtils.getParkRecordInfo before being
                    // sent to the pay screen.
                    selParkRecordList.add(ListUtils.getParkRecordInfo(parkRecord));
                }
            }
        }
        if (selParkRecordList != null && selParkRecordList.size() > 0) {
            // The current time, formatted as yyyy-MM-dd HH:mm:ss, is passed along with the
            // selected records and the total.
            PayParkingActivity.start(getAttachActivity(), null, null, 2, sumMoney, selParkRecordList,
                    DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), null, false, 1, haveActivity, activityId);
        } else {
            getUiDelegate().toastShort("您还没有选择停车记录!");
        }
    }

    @Override
    public void refreshData() {
        //还原操作按钮
        getBinding().tvSelectNum.setText("0");
        getBinding().tvMoney.setText("￥0.00");
        getBinding().ivSelectAll.setImageResource(R.drawable.radio1_0);
        isSelectAll = false;
        index = 0;
        sumMoney = 0;
        money = 0;
        setBtnBackground(0);
    }

    /**
     * 修改状态栏文字颜色
     */
    @Override
    public void initFragmentData() {
        // The base initialisation runs first; the status bar is then set to dark text with a white
        // navigation bar.
        super.initFragmentData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public String getType() {
        // Same type string the adapter is built with.
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    public static ParkingRecordFragment newInstance() {
        return new ParkingRecordFragment();
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onGrantedCallback(List<String> perms, boolean allGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> perms, boolean alwaysDenied) {

    }
}
