package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.GetKnowsMessageListResponse;

import java.io.Serializable;

/**
 * One bubble of the customer-service and voice-assistant chats. type picks the bubble (and is the
 * adapters' view type): -1 category header, 0 agent text, 1 robot list (the assistant's reply in
 * the voice chat), 2 user text, 3 notice, 4 agent text with the contact button, 5 agent picture,
 * 6 user picture, 7 greeting. A picture has its url (imgpath), the local file it was taken from
 * (localpath, "" when none) and its size; a user picture tracks its upload: isUpLoad is false
 * while it is under way, upLoadState then says whether it went through. c_id is the bubble's
 * index in the chat list. A robot bubble carries the answer it lists (robotResponseInfo);
 * animation asks the voice chat to type the text out.
 */
public class CustomerMessage implements Serializable {

    private String message;
    private int type;
    private String imgpath;
    private String localpath = "";
    private int width;
    private int height;
    private int c_id;
    public boolean isUpLoad;
    private boolean upLoadState;
    private boolean animation;
    private GetKnowsMessageListResponse robotResponseInfo;

    public CustomerMessage(String message, int type) {
        this.message = message;
        this.type = type;
    }

    public CustomerMessage(String message, String imgpath, int type) {
        this.message = message;
        this.imgpath = imgpath;
        this.type = type;
    }

    public CustomerMessage(String message, int type, String imgpath, String localpath) {
        this.message = message;
        this.type = type;
        this.imgpath = imgpath;
        this.localpath = localpath;
    }

    public CustomerMessage(String message, int type, boolean animation) {
        this.message = message;
        this.type = type;
        this.animation = animation;
    }

    public CustomerMessage(String message, int type, GetKnowsMessageListResponse robotResponseInfo) {
        this.message = message;
        this.type = type;
        this.robotResponseInfo = robotResponseInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getLocalpath() {
        return localpath;
    }

    public void setLocalpath(String localpath) {
        this.localpath = localpath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public void setUpLoad(boolean upLoad) {
        this.isUpLoad = upLoad;
    }

    public boolean isUpLoadState() {
        return upLoadState;
    }

    public void setUpLoadState(boolean upLoadState) {
        this.upLoadState = upLoadState;
    }

    public boolean isAnimation() {
        return animation;
    }

    public void setAnimation(boolean animation) {
        this.animation = animation;
    }

    public GetKnowsMessageListResponse getRobotResponseInfo() {
        return robotResponseInfo;
    }

    public void setRobotResponseInfo(GetKnowsMessageListResponse robotResponseInfo) {
        this.robotResponseInfo = robotResponseInfo;
    }
}
