/*
 * Static helpers for strings, numbers and money, plus a plate-number pattern: version comparison,
 * cent and yuan conversion through BigDecimal, list joining, distance formatting, substring
 * clipping, emptiness checks, decimal rounding and query-string parsing. isVersionNewer pads with
 * appendToArray, and yuanToFen checks its input with isDecimalNumber first. No state is kept.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * 空字符串
     */
    public static final String EMPTY = "";

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;

    // 6位全字母的车牌正则
    public static final Pattern PLATE_ALLZM = Pattern.compile(
            "^(([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z](([A-Z]{5}[ABCDEFGHJK])|([ABCDEFGHJK][A-Z]{5})))|" +
                    "((WJ)[A-Z]{6})|" +
                    "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z]{4}[A-HJ-NP-Z挂学警港澳使领]))$");


    /**
     * 将版本字符串按"."拆分后逐段转换成数字进行比较，段数不同时在较短者后面补0。
     * @param version1 xxx.xx.xx
     * @param version2 xxx.xx.xx
     * @return version1 比 version2 新时返回 true
     */
    public static boolean isVersionNewer( String version1, String version2 )
    {
        // Only identical strings return early. "1.0" against "1" still reaches the padding,
        // compares as equal and returns false at the end.
        if (version1.equals(version2))
        {
            return false;
        }

        // The split is on a literal dot. Any segment that is not an integer makes parseInt throw
        // NumberFormatException.
        String[] v1 = version1.split("\\.");
        String[] v2 = version2.split("\\.");

        // 段数不同时补0对齐
        if (v1.length != v2.length)
        {
            // The shorter side is padded with "0". For example, "2.1" against "2.1.3" becomes
            // [2,1,0] against [2,1,3], and the third segment returns false.
            if (v1.length < v2.length)
            {
                for (int i = v1.length; i < v2.length; i++)
                {
                    v1 = StringUtils.appendToArray(v1, "0");
                }
            } else
            {
                for (int i = v2.length; i < v1.length; i++)
                {
                    v2 = StringUtils.appendToArray(v2, "0");
                }
            }
        }

        // Segments are compared as numbers from the left, and the first difference decides. For
        // example, "1.10" against "1.9" compares 10 with 9 and returns true.
        for (int i = 0; i < v1.length && i < v2.length; i++)
        {
            int a = Integer.parseInt(v1[i]);
            int b = Integer.parseInt(v2[i]);
            if (a > b)
            {
                return true;
            }
            if (a < b)
            {
                return false;
            }
        }

        return false;
    }

    /**
     * 将分转元（保留两位小数）
     *
     * @param fen   分
     * @return 元
     */
    public static String fenToYuan(int fen)
    {
        BigDecimal a = new BigDecimal(String.valueOf(fen));
        BigDecimal b = new BigDecimal("100");

        // Dividing an integer by 100 is always exact, so divide does not throw, and setScale(2)
        // needs no rounding. For example, 1234 becomes 12.34, 5 becomes 0.05 and 100 becomes 1.00.
        a = a.divide(b).setScale(2);

        return String.valueOf(a);

    }

    /**
     * 将分转元，去掉小数部分末尾多余的0
     */
    public static String fenToYuanStripped(int fen)
    {
        BigDecimal a = new BigDecimal(String.valueOf(fen));
        BigDecimal b = new BigDecimal("100");


        String str = String.valueOf(a.divide(b).setScale(2));

        // The value always has two decimals here. Trailing zeros are removed, and then a bare dot
        // is removed. For example, "12.30" becomes "12.3", and "10.00" becomes "10." and then
        // "10", so zeros before the dot are kept.
        if(str.indexOf(".") > 0) {
            //去掉多余的0
            str = str.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            str = str.replaceAll("[.]$", "");

        }


        return str;

    }


    /**
     * describe：用,拼接list集合
     */
    public static String joinWithComma(List<String> list)
    {
        StringBuilder builder = new StringBuilder();
        // Each element gets a trailing comma, and the last one is cut off afterwards. For example,
        // ["a","b"] becomes "a,b", a null element appears as "null", and a null or empty list
        // gives "".
        if (list != null && list.size() > 0)
        {
            for (String s : list)
            {
                builder.append(s + ",");
            }
        }

        String res = builder.toString();
        if (res.isEmpty())
        {
            return res;
        }
        return res.substring(0, res.length() - 1);
    }

    /**
     * describe：格式化距离
     *
     * @param distance 单位米
     */
    public static String formatDistance(int distance)
    {
        String res = "";
        // Values below 1000, including negative ones, are shown as whole meters.
        if (distance < 1000)
        {
            res = distance + "m";
        } else
        {
            // The distance is rounded to whole hundreds of meters and then divided by 10. For
            // example, 1234 becomes 1.2km, 1250 becomes 13 and so 1.3km, and 1000 becomes 1.0km.
            res = Math.round((double) distance / 100) / ((double) 10) + "km";
        }
        return res;
    }

    /**
     * describe：随机生成9位数字字符串
     */
    public static String randomNumericCode()
    {
        int numIndex = 9;
        // Math.random() * 9 + 1 lies in [1, 10). Scaling by 10^8 gives 100000000 to 999999999, so
        // the result always has exactly 9 digits with no leading zero.
        return String.valueOf((int) ((Math.random() * 9 + 1) * Math.pow(10, numIndex - 1)));
    }

    /**
     * describe：在数组后追加一个元素
     */
    public static String[] appendToArray(String[] array, String s)
    {
        int len = array.length;
        // Allocates and copies a new array on every call, so padding in a loop costs one copy per
        // added element.
        String[] array2 = new String[len + 1];
        System.arraycopy(array, 0, array2, 0, array.length);
        array2[len] = s;
        return array2;
    }

    /**
     * describe：判断字符串是否为null或空字符串
     */
    public static boolean isNullOrEmpty(String str)
    {
        // A whitespace-only string counts as non-empty.
        return (str == null || str.equals(""));
    }

    /**
     * describe：判断集合是否为null，或空集合
     */
    public static <T> boolean isCollectionEmpty(Collection<T> collection)
    {
        return (collection == null || collection.isEmpty());
    }

    /**
     * describe：判断是否是最多两位小数的小数或整数
     */
    public static boolean isDecimalNumber(String content)
    {
        // Accepts "0", "12", "0.5", "3.14" and also "12." because zero fraction digits are
        // allowed. Rejects "012", "1.234", "-1" and "".
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher matcher = pattern.matcher(content);
        return matcher.matches();
    }

    /**
     * 截取目标字符串，获取字符串头部子串
     */
    public static String substringHead(String content, int count)
    {
        if (content == null)
        {
            return null;
        }

        if (count < 0)
        {
            return EMPTY;
        }

        // For example, "abcdef" with count 3 gives "abc" here and "def" in substringTail. A count
        // at or above the length returns the whole string.
        if (content.length() <= count)
        {
            return content;
        } else
        {
            return content.substring(0, count);
        }
    }

    /**
     * 截取目标字符串，获取字符串尾部子串
     */
    public static String substringTail(String content, int count)
    {
        if (content == null)
        {
            return null;
        }

        if (count < 0)
        {
            return EMPTY;
        }

        if (content.length() <= count)
        {
            return content;
        } else
        {
            return content.substring(content.length() - count);
        }
    }

    /**
     * 将元转分，输入不是合法金额时返回空字符串
     */
    public static String yuanToFen(String yuan)
    {
        String str = EMPTY;
        // Because the input has at most two decimals, multiplying by 100 leaves a zero fraction,
        // and setScale(0) never needs to round. For example, "12.3" gives "1230", "12." gives
        // "1200", and invalid input gives "".
        if (isDecimalNumber(yuan))
        {
            BigDecimal a = new BigDecimal(100);
            BigDecimal b = new BigDecimal(yuan);
            str = b.multiply(a).setScale(ZERO).toString();
        }
        return str;
    }



    /**
     * describe：判断对象是否为空：null、空字符串、空集合、空 Map 都算空
     */
    public static boolean isEmpty(Object obj)
    {
        // Only CharSequence, Collection and Map can be empty. Any other object, including an empty
        // array, counts as non-empty.
        if (obj == null)
        {
            return true;
        }
        if (obj instanceof CharSequence)
        {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection)
        {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map)
        {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return false;
    }

    /**
     * describe：null 转为空字符串
     */
    public static String getStrByEmpty(String str)
    {
        return str == null ? EMPTY : str;
    }

    /**
     * describe：两个小数相加（按十进制计算，避免二进制误差）
     */
    public static double addDoubleNum(double d1, double d2)
    {
        // Going through String.valueOf uses each double's shortest decimal form. For example, 0.1
        // + 0.2 gives 0.3 instead of 0.30000000000000004.
        return new BigDecimal(String.valueOf(d1)).add(new BigDecimal(String.valueOf(d2))).doubleValue();
    }

    /**
     * describe：四舍五入保留 scale 位小数
     */
    public static double round(double value, int scale)
    {
        // Rounding is applied to the decimal string form. For example, round(2.675, 2) gives 2.68,
        // whereas BigDecimal(double) would see 2.67499… and give 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * describe：最多保留两位小数，去掉末尾多余的0，如 1.50 显示 1.5，2.00 显示 2
     */
    public static String formatDecimalAuto(double value)
    {
        // toPlainString avoids the exponent form that stripTrailingZeros can produce. For example,
        // 20.0 becomes 2E+1 after stripping but prints as "20", and 1.005 prints as "1.01".
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * describe：取链接中的参数，如 a?x=1&y=2 得到 {x=1, y=2}
     */
    public static Map<String, String> getTwoParamByUrl(String url)
    {
        // LinkedHashMap keeps the parameters in their original order. Everything after the first
        // '?' is parsed without URL decoding, a repeated key keeps its last value, and a key with
        // no '=' maps to "". For example, "a?x=1&&y" gives {x=1, y=""}.
        Map<String, String> map = new LinkedHashMap<>();
        if (url == null || url.indexOf('?') < 0)
        {
            return map;
        }
        String query = url.substring(url.indexOf('?') + 1);
        for (String pair : query.split("&"))
        {
            if (pair.isEmpty())
            {
                continue;
            }
            int index = pair.indexOf('=');
            if (index < 0)
            {
                map.put(pair, EMPTY);
            } else
            {
                map.put(pair.substring(0, index), pair.substring(index + 1));
            }
        }
        return map;
    }

}
