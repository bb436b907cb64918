package com.zenvetia.xdpark.model;

import java.io.Serializable;

/**
 * A reason a user may pick when rating a visit as dissatisfied.
 */
public class DissatisfiedInfo implements Serializable {

    private String dissatisfied_name;

    public String getDissatisfied_name() {
        return dissatisfied_name;
    }

    public void setDissatisfied_name(String dissatisfied_name) {
        this.dissatisfied_name = dissatisfied_name;
    }
}
