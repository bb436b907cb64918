/*
 * Converts text to and from single-line Base64 of its UTF-8 bytes, leaving null, empty or
 * undecodable input unchanged.
 */
package com.zenvetia.lib_common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * ================================================
 * 文本的 Base64 编码与解码（本地存储前编码，读出后解码）
 * ================================================
 */
public class Base64Utils {

    /**
     * 编码，null 或空串原样返回
     */
    public static String setEncryption(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // NO_WRAP keeps the output on one line; for example "hi" becomes "aGk=".
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * 解码，null 或空串原样返回，不是 Base64 文本时返回原文
     */
    public static String setDecrypt(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        try {
            // Malformed input makes Base64.decode throw, and the catch turns that into returning
            // the text as given.
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
