// Stand-in for the Getui push SDK's GTNotificationMessage (not served here): a notification event.
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTPushMessage {

    String taskId;
    String messageId;
    String payload;

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPayload() {
        return payload;
    }
}
