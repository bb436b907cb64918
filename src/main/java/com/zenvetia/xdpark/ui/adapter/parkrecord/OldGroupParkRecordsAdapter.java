/*
 * Shows parking-fee records as an expandable grouped list: each group is a header row, and its
 * child rows are the unpaid records. Groups come from mDatas, and each group holds its own expand
 * flag and a head with a selection flag. getChildrenCount reads the expand flag, so toggling it
 * and then notifying the adapter is what shows or hides a group's rows. The adapter never changes
 * selection itself; clicks on check boxes and arrows go to the WidgetClick listener, which must
 * update the model and ask for a rebind.
 */
package com.zenvetia.xdpark.ui.adapter.parkrecord;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;

import java.util.List;

public class OldGroupParkRecordsAdapter extends GroupedRecyclerViewAdapter {
    public final Context mcontext;
    /**
     * Holds the very list object given to the constructor, so the append and replace methods also
     * change the caller's list.
     */
    public final List<GroupParkRecord> mDatas;
    /**
     * May be null, and every click handler checks for null, so clicks are ignored until a listener
     * is set.
     */
    public WidgetClick widgetClick;
    public String businesstype;
    /**
     * Defaults to empty, so the three-argument constructor always shows the "共欠费" total form in
     * headers; only the value "1" switches to the subtotal form.
     */
    public String mTag = "";

    public OldGroupParkRecordsAdapter(Context context, List<GroupParkRecord> datas, String businesstype) {
        super(context);
        this.mcontext = context;
        this.mDatas = datas;
        this.businesstype = businesstype;
    }

    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    /**
     * Same as the other constructor but also sets mTag, which picks the header's total wording and
     * whether the description views show.
     */
    public OldGroupParkRecordsAdapter(Context context, List<GroupParkRecord> data, String tag, String businesstype) {
        super(context);
        this.mcontext = context;
        this.mDatas = data;
        this.mTag = tag;
        this.businesstype = businesstype;
    }

    public List<GroupParkRecord> getDataSource() {
        return this.mDatas;
    }

    /**
     * 追加列表数据
     **/
    public void addItemFromList(List<GroupParkRecord> data) {
        // A null argument is ignored and causes no refresh; an empty list still triggers a full
        // refresh.
        if (data != null) {
            this.mDatas.addAll(data);
            notifyDataSetChanged();
        }

    }

    /**
     * 刷新列表数据
     **/
    public void setItemFromList(List<GroupParkRecord> data) {
        // Replaces the contents, then forces group 0 to be selected and expanded, so a refreshed
        // list always opens with the first group active. An empty list skips that step and leaves
        // an empty list.
        if (data != null) {
            this.mDatas.clear();
            this.mDatas.addAll(data);
            if (this.mDatas != null && this.mDatas.size() > 0) {//默认第0组选中
                this.mDatas.get(0).getHead().setSelect(true);
                this.mDatas.get(0).setExpand(true);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getGroupCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, so only its header is laid out; expand and
        // collapse work by flipping this flag.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        List<ChildParkRecordInfo> childParkRecordInfos = mDatas.get(groupPosition).getChildParkRecordInfos();
        return childParkRecordInfos == null ? 0 : childParkRecordInfos.size();
    }


    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }


    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }


    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_record_title;
    }


    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }


    @Override
    public int getChildLayout(int viewType) {
        return R.layout.old_tem_parking_record;
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupParkRecord groupInfo = mDatas.get(groupPosition);
        ParkRecordHead head = groupInfo.getHead();
        ImageView checkBox = holder.get(R.id.check_box_group);
        ImageView rightarrow = holder.get(R.id.iv_right_jt);

        // For business type "2", a record whose quick-pay flag is "1" shows the fixed label "停车场"
        // in place of its group name; an empty or other flag shows the group name.
        if (head.getBusinesstype().equals("2")) {
            if (!StringUtils.isEmpty(head.getIs_quickpay_secret())) {
                if (head.getIs_quickpay_secret().equals("1")) {
                    holder.setText(R.id.tv_groupname, "停车场");
                } else {
                    holder.setText(R.id.tv_groupname,head.getGroupname());
                }
            } else {
                holder.setText(R.id.tv_groupname,  head.getGroupname());
            }

        } else {
            holder.setText(R.id.tv_groupname, head.getGroupname());
        }

        // Both the arrow image and its surrounding layout forward to the same callback, so either
        // one can be tapped. Listeners are set again on every bind because holders are recycled,
        // and each one captures the group position it was bound with.
        rightarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onRightImageClick(groupPosition, holder);
                }
            }
        });
        holder.get(R.id.rl_right_jt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onRightImageClick(groupPosition, holder);
                }
            }
        });

        // The amount comes from getRegionAmount, which sums every child whether or not the group
        // is expanded, so a collapsed header still shows the full debt.
        if (mTag.equals("1")) {
            ((TextView) holder.get(R.id.tv_PayRecordTotal)).setText("小计欠费" + StringUtils.fenToYuan(getRegionAmount(groupPosition)) + "元");
            holder.setVisible(R.id.tv_DescribeDevider, View.VISIBLE);
            holder.setVisible(R.id.tv_Describe, View.VISIBLE);

        } else {
            ((TextView) holder.get(R.id.tv_PayRecordTotal)).setText("共欠费" + StringUtils.fenToYuan(getRegionAmount(groupPosition)) + "元");

            holder.setVisible(R.id.tv_DescribeDevider, View.GONE);
            holder.setVisible(R.id.tv_Describe, View.GONE);

        }

        // Selected headers get a gradient background with white text. The arrow points up when
        // expanded and down when collapsed, and each selection state has its own arrow images.
        if (head.isSelect()) {//选中状态
            holder.setImageResource(R.id.check_box_group, R.drawable.record_tick);
            holder.setBackgroundRes(R.id.rl_headertitlelayout, R.drawable.bg_divider_jianbian3);

            holder.setTextColor(R.id.tv_PayRecordTotal, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tv_Describe, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tv_groupname, Color.parseColor("#FFFFFF"));

            if (groupInfo.isExpand()) {
                rightarrow.setImageResource(R.drawable.icon_arrow_u_a);
            } else {
                rightarrow.setImageResource(R.drawable.icon_arrow_d_a);

            }

        } else {//未选中状态
            holder.setImageResource(R.id.check_box_group, R.drawable.radio1_0);
            holder.setBackgroundRes(R.id.rl_headertitlelayout, R.color.cECECEB);

            holder.setTextColor(R.id.tv_PayRecordTotal, ContextCompat.getColor(mcontext, R.color.colorPrimary));
            holder.setTextColor(R.id.tv_Describe, ContextCompat.getColor(mcontext, R.color.colorPrimary));
            holder.setTextColor(R.id.tv_groupname, ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));

            if (groupInfo.isExpand()) {
                rightarrow.setImageResource(R.drawable.icon_arrow_u_b);
            } else {
                rightarrow.setImageResource(R.drawable.icon_arrow_d_b);

            }
        }

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onGroupItemClick(groupPosition, holder);
                }
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Only called for expanded groups, because collapsed groups report zero children;
        // childPosition indexes straight into the group's record list.
        GroupParkRecord groupInfo = mDatas.get(groupPosition);
        List<ChildParkRecordInfo> childParkRecordInfos = groupInfo.getChildParkRecordInfos();
        final ChildParkRecordInfo childPRInfo = childParkRecordInfos.get(childPosition);
        //车牌号码
        if (childPRInfo.getHphm() != null && !childPRInfo.getHphm().equals("")) {
            holder.setText(R.id.tv_car_number, childPRInfo.getHphm().toUpperCase());
        } else {
            holder.setText(R.id.tv_car_number, "");
        }
        //停车场名称
        holder.setText(R.id.tv_parking_name, childPRInfo.getParkname());

        // A quick-pay flag of "1" hides the parking-lot row, the same rule that swaps the header
        // name above.
        if (!StringUtils.isEmpty(childPRInfo.getIs_quickpay_secret())) {
            if (childPRInfo.getIs_quickpay_secret().equals("1")) {
                holder.setVisible(R.id.ll_tc, View.GONE);
            } else {
                holder.setVisible(R.id.ll_tc, View.VISIBLE);

            }
        } else {
            holder.setVisible(R.id.ll_tc, View.VISIBLE);
        }
        //停车场时间
        holder.setText(R.id.tv_parking_time, childPRInfo.getParktimestr() + "~" + childPRInfo.getLeavetimestr());
        // Reads the duration display mode from MMKV storage on every bind, with a default of "1",
        // and stores it in the shared Global field. Only mode "3" shows the computed stay length,
        // which is derived from the park and leave time strings.
        Global.sys_business_duration_display_mode = SpHelper.getStringOr("sys_business_duration_display_mode", "1");
        if (Global.sys_business_duration_display_mode.equals("3")) {
            holder.setVisible(R.id.ll_parktime, View.VISIBLE);
            holder.setText(R.id.tv_parktime, DateUtils.formatDays(DateUtils.minutesSince(childPRInfo.getParktimestr(), childPRInfo.getLeavetimestr())));
        } else {
            holder.setVisible(R.id.ll_parktime, View.GONE);
        }
        //应缴总额-已缴金额-优惠金额

        int cutServiceMoney = childPRInfo.getPaymenttotal() - (childPRInfo.getPayment() + childPRInfo.getPaypreferential());
        if (cutServiceMoney != 0) {
            // 金额转换
            holder.setText(R.id.tv_money, StringUtils.fenToYuan(cutServiceMoney));
        } else {
            //没有欠费
            holder.setText(R.id.tv_money, "0");
        }
        // When the group head is marked isall, the per-record check boxes are hidden, so records
        // cannot be picked one by one.
        if (mDatas.get(groupPosition).getHead().isIsall()) {
            holder.setVisible(R.id.check_box, View.GONE);
        } else {
            holder.setVisible(R.id.check_box, View.VISIBLE);
        }

        // The tick image only mirrors the record's select flag; changing the selection is left to
        // the listener.
        if (childPRInfo.isSelect()) {
            holder.setImageResource(R.id.check_box, R.drawable.record_tick_b);
        } else {
            holder.setImageResource(R.id.check_box, R.drawable.record_tick_a);
        }

        // The promotion line shows only when the prompt text is non-empty and is hidden otherwise,
        // so a recycled row does not keep an old prompt.
        if (childPRInfo.getActivity_prompt() != null && !TextUtils.isEmpty(childPRInfo.getActivity_prompt())) {

            ((TextView) holder.get(R.id.tv_discountDescribe)).setText(childPRInfo.getActivity_prompt());
            ((TextView) holder.get(R.id.tv_discountDescribe)).setVisibility(View.VISIBLE);

        } else {
            ((TextView) holder.get(R.id.tv_discountDescribe)).setVisibility(View.GONE);
        }

        businesstype.equals("1");

        // Disabled records are drawn in grey #CCCCCC with grey icons, but their check box still
        // gets a click listener below.
        if (childPRInfo.isEnable()) {
            holder.setTextColor(R.id.tv_car_number, ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));
            holder.setTextColor(R.id.tv_qfname, ContextCompat.getColor(mcontext, R.color.textColorThird_Day));
            holder.setTextColor(R.id.tv_money, ContextCompat.getColor(mcontext, R.color.txt_fdad4e));
            holder.setImageResource(R.id.iv_tc, R.drawable.ic_icon_tingchechang);
            holder.setTextColor(R.id.tv_parking_name, ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));
            holder.setImageResource(R.id.iv_sj, R.drawable.pay_date);
            holder.setImageResource(R.id.iv_parktime, R.drawable.ic_icon_shijian);
            holder.setTextColor(R.id.tv_parking_time, ContextCompat.getColor(mcontext, R.color.textColorThird_Day));
            holder.setTextColor(R.id.tv_parktime, ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));
        } else {
            holder.setTextColor(R.id.tv_car_number, Color.parseColor("#CCCCCC"));
            holder.setTextColor(R.id.tv_qfname, Color.parseColor("#CCCCCC"));
            holder.setTextColor(R.id.tv_money, Color.parseColor("#CCCCCC"));
            holder.setImageResource(R.id.iv_tc, R.drawable.icon_tingchechang1);
            holder.setTextColor(R.id.tv_parking_name, Color.parseColor("#CCCCCC"));
            holder.setImageResource(R.id.iv_sj, R.drawable.pay_date_gray);
            holder.setImageResource(R.id.iv_parktime, R.drawable.icon_shijian1);
            holder.setTextColor(R.id.tv_parking_time, Color.parseColor("#CCCCCC"));
            holder.setTextColor(R.id.tv_parktime, Color.parseColor("#CCCCCC"));
        }

        // Passes the record object along with its positions, so the listener can change its select
        // flag directly before refreshing.
        holder.get(R.id.check_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onChildItemClick(groupPosition, childPosition, childPRInfo, holder);
                }
            }
        });
    }

    /**
     * Group是否展开
     *
     * @param groupPosition 有效的Group position
     * @return 是否展开
     */
    public boolean isExpand(int groupPosition) {
        // Reads the model flag directly; throws if the position is outside mDatas.
        return mDatas.get(groupPosition).isExpand();
    }

    /**
     * 展开group
     * 不使用动画，只是做了一个刷新列表的动作
     *
     * @param groupPosition 有效的group position
     */
    public void expandGroup(int groupPosition) {
        this.expandGroup(groupPosition, false);
    }

    /**
     * 展开group
     *
     * @param groupPosition 有效的group position
     * @param animate       是否使用动画显示展开
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag must be set before notifying, so getChildrenCount already returns the new child
        // count when the insert notification runs. Without animation the whole list is redrawn.
        mDatas.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 折叠group
     * 不使用动画，只是做了一个刷新列表的动作
     *
     * @param groupPosition 有效的group position
     */
    public void collapseGroup(int groupPosition) {
        this.collapseGroup(groupPosition, false);
    }

    /**
     * 折叠group
     *
     * @param groupPosition 有效的group position
     * @param animate       是否使用动画显示折叠
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // The flag is cleared before notifying; the child count then drops to zero while the
        // children are removed.
        mDatas.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * @param group Group position
     * @return 小计欠费
     */
    public int getRegionAmount(int group) {
        // Sums the amount owed over all of the group's records using the same formula as the child
        // row. For example, owed amounts of 200 and 300 give 500. Records with a negative
        // difference reduce the total.
        GroupParkRecord groupInfo = mDatas.get(group);
        int total = 0;
        for (int i = 0; groupInfo.getChildParkRecordInfos() != null && i < groupInfo.getChildParkRecordInfos().size(); i++) {
            final ChildParkRecordInfo childPRInfo = groupInfo.getChildParkRecordInfos().get(i);
            int cutServiceMoney = childPRInfo.getPaymenttotal() - (childPRInfo.getPayment() + childPRInfo.getPaypreferential());
            total = total + cutServiceMoney;
        }
        return total;
    }

    /**
     * 接口
     **/
    public interface WidgetClick {
        void onGroupItemClick(int groupindex, BaseViewHolder holder);

        void onChildItemClick(int groupindex, int childindex, ChildParkRecordInfo parkRecordInfo, BaseViewHolder holder);

        void onRightImageClick(int groupindex, BaseViewHolder holder);
    }
}
