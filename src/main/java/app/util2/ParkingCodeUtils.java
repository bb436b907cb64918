/*
 * Holds three independent static helpers with no shared state. One maps parking lot type codes to
 * Chinese display names, one checks that a string mixes ASCII letters and digits and contains
 * nothing else, and one wraps a what/obj pair in a pooled Handler Message.
 */
package app.util2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 根据停车场代码获取停车场类型工具类
 */
public class ParkingCodeUtils {


    /**
     * 获取停车场类型名称
     *
     * @return String 停车场类型
     */
    public static String getParkingTypeName(String parkingname) {
        // This default name is returned for "0" and for any code not listed, such as "08". Codes
        // are compared as exact strings, so "1" does not match "01". A null argument throws when
        // equals is called on it.
        String parkingTypeName = "封闭停车场";
        if (parkingname.equals("0")) {
            return parkingTypeName;
        } else if (parkingname.equals("01")) {
            parkingTypeName = "路内停车点";
        } else if (parkingname.equals("02")) {
            parkingTypeName = "广场式停车场";
        } else if (parkingname.equals("03")) {
            parkingTypeName = "地下停车场";
        } else if (parkingname.equals("04")) {
            parkingTypeName = "室内立体停车场";
        } else if (parkingname.equals("05")) {
            parkingTypeName = "升降式停车库";
        } else if (parkingname.equals("06")) {
            parkingTypeName = "地上停车场";
        } else if (parkingname.equals("07")) {
            parkingTypeName = "单层停车场";
        } else if (parkingname.equals("09")) {
            parkingTypeName = "其他停车场";
        }
        return parkingTypeName;
    }


    /**
     * 是否为字母数字组合（须同时包含字母和数字）
     */
    public static boolean isAlphanumeric(String str) {
        boolean ai;

        // All letters fails here, all digits fails at the next check, and the last check requires
        // letters and digits only. For example, "abc" gives false, "123" gives false, "ab12" gives
        // true and "a-1" gives false. An empty string matches none of the patterns and gives
        // false.
        Pattern pattern = Pattern.compile("^[a-z]+$", Pattern.CASE_INSENSITIVE);
        Matcher mail = pattern.matcher(str);
        if (mail.find()) {
            return false;
        }

        pattern = Pattern.compile("^[0-9]+$", Pattern.CASE_INSENSITIVE);
        mail = pattern.matcher(str);
        if (mail.find()) {
            return false;
        }

        pattern = Pattern.compile("^[a-z0-9]+$", Pattern.CASE_INSENSITIVE);
        mail = pattern.matcher(str);
        ai = mail.find();

        return ai;
    }

    /**
     * 生成 Handler 消息
     */
    public static android.os.Message createMessage(int what, Object obj) {
        // Message.obtain takes a message from the global pool instead of allocating a new one.
        android.os.Message message = android.os.Message.obtain();
        message.what = what;
        message.obj = obj;
        return message;
    }
}
