// Stand-in for the Getui push SDK's GTPushMessage (not served here): what every push event carries.
package com.igexin.sdk.message;

public class GTPushMessage {

    String appid;
    String pkgName;
    String clientId;

    public String getAppid() {
        return appid;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getClientId() {
        return clientId;
    }
}
