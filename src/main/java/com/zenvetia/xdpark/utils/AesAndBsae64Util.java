/*
 * Turns a text and a key into an encrypted, text-encoded string for use in links: both are taken
 * as UTF-8 bytes, encrypted by AesCipher and encoded by TextEncoder. Every failure ends as an
 * empty string rather than an exception.
 */
package com.zenvetia.xdpark.utils;

import crypto.AesCipher;
import crypto.TextEncoder;

import java.nio.charset.StandardCharsets;

/**
 * AES（CBC）加密后再 Base64 编码，用于拼接到 H5 链接里的用户信息
 */
public class AesAndBsae64Util {

    /**
     * 用 key 加密 content，返回 Base64 文本；加密失败返回空串
     */
    public static String encodeInfo(String content, String key) {
        try {
            // A null content or key throws NullPointerException here, which the catch below turns
            // into "".
            byte[] encrypted = new AesCipher().encrypt(content.getBytes(StandardCharsets.UTF_8),
                    key.getBytes(StandardCharsets.UTF_8));
            if (encrypted == null) {
                return "";
            }
            return new TextEncoder().encodeBytes(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
