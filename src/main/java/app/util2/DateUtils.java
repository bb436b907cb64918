/*
 * Static helpers that parse, format and compare date strings with SimpleDateFormat and Calendar.
 * They also turn second or minute counts into clock-style or Chinese-unit text. Each call builds
 * its own SimpleDateFormat, so no formatter state is shared between calls. The helpers fail in
 * different ways: parseDate falls back to the current time, the count helpers print the stack
 * trace and return 0, and previousDay and plusDay pass ParseException to the caller. friendlyTime,
 * friendlyOrDefault and timeAgo build relative labels on top of parseDate, the millisecond clock
 * and isSameMonth.
 */
package app.util2;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 时间比较大小  yyyy-MM-dd
     * <p/>
     */
    public static int compareDate(String DATE1, String DATE2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            // Returns 1, -1 or 0 by comparing epoch milliseconds. Since a parse failure or null
            // input also ends at the final return 0, callers cannot tell an error apart from equal
            // dates.
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    public static String reformatDate(String date, String fromPattern, String toPattern) {
        // parseDate returns the current time when date does not match fromPattern, so bad input
        // comes back as now in toPattern.
        Date parseDate = parseDate(date, fromPattern);
        return format(parseDate, toPattern);
    }


    /**
     * 当前时间戳 yyyyMMddHHmmss
     */
    public static String getNowTimestamp() {
        return formatNow("yyyyMMddHHmmss");
    }

    /**
     * 当前时间 返回指定格式
     */
    public static String formatNow(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date nowDate = new Date();
        return formatter.format(nowDate);
    }

    /**
     * 当前时间毫秒数
     */
    public static Long currentMillis() {
        return System.currentTimeMillis();
    }
    public static long toMillis(Date date) {
        return date.getTime();
    }


    /**
     * 将时间按指定格式格式化
     */
    public static String format(Date date, String newPattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(newPattern);
        return formatter.format(date);
    }

    /**
     * 秒数格式化为 mm:ss，满一小时为 HH:mm:ss
     */
    public static String formatDuration(Long duration) {
        // duration counts seconds and is narrowed with intValue. Minutes, then hours, are split
        // off only once they reach 60. For example, 3725 gives minute 62 and seconds 5, then hour
        // 1 and minute 2.
        int seconds = duration.intValue();
        int minute = 0;
        int hour = 0;
        if (seconds >= 60) {
            minute = seconds / 60; //分
            seconds %= 60; //秒
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute %= 60;
        }
        // When there is at least one hour, the result is H:mm:ss, with hours padded to two digits
        // only below 10. So 3725 gives "01:02:05" and 36000 gives "10:00:00". Without hours it is
        // mm:ss, so 59 gives "00:59".
        if (hour != 0) {
            if (hour >= 10) {
                if (minute >= 10) {
                    if (seconds < 10) {
                        return "" + hour + ":" + minute + ":0" + seconds;
                    } else {
                        return "" + hour + ":" + minute + ":" + seconds;
                    }
                } else {
                    if (seconds < 10) {
                        return "" + hour + ":0" + minute + ":0" + seconds;
                    } else {
                        return "" + hour + ":0" + minute + ":" + seconds;
                    }
                }
            } else {
                if (minute >= 10) {
                    if (seconds < 10) {
                        return "0" + hour + ":" + minute + ":0" + seconds;
                    } else {
                        return "0" + hour + ":" + minute + ":" + seconds;
                    }
                } else {
                    if (seconds < 10) {
                        return "0" + hour + ":0" + minute + ":0" + seconds;
                    } else {
                        return "0" + hour + ":0" + minute + ":" + seconds;
                    }
                }
            }
        } else {
            if (minute >= 10) {
                if (seconds < 10) {
                    return minute + ":0" + seconds;
                } else {
                    return minute + ":" + seconds;
                }
            } else {
                if (seconds < 10) {
                    return "0" + minute + ":0" + seconds;
                } else {
                    return "0" + minute + ":" + seconds;
                }
            }
        }
    }

    /**
     * 格式化到上个月时间
     */
    public static String lastMonth(String pattern) throws ParseException {
        String newPattern = "";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        // Calendar.add moves back one month and clamps the day to that month's length when the
        // current day does not exist in it.
        calendar.add(Calendar.MONTH, -1);//减一个月
        Date lastDate = calendar.getTime();
        newPattern = formatter.format(lastDate);
        return newPattern;
    }

    public static String friendlyTime(String time) {
        // An unparseable time turns into the current time here, so it falls into the "刚刚" case
        // below.
        java.util.Date selectDate = parseDate(time, "yyyy-MM-dd HH:mm:ss");
        Calendar seled = Calendar.getInstance();
        seled.setTime(selectDate);

        java.util.Calendar now = java.util.Calendar.getInstance();
        // A relative label is produced only when the parsed time's day of month equals today's.
        // Under 60000 ms, including times later than now, gives "刚刚". Under an hour gives whole
        // minutes, and under a day gives whole hours. For example, 5400000 ms gives
        // 5400000/1000/60/60 = 1, so "1小时前".
        if (seled.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH)) {
            long beginTime = selectDate.getTime();
            long endTime = System.currentTimeMillis();
            long between = endTime - beginTime;
            if (between < 60000L) {
                return "刚刚";
            } else if (between < 3600000L) {
                return between / 1000 / 60 + "分钟前";
            } else if (between < 86400000L) {
                return between / 1000 / 60 / 60 + "小时前";
            }
        }

        // Every other case returns the first ten characters, the yyyy-MM-dd part of the input. The
        // input must therefore be at least ten characters long, or substring throws
        // StringIndexOutOfBoundsException.
        return time.substring(0, 10);
    }

    /**
     * 格式化分钟成小时和天
     */
    public static String formatDays(int minutes) {

        String strHour = "";
        int day = 0;
        int hour = 0;
        int numMin = 0;
        int numHour = 0;
        // Splits minutes into days, hours within the day, and leftover minutes. For example, 1500
        // gives numMin 0, numHour 25, hour 1 and day 24/24 = 1. Zero or negative input leaves all
        // three at 0.
        if (minutes > 0) {
            int numHour1 = 0;
            numMin = minutes % 60;
            numHour1 = minutes - numMin;
            if (numHour1 > 0) {
                numHour = numHour1 / 60;
                hour = numHour % 24;
                day = numHour - hour;
                if (day > 0) {
                    day = day / 24;
                }
            }
        }
        // Only non-zero units are printed. 1500 reaches "1天1小时", 61 gives "1小时1分", 120 gives "2小时"
        // and 30 gives "30分". Zero or negative input falls through every inner branch and returns
        // an empty string.
        if (day > 0 && hour > 0 && numMin > 0) {
            strHour = day + "天" + hour + "小时" + numMin + "分";
        } else if (day <= 0 && hour > 0 && numMin > 0) {
            strHour = "" + hour + "小时" + numMin + "分";
        } else if (day > 0 || hour > 0 || numMin <= 0) {
            if (day > 0 && hour <= 0 && numMin > 0) {
                strHour = day + "天" + numMin + "分";
            } else if (day > 0 && hour > 0 && numMin <= 0) {
                strHour = "" + day + "天" + hour + "小时";
            } else if (day > 0 || hour <= 0 || numMin > 0) {
                if (day > 0 && hour <= 0 && numMin <= 0) {
                    strHour = "" + day + "天";
                }
            } else {
                strHour = "" + hour + "小时";
            }
        } else {
            strHour = "" + numMin + "分";
        }
        return strHour;
    }

    public static String formatDurationCn(int iDuration) {
        StringBuffer result = new StringBuffer();
        // 去掉不足一分钟的秒数
        int m = iDuration - iDuration % 60;
        int minute = 0;
        int hour = 0;
        int day = 0;
        // The input is in seconds, and leftover seconds were dropped into m. For example, 90061
        // gives m 90060, then totalMinutes 1501, minute 1, totalHours 25, hour 1 and day 1, which
        // becomes "1天1时1分". Input under 60 yields an empty string.
        if (m > 0) {
            int totalMinutes = m / 60;
            minute = totalMinutes % 60;
            int wholeHourMinutes = totalMinutes - minute;
            if (wholeHourMinutes > 0) {
                int totalHours = wholeHourMinutes / 60;
                hour = totalHours % 24;
                int wholeDayHours = totalHours - hour;
                if (wholeDayHours > 0) {
                    day = wholeDayHours / 24;
                }
            }
        }
        if (day > 0) {
            result.append(day + "天");
        }
        if (hour > 0) {
            result.append(hour + "时");
        }
        if (minute > 0) {
            result.append(minute + "分");
        }

        return result.toString();
    }

    /**
     * 更新时间
     */
    public static String friendlyOrDefault(String created_at, String updated_at) {

        // Prefers updated_at and falls back to created_at. When both are null or empty it returns
        // an empty string.
        if (updated_at == null || StringUtils.isNullOrEmpty(updated_at)) {
            if (created_at != null && !StringUtils.isNullOrEmpty(created_at)) {
                return friendlyTime(created_at);
            } else {
                return "";
            }
        } else {
            return friendlyTime(updated_at);
        }
    }

    /**
     * 获得seconds
     *
     * @param outTime
     * @return second
     */
    public static Long secondsSince(String outTime) {
        Long second = 0L;
        java.util.Date now;
        java.util.Date date;
        final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat d = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        try {
            date = d.parse(outTime);
            String formatNow = formatNow(DEFAULT_DATE_FORMAT);
            // Formatting and re-parsing now drops its milliseconds, so both times share
            // whole-second precision. A time in the future gives a negative count, and a parse
            // failure leaves 0.
            now = d.parse(formatNow);//日期转换
            long l = (now.getTime() - date.getTime());
            second = l / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return second;
    }


    @SuppressLint("SimpleDateFormat")
    public static String timeAgo(long time) {
        long now = System.currentTimeMillis();

        long ago = now - time;
        // Anything under an hour, including future times that make ago negative, shows whole
        // minutes, or "刚刚" when that is 0 or less.
        if (ago < 3600000L) {
            long minute = ago / (60 * 1000L);
            return minute <= 0L ? "刚刚" : minute + "分钟前";
        }
        if (ago < 86400000L) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            Date date = new java.util.Date(time);
            return format.format(date);
        }
        // Older than a day and in another calendar month, the result is the full date. Within the
        // same month it is whole days, so an ago of 3.5 days gives "3天前".
        if (!isSameMonth(time)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(time);
            return format.format(date);
        }
        return (ago / 86400000L) + "天前";
    }

    public static int minutesSince(String outTime) {
        int minute = 0;
        java.util.Date now;
        java.util.Date date;
        final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat d = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        try {
            date = d.parse(outTime);
            String formatNow = formatNow(DEFAULT_DATE_FORMAT);
            now = d.parse(formatNow);//日期转换
            long l = (now.getTime() - date.getTime());
            // Integer division truncates toward zero, so 119 seconds ago counts as 1 minute. A
            // parse failure leaves 0.
            minute = (int) (l / (1000 * 60));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return minute;
    }

    public static boolean isSameMonth(long time) {
        // Comparing yyyy-MM strings means the same month in another year does not match.
        return isSameDate(time, "yyyy-MM");
    }

    /**
     * 按指定格式判断时间是否与当前时间相同
     */
    public static boolean isSameDate(long time,String pattern ){
        // Two times match when they format to the same text under pattern. A coarser pattern
        // therefore means a looser match.
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String formatted = simpleDateFormat.format(date);
        String now = simpleDateFormat.format(new Date());
        return formatted.equals(now);
    }


    public static String previousDay(String current) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // 现在的日期
        Date d = sdf.parse(current);
        System.out.println("现在的日期是：" + d);

        // 给定的日期减1天
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // DAY_OF_YEAR -1 rolls back across month and year boundaries. Both println calls write to
        // standard output.
        c.add(Calendar.DAY_OF_YEAR, -1);
        String previousDay = sdf.format(c.getTime());
        System.out.println("增加天数以后的日期：" + previousDay);
        return previousDay;
    }

    public static Date parseDate(String date, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        try {
            return df.parse(date);
        } catch (ParseException e) {
            // Never returns null: an unparseable date gives the current time.
            return new Date();
        }
    }

    public static long parseMillis(String date, String pattern) throws  ParseException{
        // Because parseDate falls back to now, an unparseable date yields the current epoch
        // milliseconds, not an exception.
        Date parseDate = parseDate(date, pattern);
        if(parseDate==null)return  0L ;
        return toMillis(parseDate);
    }

    /**
     * 两个时间（yyyy-MM-dd HH:mm:ss）相差的分钟数，解析失败返回 0
     */
    public static int minutesSince(String outTime, String endTime) {
        int minute = 0;
        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = d.parse(outTime);
            Date end = d.parse(endTime);
            // The result is negative when endTime is before outTime.
            minute = (int) ((end.getTime() - date.getTime()) / (1000 * 60));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return minute;
    }

    /**
     * yyyy-MM-dd 日期加上 days 天
     */
    public static String plusDay(int days, String current) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(sdf.parse(current));
        // A negative days value moves the date backwards, rolling across month and year
        // boundaries.
        c.add(Calendar.DAY_OF_YEAR, days);
        return sdf.format(c.getTime());
    }

    /**
     * 年份的后两位，如 2024 得到 "24"
     */
    public static String YearGetLast2(int year) {
        String str = String.valueOf(year);
        return str.length() > 2 ? str.substring(str.length() - 2) : str;
    }

    /**
     * 时间 HH:mm 是否在时段 HH:mm-HH:mm 内（含两端），结束早于开始时按跨天处理
     */
    public static boolean isInTime(String period, String time) {
        if (period == null || time == null || !period.contains("-")) {
            return false;
        }
        // A period with more than one dash splits into more than two parts and is rejected.
        String[] parts = period.split("-");
        if (parts.length != 2) {
            return false;
        }
        int now = toMinuteOfDay(time);
        int start = toMinuteOfDay(parts[0]);
        int end = toMinuteOfDay(parts[1]);
        if (now < 0 || start < 0 || end < 0) {
            return false;
        }
        // In a same-day window, both ends are inclusive. For a window that crosses midnight, such
        // as "22:00-06:00", start 1320 is above end 360. Then "23:30" (1410 >= 1320) or "05:00"
        // (300 <= 360) matches.
        if (start <= end) {
            return now >= start && now <= end;
        }
        return now >= start || now <= end;
    }

    private static int toMinuteOfDay(String hhmm) {
        // -1 marks a value without a colon or with non-numeric parts. Values are not
        // range-checked, so "25:00" gives 1500.
        String[] hm = hhmm.trim().split(":");
        if (hm.length < 2) {
            return -1;
        }
        try {
            return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 当天开始时间 yyyy-MM-dd 00:00:00
     */
    public static String startDate(Calendar calendar) {
        return format(calendar.getTime(), "yyyy-MM-dd") + " 00:00:00";
    }

    /**
     * 当天结束时间 yyyy-MM-dd 23:59:59
     */
    public static String endDate(Calendar calendar) {
        return format(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
    }

    /**
     * 是否是当月最后一天
     */
    public static boolean isLastDay(Calendar calendar) {
        // getActualMaximum follows the length of the calendar's own month, including February in
        // leap years.
        return calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
