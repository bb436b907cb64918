/*
 * Reads the serial and brand from PrivacyProxyCall.Proxy once, when this class is first
 * initialized.
 */
package com.yl.lib.privacy_proxy;

import androidx.annotation.Keep;

/**
 * 通过代理获取的序列号与品牌
 */
@Keep
public class ProxyProxyField {

    public static final String proxySerial = PrivacyProxyCall.Proxy.getSerial();
    public static final String proxyBrand = PrivacyProxyCall.Proxy.getBrand();

}
