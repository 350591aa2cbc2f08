/*
 * Binds a child row of an inspection record list by casting the Child to InspectRecordInfo and
 * handing its record bean and inspect-type flag to the data-binding layout, which decides how to
 * render them.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.InspectRecordInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ViewInspectRecordBinding;

public class InspectRecordViewHolder extends CommonChildViewHolder<InspectRecordInfo, ViewInspectRecordBinding> {

    public InspectRecordViewHolder(ViewInspectRecordBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child listChild) {
        // The adapter must route only InspectRecordInfo children here, or this cast throws.
        InspectRecordInfo inspectRecordInfo = (InspectRecordInfo) listChild;

        getBinding().setItemBean(inspectRecordInfo.getRecordBean());
        getBinding().setInspectType(inspectRecordInfo.isInspectType());
    }


}
