package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.utils;

/**
 * Which monthly-card flow the agreement dialog leads to once accepted: the map home (NEW_MON), the
 * one-card screen (OLD_MON) or the single-item card (SINGLE_MON).
 */
public enum MonthSubTypeEnum {
    NEW_MON,
    OLD_MON,
    SINGLE_MON
}
