/*
 * Backs a grouped RecyclerView list of unpaid parking records: each GroupParkRecord gives one
 * header and, only while its expand flag is set, one row per ChildParkRecordInfo. Headers show the
 * group's total owed, computed by getRegionAmount from every child record. Rows show plate, lot,
 * times, optional duration, amount owed, discount text and a proof photo. Selection and expand
 * flags live in the data objects and are only read here, except that setItemFromList selects and
 * expands the first group. Taps on check boxes and arrows go to WidgetClick, whose receiver
 * changes the flags and calls expandGroup or collapseGroup to redraw.
 */
package com.zenvetia.xdpark.ui.adapter.parkrecord;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @category 待缴停车记录列表
 */
public class NewGroupParkRecordsAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The list passed to the constructor is kept by reference, so the caller and this adapter
     * share it: items added or cleared here change the caller's list too.
     */
    public final List<GroupParkRecord> mDatas;
    /**
     * Only the value "1" changes the header wording; the default empty string takes the "共欠费"
     * branch.
     */
    public String mTag = "";
    /**
     * Header naming reads the business type from each ParkRecordHead, not from this field.
     */
    public String businesstype;


    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }

    /**
     * Read when a tap happens, so a listener set after binding still applies; while it is null,
     * every tap is ignored.
     */
    public WidgetClick widgetClick;

    public final Context mcontext;

    public WidgetClick getWidgetClick() {
        return widgetClick;
    }

    public void setWidgetClick(WidgetClick widgetClick) {
        this.widgetClick = widgetClick;
    }

    public NewGroupParkRecordsAdapter(Context context, List<GroupParkRecord> groups, String businesstype) {
        super(context);
        this.mcontext = context;
        this.mDatas = groups;
        this.businesstype = businesstype;
    }

    public NewGroupParkRecordsAdapter(Context context, List<GroupParkRecord> groups, String tag, String businesstype) {
        super(context);
        this.mcontext = context;
        this.mDatas = groups;
        this.mTag = tag;
        this.businesstype = businesstype;
    }


    public List<GroupParkRecord> getDataSource() {
        return mDatas;
    }

    /**
     * Appends without touching selection or expand flags, so new groups keep whatever flags they
     * arrive with; a null list is ignored and causes no redraw.
     */
    public void addItemFromList(List<GroupParkRecord> list) {
        if (list != null) {
            mDatas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces every group. When the new list is non-empty, the first group's header is marked
     * selected and the group expanded so its rows show at once. A null list leaves both contents
     * and flags unchanged.
     */
    public void setItemFromList(List<GroupParkRecord> list) {
        if (list != null) {
            mDatas.clear();
            mDatas.addAll(list);
            //设置第一项数据为默认选中数据
            if (mDatas != null && mDatas.size() > 0) {
                mDatas.get(0).getHead().setSelect(true);
                mDatas.get(0).setExpand(true);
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
        // A collapsed group reports zero children, which is how its rows are hidden; expandGroup
        // and collapseGroup only flip this flag and notify.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        List<ChildParkRecordInfo> mchildlist = mDatas.get(groupPosition).getChildParkRecordInfos();
        // A null child list counts as an empty group.
        return mchildlist == null ? 0 : mchildlist.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header, even an empty or collapsed one, so its total, check box and
        // arrow stay reachable.
        return true;
    }


    @Override
    public void onBindHeaderViewHolder(final BaseViewHolder holder, final int groupPosition) {
        GroupParkRecord groupItem = mDatas.get(groupPosition);
        ParkRecordHead headitem = groupItem.getHead();
        ImageView iv_group = (ImageView) holder.get(R.id.check_box_group);
        ImageView iv_arrow = holder.get(R.id.iv_right_jt);

        // For business type "2" with quick-pay flag "1", the group name is replaced by the fixed
        // label "停车场". Every other combination, including an empty flag, shows getGroupname().
        if (headitem.getBusinesstype().equals("2")) {
            if (!StringUtils.isEmpty(headitem.getIs_quickpay_secret())) {
                if (headitem.getIs_quickpay_secret().equals("1")) {
                    holder.setText(R.id.tv_groupname, "停车场");
                } else {
                    holder.setText(R.id.tv_groupname, headitem.getGroupname());
                }
            } else {
                holder.setText(R.id.tv_groupname, headitem.getGroupname());
            }
        } else {
            holder.setText(R.id.tv_groupname, headitem.getGroupname());
        }

        //这个是右箭头 设置的点击事件
        iv_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onRightImageClick(groupPosition, holder);
                }
            }
        });
        //这个是右箭头外层一个布局 设置的点击事件
        holder.get(R.id.rl_right_jt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onRightImageClick(groupPosition, holder);
                }
            }
        });

        /**
         * mTag 为 "1" 时显示“小计欠费”并显示说明文字，否则显示“共欠费”并隐藏说明文字
         */
        if (mTag.equals("1")) {
            ((TextView) holder.get(R.id.tv_PayRecordTotal)).setText("小计欠费" + StringUtils.fenToYuan(getRegionAmount(groupPosition)) + "元");
            // The total above covers every child record, expanded or not, because getRegionAmount
            // reads the child list directly rather than getChildrenCount.
            holder.setVisible(R.id.tv_DescribeDevider, View.VISIBLE);
            holder.setVisible(R.id.tv_Describe, View.VISIBLE);
        } else {
            ((TextView) holder.get(R.id.tv_PayRecordTotal)).setText("共欠费" + StringUtils.fenToYuan(getRegionAmount(groupPosition)) + "元");
            holder.setVisible(R.id.tv_DescribeDevider, View.GONE);
            holder.setVisible(R.id.tv_Describe, View.GONE);
        }


        // Selected headers get the tick, the gradient background and white text; unselected ones
        // get the radio image, a grey background and theme colors. The arrow image reflects both
        // selection and expansion, so the header must be rebound whenever either flag changes.
        if (headitem.isSelect()) {
            holder.setImageResource(R.id.check_box_group, R.drawable.record_tick);
            holder.setBackgroundRes(R.id.rl_headertitlelayout, R.drawable.bg_divider_jianbian3);
            holder.setTextColor(R.id.tv_PayRecordTotal, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tv_Describe, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tv_groupname, Color.parseColor("#FFFFFF"));

            if (groupItem.isExpand()) {
                iv_arrow.setImageResource(R.drawable.icon_arrow_u_a);
            } else {
                iv_arrow.setImageResource(R.drawable.icon_arrow_d_a);
            }

        } else {
            holder.setImageResource(R.id.check_box_group, R.drawable.radio1_0);
            holder.setBackgroundRes(R.id.rl_headertitlelayout, R.color.cECECEB);
            holder.setTextColor(R.id.tv_PayRecordTotal, ContextCompat.getColor(mcontext, R.color.colorPrimary));
            holder.setTextColor(R.id.tv_Describe, ContextCompat.getColor(mcontext, R.color.colorPrimary));
            holder.setTextColor(R.id.tv_groupname, ContextCompat.getColor(mcontext, R.color.textColorFirst_Day));

            if (groupItem.isExpand()) {
                iv_arrow.setImageResource(R.drawable.icon_arrow_u_b);
            } else {
                iv_arrow.setImageResource(R.drawable.icon_arrow_d_b);
            }

        }

        //头部勾选框点击事件
        iv_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onGroupItemClick(groupPosition, holder);
                }
            }
        });

    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupPosition, final int childPosition) {
        final ChildParkRecordInfo childPRInfo = mDatas.get(groupPosition).getChildParkRecordInfos().get(childPosition);

        if (childPRInfo.getHphm() != null && !childPRInfo.getHphm().equals("")) {
            // The plate is shown upper-cased.
            holder.setText(R.id.tv_car_number, childPRInfo.getHphm().toUpperCase());
        } else {
            holder.setText(R.id.tv_car_number, "");
        }

        holder.setText(R.id.tv_parking_name, childPRInfo.getParkname());
        // The lot row is hidden only when the quick-pay flag is exactly "1"; an empty flag or any
        // other value shows it.
        if (!StringUtils.isEmpty(childPRInfo.getIs_quickpay_secret())) {
            if (childPRInfo.getIs_quickpay_secret().equals("1")) {
                holder.setVisible(R.id.ll_tc, View.GONE);
            } else {
                holder.setVisible(R.id.ll_tc, View.VISIBLE);
            }
        }else {
            holder.setVisible(R.id.ll_tc, View.VISIBLE);
        }

        // Both times arrive as "yyyy-MM-dd HH:mm:ss" strings and are shown without seconds.
        holder.setText(R.id.tv_parking_time, "开始:" + DateUtils.reformatDate(childPRInfo.getParktimestr(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                + " 结束：" + DateUtils.reformatDate(childPRInfo.getLeavetimestr(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));

        // The mode is re-read from MMKV on every child bind, defaulting to "1", and written into
        // Global so other code sees the latest stored value; only "3" shows the duration row.
        Global.sys_business_duration_display_mode = SpHelper.getStringOr("sys_business_duration_display_mode", "1");
        if (Global.sys_business_duration_display_mode.equals("3")) {
            //计算停车时长
            holder.setVisible(R.id.ll_parktime, View.VISIBLE);
            // The duration comes from DateUtils.minutesSince on the same two time strings and is
            // then formatted by getHoldingTimeByMin.
            int mlast = DateUtils.minutesSince(childPRInfo.getParktimestr(), childPRInfo.getLeavetimestr());
            holder.setText(R.id.tv_parktime, DateUtils.formatDays(mlast));
        }else {
            holder.setVisible(R.id.ll_parktime, View.GONE);
        }

        // 应缴=总金额-优惠-实缴
        int price = (childPRInfo.getPaymenttotal() - (childPRInfo.getPayment() + childPRInfo.getPaypreferential()));
        // For example, total 1000, paid 300 and discount 200 give 1000 - (300 + 200) = 500, which
        // is passed to fen2yuan. Exactly 0 is shown as the literal "0" without fen2yuan, while a
        // negative result still goes through it.
        if (price != 0) {
            holder.setText(R.id.tv_money, StringUtils.fenToYuan(price));
        } else {
            holder.setText(R.id.tv_money, "0");
        }

        //分组为全选时隐藏子项勾选框
        if (mDatas.get(groupPosition).getHead().isIsall()) {
            // When the group's head is flagged isIsall, the per-row check box is hidden, though
            // its tick image is still set below so it is correct if the box reappears.
            holder.setVisible(R.id.check_box, View.GONE);
        } else {
            holder.setVisible(R.id.check_box, View.VISIBLE);
        }

        if (childPRInfo.isSelect()) {
            holder.setImageResource(R.id.check_box, R.drawable.record_tick_b);
        } else {
            holder.setImageResource(R.id.check_box, R.drawable.record_tick_a);
        }


        // The discount line shows only when the prompt is non-empty; otherwise it is hidden so a
        // reused row can't keep an earlier record's text.
        if (childPRInfo.getActivity_prompt() != null && !TextUtils.isEmpty(childPRInfo.getActivity_prompt())) {
            ((TextView) holder.get(R.id.tv_discountDescribe)).setText(childPRInfo.getActivity_prompt());
            ((TextView) holder.get(R.id.tv_discountDescribe)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) holder.get(R.id.tv_discountDescribe)).setVisibility(View.GONE);
        }

        businesstype.equals("1");

        // Disabled records still show their data, but every text and icon turns grey; the check
        // box stays tappable, so the WidgetClick receiver decides whether a disabled record may be
        // selected.
        if (childPRInfo.isEnable()) {
            //可用状态
            holder.setTextColor(R.id.tv_car_number,
                    ContextCompat.getColor(mcontext, com.zenvetia.xdpark.R.color.textColorFirst_Day));
            holder.setTextColor(R.id.tv_qfname,
                    ContextCompat.getColor(mcontext, com.zenvetia.xdpark.R.color.textColorThird_Day));
            holder.setTextColor(R.id.tv_money,
                    ContextCompat.getColor(mcontext, com.zenvetia.xdpark.R.color.txt_fdad4e));
            holder.setImageResource(R.id.iv_tc, R.drawable.ic_icon_tingchechang);
            holder.setTextColor(R.id.tv_parking_name,
                    ContextCompat.getColor(mcontext, com.zenvetia.xdpark.R.color.textColorFirst_Day));
            holder.setImageResource(R.id.iv_parktime, R.drawable.ic_icon_shijian);
            holder.setTextColor(R.id.tv_parking_time,
                    ContextCompat.getColor(mcontext, com.zenvetia.xdpark.R.color.textColorThird_Day));
            holder.setTextColor(R.id.tv_parktime,
                    ContextCompat.getColor(mcontext, com.zenvetia.xdpark.R.color.textColorFirst_Day));

        } else {
            //不可用状态，置灰显示
            holder.setTextColor(R.id.tv_car_number, Color.parseColor("#CCCCCC"));
            holder.setTextColor(R.id.tv_qfname, Color.parseColor("#CCCCCC"));
            holder.setTextColor(R.id.tv_money, Color.parseColor("#CCCCCC"));
            holder.setImageResource(R.id.iv_tc, R.drawable.icon_tingchechang1);
            holder.setTextColor(R.id.tv_parking_name, Color.parseColor("#CCCCCC"));
            holder.setImageResource(R.id.iv_parktime, R.drawable.icon_shijian1);
            holder.setTextColor(R.id.tv_parking_time, Color.parseColor("#CCCCCC"));
            holder.setTextColor(R.id.tv_parktime, Color.parseColor("#CCCCCC"));
        }


        //子项勾选框点击事件
        holder.get(R.id.check_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (widgetClick != null) {
                    widgetClick.onChildItemClick(groupPosition, childPosition, childPRInfo, holder);
                }
            }
        });

        // The photo is bound last, and setPicView re-reads the Global flags on each bind.
        setPicView(holder, childPRInfo);
    }

    /**
     * The photo frame appears only when Global.czrz_state and Global.sys_app_show_business_img are
     * both "1". With authenticated state "1", the record's image loads, and once it arrives the
     * expand icon shows and tapping the frame opens a preview. Otherwise a fixed image loads, the
     * icon is hidden and the frame's click listener is cleared, so a reused view can't open an
     * earlier record's photo.
     */
    public final void setPicView(final BaseViewHolder holder, final ChildParkRecordInfo item) {

        if (Global.czrz_state.equals("1") && Global.sys_app_show_business_img.equals("1")) {
            holder.setVisible(R.id.img_fl, View.VISIBLE);
            ImageView park_pic_iv = (ImageView) holder.get(R.id.park_pic_iv);
            final FrameLayout img_fl = (FrameLayout) holder.get(R.id.img_fl);

            if (!StringUtils.isEmpty(item.getAuthenticated_state()) && item.getAuthenticated_state().equals("1")) {
                img_fl.setOnClickListener(null);
                Glide.with(mcontext).load(item.getImg_path()).
                        placeholder(R.drawable.pay_pic).
                        error(R.drawable.pay_pic).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The error drawable still appears because false is returned; only the
                        // expand icon is hidden.
                        holder.setVisible(R.id.iv_expand_icon, View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.setVisible(R.id.iv_expand_icon, View.VISIBLE);
                        // The click listener is attached only after a successful load. It checks
                        // the path again before building the one-item list that
                        // PreViewPictureActivity opens at index 0.
                        img_fl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!StringUtils.isEmpty(item.getImg_path())) {
                                    ArrayList<String> pics = new ArrayList<>();
                                    pics.add(item.getImg_path());
                                    PreViewPictureActivity.start(mcontext, pics, 0);
                                }
                            }
                        });
                        return false;
                    }
                }).into(park_pic_iv);
            } else {
                Glide.with(mcontext).load(R.drawable.pay_pic_no_auth).
                        into((ImageView) holder.get(R.id.park_pic_iv));
                holder.setVisible(R.id.iv_expand_icon, View.GONE);
                holder.get(R.id.img_fl).setOnClickListener(null);
            }
        } else {
            holder.setVisible(R.id.img_fl, View.GONE);
        }

    }


    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_record_title;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.new_item_parking_record;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    /**
     * 判断分组是否被展开
     *
     * @param groupPosition 指定分组的位置
     * @return true代表已展开 false代表未展开
     */
    public boolean isExpand(int groupPosition) {
        // Reads the flag stored on the group object, so the state survives rebinding and any
        // refresh that keeps the same objects.
        return mDatas.get(groupPosition).isExpand();
    }

    /**
     * 展开分组，不使用动画
     *
     * @param groupPosition 指定分组的位置
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开分组
     *
     * @param groupPosition 指定分组的位置
     * @param animate       是否展开动画
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifying because getChildrenCount reads it. The animated path
        // reports the group's children as inserted, while the plain path redraws everything.
        mDatas.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 合并分组
     *
     * @param groupPosition 指定分组的位置
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 合并分组
     *
     * @param groupPosition 指定分组的位置
     * @param animate       是否折叠动画
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // The flag is cleared first so getChildrenCount already returns 0 when the removal is
        // processed.
        mDatas.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }


    /**
     * Callbacks for the header check box, row check box and arrow taps. The adapter never changes
     * selection itself, so the receiver must update the flags and trigger a redraw.
     */
    public interface WidgetClick {

        void onGroupItemClick(int position, BaseViewHolder holder);

        void onChildItemClick(int groupPosition, int position, ChildParkRecordInfo childPRInfo, BaseViewHolder holder);

        void onRightImageClick(int groupPosition, BaseViewHolder holder);
    }

    /**
     * 累计分组内欠费金额总计
     *
     * @param groupPosition 指定分组的位置
     */
    public int getRegionAmount(int groupPosition) {
        // Adds total - (paid + discount) for every child in the list, regardless of expand state;
        // for example, rows owing 500 and 300 give 800. An empty child list gives 0.
        int amount = 0;
        GroupParkRecord mRegionGroup = mDatas.get(groupPosition);
        if (mRegionGroup.getChildParkRecordInfos() == null) {
            return amount;
        }
        for (int i = 0; i < mRegionGroup.getChildParkRecordInfos().size(); i++) {
            ChildParkRecordInfo model = mRegionGroup.getChildParkRecordInfos().get(i);
            int temp = model.getPaymenttotal() - (model.getPayment() + model.getPaypreferential());
            amount = amount + temp;
        }
        return amount;
    }
}
