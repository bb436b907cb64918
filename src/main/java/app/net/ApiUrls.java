/*
 * Returns the release domain from ApiDomains as the base address, logging it at debug level first.
 */
package app.net;

import app.util2.Logger;

public class ApiUrls {
    //获取基础Url，始终返回正式地址
    public static String getBaseUrl(int flavorPolicy) {
        String baseUrl = ApiDomains.APP_RELEASE_DOMAIN;
        Logger.logDebug("baseUrl:", baseUrl);
        return baseUrl;
    }
}
