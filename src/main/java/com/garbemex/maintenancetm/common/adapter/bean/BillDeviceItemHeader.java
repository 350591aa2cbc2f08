/*
 * Same header shape as BillDeviceItemActionHeader minus the action label: a title, a completion
 * tag and completed and total device counts over a list of child rows. Its getType code differs
 * from the action variant's, so the two header kinds can be told apart.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;

import java.util.List;

public class BillDeviceItemHeader extends Header {

    private String title;
    private String completeTag;
    private Integer completeDevice;
    private Integer sumDevice;

    public BillDeviceItemHeader(String title, String completeTag, Integer completeDevice, Integer sumDevice, List<? extends Child> device) {
        // The unchecked cast lets callers pass a list of any Child subtype. A cast makes no copy,
        // so Header holds the caller's own list object.
        super((List<Child>) device);
        this.title = title;
        this.completeTag = completeTag;
        this.completeDevice = completeDevice;
        this.sumDevice = sumDevice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getCompleteDevice() {
        return completeDevice;
    }

    public void setCompleteDevice(Integer completeDevice) {
        this.completeDevice = completeDevice;
    }

    public Integer getSumDevice() {
        return sumDevice;
    }

    public void setSumDevice(Integer sumDevice) {
        this.sumDevice = sumDevice;
    }

    public String getCompleteTag() {
        return completeTag;
    }

    public void setCompleteTag(String completeTag) {
        this.completeTag = completeTag;
    }

    @Override
    public int getType() {
        return 65541;
    }
}
