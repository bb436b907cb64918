package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.GetSsharepreParkpotListResponse;

/**
 * A page of the car parks (of the requested park_type) where prepaid cards can be used (paged as
 * GetSsharepreParkpotListResponse).
 */
public class EcardParkListResponse extends GetSsharepreParkpotListResponse {
}
