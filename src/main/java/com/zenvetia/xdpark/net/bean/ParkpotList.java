package com.zenvetia.xdpark.net.bean;

/**
 * A car park that a card product covers (the fields of MonthlyParkList).
 */
public class ParkpotList extends MonthlyParkList {
}
