/*
 * Group header with a title, an add switch and an add label over a list of child rows. It is built
 * the same way as CommonAddHeader, but every constructor takes a List<Child>, and it reports its
 * own header code.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;

import java.util.List;

public class FaultItemHeader extends Header {

    private String title;
    private String addText;
    private boolean enableAdd;

    public FaultItemHeader(String title, boolean enableAdd, String addText, List<Child> device) {
        super(device);
        this.title = title;
        this.addText = addText;
        this.enableAdd = enableAdd;
    }

    /**
     * addText stays null with this constructor.
     */
    public FaultItemHeader(String title, boolean enableAdd, List<Child> device) {
        super(device);
        this.title = title;
        this.enableAdd = enableAdd;
    }

    /**
     * Only this constructor forwards an expansion flag to Header; enableAdd stays false and
     * addText null.
     */
    public FaultItemHeader(String title, List<Child> device, boolean initiallyExpanded) {
        super(device, initiallyExpanded);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnableAdd() {
        return enableAdd;
    }

    public void setEnableAdd(boolean enableAdd) {
        this.enableAdd = enableAdd;
    }

    public String getAddText() {
        return addText;
    }

    public void setAddText(String addText) {
        this.addText = addText;
    }

    @Override
    public int getType() {
        return 65540;
    }
}
