package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.CategoryItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The news categories shown as tabs on the information page.
 */
public class CategoryItemResponse implements Serializable {

    private ArrayList<CategoryItem> list;

    public ArrayList<CategoryItem> getList() {
        return list;
    }

    public void setList(ArrayList<CategoryItem> list) {
        this.list = list;
    }
}
