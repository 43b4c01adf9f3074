// Stand-in for the GeTui push SDK (not served): a notification message.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private String taskId;
    private String messageId;
    private String title;
    private String content;
    private String payload;

    public GTNotificationMessage(String taskId, String messageId, String title, String content, String payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.title = title;
        this.content = content;
        this.payload = payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPayload() {
        return payload;
    }
}
