/*
 * Splits an in-memory list into pages of pageSize items, with page numbers starting at 1; nothing
 * is fetched or cached beyond the given list.
 */
package com.zenvetia.xdpark.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地列表分页：把一次取回的列表按 pageSize 切成若干页，页码从 1 开始
 */
public class ListPageUtil<T> {

    private final List<T> data;
    private final int pageSize;

    public ListPageUtil(List<T> data, int pageSize) {
        // The list is held by reference, so later changes to the caller's list show up in the
        // pages.
        this.data = data == null ? new ArrayList<>() : data;
        // A page size below 1 becomes 1, which also keeps the divisions below from dividing by
        // zero.
        this.pageSize = Math.max(1, pageSize);
    }

    /**
     * 总页数（没有数据时为 0）
     */
    public int getPageCount() {
        // Rounds up: 23 items at 10 per page give (23 + 9) / 10 = 3 pages.
        return (data.size() + pageSize - 1) / pageSize;
    }

    /**
     * 第 pageNum 页的数据，超出范围时为空列表
     */
    public List<T> getPagedList(int pageNum) {
        int from = (pageNum - 1) * pageSize;
        if (pageNum < 1 || from >= data.size()) {
            return new ArrayList<>();
        }
        // Page 3 of 23 items at 10 per page runs from 20 to min(30, 23) = 23, so 3 items; the
        // result is a new list, so changing it leaves the source alone.
        return new ArrayList<>(data.subList(from, Math.min(from + pageSize, data.size())));
    }
}
