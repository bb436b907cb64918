/*
 * Empty subclass of the Getui SDK's PushService, adding no behavior.
 */
package com.zenvetia.xdpark.getui;

import com.igexin.sdk.PushService;

public class DemoPushSerivce extends PushService {
}
