/*
 * Group header holding a list of Child rows plus a title, a completion tag, completed and total
 * device counts and an action label. The child list goes straight to Header's constructor. The
 * remaining fields are plain mutable state for whatever renders the header.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;

import java.util.List;

public class BillDeviceItemActionHeader extends Header {

    private String title;
    private String completeTag;
    /**
     * Boxed Integer, so it is null whenever the caller passes null; unboxing it for arithmetic
     * would then throw NullPointerException.
     */
    private Integer completeDevice;
    private String actionText;
    private Integer sumDevice;

    /**
     * Argument order differs from field order: sumDevice comes before actionText, and the device
     * list comes last.
     */
    public BillDeviceItemActionHeader(String title, String completeTag, Integer completeDevice, Integer sumDevice, String actionText, List<Child> device) {
        super(device);
        this.title = title;
        this.completeTag = completeTag;
        this.completeDevice = completeDevice;
        this.actionText = actionText;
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

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    @Override
    public int getType() {
        return 65543;
    }
}
