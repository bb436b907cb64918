/*
 * Holds one theme record, an int id plus name, type, fix_seq, color and description as strings,
 * each read and written directly with no checks.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class ThemeItem implements Serializable {

    private int themeid;
    private String theme_name;
    private String theme_type;
    /**
     * fix_seq is a String, not a number, so any ordering by it is textual unless a caller parses
     * it; for example "10" sorts before "9".
     */
    private String fix_seq;
    private String theme_color;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getFix_seq() {
        return fix_seq;
    }

    public String getTheme_color() {
        return theme_color;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public String getTheme_type() {
        return theme_type;
    }

    public int getThemeid() {
        return themeid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFix_seq(String fix_seq) {
        this.fix_seq = fix_seq;
    }

    public void setTheme_color(String theme_color) {
        this.theme_color = theme_color;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public void setTheme_type(String theme_type) {
        this.theme_type = theme_type;
    }

    public void setThemeid(int themeid) {
        this.themeid = themeid;
    }
}
