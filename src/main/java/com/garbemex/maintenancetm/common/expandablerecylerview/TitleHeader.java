/*
 * Group header carrying a title plus display switches (hidden, underline, top margin) that
 * TitleHeaderViewHolder reads in bind; the type code it returns marks every instance as the same
 * kind of row.
 */
package com.garbemex.maintenancetm.common.expandablerecylerview;

import java.util.List;

public class TitleHeader extends Header{
    private String title;
    private boolean hidden;
    private boolean showUnderLine;
    /**
     * Top spacing is on unless turned off.
     */
    private boolean addMarginTop = true;

    public TitleHeader(String title, List<? extends Child> devices) {
        // Unchecked cast: the list is stored as List<Child> without copying, so it must hold only
        // Child items.
        super((List<Child>) devices);
        this.title = title;
    }

    public TitleHeader(String title, List<? extends Child> devices, boolean initiallyExpanded) {
        super((List<Child>) devices, initiallyExpanded);
        this.title = title;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        // Fixed code, identical for every instance.
        return 0x00010000;
    }

    public boolean isShowUnderLine() {
        return showUnderLine;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        this.showUnderLine = showUnderLine;
    }

    public void setAddMarginTop(boolean addMarginTop) {
        this.addMarginTop = addMarginTop;
    }

    public boolean isAddMarginTop() {
        return addMarginTop;
    }

    @Override
    public Child getChild(int childPosition) {
        return super.getChild(childPosition);
    }
}
