/*
 * Lets the user pick which grouped parking records to pay for, keeps the running total and the
 * selected count up to date, and hands the picked records to the payment screen. Each group has a
 * head and a list of child records, all owned by the adapter's data source. handelAllSelect and
 * handelSelect share the fields index, map_uuid, money and sumMoney, and they reset the selection
 * state of every group on each click. Selection stays inside one group, and only one child per
 * uuid can be selected at a time. onPay reads the final select flags and sumMoney to start
 * PayParkingActivity.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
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
import java.util.HashMap;
import java.util.List;

/**
 * The adapter, the click handlers and the payment step all read and change the same group objects,
 * so a flag set here is what the adapter draws after notifyDataSetChanged.
 */
public class ParkingPotRecordFragment extends BaseParkRecordFragment2 {
    /**
     * Passed to the adapter as its data; the click handlers reach it through
     * adapter.getDataSource().
     */
    public final List<GroupParkRecord> mDatas = new ArrayList<>();
    public NewGroupParkRecordsAdapter adapter;
    /**
     * Maps a uuid to the child index, kept as a decimal string, of the one child allowed to stay
     * selected for that uuid; it is cleared and rebuilt on every whole-group selection.
     */
    public final HashMap<String, String>map_uuid = new HashMap<>();//存储相同uuid的数据
    /**
     * Count of selected children in the active group; it sets the "(已选N)" label and decides
     * whether other groups' children stay enabled.
     */
    public int index = 0;//他的作用，主要是用来统计选择了几条数据，如果选择大于1，就禁止选择其他的类型，相反则反过来
    public boolean isSelectAll;//是否是全选
    public int money;//用来计算选中的钱
    /**
     * Total of the selected children's amounts, each one paymenttotal minus (payment plus
     * paypreferential); onPay sends this total to the payment screen.
     */
    public int sumMoney;//用来计算选中的钱
    /**
     * Rebuilt by every onPay call, so it only ever holds the records chosen for the latest
     * payment.
     */
    public final List<ParkRecordInfoItem> selParkRecordList = new ArrayList<>();

    public static ParkingPotRecordFragment newInstance() {
        return new ParkingPotRecordFragment();
    }

    @Override
    public String getType() {
        // The same "2" is passed to the adapter as its record type.
        return "2";
    }

    @Override
    public NewGroupParkRecordsAdapter getAdapter() {
        // The adapter and its listeners are created once and reused on later calls.
        if (adapter == null) {
            adapter = new NewGroupParkRecordsAdapter(getContext(), mDatas, "2");
            // Header clicks and group-row clicks both go to handelAllSelect, which toggles
            // selection of the whole group.
            adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                    handelAllSelect(groupPosition, holder);
                }
            });
            adapter.setWidgetClick(new NewGroupParkRecordsAdapter.WidgetClick() {
                @Override
                public void onGroupItemClick(int groupPosition, BaseViewHolder holder) {
                    handelAllSelect(groupPosition, holder);
                }

                @Override
                public void onRightImageClick(int groupPosition, BaseViewHolder holder) {
                    // Here adapter is this fragment's field, so this check covers a click that
                    // arrives before the adapter exists; the handler only toggles expansion and
                    // leaves selection alone.
                    if (adapter == null)
                        return;
                    if (adapter.isExpand(groupPosition)) {
                        adapter.collapseGroup(groupPosition);
                    } else {
                        adapter.expandGroup(groupPosition);
                    }
                }

                @Override
                public void onChildItemClick(int groupPosition, int childPosition, ChildParkRecordInfo item, BaseViewHolder holder) {
                    // Children of a group whose head reports isIsall cannot be picked one by one;
                    // that group is only selected as a whole.
                    if(!adapter.getDataSource().get(groupPosition).getHead().isIsall()) {
                        handelSelect(groupPosition, childPosition, holder);
                    }
                }
            });
            adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    // The outer reference is needed because this callback's own parameter is also
                    // named adapter.
                    if(!ParkingPotRecordFragment.this.adapter.getDataSource().get(groupPosition).getHead().isIsall()) {
                        handelSelect(groupPosition, childPosition, holder);
                    }
                }
            });
        }
        return adapter;
    }
    /**
     * Toggles the whole group: a selected head clears everything, otherwise every child is
     * selected except extra children that repeat a uuid.
     */
    public final void handelAllSelect(int groupPosition, BaseViewHolder holder){
        if (adapter == null)
            return;
        // Reset here so that the select branch can count only the children it keeps.
        index = 0;
        /**记录下当前groupPosition中的head和子信息**/
        ParkRecordHead head = adapter.getDataSource().get(groupPosition).getHead();
        String groupid = head.getGroupid();
        List<ChildParkRecordInfo> childRecordInfos = adapter.getDataSource().get(groupPosition).getChildParkRecordInfos();

        if (head.isSelect()){//全部取消选择当前选中的记录
            // Every group is collapsed and only the clicked one is opened again, so a single group
            // is shown expanded after the click.
            for (GroupParkRecord item : adapter.getDataSource()){
                item.setExpand(false);
            }
            adapter.expandGroup(groupPosition);

            /**先让总计为0 选择数为0**/
            sumMoney = 0;
            // A full deselect forgets all uuid claims, so the next selection starts fresh.
            map_uuid.clear();
            index = 0;
            money = 0;

            //取消当前子集的选中并可用
            if (childRecordInfos !=null && childRecordInfos.size() > 0){
                for (int i = 0; i < childRecordInfos.size();i++){
                    ChildParkRecordInfo childParkRecordInfo = childRecordInfos.get(i);
                    childParkRecordInfo.setSelect(false);
                    childParkRecordInfo.setEnable(true);
                }
            }
            //取消全选按钮的选择
            getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
            head.setSelect(false);
            head.setEnable(true);
            getBinding().ivSelectAll.setImageResource(R.drawable.record_tick_a);
            isSelectAll = false;
            // Other groups get unselected heads and children; with index at 0 every child there is
            // enabled again.
            CancelSelectAllHead(head.getGroupid());

        }else {//全部选中
            for (GroupParkRecord item : adapter.getDataSource()){
                item.setExpand(false);
            }
            adapter.expandGroup(groupPosition);
            sumMoney = 0;//总金额
            // With no children the head is never marked selected, so the next header click also
            // takes this branch.
            if (childRecordInfos != null && childRecordInfos.size() > 0) {
                /**首先去判断数据集合里面每个子集的uuid 分别放到数组里面**/
                sameUUID(childRecordInfos);
                for (int i = 0; i < childRecordInfos.size(); i++) {
                    ChildParkRecordInfo info = childRecordInfos.get(i);
                    if (map_uuid.containsKey(info.getUuid())) {
                        String po = map_uuid.get(info.getUuid());
                        // Example: uuids [A, B, A] with none selected gives A→"0" and B→"1"; child
                        // 2 finds "0", not "2", so it is disabled with money 0, and index ends at
                        // 2.
                        if (po.equals(""+i)) {
                            info.setSelect(true);
                            info.setEnable(true);
                            index++;
                            // Outstanding amount for this child: paymenttotal minus what was paid
                            // and the preferential part.
                            money = info.getPaymenttotal()-(info.getPayment()+info.getPaypreferential());
                        }else {
                            info.setSelect(false);
                            info.setEnable(false);
                            money = 0;
                        }
                    } else {
                        map_uuid.put(info.getUuid(), ""+i);
                        info.setSelect(true);
                        info.setEnable(true);
                        index++;
                        money = info.getPaymenttotal()-(info.getPayment()+info.getPaypreferential());
                    }
                    // money is set on every branch, so a disabled duplicate adds 0.
                    sumMoney += money;
                }
                getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
                // Marks the head selected, so the next click on this group takes the deselect
                // branch.
                head.setSelect(true);
                getBinding().ivSelectAll.setImageResource(R.drawable.record_tick_b);
                isSelectAll = true;
            }

            /**方案一 在问题允许的范围内把其他的分组全部设置为不选中状态，不可用状态**/
            /**除当前选择对象的分组外，其他全部设置为不能选择状态**/
            for (int i = 0; i < adapter.getDataSource().size(); i++){
                // Groups are matched by groupid, not by position, so every group sharing the
                // clicked groupid is left as the select branch set it.
                if (!adapter.getDataSource().get(i).getHead().getGroupid().equals(groupid)){
                    ParkRecordHead parkrecordHeadOther = adapter.getDataSource().get(i).getHead();
                    parkrecordHeadOther.setSelect(false);
                    parkrecordHeadOther.setEnable(false);
                    //取消该分组的全选框选择与标记
                    List<ChildParkRecordInfo>  childRecordInfos1 = adapter.getDataSource().get(i).getChildParkRecordInfos();
                    for (ChildParkRecordInfo childParkRecordInfo : childRecordInfos1){
                        // In the other groups, children of isIsall groups are locked while
                        // children of ordinary groups stay enabled, though all of them are
                        // unselected.
                        if (parkrecordHeadOther.isIsall()) {
                            childParkRecordInfo.setEnable(false);
                            childParkRecordInfo.setSelect(false);
                        }else {
                            childParkRecordInfo.setEnable(true);
                            childParkRecordInfo.setSelect(false);
                        }
                    }
                }
            }
        }
        // The label and the adapter are refreshed once, after every flag has been set.
        setBtnBackground(index);
        adapter.notifyDataSetChanged();
    }
    /**首先去判断数据集合里面每个子集的uuid 分别放到数组里面**/
    public void sameUUID(List<ChildParkRecordInfo> list){
        // Only children that are already selected are recorded, each under its index; if two
        // selected children share a uuid, the later index wins.
        map_uuid.clear();
        for (int i = 0; i < list.size(); i++){
            if (list.get(i).isSelect()){
                map_uuid.put(list.get(i).getUuid(),""+i);
            }
        }
    }
    /**单个选择数据**/
    public final void handelSelect(int groupPosition, int childPosition, BaseViewHolder holder){
        if (adapter == null)
            return;
        // Gets the tapped child; both child-click paths call this method with the same group and
        // child positions.
        ChildParkRecordInfo parkrecordchild = adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().get(childPosition);//获取当前选中的对象

        //假如循环统计当前选择的对象
        int selectedCount =0;
        // index is recounted from the real select flags, so a stale value left by an earlier click
        // does not carry over.
        for (int s = 0; s < adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().size(); s++){
            if (adapter.getDataSource().get(groupPosition).getChildParkRecordInfos().get(s).isSelect()){
                selectedCount++;
            }
        }
        index = selectedCount;

        /**uuid不是一样的，禁止选择**/
        if (!parkrecordchild.isEnable()){
            return;
        }
        // A disabled child has a selected child with the same uuid, so the tap was ignored by the
        // return above before this line.
        boolean ishave = true;//标记是否有选中的第一个条件
        // Selecting a child disables its same-uuid siblings in this group, so only one of them can
        // be chosen.
        if (!parkrecordchild.isSelect()){//设置为选择
            index ++;
            ishave = true;
            parkrecordchild.setSelect(true);

            //获取当前的对象属于那个分类
            List<ChildParkRecordInfo> childRecordInfo1 = adapter.getDataSource().get(groupPosition).getChildParkRecordInfos();
            for (int i =0; i < childRecordInfo1.size(); i++){//把可以选择的条件设置好，禁止则禁止
                if (i == childPosition){//当前遍历是选择的对象，保持可用
                    childRecordInfo1.get(i).setEnable(true);
                }else {
                    if (parkrecordchild.getUuid().equals(childRecordInfo1.get(i).getUuid())){//和当前所选择的对象uuid一样的禁止选择
                        childRecordInfo1.get(i).setEnable(false);
                    }else {
                        childRecordInfo1.get(i).setEnable(true);
                    }
                }
            }
        }else {
            // Deselecting re-enables the same-uuid siblings; ishave records whether a child with a
            // different uuid is still selected in this group.
            parkrecordchild.setSelect(false);
            index--;
            ishave = false;

            //判断当前分组里是否还有其他uuid的已选对象，并把相同uuid的对象设置为可用
            for (int s = 0; s < adapter.getDataSource().size(); s++){
                // The group is found by the child's groupid rather than by groupPosition.
                if (adapter.getDataSource().get(s).getHead().getGroupid().equals(parkrecordchild.getGroupid())){
                    List<ChildParkRecordInfo> childRecordInfo1 = adapter.getDataSource().get(s).getChildParkRecordInfos();
                    for (ChildParkRecordInfo childParkRecordInfo : childRecordInfo1){
                        if (!childParkRecordInfo.getUuid().equals(parkrecordchild.getUuid())){
                            if (childParkRecordInfo.isSelect()) {
                                ishave = true;
                            }
                        }
                        if (childParkRecordInfo.getUuid().equals(parkrecordchild.getUuid())) {//找到和当前所选择的对象uuid一样的设置为可用
                            childParkRecordInfo.setEnable(true);
                        }
                    }
                }
            }
            // Any deselection means the group is no longer fully selected.
            isSelectAll = false;
        }

        /**这里是处理重新设置数据源里面所有数据的选择状态 防止出现意外**/
        for (int i = 0; i < adapter.getDataSource().size(); i++){
            // Groups other than the child's are cleared; their heads become selectable again.
            if(!adapter.getDataSource().get(i).getHead().getGroupid().equals(parkrecordchild.getGroupid())){
                adapter.getDataSource().get(i).getHead().setSelect(false);
                adapter.getDataSource().get(i).getHead().setEnable(true);
                //取消该分组的全选框选择与标记
                for (int c = 0; c < adapter.getDataSource().get(i).getChildParkRecordInfos().size(); c++){
                    adapter.getDataSource().get(i).getChildParkRecordInfos().get(c).setSelect(false);
                    // Their children are enabled when nothing with another uuid stays selected
                    // here; otherwise children of isIsall groups are locked.
                    if (index ==0 || ishave ==false){
                        adapter.getDataSource().get(i).getChildParkRecordInfos().get(c).setEnable(true);
                    }else {
                        adapter.getDataSource().get(i).getChildParkRecordInfos().get(c).setEnable(!adapter.getDataSource().get(i).getHead().isIsall());
                    }
                }
            }
        }
        /*计算金额*/
        sumMoney = 0;//总金额
        // The total is summed again over every group's select flags instead of being adjusted step
        // by step, so it always matches what is shown as selected.
        for (int p =0; p < adapter.getDataSource().size(); p++){
            for (ChildParkRecordInfo info : adapter.getDataSource().get(p).getChildParkRecordInfos()){
                if (info.isSelect()) {
                    money = info.getPaymenttotal()-(info.getPayment()+info.getPaypreferential());
                    sumMoney += money;
                }
            }
        }
        getBinding().tvMoney.setText("￥"+StringUtils.fenToYuan(sumMoney));

        /*子集选择数量*/
        int aa =0;
        // aa counts the enabled children; with the duplicate uuids disabled, aa equal to index
        // means every pickable child is selected.
        for (ChildParkRecordInfo info : adapter.getDataSource().get(groupPosition).getChildParkRecordInfos()){
            if (info.isEnable()) {
                aa++;
            }
        }
        // This number is replaced by setBtnBackground at the end of the method.
        getBinding().tvSelectNum.setText(String.valueOf(aa));
        // When all pickable children are selected, the head is marked as well by reusing
        // handelAllSelect, which redoes the selection and the total.
        if (aa == index){
            handelAllSelect(groupPosition,holder);
        }else {
            // Otherwise the head shows as not fully selected, and the other groups are cleared.
            adapter.getDataSource().get(groupPosition).getHead().setSelect(false);
            adapter.getDataSource().get(groupPosition).getHead().setEnable(true);
            CancelSelectAllHead(adapter.getDataSource().get(groupPosition).getHead().getGroupid());

        }
        setBtnBackground(index);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears heads and children of every group whose groupid differs from the given one and
     * enables their heads; while index is non-zero, children of isIsall groups stay locked.
     */
    public void CancelSelectAllHead(String groupid){
        for (int i = 0; i < adapter.getDataSource().size(); i++) {
            if (!adapter.getDataSource().get(i).getHead().getGroupid().equals(groupid)){
                ParkRecordHead parkrecordHeadOther = adapter.getDataSource().get(i).getHead();
                parkrecordHeadOther.setSelect(false);
                parkrecordHeadOther.setEnable(true);
                //取消该分组的全选框选择与标记
                List<ChildParkRecordInfo>  childRecordInfos1 = adapter.getDataSource().get(i).getChildParkRecordInfos();
                for (ChildParkRecordInfo childParkRecordInfo : childRecordInfos1){
                    childParkRecordInfo.setSelect(false);
                    if (index!=0) {
                        childParkRecordInfo.setEnable(!parkrecordHeadOther.isIsall());
                    }else{
                        childParkRecordInfo.setEnable(true);
                    }
                }
            }
        }
    }

    public final void setBtnBackground(int selectNum){
        // The label shows the count as "(已选N)", overwriting any number written to tvSelectNum
        // before.
        getBinding().tvSelectNum.setText("(已选" + selectNum +")");
        // The pay button is enabled whatever the count; onPay itself shows a message when nothing
        // is selected.
        getBinding().btnPay.setEnabled(true);
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public boolean isLoadMore() {
        // Always true, so more pages can be requested for this list.
        return true;
    }

    @Override
    public void onSelectAll(int selectItemNum) {
        index = 0;/**初始值**/
        sumMoney = 0;
        // Only the first group is selected; this throws if the data source has no groups.
        List<ChildParkRecordInfo> list = adapter.getDataSource().get(0).getChildParkRecordInfos();
        /**首先去判断数据集合里面每个子集的uuid 分别放到数组里面**/
        sameUUID(list);
        // Uses the same uuid rule as handelAllSelect: the first child, or an already-selected one,
        // keeps each uuid, and later duplicates are disabled and count 0.
        for (int i = 0; i < list.size(); i++){
            ChildParkRecordInfo childRecordInfo = list.get(i);
            if (map_uuid.containsKey(childRecordInfo.getUuid())){
                String po = map_uuid.get(childRecordInfo.getUuid());
                if (po.equals(""+i)){
                    index++;
                    childRecordInfo.setSelect(true);
                    childRecordInfo.setEnable(true);
                    money =childRecordInfo.getPaymenttotal()-(childRecordInfo.getPayment()+childRecordInfo.getPaypreferential());
                }else {
                    childRecordInfo.setSelect(false);
                    childRecordInfo.setEnable(false);
                    money = 0;
                }
            }else {
                index++;
                map_uuid.put(childRecordInfo.getUuid(), "" + i);
                childRecordInfo.setSelect(true);
                childRecordInfo.setEnable(true);
                money = childRecordInfo.getPaymenttotal()-(childRecordInfo.getPayment()+childRecordInfo.getPaypreferential());
            }
            sumMoney += money;
        }
        // Head flags, isSelectAll and other groups are not changed here, and the adapter is not
        // notified; onShowSelect does the refresh.
        getBinding().tvMoney.setText("￥" + StringUtils.fenToYuan(sumMoney));
        setBtnBackground(index);
        getBinding().btnPay.setEnabled(true);
    }

    @Override
    public void onShowSelect() {
        // Redraws the list from the current flags and restores the count label.
        adapter.notifyDataSetChanged();
        setBtnBackground(index);
    }

    @Override
    public void onPay() {
        if (adapter == null)
            return;
        /*清空已选记录集合*/
        selParkRecordList.clear();

        // If several children are selected, the activityid of the last one found is the one passed
        // on.
        int activityid = 0;/**默认0**/
        /*遍历，找到查到ParkRecordInfo里有属性Select = true的对象并加入集合中*/
        for (int i = 0; i < adapter.getDataSource().size(); i++) {
            List<ChildParkRecordInfo> childRecordInfos = adapter.getDataSource().get(i).getChildParkRecordInfos();
            for (ChildParkRecordInfo childRecordInfo : childRecordInfos) {
                if (childRecordInfo.isSelect()) {
                    // Each selected child is converted by ListUtils.getParkRecordInfo before it is
                    // sent to the payment screen.
                    selParkRecordList.add(ListUtils.getParkRecordInfo(childRecordInfo));
                    activityid = childRecordInfo.getActivityid();//给定活动值
                }
            }
        }
        // sumMoney is passed as it stands, so it must already match the selection, which
        // handelSelect and handelAllSelect keep it doing.
        if (selParkRecordList != null && selParkRecordList.size() > 0) {
            // The current time is passed as a formatted string in the pattern yyyy-MM-dd HH:mm:ss.
            PayParkingActivity.start(getAttachActivity(), null, null, 2, sumMoney, selParkRecordList, DateUtils.formatNow("yyyy-MM-dd HH:mm:ss"), null, false, 2, false, activityid);
        } else {
            getUiDelegate().toastShort("您还没有选择停车记录!");
        }
    }
    @Override
    public void refreshData() {
        // Resets the shown totals and counters; map_uuid and the records' own flags are left as
        // they are.
        getBinding().tvSelectNum.setText("0");
        getBinding().tvMoney.setText("￥0.00");
        getBinding().ivSelectAll.setImageResource(R.drawable.radio1_0);
        isSelectAll = false;
        index = 0;
        sumMoney = 0;
        money = 0;
        // Also writes "(已选0)" over the "0" set above.
        setBtnBackground(0);
    }
    @Override
    public void initFragmentData() {
        super.initFragmentData();
        // Sets dark status bar text and a white navigation bar for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }
    /**
     * The lazy load hook, the toolbar clicks and the permission callbacks below have no action in
     * this fragment.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean isAlways) {
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean isAlways) {
    }
}
