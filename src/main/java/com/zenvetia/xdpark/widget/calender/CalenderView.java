/*
 * Builds a month-by-month calendar from the days in calenderResponse and shows it as a vertical
 * list of month blocks through CalenderParentAdapter. Callers set calenderResponse and the date
 * listener first, then call setType. setType runs initData to build the CalenderParent list and
 * then initContentlayout to bind that list to the RecyclerView. The chosen start date is read back
 * from the adapter through getStartDate. Days and month titles follow the device's default
 * calendar, starting from today.
 */
package com.zenvetia.xdpark.widget.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.calender.CalenderChild;
import com.zenvetia.xdpark.model.calender.CalenderParent;
import com.zenvetia.xdpark.net.bean.CalenderResponse;
import com.zenvetia.xdpark.ui.adapter.calender.CalenderParentAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class CalenderView extends RelativeLayout {
    public RecyclerView rcChild;
    public int type;
    /**
     * Number of leading response entries whose last flag may be true; predays 3 covers entries 0,
     * 1 and 2.
     */
    public int predays;
    public CalenderResponse calenderResponse;
    public CalenderParentAdapter calenderParentAdapter;
    public DateListener dateListener;
    public ArrayList<CalenderParent> arrayList;
    public Context mContext;
    public DateListener getDateListener() {
        return dateListener;
    }

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }

    public CalenderView(Context context) {
        this(context, null);
    }

    public CalenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public final void initView(Context context) {
        mContext = context;
        inflate(context, R.layout.calenderview_rc, this);
        rcChild = findViewById(R.id.rc_Child);
    }


    public CalenderResponse getCalenderResponse() {
        return calenderResponse;
    }

    public void setCalenderResponse(CalenderResponse calenderResponse) {
        this.calenderResponse = calenderResponse;
    }


    /**
     * initData reads calenderResponse and initContentlayout copies dateListener into a new
     * adapter, so both must be set before this call; a listener set later never reaches the
     * adapter.
     */
    public void setType(int type,int predays,int show_limit) {
        this.type = type;
        this.predays = predays;
        initData();
        initContentlayout(show_limit);
    }

    /**
     * Works only after setType has created the adapter, and returns a prompt string in place of an
     * empty date.
     */
    public String getStartDate() {
        if (StringUtils.isEmpty(calenderParentAdapter.getDate())){
            return "请选择开始时间";
        }else {
            return calenderParentAdapter.getDate();
        }
    }

    public interface DateListener{
        void chooseDate(String word);
    }

    public final void initContentlayout(int show_limit) {
        calenderParentAdapter = new CalenderParentAdapter(mContext);
        calenderParentAdapter.setShow_limit(show_limit);
        calenderParentAdapter.setCalenderBase(arrayList);
        calenderParentAdapter.setDateListener(dateListener);
        calenderParentAdapter.clear();
        rcChild.setLayoutManager(new LinearLayoutManager(mContext));
        rcChild.setAdapter(calenderParentAdapter);
    }


    public final void initData() {
        arrayList = new ArrayList<>();
        ArrayList<CalenderChild> mlist;
        //造出日历首页的几天空占位天
        Calendar instance = Calendar.getInstance();
        CalenderParent parent = new CalenderParent();
        mlist = new ArrayList<>();
        parent.setCalenderChildren(mlist);
        parent.setDate(new SimpleDateFormat("yyyy年MM月").format(instance.getTime()));
        arrayList.add(parent);
        //获得今天是星期几
        int day = instance.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is 1 for Sunday, so this walks back to the previous Sunday to fill the first
        // week. On a Wednesday (4) it adds Tuesday, Monday and Sunday, each inserted at index 0 so
        // the row reads Sunday, Monday, Tuesday; these fillers carry real dates but a count of -1.
        while (day>1) {
            instance.add(Calendar.DAY_OF_YEAR, -1);
            if(mlist.size() == 0){
                mlist.add(new CalenderChild(new SimpleDateFormat("yyyy-MM-dd").format(instance.getTime()), 0, -1, "", false, false, false));
            } else {
                mlist.add(0, new CalenderChild(new SimpleDateFormat("yyyy-MM-dd").format(instance.getTime()), 0, -1, "", false, false, false));
            }
            day--;
        }
        int lastYear = 0;
        int nextYear = 0;
        int lastMonth = -1;
        int nextMonth = -1;
        // instance2 moves forward one day per response entry, so entry x is taken to be today plus
        // x days, and its month decides where month blocks split.
        Calendar instance2 = Calendar.getInstance();
        for (int x = 0; x < calenderResponse.getCalenderChildren().size(); x++) {
            // Skipped for the first entry. After that, last and next hold the months of the
            // previous entry and of the day after it, and a change means entry x opens a new block
            // titled with instance2's month.
            if (x != 0 && lastYear != 0 && lastMonth != -1 && nextYear != 0 && nextMonth != -1) {
                if(lastYear!=nextYear || lastMonth!=nextMonth) {
                    int monthDay = instance2.get(Calendar.DAY_OF_WEEK);
                    mlist = new ArrayList<>();
                    parent = new CalenderParent();
                    parent.setCalenderChildren(mlist);
                    parent.setDate(new SimpleDateFormat("yyyy年MM月").format(instance2.getTime()));
                    arrayList.add(parent);
                    // Pads the new month with blank cells up to its first weekday; a month
                    // starting on a Thursday (5) gets four empty children.
                    while (monthDay > 1) {
                        monthDay--;
                        mlist.add(new CalenderChild("", 0, -1, "", false, false, false));
                    }
                }
            }
            CalenderChild dayBase = calenderResponse.getCalenderChildren().get(x);
            lastYear = instance2.get(Calendar.YEAR);
            lastMonth = instance2.get(Calendar.MONTH);
            CalenderChild child;
            if (type == 0) {
                // The sixth flag is true only for the first entry. The last flag is true only
                // within the first predays entries when remainnum is above zero, so with predays 2
                // the entry at index 2 is always false.
                child = new CalenderChild(dayBase.getDate(), dayBase.getPaynum(), dayBase.getRemainnum(), dayBase.getOpentype(),false, x == 0,
                        x <= (predays - 1) ? (dayBase.getRemainnum() > 0) : false);
            } else {
                child = new CalenderChild(dayBase.getDate(), dayBase.getPaynum(), dayBase.getRemainnum(), dayBase.getOpentype(), false, x == 0,
                        x <= (predays - 1) ? (dayBase.getRemainnum() > 0) : false);
            }
            mlist.add(child);
            instance2.add(Calendar.DAY_OF_YEAR,1);
            nextYear = instance2.get(Calendar.YEAR);
            nextMonth = instance2.get(Calendar.MONTH);
        }
    }

}
