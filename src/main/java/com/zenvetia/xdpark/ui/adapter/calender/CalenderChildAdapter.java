/*
 * Shows one month of days as grid cells and tracks a single selected day within that month. Each
 * cell shows the day of month, or 今日 for the first day, and a remaining-space count that turns
 * into 充足 above show_limit. A valid tap clears the old cell's is_select flag, sets the new one,
 * and redraws both rows. It then reports index_adapter and the chosen CalenderChild through
 * onRefreshAdapterListener, so the parent can call nowPositionRest on the other months.
 * calenderBase must be set before the adapter is attached, because getItemCount and binding read
 * it directly.
 */
package com.zenvetia.xdpark.ui.adapter.calender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.calender.CalenderChild;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class CalenderChildAdapter extends RecyclerView.Adapter<CalenderChildAdapter.ViewHolder> {

    /**
     * 老的选中项
     */
    public int old_position = -1;

    /**
     * 当前选中项
     */
    public int now_position = -1;

    /**
     * 是否是当前一天
     */
    public boolean isCurrentDay = false;
    /**
     * The caller's list is used as is, and is_select flags are changed on its elements in place.
     */
    public List<CalenderChild> calenderBase;
    public Context mContext;

    public CalenderParentAdapter.onRefreshAdapterListener onRefreshAdapterListener;
    /**
     * A count above this value shows 充足. With a limit of 10, a count of 11 shows 充足 and a count of
     * 10 shows 余位10.
     */
    public int show_limit;

    /**
     * 第几个
     */
    public int index_adapter;

    /**
     * index is this month's position in the parent list. It is echoed back as the first argument
     * of onRefresh.
     */
    public CalenderChildAdapter(Context mContext,int index) {
        this.mContext = mContext;
        this.index_adapter = index;
    }

    public void setOnRefreshAdapterListener(CalenderParentAdapter.onRefreshAdapterListener onRefreshAdapterListener) {
        this.onRefreshAdapterListener = onRefreshAdapterListener;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }
    public int getShow_limit() {
        return show_limit;
    }

    public void setShow_limit(int show_limit) {
        this.show_limit = show_limit;
    }

    public void setCalenderBase(List<CalenderChild> calenderBase) {
        this.calenderBase = calenderBase;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_calenderview_item,parent,false);
        return new ViewHolder(itemView);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A cell with remainnum -1 and no date is a padding cell. It is made invisible but still
        // takes up its grid slot.
        if (calenderBase.get(position).getRemainnum()==-1 && StringUtils.isEmpty(calenderBase.get(position).getDate())) {
            holder.rl_ItemParent.setVisibility(View.INVISIBLE);
        } else {
            holder.rl_ItemParent.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            try {
                // Dates must be in yyyy-MM-dd. If parsing throws, control jumps to the empty catch
                // and skips the date and count setup for this bind.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(calenderBase.get(position).getDate()));
                if (calenderBase.get(position).isIs_first()) {
                    holder.tv_Date.setText("今日");
                } else {
                    holder.tv_Date.setText(calendar.get(Calendar.DAY_OF_MONTH)+"");
                }
                // Above show_limit the count reads 充足; at or below it the exact number is shown
                // after 余位.
                if (calenderBase.get(position).getRemainnum()> show_limit) {
                    holder.tv_Num.setText("充足");
                } else {
                    holder.tv_Num.setText("余位"+calenderBase.get(position).getRemainnum());
                }

                // A count of -1 on a dated cell means no count is known, so the count view is
                // hidden.
                if (calenderBase.get(position).getRemainnum() == -1) {
                    holder.tv_Num.setVisibility(View.GONE);
                } else {
                    holder.tv_Num.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
            }
        }
        // Selected and ordinary open cells both use bg_selectstatus, so the setSelected flag is
        // what tells them apart. Only an unselected open first day uses bg_e8e8e8.
        if (calenderBase.get(position).isIs_select()) {
            holder.rl_ItemParent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_selectstatus));
            holder.rl_ItemParent.setSelected(true);
        } else {
            holder.rl_ItemParent.setSelected(false);
            // getOpentype must not be null here. "1" marks an open day, and any other value is
            // treated as closed.
            if (calenderBase.get(position).getOpentype().equals("1")) {
                if (calenderBase.get(position).isIs_first()) {
                    holder.rl_ItemParent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_e8e8e8));
                } else {
                    holder.rl_ItemParent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_selectstatus));
                }
            } else {
                // Closed days overwrite the count text with 不开放.
                holder.tv_Num.setText("不开放");
                holder.rl_ItemParent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_selectstatus));
            }
        }
        // Cells that are not allowed, full (count 0) or closed are greyed. Other cells get the
        // layout's original colours back.
        if (!calenderBase.get(position).isIs_allow() || calenderBase.get(position).getRemainnum()==0 || calenderBase.get(position).getOpentype().equals("0")) {
            holder.tv_Num.setTextColor(Color.parseColor("#999999"));
            holder.tv_Date.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.tv_Num.setTextColor(holder.numColors);
            holder.tv_Date.setTextColor(holder.dateColors);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same three conditions as the greying above, so greyed cells ignore taps.
                if (!calenderBase.get(position).isIs_allow() || calenderBase.get(position).getRemainnum() == 0 || calenderBase.get(position).getOpentype().equals("0")) {
                    return;
                }
                // Taps on padding cells, or on the cell already selected, return early, so
                // onRefresh fires only when the selection actually moves.
                if (calenderBase.get(position).getRemainnum() == -1 || now_position == position) {
                    return;
                }
                // The old index is saved before now_position is replaced, so the previous cell can
                // be deselected and redrawn.
                old_position = now_position;
                now_position = position;
                if (old_position != -1) {
                    calenderBase.get(old_position).setIs_select(false);
                    notifyItemChanged(old_position);
                } else {
                    for (int i = 0; i < calenderBase.size(); i++) {
                        if (calenderBase.get(i).isIs_select()) {
                            calenderBase.get(i).setIs_select(false);
                            notifyItemChanged(i);
                        }
                    }
                }
                if (now_position != -1) {
                    calenderBase.get(now_position).setIs_select(true);
                    notifyItemChanged(now_position);
                }
                if (onRefreshAdapterListener != null) {
                    // now_position is never -1 here, because the early returns guarantee a real
                    // tap on a new cell.
                    onRefreshAdapterListener.onRefresh(index_adapter, calenderBase.get(now_position));
                }
            }
        });
    }
    /**
     * Clears this month's selection without calling the listener. The parent uses it to deselect
     * months other than the one just tapped. old_position is left unchanged.
     */
    public void nowPositionRest() {
        if (now_position != -1) {
            calenderBase.get(now_position).setIs_select(false);
            notifyItemChanged(now_position);
        }
        now_position = -1;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setCalenderBase has not been called.
        return calenderBase.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tv_Date;
        public TextView tv_Num;
        public RelativeLayout rl_ItemParent;
        private final ColorStateList dateColors;
        private final ColorStateList numColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The ids come from layout_calenderview_item, inflated in onCreateViewHolder.
            tv_Date = (TextView) itemView.findViewById(R.id.tv_Date);
            tv_Num = (TextView) itemView.findViewById(R.id.tv_Num);
            rl_ItemParent = (RelativeLayout) itemView.findViewById(R.id.rl_ItemParent);
            dateColors = tv_Date.getTextColors();
            numColors = tv_Num.getTextColors();
        }
    }
}
