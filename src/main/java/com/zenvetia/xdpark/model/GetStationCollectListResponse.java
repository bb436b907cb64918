package com.zenvetia.xdpark.model;

/**
 * The charging stations the user has saved (a list as GetStationListByGpsResponse holds it).
 */
public class GetStationCollectListResponse extends GetStationListByGpsResponse {
}
