/*
 * Fragment that lists parking records grouped under headers and lets the user pick which records
 * to pay. Selection state lives in the adapter's GroupParkRecord models as select and enable flags
 * on heads and children. The fragment mirrors that state in selectedCount, totalMoney and
 * allSelected and shows the total in tvMoney. Header taps go to selectGroup and child taps go to
 * selectChild, and both finish with notifyDataSetChanged. Each of them deselects every child
 * outside the tapped group, so selections stay within one group. onPayClick then collects the
 * selected children and opens PayParkingActivity with totalMoney.
 */
package app.park;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.ui.activity.car.PayParkingActivity;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ChildParkRecordInfo;
import com.zenvetia.xdpark.ui.adapter.parkrecord.GroupParkRecord;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHead;

import app.ui.adapter2.ParkRecordAdapter;
import app.util.ParkDataUtils;
import app.util2.DateUtils;
import app.util2.StringUtils;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParkRecordSelectFragment extends BaseParkRecordNewFragment {
    /**
     * Backing list handed to the adapter when it is created; records are then read back through
     * recordAdapter.getRecords().
     */
    private final List<GroupParkRecord> groupList = new ArrayList<>();
    ParkRecordAdapter recordAdapter;
    private boolean allSelected;
    /**
     * Owed amount of the last record added into totalMoney.
     */
    private int lastPaymentDiff;
    /**
     * Sum of the owed amounts of the selected records, shown through StringUtils.fenToYuan and
     * passed to the payment screen.
     */
    private int totalMoney;
    /**
     * Selected records in the group last acted on; selectChild recounts it from the model before
     * using it.
     */
    private int selectedCount = 0;
    private final List<ParkRecordInfoItem> selectedItems = new ArrayList<>();

    /**
     * Selects a whole group: every child is marked selected and enabled, and the total is rebuilt
     * from those children alone. The head is marked selected only if the group has at least one
     * child.
     */
    private void selectGroup(int groupPosition, BaseViewHolder baseViewHolder) {
        if (recordAdapter == null) {
            return;
        }
        ParkRecordHead head = recordAdapter.getRecords().get(groupPosition).getHead();
        String groupid = head.getGroupid();
        List<ChildParkRecordInfo> childParkRecordInfos = recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos();
        // A tap on a header that is already selected changes nothing; it only triggers the refresh
        // below.
        if (!head.isSelect()) {
            // Collapse all groups first so that the tapped group ends up as the only expanded one.
            Iterator<GroupParkRecord> it = recordAdapter.getRecords().iterator();
            while (it.hasNext()) {
                it.next().setExpand(false);
            }
            recordAdapter.expandGroup(groupPosition);
            totalMoney = 0;
            if (childParkRecordInfos != null && childParkRecordInfos.size() > 0) {
                for (ChildParkRecordInfo childParkRecordInfo : childParkRecordInfos) {
                    childParkRecordInfo.setSelect(true);
                    childParkRecordInfo.setEnable(true);
                    // Owed amount = paymenttotal − (payment + paypreferential); for example 1000 −
                    // (200 + 100) = 700, and two such children give totalMoney 1400.
                    int paymenttotal = childParkRecordInfo.getPaymenttotal() - (childParkRecordInfo.getPayment() + childParkRecordInfo.getPaypreferential());
                    lastPaymentDiff = paymenttotal;
                    totalMoney += paymenttotal;
                }
                selectedCount = childParkRecordInfos.size();
                getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(totalMoney));
                head.setSelect(true);
                getBinding().ivSelectAll.setImageResource(R.drawable.qg);
                allSelected = true;
            }
            // Runs even when the tapped group has no children, so other groups are cleared in
            // either case.
            for (int groupIndex = 0; groupIndex < recordAdapter.getRecords().size(); groupIndex++) {
                if (!recordAdapter.getRecords().get(groupIndex).getHead().getGroupid().equals(groupid)) {
                    ParkRecordHead otherHead = recordAdapter.getRecords().get(groupIndex).getHead();
                    otherHead.setSelect(false);
                    otherHead.setEnable(false);
                    for (ChildParkRecordInfo otherInfo : recordAdapter.getRecords().get(groupIndex).getChildParkRecordInfos()) {
                        // Children of another group whose head isIsall become unpickable; children
                        // of the remaining groups stay enabled but unselected.
                        if (otherHead.isIsall()) {
                            otherInfo.setEnable(false);
                        } else {
                            otherInfo.setEnable(true);
                        }
                        otherInfo.setSelect(false);
                    }
                }
            }
        }
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles one record and then rebuilds the state of every group and the total to match. When
     * the toggle completes the group, it hands off to selectGroup.
     */
    private void selectChild(int groupPosition, int childPosition, BaseViewHolder baseViewHolder) {
        // whether the clicked record's group still has a selected record
        boolean hasSelection;
        if (recordAdapter == null) {
            return;
        }
        ChildParkRecordInfo childParkRecordInfo = recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().get(childPosition);
        // Count from the model rather than trusting selectedCount, which may describe a different
        // group.
        int count = 0;
        for (int childIndex = 0; childIndex < recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().size(); childIndex++) {
            if (recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().get(childIndex).isSelect()) {
                count++;
            }
        }
        selectedCount = count;
        // The count is refreshed before this check, so taps on disabled records still update
        // selectedCount.
        if (!childParkRecordInfo.isEnable()) {
            return;
        }
        if (!childParkRecordInfo.isSelect()) {
            selectedCount++;
            childParkRecordInfo.setSelect(true);
            // Example: a group of 3 with 2 selected; tapping the third gives selectedCount 3,
            // which equals the size, so allSelected becomes true.
            if (selectedCount == recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().size()) {
                allSelected = true;
            }
            hasSelection = true;
        } else {
            childParkRecordInfo.setSelect(false);
            selectedCount--;
            hasSelection = false;
            // When deselecting, look for any other selected record (matched by groupid, different
            // uuid) to decide whether the group still holds a selection.
            for (int groupIndex = 0; groupIndex < recordAdapter.getRecords().size(); groupIndex++) {
                if (recordAdapter.getRecords().get(groupIndex).getHead().getGroupid().equals(childParkRecordInfo.getGroupid())) {
                    for (ChildParkRecordInfo other : recordAdapter.getRecords().get(groupIndex).getChildParkRecordInfos()) {
                        if (!other.getUuid().equals(childParkRecordInfo.getUuid()) && other.isSelect()) {
                            hasSelection = true;
                        }
                    }
                }
            }
            allSelected = false;
            getBinding().ivSelectAll.setImageResource(R.drawable.vg);
        }
        // Every other group loses its selection and its head is re-enabled. Their children stay
        // enabled unless this group still has a selection and their own head isIsall.
        for (int groupIndex = 0; groupIndex < recordAdapter.getRecords().size(); groupIndex++) {
            if (!recordAdapter.getRecords().get(groupIndex).getHead().getGroupid().equals(childParkRecordInfo.getGroupid())) {
                recordAdapter.getRecords().get(groupIndex).getHead().setSelect(false);
                recordAdapter.getRecords().get(groupIndex).getHead().setEnable(true);
                for (int childIndex = 0; childIndex < recordAdapter.getRecords().get(groupIndex).getChildParkRecordInfos().size(); childIndex++) {
                    recordAdapter.getRecords().get(groupIndex).getChildParkRecordInfos().get(childIndex).setSelect(false);
                    if (selectedCount == 0 || !hasSelection) {
                        recordAdapter.getRecords().get(groupIndex).getChildParkRecordInfos().get(childIndex).setEnable(true);
                    } else {
                        recordAdapter.getRecords().get(groupIndex).getChildParkRecordInfos().get(childIndex).setEnable(!recordAdapter.getRecords().get(groupIndex).getHead().isIsall());
                    }
                }
            }
        }
        // Rebuilt from scratch over all groups instead of being adjusted by one record, so it
        // always matches the select flags.
        totalMoney = 0;
        for (int groupIndex = 0; groupIndex < recordAdapter.getRecords().size(); groupIndex++) {
            for (ChildParkRecordInfo item : recordAdapter.getRecords().get(groupIndex).getChildParkRecordInfos()) {
                if (item.isSelect()) {
                    int paymenttotal = item.getPaymenttotal() - (item.getPayment() + item.getPaypreferential());
                    lastPaymentDiff = paymenttotal;
                    totalMoney += paymenttotal;
                }
            }
        }
        getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(totalMoney));
        // If every child is now selected, selectGroup marks the head and re-sums the total; its
        // head is still unselected here, so its selection branch runs. Otherwise the head is
        // cleared and the other groups are reset.
        if (recordAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().size() == selectedCount) {
            selectGroup(groupPosition, baseViewHolder);
        } else {
            recordAdapter.getRecords().get(groupPosition).getHead().setSelect(false);
            recordAdapter.getRecords().get(groupPosition).getHead().setEnable(true);
            disableOtherGroups(recordAdapter.getRecords().get(groupPosition).getHead().getGroupid());
        }
        recordAdapter.notifyDataSetChanged();
    }

    public static ParkRecordSelectFragment newInstance() {
        return new ParkRecordSelectFragment();
    }

    private void enablePayButton(int i) {
        getBinding().btnPay.setEnabled(true);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Creates the adapter lazily on first request with groupList and record type "1", wiring the
     * header, group, group-check and child callbacks.
     */
    @Override
    public ParkRecordAdapter getRecordAdapter() {
        if (recordAdapter == null) {
            recordAdapter = new ParkRecordAdapter(getContext(), groupList, "1");
            recordAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(GroupedRecyclerViewAdapter baseExpandableAdapter, BaseViewHolder baseViewHolder, int groupPosition) {
                    ParkRecordSelectFragment.this.selectGroup(groupPosition, baseViewHolder);
                }
            });
            recordAdapter.setOnRecordClickListener(new ParkRecordAdapter.OnParkRecordClickListener() {
                @Override
                public void onGroupClick(int groupPosition, BaseViewHolder baseViewHolder) {
                    if (ParkRecordSelectFragment.this.recordAdapter == null) {
                        return;
                    }
                    // A plain group tap only toggles expansion and leaves the selection alone.
                    if (ParkRecordSelectFragment.this.recordAdapter.isGroupExpanded(groupPosition)) {
                        ParkRecordSelectFragment.this.recordAdapter.collapseGroup(groupPosition);
                    } else {
                        ParkRecordSelectFragment.this.recordAdapter.expandGroup(groupPosition);
                    }
                }

                @Override
                public void onChildClick(int groupPosition, int childPosition, ChildParkRecordInfo childParkRecordInfo, BaseViewHolder baseViewHolder) {
                    // Records in an isIsall group cannot be toggled one by one here; such a group
                    // is selected as a whole through its header.
                    if (ParkRecordSelectFragment.this.recordAdapter.getRecords().get(groupPosition).getHead().isIsall()) {
                        return;
                    }
                    ParkRecordSelectFragment.this.selectChild(groupPosition, childPosition, baseViewHolder);
                }

                @Override
                public void onGroupCheckClick(int groupPosition, BaseViewHolder baseViewHolder) {
                    ParkRecordSelectFragment.this.selectGroup(groupPosition, baseViewHolder);
                }
            });
            // Second child-click path with the same isIsall guard, so both listener routes behave
            // alike.
            recordAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter baseExpandableAdapter, BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
                    if (ParkRecordSelectFragment.this.recordAdapter.getRecords().get(groupPosition).getHead().isIsall()) {
                        return;
                    }
                    ParkRecordSelectFragment.this.selectChild(groupPosition, childPosition, baseViewHolder);
                }
            });
        }
        return recordAdapter;
    }

    @Override
    public String getRecordType() {
        return "1";
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onPayClick() {
        if (recordAdapter == null) {
            return;
        }
        // Cleared on each tap, so the list always reflects the current flags.
        selectedItems.clear();
        int size = recordAdapter.getRecords().size();
        boolean hasActivity = false;
        int activityId = 0;
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            for (ChildParkRecordInfo childParkRecordInfo : recordAdapter.getRecords().get(groupIndex).getChildParkRecordInfos()) {
                if (childParkRecordInfo.isSelect()) {
                    // hasActivity becomes true if any selected record has a nonzero activityid.
                    // activityId keeps the value from the last such record in iteration order.
                    if (childParkRecordInfo.getActivityid() != 0) {
                        hasActivity = true;
                        activityId = childParkRecordInfo.getActivityid();
                    }
                    selectedItems.add(ParkDataUtils.toParkRecordInfoItem(childParkRecordInfo));
                }
            }
        }
        if (selectedItems != null && selectedItems.size() > 0) {
            // totalMoney is the value computed by the last selection action, not recomputed from
            // selectedItems. The time passed is the current moment formatted as yyyy-MM-dd
            // HH:mm:ss.
            PayParkingActivity.start(getActivityRef(), null, null, 2, totalMoney, selectedItems, DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), null, false, 1, hasActivity, activityId);
        } else {
            // With nothing selected, no screen opens and a short toast is shown instead.
            getPresenter().showShortToast("您还没有选择停车记录!");
        }
    }

    /**
     * The argument is not read. Every child of group 0 is selected and enabled and the total is
     * summed from them, so recordAdapter must exist and hold at least one group. Head flags and
     * other groups are left as they are.
     */
    @Override
    public void updateSelectedCount(int i) {
        totalMoney = 0;
        List<ChildParkRecordInfo> childParkRecordInfos = recordAdapter.getRecords().get(0).getChildParkRecordInfos();
        for (ChildParkRecordInfo childParkRecordInfo : childParkRecordInfos) {
            childParkRecordInfo.setSelect(true);
            childParkRecordInfo.setEnable(true);
            int paymenttotal = childParkRecordInfo.getPaymenttotal() - (childParkRecordInfo.getPayment() + childParkRecordInfo.getPaypreferential());
            lastPaymentDiff = paymenttotal;
            totalMoney += paymenttotal;
        }
        selectedCount = childParkRecordInfos.size();
        getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(totalMoney));
        getBinding().btnPay.setEnabled(true);
    }

    @Override
    public void updatePayUi() {
        recordAdapter.notifyDataSetChanged();
        // The pay button is enabled whatever the count; an empty selection is handled later by
        // onPayClick's toast.
        enablePayButton(selectedCount);
    }

    /**
     * Resets the labels, the select-all icon and the counters to zero. The select flags stored in
     * the adapter's models are not touched here.
     */
    @Override
    public void reloadRecords() {
        getBinding().tvSelectNum.setText("0");
        getBinding().tvMoney.setText("￥0.00");
        getBinding().ivSelectAll.setImageResource(R.drawable.vg);
        allSelected = false;
        selectedCount = 0;
        totalMoney = 0;
        lastPaymentDiff = 0;
    }

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        xRecyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public void loadData() {
        // Sets dark status-bar icons on each load.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Clears every group whose groupid differs from str: the head is deselected but enabled, and
     * its children are deselected. Those children stay enabled when selectedCount is 0; otherwise
     * they are disabled if their head isIsall. selectedCount must already be up to date when this
     * runs.
     */
    public void disableOtherGroups(String str) {
        for (int i = 0; i < recordAdapter.getRecords().size(); i++) {
            if (!recordAdapter.getRecords().get(i).getHead().getGroupid().equals(str)) {
                ParkRecordHead head = recordAdapter.getRecords().get(i).getHead();
                head.setSelect(false);
                head.setEnable(true);
                for (ChildParkRecordInfo childParkRecordInfo : recordAdapter.getRecords().get(i).getChildParkRecordInfos()) {
                    childParkRecordInfo.setSelect(false);
                    if (selectedCount == 0) {
                        childParkRecordInfo.setEnable(true);
                    } else {
                        childParkRecordInfo.setEnable(!head.isIsall());
                    }
                }
            }
        }
    }
}
