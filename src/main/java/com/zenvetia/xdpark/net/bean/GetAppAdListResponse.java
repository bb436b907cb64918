/*
 * Wraps the list of Appad entries for the ad request; the list is null until it is set.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.Appad;

import java.io.Serializable;
import java.util.List;

/**
 * 获取app广告 响应信息
 *
 */
public class GetAppAdListResponse implements Serializable {

    private List<Appad> list;

    public List<Appad> getList() {
        return list;
    }

    public void setList(List<Appad> list) {
        this.list = list;
    }
}
