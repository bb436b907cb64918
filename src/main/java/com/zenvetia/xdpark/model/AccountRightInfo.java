/*
 * Plain Serializable bean for one account benefit: five String fields with matching getters and
 * setters, no checks, so any of them can be null.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * One benefit the user's account holds: name, description and icon, and where it leads
 * (redirect_type "1" a web page at redirect_url).
 */
public class AccountRightInfo implements Serializable {

    private String name;
    private String description;
    private String icon_url;
    private String redirect_type;
    /**
     * This is stored as given and is not checked as a URL; it is only read when redirect_type
     * picks a web page.
     */
    private String redirect_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(String redirect_type) {
        this.redirect_type = redirect_type;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }
}
