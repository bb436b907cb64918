package com.zenvetia.xdpark.model;

/**
 * A monthly rule's content entry when the rule is charged by month (fee_type "1"): month months
 * for price yuan (the fields of MonthPriceOne).
 */
public class ParkRuleContentType1Bean extends MonthPriceOne {
}
