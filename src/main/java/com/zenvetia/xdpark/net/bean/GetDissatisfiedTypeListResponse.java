/*
 * Wraps the list of DissatisfiedInfo entries for the dissatisfied-type request, which is null
 * until setList runs.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.DissatisfiedInfo;

import java.io.Serializable;
import java.util.List;

public class GetDissatisfiedTypeListResponse implements Serializable {
    private List<DissatisfiedInfo> list;

    public List<DissatisfiedInfo> getList() {
        return list;
    }

    public void setList(List<DissatisfiedInfo> list) {
        this.list = list;
    }
}
