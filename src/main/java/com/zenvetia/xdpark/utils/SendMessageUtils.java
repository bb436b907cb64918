/*
 * Builds the JSON text frames sent over the customer service connection, one builder for text and
 * one for images; both nest from, to and content under message and set type at the top.
 */
package com.zenvetia.xdpark.utils;

import com.google.gson.JsonObject;

/**
 * 在线客服长连接的消息报文：{"type":"message|image","message":{"from","to","content"[,"width","height"]}}
 */
public class SendMessageUtils {

    /**
     * 文字消息
     */
    public static String sendMessage(String content, String from, String to) {
        JsonObject message = new JsonObject();
        message.addProperty("from", from);
        message.addProperty("to", to);
        // Gson writes a null string as JSON null rather than leaving the field out.
        message.addProperty("content", content);
        JsonObject root = new JsonObject();
        root.addProperty("type", "message");
        root.add("message", message);
        // For example, content hi from a to b gives
        // {"type":"message","message":{"from":"a","to":"b","content":"hi"}}.
        return root.toString();
    }

    /**
     * 图片消息，content 为图片地址
     */
    public static String sendMessage(String content, String from, String to, int width, int height) {
        JsonObject message = new JsonObject();
        message.addProperty("from", from);
        message.addProperty("to", to);
        message.addProperty("content", content);
        // Width and height are written as JSON numbers, not strings.
        message.addProperty("width", width);
        message.addProperty("height", height);
        JsonObject root = new JsonObject();
        root.addProperty("type", "image");
        root.add("message", message);
        return root.toString();
    }
}
