/*
 * Binds one fault record row in the expandable list: the Child is cast to FaultRecordInfo and its
 * record bean is handed to the data-binding layout, which renders the fields.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.FaultRecordInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ViewFaultRecordBinding;

public class FaultRecordViewHolder extends CommonChildViewHolder<FaultRecordInfo, ViewFaultRecordBinding> {

    public FaultRecordViewHolder(ViewFaultRecordBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child listChild) {
        // The adapter must route only FaultRecordInfo children here, or this cast throws
        // ClassCastException.
        FaultRecordInfo faultRecordInfo = (FaultRecordInfo) listChild;
        getBinding().setItemBean(faultRecordInfo.getRecordBean());
    }


}
