/*
 * Maps a two-digit plate type code to its display label.
 */
package com.zenvetia.xdpark.utils.maputils;

/**
 * 车牌类型工具类
 **/
public class HpzlUtils {
    public static String getHpzlStr(String hpzl) {
        String hpzlStr = "";
        // Switching on a String calls hashCode, so a null code throws NullPointerException.
        switch (hpzl){
            case "01":
                hpzlStr = "大型车牌";
                break;
            case "02":
                hpzlStr = "小型车牌";
                break;
            case "03":
                hpzlStr = "黑车牌";
                break;
            case "51":
                hpzlStr = "大型新能源车牌";
                break;
            case "52":
                hpzlStr = "小型新能源车牌";
                break;
                // Unlisted codes, such as "04", fall through to the empty string set above.
                default:
                    break;
        }
        return hpzlStr;
    }
}
