/*
 * Extends BaseDetailResponse with parkpot_name, reached only as getParkpointname and
 * setParkpointname.
 */
package com.zenvetia.xdpark.net.bean;

public class RecordRoadDetailResponse extends BaseDetailResponse {

	private String parkpot_name;

	public String getParkpointname() {
		return parkpot_name;
	}

	public void setParkpointname(String parkpot_name) {
		this.parkpot_name = parkpot_name;
	}


}
