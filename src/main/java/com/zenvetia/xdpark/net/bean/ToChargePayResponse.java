/*
 * Holds the state of one charging order: station and connector identity, a charge sequence with
 * its status, energy and money totals, start and end times, three current and three voltage
 * readings, and payment details. Every member only stores or returns its own field, and nothing
 * here is computed, checked or parsed. Each value is therefore exactly what was last set.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class ToChargePayResponse implements Serializable {

    /**
     * Int and double fields default to 0 when never set, so a read of 0 cannot tell a missing
     * value from a real zero.
     */
    private int payment;
    private int connectorStatus;
    /**
     * startChargeSeq is a String while startChargeSeqStat is an int, and no member here links one
     * to the other.
     */
    private String startChargeSeq;
    private int startChargeSeqStat;
    private String stationName;
    private String stationID;
    private String connectorID;
    /**
     * totalPower and the three money fields are independent doubles, and totalMoney is not derived
     * from the other two. For example, elecMoney 3.0 and serviceMoney 1.5 need not come back as
     * totalMoney 4.5, because whatever was set for totalMoney is what is returned.
     */
    private double totalPower;
    private double elecMoney;
    private double serviceMoney;
    private double totalMoney;
    /**
     * Start and end times are kept as raw Strings. Any parsing happens outside this class, and
     * duration is stored on its own rather than computed from these two times.
     */
    private String startTime;
    private String endTime;
    private double soc;
    /**
     * The current and voltage readings come as three fields each, suffixed A, B and C and kept
     * side by side. A reading that was never set stays 0.0.
     */
    private double currentA;
    private double currentB;
    private double currentC;
    private double voltageA;
    private double voltageB;
    private double voltageC;
    private int duration;
    private int sumPeriod;
    /**
     * These fields keep their lowercase and underscore names as they stand. Renaming one also
     * changes its name in the Java serialization form, because this class is Serializable.
     */
    private String parkpot_parkstate;
    private String leavebusinesstype;
    private int optunitid;



    /**
     * paymode is a String while paypreferential is an int, so an unset paymode reads as null but
     * an unset paypreferential reads as 0.
     */
    private String paymode;
    private int paypreferential;

    public String getConnectorID() {
        return connectorID;
    }

    public int getConnectorStatus() {
        return connectorStatus;
    }

    public double getCurrentA() {
        return currentA;
    }

    public double getCurrentB() {
        return currentB;
    }

    public double getCurrentC() {
        return currentC;
    }

    public int getDuration() {
        return duration;
    }

    public double getElecMoney() {
        return elecMoney;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLeavebusinesstype() {
        return leavebusinesstype;
    }

    public int getOptunitid() {
        return optunitid;
    }

    public String getParkpot_parkstate() {
        return parkpot_parkstate;
    }

    public int getPayment() {
        return payment;
    }

    public String getPaymode() {
        return paymode;
    }

    public int getPaypreferential() {
        return paypreferential;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public double getSoc() {
        return soc;
    }

    public String getStartChargeSeq() {
        return startChargeSeq;
    }

    public int getStartChargeSeqStat() {
        return startChargeSeqStat;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStationID() {
        return stationID;
    }

    public String getStationName() {
        return stationName;
    }

    public int getSumPeriod() {
        return sumPeriod;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getTotalPower() {
        return totalPower;
    }

    public double getVoltageA() {
        return voltageA;
    }

    public double getVoltageB() {
        return voltageB;
    }

    public double getVoltageC() {
        return voltageC;
    }

    public void setConnectorID(String connectorID) {
        this.connectorID = connectorID;
    }

    public void setConnectorStatus(int connectorStatus) {
        this.connectorStatus = connectorStatus;
    }

    public void setCurrentA(double currentA) {
        this.currentA = currentA;
    }

    public void setCurrentB(double currentB) {
        this.currentB = currentB;
    }

    public void setCurrentC(double currentC) {
        this.currentC = currentC;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setElecMoney(double elecMoney) {
        this.elecMoney = elecMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLeavebusinesstype(String leavebusinesstype) {
        this.leavebusinesstype = leavebusinesstype;
    }

    public void setOptunitid(int optunitid) {
        this.optunitid = optunitid;
    }

    public void setParkpot_parkstate(String parkpot_parkstate) {
        this.parkpot_parkstate = parkpot_parkstate;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public void setPaypreferential(int paypreferential) {
        this.paypreferential = paypreferential;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public void setSoc(double soc) {
        this.soc = soc;
    }

    public void setStartChargeSeq(String startChargeSeq) {
        this.startChargeSeq = startChargeSeq;
    }

    public void setStartChargeSeqStat(int startChargeSeqStat) {
        this.startChargeSeqStat = startChargeSeqStat;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationID(String stationID) {
        this.stationID = stationID;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setSumPeriod(int sumPeriod) {
        this.sumPeriod = sumPeriod;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalPower(double totalPower) {
        this.totalPower = totalPower;
    }

    public void setVoltageA(double voltageA) {
        this.voltageA = voltageA;
    }

    public void setVoltageB(double voltageB) {
        this.voltageB = voltageB;
    }

    public void setVoltageC(double voltageC) {
        this.voltageC = voltageC;
    }
}
