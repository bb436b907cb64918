/*
 * Holds one category entry as a Serializable object: id, name, icon URL, banner image and a
 * selection flag. The constructor sets the four data fields, and the flag always starts false.
 * getCatname/setCatname read and write cat_name, and getIcon/setIcon read and write icon_url.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class CategoryItem implements Serializable {
    // 类别ID
    private int catid;
    // 类别名称
    private String cat_name;
    // 类别图标
    private String icon_url;
    // 类别banner图
    private String banner_img;
    // 判断是否选中
    private boolean isSelect = false;

    public CategoryItem(int catid, String cat_name, String icon_url, String banner_img) {
        this.catid = catid;
        this.cat_name = cat_name;
        this.icon_url = icon_url;
        this.banner_img = banner_img;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public int getCatid() {
        return catid;
    }

    public String getCatname() {
        return cat_name;
    }

    public String getIcon() {
        return icon_url;
    }

    /**
     * Returns the selection flag that only setSelectByBean changes. The constructor never sets it,
     * so a new item is unselected.
     */
    public boolean isSelectByBean() {
        return isSelect;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public void setCatid(int catid) {
        this.catid = catid;
    }

    public void setCatname(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setIcon(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setSelectByBean(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Null strings print as the text null. For example, new CategoryItem(3, "A", null, "b") gives
     * CategoryItem{catid=3, catname='A', icon='null', banner_img='b', isSelect=false}.
     */
    @Override
    public String toString() {
        return "CategoryItem{" +
                "catid=" + catid +
                ", catname='" + cat_name + '\'' +
                ", icon='" + icon_url + '\'' +
                ", banner_img='" + banner_img + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
