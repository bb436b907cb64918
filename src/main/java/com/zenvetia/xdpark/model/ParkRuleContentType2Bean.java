package com.zenvetia.xdpark.model;

/**
 * A monthly rule's content entry when the rule is charged per unit (fee_type "2"): unit 1 day,
 * 2 month, 3 year, 4 quarter; price yuan per unit (the fields of MonthPriceTwo).
 */
public class ParkRuleContentType2Bean extends MonthPriceTwo {
}
