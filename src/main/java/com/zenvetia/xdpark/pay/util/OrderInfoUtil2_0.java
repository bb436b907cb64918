/*
 * Builds the key/value maps for an Alipay account-authorization request and an app-payment order.
 * buildOrderParam turns such a map into a URL-encoded query string. getSign signs the same map's
 * raw, key-sorted pairs through SignUtils and returns a URL-encoded "sign=..." fragment.
 * getOutTradeNo produces a 15-character order number from the current time plus random digits.
 */
package com.zenvetia.xdpark.pay.util;

import app.util2.DateUtils;
import com.zenvetia.xdpark.pay.SignUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 构造支付宝授权及支付订单参数
 */

public class OrderInfoUtil2_0 {
    /**
     * Returns a new HashMap that mixes the caller's pid, app_id and target_id with fixed
     * authorization values. rsa2 only chooses between "RSA2" and "RSA" for sign_type. No timestamp
     * or signature is added here.
     */
    public static Map<String,String> buildAuthInfoMap(String pid, String app_id, String target_id, boolean rsa2) {
        Map<String,String> keyValues = new HashMap<>();

        // 商户签约拿到的app_id
        keyValues.put("app_id", app_id);

        // 商户签约拿到的pid
        keyValues.put("pid", pid);

        // 服务接口名称， 固定值
        keyValues.put("apiname", "com.alipay.account.auth");

        // 商户类型标识， 固定值
        keyValues.put("app_name", "mc");

        // 业务類型， 固定值
        keyValues.put("biz_type", "openservice");

        // 产品码， 固定值
        keyValues.put("product_id", "APP_FAST_LOGIN");

        // 授权范围， 固定值
        keyValues.put("scope", "kuaijie");

        // 商户唯一标识
        keyValues.put("target_id", target_id);

        // 授权类型， 固定值
        keyValues.put("auth_type", "AUTHACCOUNT");

        // 签名类型
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");

        return keyValues;
    }

    /**
     * 构造支付订单参数列表
     * @param price
     * @return
     */
    public static Map<String,String> buildOrderParamMap(String app_id, String out_trade_no, String subject, String body, String price, String notifyUrl, boolean rsa2) {
        Map<String,String> keyValues = new HashMap<>();

        keyValues.put("app_id", app_id);

        // biz_content is a JSON object built by concatenation. It carries a 30-minute timeout and
        // the product code, and price, subject, body and out_trade_no are placed between quotes
        // exactly as passed.
        keyValues.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\","
                + "\"total_amount\":\"" + price + "\","
                + "\"subject\":\"" + subject + "\","
                + "\"body\":\"" + body + "\","
                + "\"out_trade_no\":\"" + out_trade_no + "\"}");

        keyValues.put("charset", "utf-8");

        keyValues.put("method", "alipay.trade.app.pay");

        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");

        // The timestamp is taken when the map is built, in the pattern yyyy-MM-dd HH:mm:ss.
        // Appending "" makes the stored value a String.
        keyValues.put("timestamp", DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")+"");

        keyValues.put("version", "1.0");

        keyValues.put("notify_url", notifyUrl);

        return keyValues;
    }


    /**
     * 构造支付订单参数信息
     *
     * @return
     */
    public static String buildOrderParam(Map<String, String> map) {
        // Keys follow the HashMap's iteration order and are not sorted here, unlike in getSign.
        List<String> keys = new ArrayList<String>(map.keySet());

        StringBuilder param = new StringBuilder();
        // The loop stops one short so the last pair is added without a trailing "&". For example,
        // {a=1, b="x y"} gives "a=1&b=x+y", because URLEncoder turns a space into "+". An empty
        // map makes keys.get(-1) throw IndexOutOfBoundsException.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = map.get(key);
            param.append(buildKeyValue(key, value, true));
            param.append("&");
        }

        String lastKey = keys.get(keys.size() - 1);
        String lastValue = map.get(lastKey);
        param.append(buildKeyValue(lastKey, lastValue, true));

        return param.toString();
    }

    /**
     * 拼接键值对
     *
     * @param key
     * @param value
     * @param isEncode
     * @return
     */
    public static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        // With isEncode true the value is percent-encoded as UTF-8. The catch falls back to the
        // raw value, but UTF-8 is always supported by the JVM.
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 对支付参数信息进行签名
     *
     * @param map 待签名授权信息
     *
     * @return
     */
    public static String getSign(Map<String, String> map, String rsa2_private, boolean rsa2) {
        // Keys are sorted by natural String order so the signed string is in a fixed order, for
        // example app_id, biz_content, charset, method, notify_url, sign_type, timestamp, version.
        // Values are joined unencoded (isEncode false).
        List<String> keys = new ArrayList<String>(map.keySet());
        // key排序
        Collections.sort(keys);

        StringBuilder authInfo = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = map.get(key);
            authInfo.append(buildKeyValue(key, value, false));
            authInfo.append("&");
        }

        String tailKey = keys.get(keys.size() - 1);
        String tailValue = map.get(tailKey);
        authInfo.append(buildKeyValue(tailKey, tailValue, false));

        // The same rsa2 flag that set sign_type in the map decides the algorithm SignUtils uses.
        String oriSign = SignUtils.sign(authInfo.toString(), rsa2_private, rsa2);
        String encodedSign = "";

        // The signature is URL-encoded so it can be joined to the encoded query. If encoding
        // failed, the result would be "sign=" with an empty value.
        try {
            encodedSign = URLEncoder.encode(oriSign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "sign=" + encodedSign;
    }

    /**
     * 要求外部订单号必须唯一。
     * @return
     */
    public static String getOutTradeNo() {
        // The pattern MMddHHmmss gives 10 digits and "%05d" adds 5 zero-padded digits, so
        // substring(0, 15) keeps the whole key. For 7 March 14:05:09 with random value 42, the
        // result is "030714050900042". The year is not part of the number.
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);

        Random r = new Random();
        key = key + String.format(Locale.US, "%05d", r.nextInt(100000));
        key = key.substring(0, 15);
        return key;
    }

}
