/*
 * Two groups of static helpers: period strings for monthly passes, and option pickers built on the
 * pickerview library. Every period method funnels into calculate, which parses the start day with
 * parseDay, adds the length in the chosen Calendar field and formats one or both ends. Every
 * option picker funnels into showOptions, which shows one column of strings and reports the chosen
 * text and index; the date variants first build that list from a day range or from half-hour
 * slots. showDisabledCarTimePicker instead chains two time pickers for a start day and an end day.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenvetia.xdpark.utils.maputils.HpzlUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 包月期限计算和选择器弹窗
 * <p>
 * 包月期限：开始日期当天 00:00:00 起，到 开始日期 + 时长 - 1 天（再加赠送天数）的 23:59:59 止。
 * type 为 0 或 1 时返回 "开始时间\n至\n结束时间"（yyyy-MM-dd HH:mm:ss），为 2 时只返回结束日期 yyyy-MM-dd。
 */
public class MethodUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 选择器选中回调：选中的文字和下标
     */
    public interface PickerOneListener {
        void CenterListener(String text, int position);
    }

    /**
     * 起止日期选择完成回调
     */
    public interface PickerFinishListener {
        void btnFinishListener(String startDate, String endDate, TimePickerView pickerView);

        default void btnCancelTimeListener(String startDate, String endDate, TimePickerView pickerView) {
        }
    }

    // ------------------ 包月期限 ------------------

    /**
     * 按月计算期限
     */
    public static String CalculationMonthlyDate(int months, String beginDate, int type) {
        return CalculationMonthlyDate(months, 0, beginDate, type);
    }

    /**
     * 按月计算期限，结束日期再加上赠送天数
     */
    public static String CalculationMonthlyDate(int months, int giftDays, String beginDate, int type) {
        return calculate(beginDate, Calendar.MONTH, months, giftDays, type);
    }

    /**
     * 按天计算期限
     */
    public static String CalculationMonthlyDateByDay(int days, String beginDate, int type) {
        return CalculationMonthlyDateByDay(days, 0, beginDate, type);
    }

    public static String CalculationMonthlyDateByDay(int days, int giftDays, String beginDate, int type) {
        return calculate(beginDate, Calendar.DAY_OF_YEAR, days, giftDays, type);
    }

    /**
     * 按年计算期限
     */
    public static String CalculationMonthlyYear(int years, String beginDate, int type) {
        return CalculationMonthlyYear(years, 0, beginDate, type);
    }

    public static String CalculationMonthlyYear(int years, int giftDays, String beginDate, int type) {
        return calculate(beginDate, Calendar.YEAR, years, giftDays, type);
    }

    /**
     * 开始日期加上 amount 个 field 单位，减去一天，再加赠送天数；开始日期无法解析时返回空串
     */
    private static String calculate(String beginDate, int field, int amount, int giftDays, int type) {
        Date begin = parseDay(beginDate);
        // An unreadable or too short start date ends here, with no period computed for any type.
        if (begin == null) {
            return "";
        }
        Calendar end = Calendar.getInstance();
        end.setTime(begin);
        // Calendar.MONTH addition keeps the day of month but clamps it to a shorter month's end,
        // so a start on the 31st plus one month lands on the next month's last day before a day is
        // subtracted.
        end.add(field, amount);
        // The minus one makes the last day inclusive. A start on the 15th with one month and no
        // gift days ends on the 14th of the next month, and with 3 gift days on the 17th.
        end.add(Calendar.DAY_OF_YEAR, giftDays - 1);
        SimpleDateFormat day = new SimpleDateFormat(DATE, Locale.CHINA);
        // Any type other than 2 gets the two-line range.
        if (type == 2) {
            return day.format(end.getTime());
        }
        return day.format(begin) + " 00:00:00\n至\n" + day.format(end.getTime()) + " 23:59:59";
    }

    /**
     * 取日期部分（yyyy-MM-dd，允许后面带时间）
     */
    private static Date parseDay(String date) {
        // Shorter strings would make substring throw, so they return null. The parsed day is
        // midnight in the default time zone.
        if (date == null || date.length() < 10) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE, Locale.CHINA).parse(date.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    // ------------------ 选择器 ------------------

    /**
     * 单列选择器
     */
    public static void showDialogBy(List<String> items, Context context, PickerOneListener listener) {
        showOptions(context, items, null, 0, listener);
    }

    /**
     * 单列选择器（开始日期）
     */
    public static void showDialogByTitle(List<String> items, Context context, PickerOneListener listener) {
        showOptions(context, items, "请选择开始时间", 0, listener);
    }

    /**
     * 单列选择器：指定标题，并预先选中第 selected 项
     */
    public static void showDialogByTitle(List<String> items, Context context, PickerOneListener listener,
                                         String title, int selected) {
        showOptions(context, items, title, selected, listener);
    }

    private static void showOptions(Context context, List<String> items, String title, int selected, PickerOneListener listener) {
        // An empty or null list shows no picker at all, so getFreezeDate with unreadable dates
        // does nothing visible.
        if (items == null || items.isEmpty()) {
            return;
        }
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            // Guards against the picker reporting an index outside the list.
            if (listener != null && options1 >= 0 && options1 < items.size()) {
                listener.CenterListener(items.get(options1), options1);
            }
        });
        if (title != null) {
            builder.setTitleText(title);
        }
        // Clamps the preselected row into range: 5 with three items selects 2, and a negative
        // value selects 0.
        builder.setSelectOptions(Math.max(0, Math.min(selected, items.size() - 1)), 0);
        OptionsPickerView<String> picker = builder.build();
        picker.setPicker(items);
        picker.show();
    }

    /**
     * 封存开始日期：在有效期 start ~ end 内按天选择
     */
    public static void getFreezeDate(Context context, PickerOneListener listener, String title, String start, String end) {
        showOptions(context, daysBetween(parseDay(start), parseDay(end)), title, 0, listener);
    }

    /**
     * 解封日期：从 start 起的一年内按天选择
     */
    public static void getUnFreezeDate(Context context, PickerOneListener listener, String title, String start) {
        Date from = parseDay(start);
        if (from == null) {
            // An unreadable start shows nothing.
            return;
        }
        Calendar to = Calendar.getInstance();
        to.setTime(from);
        // One year with both ends included gives 366 entries, or 367 when the span contains a leap
        // day.
        to.add(Calendar.YEAR, 1);
        showOptions(context, daysBetween(from, to.getTime()), title, 0, listener);
    }

    /**
     * Lists every day from one date through the other, both included. A missing date, or a start
     * after the end, gives an empty list.
     */
    private static List<String> daysBetween(Date from, Date to) {
        List<String> days = new ArrayList<>();
        if (from == null || to == null) {
            return days;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        while (!c.getTime().after(to)) {
            days.add(format.format(c.getTime()));
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return days;
    }

    /**
     * 预约入场时间：从下一个整半点起 24 小时内每半小时一个（yyyy-MM-dd HH:mm）
     */
    public static void getShareReservationDate(Context context, PickerOneListener listener, String title, int selected) {
        showOptions(context, reservationTimes(Calendar.getInstance()), title, selected, listener);
    }

    static List<String> reservationTimes(Calendar now) {
        // Works on a clone so the caller's calendar is not moved.
        Calendar c = (Calendar) now.clone();
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int minute = c.get(Calendar.MINUTE);
        // Rounds up to the next half hour. At :10 the first slot is :30 of the same hour; at :30
        // or :45 it is :00 of the next hour. The current minute is therefore never offered.
        c.set(Calendar.MINUTE, minute < 30 ? 30 : 0);
        if (minute >= 30) {
            c.add(Calendar.HOUR_OF_DAY, 1);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        List<String> times = new ArrayList<>();
        // 48 half-hour slots span 24 hours, and adding minutes rolls over hours and days.
        for (int i = 0; i < 48; i++) {
            times.add(format.format(c.getTime()));
            c.add(Calendar.MINUTE, 30);
        }
        return times;
    }

    /**
     * 起止日期选择：先选开始日期，再选结束日期，选完回调 finishListener（由回调决定是否关闭选择器）
     */
    public static void showDisabledCarTimePicker(Context context, String startDate, String endDate, String title,
                                                 PickerOneListener listener, PickerFinishListener finishListener) {
        SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.CHINA);
        // One-element arrays let the lambdas update the chosen days and reach the end picker,
        // which is not yet assigned when its own callback is written.
        final String[] picked = new String[]{startDate, endDate};
        TimePickerView[] endPicker = new TimePickerView[1];
        endPicker[0] = new TimePickerBuilder(context, (date, v) -> {
            picked[1] = format.format(date);
            if (finishListener != null) {
                // Passes the end picker itself and dismisses nothing here, leaving that to
                // finishListener.
                finishListener.btnFinishListener(picked[0], picked[1], endPicker[0]);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Date end = parseDay(endDate);
        // Presets the end picker only when endDate parses.
        if (end != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(end);
            endPicker[0].setDate(c);
        }
        TimePickerView startPicker = new TimePickerBuilder(context, (date, v) -> {
            picked[0] = format.format(date);
            // Reports the start with index 0 and then opens the end picker. If the start is never
            // confirmed, picked[0] keeps startDate as given.
            if (listener != null) {
                listener.CenterListener(picked[0], 0);
            }
            endPicker[0].show();
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Date start = parseDay(startDate);
        if (start != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(start);
            startPicker.setDate(c);
        }
        startPicker.show();
    }

    /**
     * 车牌类型代码对应的名称
     */
    public static String getHpzlStr(String hpzl) {
        // A null code gives an empty name without calling HpzlUtils.
        return hpzl == null ? "" : HpzlUtils.getHpzlStr(hpzl);
    }
}
