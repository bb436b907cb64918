/*
 * Describes an app version: a file size, the perversion and version strings, a url and an update
 * type. All of these are stored exactly as set, with no comparison or parsing here.
 */
package com.zenvetia.xdpark.net.bean;

import java.io.Serializable;

public class VersionInfoResponse implements Serializable {

    private int filesize;
    private String perversion;
    private String url;
    private String version;

    /**
     * update_type is a String, so any choice between update kinds rests on text comparison by the
     * caller, and it reads null when unset.
     */
    private String update_type;

    public int getFilesize() {
        return filesize;
    }

    public String getPerversion() {
        return perversion;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public void setPerversion(String perversion) {
        this.perversion = perversion;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdate_type() {
        return update_type;
    }

    public void setUpdate_type(String update_type) {
        this.update_type = update_type;
    }
}
