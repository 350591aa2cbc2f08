/*
 * Base row for a collapsible group: holds its children and whether it starts open, and serves them
 * to the expandable list through the Parent interface.
 */
package com.garbemex.maintenancetm.common.expandablerecylerview;

import com.garbemex.common.widget.expandablerecyclerview.model.Parent;

import java.util.List;

public abstract class Header implements Parent<Child>, ItemType{
    private List<Child> mChildren;
    private boolean mInitiallyExpanded;

    /**
     * Groups built this way start expanded.
     */
    public Header(List<Child> devices) {
        this(devices, true);
    }

    public Header(List<Child> devices, boolean initiallyExpanded) {
        // The caller's list is kept by reference, so later edits to it show up here.
        mChildren = devices;
        mInitiallyExpanded = initiallyExpanded;
    }

    @Override
    public List<Child> getChildList() {
        return mChildren;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return mInitiallyExpanded;
    }

    public Child getChild(int childPosition) {
        return mChildren.get(childPosition);
    }
}
