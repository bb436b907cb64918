package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A frame the customer-service socket sends: type "notice", "remove", "offline", "message" or
 * "image", and the message it carries (its text or image url, and the agent it is from).
 */
public class SocketEntity implements Serializable {

    private String type;
    private Message message;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public static class Message implements Serializable {

        private String from;
        private String content;

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
