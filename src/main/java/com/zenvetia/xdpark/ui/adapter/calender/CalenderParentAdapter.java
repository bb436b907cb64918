/*
 * Shows one header row per month, each holding a nested RecyclerView grid backed by its own
 * CalenderChildAdapter. Each bind creates a child adapter, adds it to calenderChildAdapters and
 * gives it a listener. When a day is picked in one month, that listener passes the date to the
 * DateListener, stores it in date, and calls nowPositionRest on every other child adapter in the
 * list. This keeps a single selected day across all months.
 */
package com.zenvetia.xdpark.ui.adapter.calender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.calender.CalenderChild;
import com.zenvetia.xdpark.model.calender.CalenderParent;
import com.zenvetia.xdpark.widget.calender.CalenderView;

import java.util.ArrayList;
import java.util.List;

public class CalenderParentAdapter extends RecyclerView.Adapter<CalenderParentAdapter.ViewHolder> {

    public Context mContext;
    public List<CalenderParent> calenderBase;
    public CalenderView.DateListener dateListener;
    /**
     * Copied into each child adapter when its row is bound. Changing it later affects only rows
     * bound afterwards.
     */
    public int show_limit;

    /**
     * The last chosen date, or "" until a day has been picked.
     */
    public String date = "";

    public CalenderParentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setCalenderBase(List<CalenderParent> calenderBase) {
        this.calenderBase = calenderBase;
    }

    public CalenderView.DateListener getDateListener() {
        return dateListener;
    }

    public void setDateListener(CalenderView.DateListener dateListener) {
        this.dateListener = dateListener;
    }

    public int getShow_limit() {
        return show_limit;
    }

    public void setShow_limit(int show_limit) {
        this.show_limit = show_limit;
    }

    public String getDate() {
        return date;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_calenderview_header,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_HeaderDate.setText(calenderBase.get(position).getDate());
        // A new child adapter is created on every bind, including rebinds of recycled rows. Each
        // one is appended to calenderChildAdapters, so the list can grow beyond the number of
        // months.
        CalenderChildAdapter calenderChildAdapter = new CalenderChildAdapter(mContext,position);
        calenderChildAdapter.setCalenderBase(calenderBase.get(position).getCalenderChildren());
        calenderChildAdapter.setShow_limit(getShow_limit());
        calenderChildAdapters.add(calenderChildAdapter);
        setListener(calenderChildAdapter);
        // Seven columns give seven day cells per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,7);
        holder.rc_parent.setLayoutManager(gridLayoutManager);
        holder.rc_parent.setAdapter(calenderChildAdapter);
    }

    public List<CalenderChildAdapter> calenderChildAdapters = new ArrayList<>();

    /**
     * The listener closes over this adapter's fields, so it sees the current dateListener and
     * calenderChildAdapters when the tap happens.
     */
    public final void setListener(CalenderChildAdapter calenderChildAdapter) {
        calenderChildAdapter.setOnRefreshAdapterListener(new onRefreshAdapterListener() {
            @Override
            public void onRefresh(int position, CalenderChild calenderChild) {
                if (dateListener != null) {
                    dateListener.chooseDate(calenderChild.getDate());
                }
                // date is updated after the DateListener call, so a listener that calls getDate
                // during chooseDate still sees the previous value.
                date = calenderChild.getDate();
                // The loop compares the reporting child's index_adapter with each adapter's own and
                // resets the adapters of every other month, older ones of a rebound row included.
                for(int i=0;i<calenderChildAdapters.size();i++) {
                    if (calenderChildAdapters.get(i).index_adapter != position) {
                        calenderChildAdapters.get(i).nowPositionRest();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return calenderBase.size();
    }
    /**
     * Only empties the adapter list. date and the is_select flags in the data are left as they
     * are.
     */
    public void clear() {
        calenderChildAdapters.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_HeaderDate;
        public RecyclerView rc_parent;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_HeaderDate = (TextView) itemView.findViewById(R.id.tv_HeaderDate);
            rc_parent = (RecyclerView) itemView.findViewById(R.id.rc_parent);
        }
    }
    /**
     * The callback a child adapter uses to report a newly selected day, along with the index it
     * was created with.
     */
    public interface onRefreshAdapterListener {
        void onRefresh(int position, CalenderChild calenderChild);
    }
}
