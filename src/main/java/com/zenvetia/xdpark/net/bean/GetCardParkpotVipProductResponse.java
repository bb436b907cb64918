/*
 * Page of OneCardProduct entries built on ByPageResponse, with canvip_days_card carried once for
 * the whole page.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;
import java.util.List;

public class GetCardParkpotVipProductResponse extends ByPageResponse implements Serializable {

    private List<OneCardProduct> list;
    /**
     * Reads 0 when the response never sets it.
     */
    private int canvip_days_card;

    public List<OneCardProduct> getList() {
        return list;
    }

    public void setList(List<OneCardProduct> list) {
        this.list = list;
    }

    public int getCanvip_days_card() {
        return canvip_days_card;
    }

    public void setCanvip_days_card(int canvip_days_card) {
        this.canvip_days_card = canvip_days_card;
    }
}
