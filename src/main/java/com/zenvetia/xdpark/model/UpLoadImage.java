/*
 * Holds an image as a File and, separately, as the string oriBase64. The two fields are set
 * independently, so nothing keeps them in step.
 */
package com.zenvetia.xdpark.model;

import java.io.File;
import java.io.Serializable;

public class UpLoadImage implements Serializable {
    private File oriFile;         //图片文件
    private String oriBase64;

    public File getOriFile() {
        return oriFile;
    }

    public void setOriFile(File oriFile) {
        this.oriFile = oriFile;
    }

    public String getOriBase64() {
        return oriBase64;
    }

    public void setOriBase64(String oriBase64) {
        this.oriBase64 = oriBase64;
    }
}
