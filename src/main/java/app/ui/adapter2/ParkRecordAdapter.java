/*
 * Shows parking records in collapsible groups. Each GroupParkRecord supplies one header and a list
 * of ChildParkRecordInfo rows. Headers are always shown and footers never; rows appear only while
 * the group's expand flag is set. Each row's owed amount is paymenttotal minus payment and
 * paypreferential, formatted with StringUtils.fenToYuan, and the header shows the group sum. Mode
 * "1" switches to a subtotal layout. Taps go to OnParkRecordClickListener, which decides selection
 * and expansion.
 */
package app.ui.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ChildParkRecordInfo;
import com.zenvetia.xdpark.ui.adapter.parkrecord.GroupParkRecord;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHead;

import app.util2.StringUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public class ParkRecordAdapter extends GroupedRecyclerViewAdapter {
    private final Context context;
    private final List<GroupParkRecord> records;
    private OnParkRecordClickListener listener;
    private String type;
    /**
     * Defaults to empty, so the three-argument constructor never takes the mode "1" branches. mode
     * must not be null, because binding calls mode.equals.
     */
    private String mode = "";

    public ParkRecordAdapter(Context context, List<GroupParkRecord> records, String type) {
        super(context);
        this.context = context;
        // Kept by reference, not copied. setRecords later clears and refills this same list, so it
        // must be mutable and non-null, and the caller's list changes with it.
        this.records = records;
        this.type = type;
    }

    public ParkRecordAdapter(Context context, List<GroupParkRecord> records, String mode, String type) {
        super(context);
        this.context = context;
        this.records = records;
        this.mode = mode;
        this.type = type;
    }
    @Override
    public int getGroupCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public int getHeaderLayout(int g) {
        return R.layout.fl;
    }

    @Override
    public int getFooterLayout(int g) {
        return 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, and an expanded group with a null child list also
        // reports zero. expandGroup and collapseGroup change this count only by flipping the
        // expand flag.
        return !isGroupExpanded(groupPosition) ? 0 : records.get(groupPosition).getChildParkRecordInfos() != null ? records.get(groupPosition).getChildParkRecordInfos().size() : 0;
    }

    @Override
    public int getChildLayout(int c) {
        return R.layout.fi;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The child list holds ChildParkRecordInfo, so any other element type fails here.
        ChildParkRecordInfo child = records.get(groupPosition).getChildParkRecordInfos().get(childPosition);
        // The plate is upper-cased for display. A null or empty plate clears the text so a
        // recycled row shows nothing left over.
        if (child.getHphm() != null && !child.getHphm().equals("")) {
            holder.setText(R.id.aeb, child.getHphm().toUpperCase());
        } else {
            holder.setText(R.id.aeb, "");
        }
        holder.setText(R.id.ah7, child.getParkname());
        if (mode.equals("1")) {
            holder.setVisible(R.id.wv, View.GONE);
        } else {
            holder.setVisible(R.id.wv, View.VISIBLE);
        }
        holder.setText(R.id.ah8, child.getParktimestr() + "~" + child.getLeavetimestr());
        // Example: paymenttotal 1000, payment 300 and paypreferential 200 give 500, which
        // fenToYuan formats. A result of exactly zero shows the plain string "0" without calling
        // fenToYuan, and a negative result is formatted as it is.
        int payFeeMoney = child.getPaymenttotal() - (child.getPayment() + child.getPaypreferential());
        String money = payFeeMoney != 0 ? StringUtils.fenToYuan(payFeeMoney) : "0";
        holder.setText(R.id.agm, money);
        // When the group head's isIsall flag is set, the per-row check icon is hidden. Its image
        // still follows the row's select flag on the next line.
        if (records.get(groupPosition).getHead().isIsall()) {
            holder.setVisible(R.id.ep, View.GONE);
        } else {
            holder.setVisible(R.id.ep, View.VISIBLE);
        }
        holder.setImageResource(R.id.ep, child.isSelect() ? R.drawable.vp : R.drawable.vo);
        if (child.getActivity_prompt() != null && !TextUtils.isEmpty(child.getActivity_prompt())) {
            TextView tv = (TextView) holder.get(R.id.afd);
            tv.setText(child.getActivity_prompt());
            tv.setVisibility(View.VISIBLE);
        } else {
            ((TextView) holder.get(R.id.afd)).setVisibility(View.GONE);
        }
        if (type.equals("1")) {
        }
        // Starts as grey #CCCCCC for disabled rows; enabled rows replace it with color im. In both
        // cases this value becomes the colour of the time text ah8.
        int boIdStart = android.graphics.Color.parseColor("#CCCCCC");
        if (child.isEnable()) {
            holder.setTextColor(R.id.aeb, ContextCompat.getColor(context, R.color.ik));
            holder.setTextColor(R.id.ai7, ContextCompat.getColor(context, R.color.im));
            holder.setTextColor(R.id.agm, ContextCompat.getColor(context, R.color.iw));
            holder.setImageResource(R.id.qx, R.drawable.k0);
            holder.setTextColor(R.id.ah7, ContextCompat.getColor(context, R.color.ik));
            holder.setImageResource(R.id.qt, R.drawable.jz);
            boIdStart = ContextCompat.getColor(context, R.color.im);
        } else {
            holder.setTextColor(R.id.aeb, boIdStart);
            holder.setTextColor(R.id.ai7, boIdStart);
            holder.setTextColor(R.id.agm, boIdStart);
            holder.setImageResource(R.id.qx, R.drawable.q1);
            holder.setTextColor(R.id.ah7, boIdStart);
            holder.setImageResource(R.id.qt, R.drawable.pt);
        }
        holder.setTextColor(R.id.ah8, boIdStart);
        // The listener receives the positions and the child captured at bind time. These stay
        // accurate only if the row is rebound after items move.
        holder.get(R.id.ep).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChildClick(groupPosition, childPosition, child, holder);
                }
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupParkRecord data = records.get(groupPosition);
        ParkRecordHead head = data.getHead();

        holder.setText(R.id.afw, head.getGroupname());
        ImageView ivCheck = (ImageView) holder.get(R.id.eq);
        ImageView ivArrow = (ImageView) holder.get(R.id.qn);
        // The arrow and the a4h view both report onGroupClick, while the check view further down
        // reports onGroupCheckClick. This adapter only reports the tap; the listener makes the
        // actual change.
        ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGroupClick(groupPosition, holder);
                }
            }
        });
        holder.get(R.id.a4h).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGroupClick(groupPosition, holder);
                }
            }
        });

        // Mode "1" shows aat and aas and labels the amount as the subtotal owed. Other modes hide
        // both views and label it as the total owed. Both cases use getGroupPayment, which also
        // counts children of a collapsed group.
        int visibility;
        if (mode.equals("1")) {
            visibility = View.VISIBLE;
            ((TextView) holder.get(R.id.ack)).setText("小计欠费" + StringUtils.fenToYuan(getGroupPayment(groupPosition)) + "元");
        } else {
            visibility = View.GONE;
            ((TextView) holder.get(R.id.ack)).setText("共欠费" + StringUtils.fenToYuan(getGroupPayment(groupPosition)) + "元");
        }
        holder.setVisible(R.id.aat, visibility);
        holder.setVisible(R.id.aas, visibility);

        int arrowResId;
        // A selected head gets the selected check image, the b6 background and white text. The
        // arrow picks one of four drawables from selection and expansion; for example, selected
        // and expanded gives o_, and unselected and collapsed gives o4.
        if (head.isSelect()) {
            holder.setImageResource(R.id.eq, R.drawable.vn);
            holder.setBackgroundRes(R.id.a40, R.drawable.b6);
            holder.setTextColor(R.id.ack, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.afw, Color.parseColor("#FFFFFF"));
            arrowResId = data.isExpand() ? R.drawable.o_ : R.drawable.o3;
        } else {
            holder.setImageResource(R.id.eq, R.drawable.vg);
            holder.setBackgroundRes(R.id.a40, R.color.bl);
            holder.setTextColor(R.id.ack, ContextCompat.getColor(context, R.color.c6));
            holder.setTextColor(R.id.afw, ContextCompat.getColor(context, R.color.ik));
            arrowResId = data.isExpand() ? R.drawable.oa : R.drawable.o4;
        }
        ivArrow.setImageResource(arrowResId);

        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGroupCheckClick(groupPosition, holder);
                }
            }
        });
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * The flag is set before notifying because getChildrenCount reads it. With animate, only this
     * group's children are reported as removed; otherwise the whole adapter is refreshed.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        records.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * Mirror of collapseGroup. Reporting the children as inserted works because the flag is
     * already set, so getChildrenCount returns the full child count.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        records.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public List<GroupParkRecord> getRecords() {
        return records;
    }

    /**
     * Sums the owed amount over every child, whether or not the group is expanded; a null child
     * list counts as empty, as in getChildrenCount.
     */
    public int getGroupPayment(int groupPosition) {
        int muchMoney = 0;
        GroupParkRecord groupParkRecord;
        groupParkRecord = records.get(groupPosition);
        for (int j = 0; groupParkRecord.getChildParkRecordInfos() != null && j < groupParkRecord.getChildParkRecordInfos().size(); j++) {
            ChildParkRecordInfo dat = groupParkRecord.getChildParkRecordInfos().get(j);
            // Example: two children owing 500 and 0 give 500. A negative difference lowers the
            // total.
            int payFeeMoney = dat.getPaymenttotal() - (dat.getPayment() + dat.getPaypreferential());
            muchMoney += payFeeMoney;
        }
        return muchMoney;
    }

    public boolean isGroupExpanded(int groupPosition) {
        return records.get(groupPosition).isExpand();
    }

    public interface OnParkRecordClickListener {
        void onGroupClick(int groupPosition, BaseViewHolder holder);

        void onChildClick(int groupPosition, int childPosition, ChildParkRecordInfo data, BaseViewHolder holder);

        void onGroupCheckClick(int groupPosition, BaseViewHolder holder);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A null argument does nothing. Otherwise the held list is cleared and refilled, and the first
     * group is selected and expanded before the full refresh. The argument must not be the held
     * list itself, such as the list from getRecords, because clear runs first and addAll would
     * then add nothing.
     */
    public void setRecords(List<GroupParkRecord> records) {
        if (records != null) {
            this.records.clear();
            this.records.addAll(records);
            if (this.records != null && this.records.size() > 0) {
                this.records.get(0).getHead().setSelect(true);
                this.records.get(0).setExpand(true);
            }
            notifyDataSetChanged();
        }
    }

    public void setOnRecordClickListener(OnParkRecordClickListener listener) {
        this.listener = listener;
    }
}
