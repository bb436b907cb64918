package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.utils;

/**
 * Which panel the monthly map home shows under the map: the list of car parks or one car park's
 * purchase detail.
 */
public enum MapViewScrollTypeEnmu {
    TYPE_LIST,
    TYPE_DETAIL
}
