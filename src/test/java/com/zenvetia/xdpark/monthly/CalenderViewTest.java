package com.zenvetia.xdpark.monthly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.calender.CalenderChild;
import com.zenvetia.xdpark.net.bean.CalenderResponse;
import com.zenvetia.xdpark.widget.calender.CalenderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The calendar a start day is chosen on: one block per month from today, each day with its free
 * spaces ("充足" above the limit, else the number left, "不开放" when closed); only the first days
 * the offer allows, with spaces left, can be chosen, and one choice at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class CalenderViewTest {

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Lays the calendar and its month grids out, so every day cell is bound. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        MonthlyApp.pump(100);
    }

    @Test
    public void onlyTheFirstDaysWithSpacesLeftCanBeChosen() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CalenderView calender = new CalenderView(host);
        host.setContentView(calender);
        List<CalenderChild> days = new ArrayList<>();
        for (int i = 0; i < 62; i++) {
            int remain = i == 1 ? 0 : i == 2 ? 3 : 10;
            days.add(new CalenderChild(day(i), 0, remain, i == 4 ? "0" : "1", false, false, false));
        }
        CalenderResponse response = new CalenderResponse();
        response.setCalenderChildren(days);
        List<String> chosen = new ArrayList<>();
        calender.setCalenderResponse(response);
        calender.setDateListener(chosen::add);
        calender.setType(0, 3, 5);
        layOut(calender);

        // at least three months: the one of today and the next two
        assertTrue(calender.arrayList.size() >= 3);
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(Calendar.getInstance().getTime()),
                calender.arrayList.get(0).getDate());
        String texts = MonthlyApp.texts(calender);
        assertTrue(texts, texts.contains("今日 充足"));
        assertTrue(texts, texts.contains("余位0"));
        assertTrue(texts, texts.contains("余位3"));
        assertTrue(texts, texts.contains("不开放"));
        assertEquals("请选择开始时间", calender.getStartDate());

        // today, then the day after tomorrow; tomorrow is full and the fifth day is not offered
        assertTrue(MonthlyApp.click(calender, "今日"));
        layOut(calender);
        cell(calender, day(1)).performClick();
        cell(calender, day(5)).performClick();
        cell(calender, day(2)).performClick();
        layOut(calender);
        assertEquals(2, chosen.size());
        assertEquals(day(0), chosen.get(0));
        assertEquals(day(2), calender.getStartDate());
        assertTrue(cell(calender, day(2)).findViewById(R.id.rl_ItemParent).isSelected());
        assertTrue(!cell(calender, day(0)).findViewById(R.id.rl_ItemParent).isSelected());

        // the months drawn again (as when they scroll out and back): a day tapped then stays chosen
        calender.calenderParentAdapter.notifyDataSetChanged();
        layOut(calender);
        cell(calender, day(0)).performClick();
        layOut(calender);
        assertEquals(day(0), calender.getStartDate());
        assertTrue(cell(calender, day(0)).findViewById(R.id.rl_ItemParent).isSelected());
    }

    /** The cell of a date: the day of the month under its month's header. */
    private static View cell(CalenderView calender, String date) {
        String month = date.substring(0, 4) + "年" + date.substring(5, 7) + "月";
        View header = MonthlyApp.findText(calender, month);
        assertNotNull(month, header);
        View block = (View) header.getParent();
        while (!(block.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            block = (View) block.getParent();
        }
        String dayOfMonth = String.valueOf(Integer.parseInt(date.substring(8)));
        View dayText = MonthlyApp.findText(block, date.equals(day(0)) ? "今日" : dayOfMonth);
        assertNotNull(date, dayText);
        View target = dayText;
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        return target;
    }
}
