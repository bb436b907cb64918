// Stand-in for the Getui push SDK's GTCmdMessage (not served here): the result of a command.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {

    int action;

    public int getAction() {
        return action;
    }
}
