/*
 * Extends BaseDetailResponse with six string fields. Three accessor pairs are named differently
 * from their fields: getHpzl/setHpzl use plate_type, getLeavebusinesstype/setLeavebusinesstype use
 * leave_business_type, and getParkpotname/setParkpotname use parkpot_name. There is no
 * getPlate_type, so a rename must change the field and the accessors together.
 */
package com.zenvetia.xdpark.net.bean;

public class RecordParkpotDetailResponse extends BaseDetailResponse {
	private String issuggest;
	private String leave_business_type;
	private String parkpot_name;
	private String plate_type;
	private String service_type;
	private String uuid;

	public String getHpzl() {
		return plate_type;
	}

	public String getIssuggest() {
		return issuggest;
	}

	public String getLeavebusinesstype() {
		return leave_business_type;
	}

	public String getParkpotname() {
		return parkpot_name;
	}

	public String getService_type() {
		return service_type;
	}

	public String getUuid() {
		return uuid;
	}

	public void setHpzl(String plate_type) {
		this.plate_type = plate_type;
	}

	public void setIssuggest(String issuggest) {
		this.issuggest = issuggest;
	}

	public void setLeavebusinesstype(String leave_business_type) {
		this.leave_business_type = leave_business_type;
	}

	public void setParkpotname(String parkpot_name) {
		this.parkpot_name = parkpot_name;
	}

	public void setService_type(String service_type) {
		this.service_type = service_type;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
