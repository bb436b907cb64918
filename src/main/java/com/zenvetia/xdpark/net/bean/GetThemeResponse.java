/*
 * Holds file details: file_path, file_size, two version Strings and a previous version, the
 * has_theme flag, update_type, file_memo, and an optional ThemeItem. No method compares versions
 * or checks has_theme against theme, so those decisions belong to callers. It implements
 * Serializable, and standard Java serialization also needs ThemeItem to be serializable whenever
 * theme is set.
 */
package com.zenvetia.xdpark.net.bean;

import com.zenvetia.xdpark.model.ThemeItem;

import java.io.Serializable;

public class GetThemeResponse implements Serializable {
    private String file_path;
    /**
     * file_size is an int, so a size above Integer.MAX_VALUE (2147483647) cannot be held.
     */
    private int file_size;
    /**
     * file_version and file_version_full are independent Strings; nothing here keeps them
     * consistent or orders them against pre_version.
     */
    private String file_version;
    private String file_version_full;
    private String has_theme;
    private String pre_version;
    private ThemeItem theme;

    private String file_memo;
    private String update_type;

    public String getFile_path() {
        return this.file_path;
    }

    public int getFile_size() {
        return this.file_size;
    }

    public String getFile_version() {
        return this.file_version;
    }

    public String getFile_version_full() {
        return this.file_version_full;
    }

    public String getHas_theme() {
        return this.has_theme;
    }

    public String getPre_version() {
        return this.pre_version;
    }

    /**
     * Returns the stored ThemeItem reference itself, or null if none was set.
     */
    public ThemeItem getTheme() {
        return this.theme;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public void setFile_version(String file_version) {
        this.file_version = file_version;
    }

    public void setFile_version_full(String file_version_full) {
        this.file_version_full = file_version_full;
    }

    public void setHas_theme(String has_theme) {
        this.has_theme = has_theme;
    }

    public void setPre_version(String pre_version) {
        this.pre_version = pre_version;
    }

    public void setTheme(ThemeItem theme) {
        this.theme = theme;
    }

    public String getFile_memo() {
        return file_memo;
    }

    public void setFile_memo(String file_memo) {
        this.file_memo = file_memo;
    }

    public String getUpdate_type() {
        return update_type;
    }

    public void setUpdate_type(String update_type) {
        this.update_type = update_type;
    }
}
