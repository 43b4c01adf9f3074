// Stand-in for the GeTui push SDK (not served): the receipt of a command (action 10010: bind alias).
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
