package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

/**
 * Paging fields shared by every paged list reply: total is the number of rows the query found,
 * pages the number of pages at the requested page size. Subclasses add the list itself.
 */
public class ByPageResponse implements Serializable {

    private int total;
    private int pages;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
