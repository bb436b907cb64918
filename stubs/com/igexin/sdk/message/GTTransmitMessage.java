// Stand-in for the Getui push SDK's GTTransmitMessage (not served here): a pass-through message.
package com.igexin.sdk.message;

public class GTTransmitMessage extends GTPushMessage {

    String taskId;
    String messageId;
    byte[] payload;

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
