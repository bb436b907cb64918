/*
 * Holds carousel entries together with a separate totalcount.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.CarouselInfo;

import java.io.Serializable;
import java.util.List;

public class CarouselListResponse implements Serializable {

    /**
     * Stored apart from the list; nothing here ties it to list.size(), so the two can differ.
     */
    private int totalcount;
    private List<CarouselInfo> list;

    public List<CarouselInfo> getList() {
        return list;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setList(List<CarouselInfo> list) {
        this.list = list;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }
}
