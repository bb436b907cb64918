/*
 * Pairs one ParkRecordHead with its list of ChildParkRecordInfo rows and an expanded flag, forming
 * one group of an expandable record list; all three are given to the constructor and can each be
 * replaced later.
 */
package com.zenvetia.xdpark.ui.adapter.parkrecord;

import java.io.Serializable;
import java.util.List;

public class GroupParkRecord implements Serializable {
    private ParkRecordHead head;
    /**
     * The list is stored by reference, not copied, so changes made through the caller's list or
     * through the getter show up here.
     */
    private List<ChildParkRecordInfo> childParkRecordInfos;
    private boolean isExpand;

    public GroupParkRecord(ParkRecordHead head, List<ChildParkRecordInfo> childParkRecordInfos, boolean isExpand) {
        this.head = head;
        this.childParkRecordInfos = childParkRecordInfos;
        this.isExpand = isExpand;
    }

    public List<ChildParkRecordInfo> getChildParkRecordInfos() {
        return childParkRecordInfos;
    }

    public ParkRecordHead getHead() {
        return head;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setChildParkRecordInfos(List<ChildParkRecordInfo> childParkRecordInfos) {
        this.childParkRecordInfos = childParkRecordInfos;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setHead(ParkRecordHead head) {
        this.head = head;
    }
}
