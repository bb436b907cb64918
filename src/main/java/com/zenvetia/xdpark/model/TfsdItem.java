/*
 * Holds one tfsdName/tfsdValue string pair, with a plain getter and setter for each; both stay
 * null until set.
 */
package com.zenvetia.xdpark.model;

import java.io.Serializable;

public class TfsdItem implements Serializable{

    private String tfsdName;
    private String tfsdValue;

    public String getTfsdName() {
        return tfsdName;
    }

    public String getTfsdValue() {
        return tfsdValue;
    }

    public void setTfsdName(String tfsdName) {
        this.tfsdName = tfsdName;
    }

    public void setTfsdValue(String tfsdValue) {
        this.tfsdValue = tfsdValue;
    }
}
