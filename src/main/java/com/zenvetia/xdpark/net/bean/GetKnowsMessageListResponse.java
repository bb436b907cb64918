package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.CateGoryBean;

import java.io.Serializable;
import java.util.List;

/**
 * The service robot's answer (/knows/…): type "0" a list of categories, "1" knowledge items.
 */
public class GetKnowsMessageListResponse implements Serializable {

    private String type;
    private List<CateGoryBean> list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<CateGoryBean> getList() {
        return list;
    }

    public void setList(List<CateGoryBean> list) {
        this.list = list;
    }
}
