/*
 * Carries one message as a serializable bean: title, id, text, image, phone number, session id,
 * time, URL, type and a read marker, each private with a getter and setter that store and return
 * the value without checks or conversion.
 */
package com.zenvetia.xdpark.database.model;

import java.io.Serializable;

public class MessageInfoItem implements Serializable {
    private String title;
    private String msgId;
    private String text;
    private String msgImage;
    private String phoneNumber;
    private int sessionId;
    /**
     * The time is kept as a string; nothing here parses or orders it.
     */
    private String msgTime;
    private String msgUrl;
    private String msgtype;
    /**
     * The read marker is an int rather than a boolean, so it is 0 until setIsRead is called, and
     * any int value is accepted.
     */
    private int isRead;

    public int getIsRead() {
        return isRead;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgImage() {
        return msgImage;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getSessionId() {
        return sessionId;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }



    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgImage(String msgImage) {
        this.msgImage = msgImage;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgUrl(String msgUrl) {
        this.msgUrl = msgUrl;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
