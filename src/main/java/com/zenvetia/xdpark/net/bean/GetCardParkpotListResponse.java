/*
 * Holds a plain, unpaged list of OneCardParkpot entries, which is null until setList is called.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class GetCardParkpotListResponse implements Serializable {
    private List<OneCardParkpot> list;

    public List<OneCardParkpot> getList() {
        return list;
    }

    public void setList(List<OneCardParkpot> list) {
        this.list = list;
    }
}
