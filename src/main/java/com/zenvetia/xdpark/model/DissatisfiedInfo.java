package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A reason a user may pick when rating a visit as dissatisfied: its id (dissatisfied_type, sent
 * back with the rating) and its name.
 */
public class DissatisfiedInfo implements Serializable {

    private String dissatisfied_type;
    private String dissatisfied_name;

    public String getDissatisfied_type() {
        return dissatisfied_type;
    }

    public void setDissatisfied_type(String dissatisfied_type) {
        this.dissatisfied_type = dissatisfied_type;
    }

    public String getDissatisfied_name() {
        return dissatisfied_name;
    }

    public void setDissatisfied_name(String dissatisfied_name) {
        this.dissatisfied_name = dissatisfied_name;
    }
}
