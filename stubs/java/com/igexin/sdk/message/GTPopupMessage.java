// Stand-in for the GeTui push SDK (not served): a pop-up message.
package com.igexin.sdk.message;

public class GTPopupMessage {
    private String eventProperties;
    private String action;
    private String elementType;

    public GTPopupMessage(String eventProperties, String action, String elementType) {
        this.eventProperties = eventProperties;
        this.action = action;
        this.elementType = elementType;
    }

    public String getEventProperties() {
        return eventProperties;
    }

    public String getAction() {
        return action;
    }

    public String getElementType() {
        return elementType;
    }
}
