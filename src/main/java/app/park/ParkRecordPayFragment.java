/*
 * Payment page for parking records of type "2", grouped by group id in a
 * GroupedRecyclerViewAdapter. Clicks on group headers or single children keep three pieces of
 * state in step: the select and enable flags on heads and children, the counters selectedCount,
 * totalAmount and currentAmount, and uuidIndexMap, which lets only one child per uuid be selected.
 * Selection is confined to one group, and each change recomputes the amount in tvMoney. onPayClick
 * collects every selected child and opens PayParkingActivity with the total, and reloadRecords
 * resets the counters and summary views.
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

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import app.ui.adapter2.ParkRecordAdapter;
import app.util2.DateUtils;
import app.util2.StringUtils;
import app.util.ParkDataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParkRecordPayFragment extends BaseParkRecordNewFragment {

    public static ParkRecordPayFragment newInstance() {
        return new ParkRecordPayFragment();
    }

    /**
     * The count argument is ignored. The method rebuilds the selection from the first group's
     * children and reads get(0), so at least one group must be loaded.
     */
    @Override
    public void updateSelectedCount(int count) {

        selectedCount = 0;
        totalAmount = 0;

        List<ChildParkRecordInfo> listChildDatas = groupAdapter.getRecords().get(0).getChildParkRecordInfos();

        /***************************************************
         *保存选中的索引
         */
        saveSelection(listChildDatas);

        // Each uuid keeps one selected child. Example: children A, A, B with only the first A
        // selected give the map {A:"0"}. Index 0 stays selected, and index 1 finds "0", so it is
        // deselected and disabled. B is then added as "2" and selected, so selectedCount ends at
        // 2.
        for (int i = 0; i < listChildDatas.size(); i++) {

            ChildParkRecordInfo childInfo = listChildDatas.get(i);
            if (uuidIndexMap.containsKey(childInfo.getUuid())) {
                // An entry whose stored index differs from its own position is a repeat of a uuid
                // already chosen at another position, and it adds nothing to the total.
                if (!uuidIndexMap.get(childInfo.getUuid()).equals("" + i)) {

                    childInfo.setSelect(false);
                    childInfo.setEnable(false);
                    currentAmount = 0;
                } else {
                    selectedCount++;
                    childInfo.setSelect(true);
                    childInfo.setEnable(true);
                    // A child's amount is its paymenttotal minus what was already paid and the
                    // preferential amount. For example, 500 total, 200 paid and 100 preferential
                    // leave 200 to add to totalAmount.
                    currentAmount = (childInfo.getPaymenttotal() - (childInfo.getPayment() + childInfo.getPaypreferential()));
                }
            } else
            {
                selectedCount++;
                uuidIndexMap.put(childInfo.getUuid(), "" + i);
                childInfo.setSelect(true);
                childInfo.setEnable(true);
                currentAmount = (childInfo.getPaymenttotal() - (childInfo.getPayment() + childInfo.getPaypreferential()));
            }

            totalAmount += currentAmount;

        }

        getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(totalAmount));
        getBinding().btnPay.setEnabled(true);

    }

    @Override
    public void updatePayUi() {
        // Only refreshes the list and the pay state from the counters kept by the selection
        // handlers.
        groupAdapter.notifyDataSetChanged();
        enablePay(selectedCount);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public String getRecordType() {
        return "2";
    }

    ParkRecordAdapter groupAdapter;

    /**
     * The adapter is created once over the groups list. Header clicks and the record listener's
     * group check both go to onGroupSelected, and group clicks toggle expansion. Child clicks from
     * either listener go to onChildSelected unless the group's head has isall set.
     */
    @Override
    public ParkRecordAdapter getRecordAdapter() {
        if (groupAdapter == null) {
            groupAdapter = new ParkRecordAdapter(getContext(), groups, "2");
            groupAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                    onGroupSelected(groupPosition, holder);
                }
            });
            groupAdapter.setOnRecordClickListener(new ParkRecordAdapter.OnParkRecordClickListener() {
                @Override
                public void onGroupClick(int position, BaseViewHolder holder) {
                    if (groupAdapter == null) return;
                    if (groupAdapter.isGroupExpanded(position)) {
                        groupAdapter.collapseGroup(position);
                    } else {
                        groupAdapter.expandGroup(position);
                    }
                }

                @Override
                public void onChildClick(int groupPosition, int childPosition, ChildParkRecordInfo record, BaseViewHolder holder) {
                    // Children of a group whose head reports isall cannot be picked one by one.
                    if (groupAdapter.getRecords().get(groupPosition).getHead().isIsall()) return;
                    onChildSelected(groupPosition, childPosition, holder);
                }

                @Override
                public void onGroupCheckClick(int groupPosition, BaseViewHolder holder) {
                    onGroupSelected(groupPosition, holder);
                }

            });
            groupAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    if (groupAdapter.getRecords().get(groupPosition).getHead().isIsall()) return;
                    onChildSelected(groupPosition, childPosition, holder);
                }
            });
        }
        return groupAdapter;
    }

    /**
     * Handles selecting a whole group. It only acts when the head is not already selected, so
     * clicking a selected header does not deselect it; it merely re-runs enablePay and refreshes
     * the list.
     */
    private void onGroupSelected(int groupPosition, BaseViewHolder holder) {
        if (groupAdapter == null) return;
        ParkRecordHead parkRecordHead = groupAdapter.getRecords().get(groupPosition).getHead();
        String groupId = parkRecordHead.getGroupid();
        List<ChildParkRecordInfo> listChildDatas = groupAdapter.getRecords().get(groupPosition).getChildParkRecordInfos();

        if (!parkRecordHead.isSelect()) {
            // All groups are marked collapsed and then this one is expanded, so only the chosen
            // group stays open.
            for (int i = 0; i < groupAdapter.getRecords().size(); i++) {
                groupAdapter.getRecords().get(i).setExpand(false);
            }

            groupAdapter.expandGroup(groupPosition);

            // selectedCount and totalAmount are rebuilt from this group's children.
            selectedCount = 0;
            totalAmount = 0;
            // A null or empty child list leaves the counters at zero and the head unselected, but
            // the other groups are still cleared below.
            if (listChildDatas != null && listChildDatas.size() > 0) {
                // saveSelection and the loop below apply the same one-child-per-uuid rule as
                // updateSelectedCount, here to the chosen group.
                saveSelection(listChildDatas);
                for (int i = 0; i < listChildDatas.size(); i++) {
                    ChildParkRecordInfo childInfo = listChildDatas.get(i);
                    if (uuidIndexMap.containsKey(childInfo.getUuid())) {
                        if (!uuidIndexMap.get(childInfo.getUuid()).equals("" + i)) {
                            childInfo.setSelect(false);
                            childInfo.setEnable(false);
                            currentAmount = 0;
                        } else {
                            childInfo.setSelect(true);
                            selectedCount++;
                            childInfo.setEnable(true);
                            currentAmount = (childInfo.getPaymenttotal() - (childInfo.getPayment() + childInfo.getPaypreferential()));
                        }
                    } else
                    {
                        uuidIndexMap.put(childInfo.getUuid(), "" + i);
                        childInfo.setSelect(true);
                        childInfo.setEnable(true);
                        selectedCount++;
                        currentAmount = (childInfo.getPaymenttotal() - (childInfo.getPayment() + childInfo.getPaypreferential()));
                    }
                    totalAmount += currentAmount;
                }
                getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(totalAmount));
                parkRecordHead.setSelect(true);

                getBinding().ivSelectAll.setImageResource(R.drawable.vp);
                allSelected = true;
            }

            // Other groups are deselected and locked while this group is fully selected
            for (int i = 0; i < groupAdapter.getRecords().size(); i++) {
                // Groups are matched by group id rather than by position. Their children lose any
                // selection but stay clickable unless their head has isall set.
                if (!groupAdapter.getRecords().get(i).getHead().getGroupid().equals(groupId)) {
                    ParkRecordHead processedHead = groupAdapter.getRecords().get(i).getHead();
                    processedHead.setSelect(false);
                    processedHead.setEnable(false);
                    listChildDatas = groupAdapter.getRecords().get(i).getChildParkRecordInfos();
                    for (ChildParkRecordInfo childInfo : listChildDatas) {
                        if (processedHead.isIsall()) {
                            childInfo.setEnable(false);
                        } else {
                            childInfo.setEnable(true);
                        }
                        childInfo.setSelect(false);
                    }
                }
            }
        }
        enablePay(selectedCount);
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * Resets only the summary views and counters. The select and enable flags on heads and
     * children are left as they are.
     */
    @Override
    public void reloadRecords() {
        getBinding().tvSelectNum.setText("0");
        getBinding().tvMoney.setText("￥0.00");

        getBinding().ivSelectAll.setImageResource(R.drawable.vg);
        allSelected = false;

        selectedCount = 0;
        totalAmount = 0;
        currentAmount = 0;

    }

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public void loadData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
    }

    /**
     * Toggles one child, then re-derives everything from the flags: the selection count, which
     * duplicates are enabled, the other groups' state, the total and whether the whole group
     * counts as selected. Example: in a group holding A, A, B with nothing selected, clicking the
     * first A gives count 1 and disables the second A. That leaves 2 enabled children, so the head
     * stays unselected. Clicking B then makes the count 2, equal to the 2 enabled children, and
     * onGroupSelected marks the group selected.
     */
    private void onChildSelected(int groupPosition, int childPosition, BaseViewHolder holder) {
        if (groupAdapter == null) return;
        boolean anySelected = false;
        ChildParkRecordInfo childInfo = groupAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().get(childPosition);

        // The count is rebuilt from this group's flags before the enabled check, so even a click
        // on a disabled child refreshes selectedCount.
        selectedCount = 0;
        for (int i = 0; i < groupAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().size(); i++) {
            ChildParkRecordInfo childInfo3 = groupAdapter.getRecords().get(groupPosition).getChildParkRecordInfos().get(i);
            if (childInfo3.isSelect()) {
                selectedCount++;
            }
        }

        if (!childInfo.isEnable()) {
            return;
        }
        boolean selected = childInfo.isSelect();
        if (!selected) {
            selectedCount++;
            anySelected = true;
            childInfo.setSelect(true);
            // Other entries with the same uuid are disabled
            List<ChildParkRecordInfo> listChildDatas = groupAdapter.getRecords().get(groupPosition).getChildParkRecordInfos();
            for (int i = 0; i < listChildDatas.size(); i++) {
                ChildParkRecordInfo childInfo1 = listChildDatas.get(i);
                // anySelected is already true here, so a child stays enabled only if it is the
                // clicked one or carries a different uuid.
                childInfo1.setEnable(!anySelected || i == childPosition || !childInfo.getUuid().equals(childInfo1.getUuid()));
            }

        } else {
            childInfo.setSelect(false);
            selectedCount--;
            List<ChildParkRecordInfo> listChildDatas;
            // Deselecting scans every group with the child's group id and re-enables all entries
            // that share its uuid. It sets anySelected if some other uuid is still selected. The
            // select-all icon is reset because the group is no longer complete.
            for (int i = 0; i < groupAdapter.getRecords().size(); i++) {
                if (groupAdapter.getRecords().get(i).getHead().getGroupid().equals(childInfo.getGroupid())) {
                    listChildDatas = groupAdapter.getRecords().get(i).getChildParkRecordInfos();
                    for (int m = 0; m < listChildDatas.size(); m++) {
                        ChildParkRecordInfo childInfo2 = listChildDatas.get(m);
                        if (!childInfo2.getUuid().equals(childInfo.getUuid()) && childInfo2.isSelect()) {
                            anySelected = true;
                        }
                        if (childInfo2.getUuid().equals(childInfo.getUuid())) {
                            childInfo2.setEnable(true);
                        }
                    }
                }
            }
            allSelected = false;
            getBinding().ivSelectAll.setImageResource(R.drawable.vg);
        }
        // Other groups always lose their selection. Their children are all re-enabled when nothing
        // remains selected; otherwise only groups whose head lacks isall stay clickable.
        List<ChildParkRecordInfo> listChildDatas;
        for (int i = 0; i < groupAdapter.getRecords().size(); i++) {
            if (!groupAdapter.getRecords().get(i).getHead().getGroupid().equals(childInfo.getGroupid())) {
                groupAdapter.getRecords().get(i).getHead().setSelect(false);
                groupAdapter.getRecords().get(i).getHead().setEnable(true);
                listChildDatas = groupAdapter.getRecords().get(i).getChildParkRecordInfos();
                for (int k = 0; k < listChildDatas.size(); k++) {
                    ChildParkRecordInfo childInfo1 = listChildDatas.get(k);
                    childInfo1.setSelect(false);
                    if (selectedCount == 0 || !anySelected) {
                        childInfo1.setEnable(true);
                    }else {
                        childInfo1.setEnable(!groupAdapter.getRecords().get(i).getHead().isIsall());
                    }
                }
            }
        }

        // The total is summed over every selected child in all groups, not just in the clicked
        // child's group.
        totalAmount = 0;
        ChildParkRecordInfo childInfo1;
        for (int i = 0; i < groupAdapter.getRecords().size(); i++) {
            listChildDatas = groupAdapter.getRecords().get(i).getChildParkRecordInfos();
            for (int k = 0; k < listChildDatas.size(); k++) {
                childInfo1 = listChildDatas.get(k);
                if (childInfo1.isSelect()) {
                    currentAmount = (childInfo1.getPaymenttotal() - (childInfo1.getPayment() + childInfo1.getPaypreferential()));
                    totalAmount += currentAmount;
                }
            }
        }

        getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(totalAmount));

        ChildParkRecordInfo childInfo2;
        listChildDatas = groupAdapter.getRecords().get(groupPosition).getChildParkRecordInfos();
        // When enabledCount equals selectedCount, every child still enabled in this group is
        // selected, and the group is promoted through onGroupSelected.
        int enabledCount = 0;
        for (int m = 0; m < listChildDatas.size(); m++) {
            childInfo2 = listChildDatas.get(m);
            if (childInfo2.isEnable()) {
                enabledCount++;
            }
        }
        enablePay(enabledCount);
        getBinding().tvSelectNum.setText(String.valueOf(selectedCount));

        if (enabledCount == selectedCount) {
            onGroupSelected(groupPosition, holder);
        } else {
            groupAdapter.getRecords().get(groupPosition).getHead().setSelect(false);
            groupAdapter.getRecords().get(groupPosition).getHead().setEnable(true);
            // While the group is only partly selected, its head stays clickable and the other
            // groups are cleared again using the current selectedCount.
            clearOtherGroups(groupAdapter.getRecords().get(groupPosition).getHead().getGroupid());
        }
        groupAdapter.notifyDataSetChanged();
    }

    private void enablePay(int total) {
        if (total > 0) {
            getBinding().btnPay.setEnabled(true);
        } else {
            getBinding().btnPay.setEnabled(true);
        }
    }

    /**
     * Set when a group becomes fully selected, and cleared when a child is deselected or the
     * records reload.
     */
    private boolean allSelected;

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Walks every group and converts each selected child to a ParkRecordInfoItem. The activity id
     * of the last selected child is passed as the final start argument, along with totalAmount and
     * the current time in yyyy-MM-dd HH:mm:ss format. With nothing selected, a toast is shown
     * instead.
     */
    @Override
    public void onPayClick() {
        if (groupAdapter == null) return;

        selectedItems.clear();
        List<ChildParkRecordInfo> listChildDatas;
        ChildParkRecordInfo childInfo;
        int timeLen = 0;
        for (int i = 0; i < groupAdapter.getRecords().size(); i++) {
            listChildDatas = groupAdapter.getRecords().get(i).getChildParkRecordInfos();
            for (int k = 0; k < listChildDatas.size(); k++) {
                childInfo = listChildDatas.get(k);
                if (childInfo.isSelect()) {
                    selectedItems.add(ParkDataUtils.toParkRecordInfoItem(childInfo));
                    timeLen = childInfo.getActivityid(); }
            }
        }
        if (selectedItems != null && selectedItems.size() > 0) {
            PayParkingActivity.start(ParkRecordPayFragment.this.getActivityRef(), null, null, 2, totalAmount, selectedItems, DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), null, false,2,false,timeLen);
        } else {
            getPresenter().showShortToast("您还没有选择停车记录!");
        }
    }
    private final List<ParkRecordInfoItem> selectedItems = new ArrayList<>();
    private final List<GroupParkRecord> groups = new ArrayList<>();
    /**
     * Maps a uuid to the index, as a decimal string, of the child chosen for it within the group
     * being processed. Each saveSelection call clears it.
     */
    private final HashMap<String, String> uuidIndexMap = new HashMap<String, String>();

    private int selectedCount = 0;
    /**
     * currentAmount holds only the most recent child's amount. totalAmount is the running sum
     * shown in tvMoney and passed to PayParkingActivity.
     */
    private int totalAmount, currentAmount;

    /**
     * Records the uuid and index of every already selected child, so the rebuild loops keep the
     * user's chosen entry. If one uuid is selected at two positions, the later index wins.
     */
    private void saveSelection(List<ChildParkRecordInfo> items) {
        uuidIndexMap.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelect()) {
                uuidIndexMap.put(items.get(i).getUuid(), "" + i);
            }
        }
    }

    /**
     * Clears groups the same way onGroupSelected does, except that heads stay enabled. Children
     * regain full clickability only when selectedCount is zero; otherwise groups with isall set
     * stay locked.
     */
    public void clearOtherGroups(String groupId) {
        for (int i = 0; i < groupAdapter.getRecords().size(); i++) {
            if (!groupAdapter.getRecords().get(i).getHead().getGroupid().equals(groupId)) {
                ParkRecordHead processedHead = groupAdapter.getRecords().get(i).getHead();
                processedHead.setSelect(false);
                processedHead.setEnable(true);
                List<ChildParkRecordInfo> listChildDatas = groupAdapter.getRecords().get(i).getChildParkRecordInfos();
                for (ChildParkRecordInfo childInfo : listChildDatas) {
                    childInfo.setSelect(false);
                    if (selectedCount == 0) {
                        childInfo.setEnable(true);
                    } else {
                        childInfo.setEnable(!processedHead.isIsall());
                    }
                }
            }
        }
    }

}
