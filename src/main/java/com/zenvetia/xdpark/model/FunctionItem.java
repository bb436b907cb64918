package com.zenvetia.xdpark.model;

/**
 * An entry of the charging home's function grid: id tells the entries apart on tap, resourceId is
 * its icon, title its label; count above 0 shows a badge, state 0 or 1 picks how it is drawn.
 */
public class FunctionItem {

    public int id;
    public int resourceId;
    public String title;
    public int count;
    public int state;

    public FunctionItem(int id, int resourceId, String title, int count, int state) {
        this.id = id;
        this.resourceId = resourceId;
        this.title = title;
        this.count = count;
        this.state = state;
    }
}
