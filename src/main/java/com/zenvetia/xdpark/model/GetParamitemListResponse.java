/*
 * Wraps a list of ParamitemInfo entries, stored and returned as is; it is null until set.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

public class GetParamitemListResponse implements Serializable
{
    //列表
    private List<ParamitemInfo> list;

    public List<ParamitemInfo> getList() {
        return list;
    }

    public void setList(List<ParamitemInfo> list) {
        this.list = list;
    }
}
