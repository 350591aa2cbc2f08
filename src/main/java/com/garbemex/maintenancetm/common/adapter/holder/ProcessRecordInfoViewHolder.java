/*
 * Binds one process-record row in a timeline list and colors the two connector lines around its
 * marker. The record's index and count pick the case: on the first row viewLine1 is blank, on the
 * last row viewLine2 is blank, and on rows between both lines get the timestamp line color.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.ProcessRecordInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemProcessRecordInfoBinding;

public class ProcessRecordInfoViewHolder extends CommonChildViewHolder<ProcessRecordInfo, ItemProcessRecordInfoBinding> {

    public ProcessRecordInfoViewHolder(ItemProcessRecordInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        ProcessRecordInfo processRecordInfo = (ProcessRecordInfo) child;
        getBinding().setItemBean(processRecordInfo.getProcessRecordBean());
        int index = processRecordInfo.getProcessRecordBean().getIndex();
        // Example with count 3: index 0 blanks viewLine1, index 2 blanks viewLine2, and index 1
        // colors both. With count 1, index 0 takes this first branch, so viewLine2 stays colored.
        if (index == 0) {
            // 第一条
            getBinding().viewLine1.setBackgroundResource(android.R.color.white);
            getBinding().viewLine2.setBackgroundResource(R.color.line_timestamp);
        } else if (index == processRecordInfo.getProcessRecordBean().getCount() - 1) {
            // 最后一条
            getBinding().viewLine1.setBackgroundResource(R.color.line_timestamp);
            getBinding().viewLine2.setBackgroundResource(android.R.color.white);
        } else {
            // 中间
            getBinding().viewLine1.setBackgroundResource(R.color.line_timestamp);
            getBinding().viewLine2.setBackgroundResource(R.color.line_timestamp);
        }
    }
}
