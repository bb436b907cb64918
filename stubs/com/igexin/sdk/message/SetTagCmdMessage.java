// Stand-in for the Getui push SDK's SetTagCmdMessage (not served here): the result of setting tags.
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {

    String sn;
    String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
