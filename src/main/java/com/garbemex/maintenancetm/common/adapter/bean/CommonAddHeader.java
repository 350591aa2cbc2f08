/*
 * Group header with a title, an add switch and an add label over a list of child rows. The three
 * constructors set different subsets of these. Only the first fills addText, and only the third
 * passes an expansion flag on to Header.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;

import java.util.List;

public class CommonAddHeader extends Header {

    private String title;
    private String addText;
    private boolean enableAdd;

    /**
     * Accepts a list of any Child subtype through an unchecked cast that makes no copy. The other
     * two constructors require a List<Child>.
     */
    public CommonAddHeader(String title, boolean enableAdd, String addText, List<? extends Child> device) {
        super((List<Child>) device);
        this.title = title;
        this.addText = addText;
        this.enableAdd = enableAdd;
    }

    public CommonAddHeader(String title, boolean enableAdd, List<Child> device) {
        super(device);
        this.title = title;
        this.enableAdd = enableAdd;
    }

    /**
     * With this constructor enableAdd stays false and addText stays null.
     */
    public CommonAddHeader(String title, List<Child> device, boolean initiallyExpanded) {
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
        return 65542;
    }
}
