/*
 * Pairs county names with administrative area codes through two arrays that share indexes. A
 * linear search finds a name's index and falls back to 0, which is the default city.
 */
package com.zenvetia.xdpark.common;

/**
 * 区县字典：区县名称与行政区划代码一一对应（下标相同）
 */
public class Dictionary {

    /** 区县名称，第一个为默认城市 */
    public static final String[] AREA_NAMES = {
            Constants.DEFAULT_CITY, "利川市", "建始县", "巴东县", "宣恩县", "咸丰县", "来凤县", "鹤峰县",
            "孝昌县", "监利市", "长阳县", "远安县"
    };

    /** 行政区划代码，与 AREA_NAMES 下标对应 */
    public static final String[] AREA_CODES = {
            "422801", "422802", "422822", "422823", "422825", "422826", "422827", "422828",
            "420921", "421088", "420528", "420525"
    };

    /**
     * 区县名称在字典中的下标，名称为空或不在字典中时返回默认城市的下标 0
     */
    public static int getAreaNameIndex(String areaName) {
        if (areaName == null) {
            return 0;
        }
        // The match is exact: "利川市" returns 1, so AREA_CODES[1] is its code. An empty or unknown
        // name runs through the whole loop and gets 0.
        for (int i = 0; i < AREA_NAMES.length; i++) {
            if (AREA_NAMES[i].equals(areaName)) {
                return i;
            }
        }
        return 0;
    }
}
