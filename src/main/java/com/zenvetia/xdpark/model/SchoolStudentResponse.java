package com.zenvetia.xdpark.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's students registered with a school.
 */
public class SchoolStudentResponse implements Serializable {

    private List<Student> list;

    public List<Student> getList() {
        return list;
    }

    public void setList(List<Student> list) {
        this.list = list;
    }
}
