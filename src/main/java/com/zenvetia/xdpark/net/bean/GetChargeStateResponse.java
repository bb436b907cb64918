/*
 * Carries the charging status of one connector as five plain fields with matching getters and
 * setters and no logic. Unset Strings read as null.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * description : 获取充电相关信息
 */

public class GetChargeStateResponse implements Serializable {
    private String connector_sn;
    private String connectorid;
    private String operatorid;
    /**
     * state is an int, so a response that never set it reads as 0 rather than null, and callers
     * cannot tell absent from zero with this class alone.
     */
    private int state;
    private String uuid;

    public String getConnector_sn() {
        return this.connector_sn;
    }

    public String getConnectorid() {
        return this.connectorid;
    }

    public String getOperatorid() {
        return this.operatorid;
    }

    public int getState() {
        return this.state;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setConnector_sn(String connector_sn) {
        this.connector_sn = connector_sn;
    }

    public void setConnectorid(String connectorid) {
        this.connectorid = connectorid;
    }

    public void setOperatorid(String operatorid) {
        this.operatorid = operatorid;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
