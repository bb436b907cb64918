/*
 * Holds a connector lookup result: a count, a list of connector entries and one selected connector
 * entry, each stored and returned as given with no logic between them.
 */
package com.zenvetia.xdpark.model;

import com.zenvetia.xdpark.net.bean.GetConnectorInfoBySnResponse;

import java.io.Serializable;
import java.util.List;

public class GetConnectorInfoResponse implements Serializable
{
    //当前有多少个Connector
    private int num;

    //Connector信息列表
    private List<GetConnectorInfoBySnResponse> connector_list;

    //取到的Connector信息
    private GetConnectorInfoBySnResponse connector_detail;

    /**
     * num is its own field and is never derived from connector_list, so it can differ from the
     * list's size; it reads 0 when never set.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<GetConnectorInfoBySnResponse> getConnector_list() {
        return connector_list;
    }

    public void setConnector_list(List<GetConnectorInfoBySnResponse> connector_list) {
        this.connector_list = connector_list;
    }

    public GetConnectorInfoBySnResponse getConnector_detail() {
        return connector_detail;
    }

    public void setConnector_detail(GetConnectorInfoBySnResponse connector_detail) {
        this.connector_detail = connector_detail;
    }
}
