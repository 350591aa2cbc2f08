/*
 * Binds the base-information row of the spare download form. The department and process type beans
 * and two edit flags go to the layout, and clicks on the two fields are forwarded to a
 * GroupAdapter listener given at construction.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.SpareDownBaseInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemDownSpareBaseInfoBinding;

/**
 * 备件下装-基础信息
 */

public class DownSpareBaseViewHolder extends CommonChildViewHolder<SpareDownBaseInfo, ItemDownSpareBaseInfoBinding> {

    /**
     * May be null, in which case clicks on either field do nothing.
     */
    private final GroupAdapter.OnItemClickListener mOnItemClickListener;

    public DownSpareBaseViewHolder(ItemDownSpareBaseInfoBinding binding, GroupAdapter.OnItemClickListener onItemClickListener) {
        super(binding);
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void bind(Child child) {
        SpareDownBaseInfo itemInfo = (SpareDownBaseInfo) child;
        getBinding().setDepartment(itemInfo.getDepartDictBean());
        getBinding().setType(itemInfo.getProcessTypeDictBean());
        getBinding().setEdit(itemInfo.isEdit());
        getBinding().setEditDep(itemInfo.isEditDep());

        // The department click is forwarded only while the item allows editing the department; the
        // type click below checks only for a listener, not the edit flags.
        getBinding().itemViewProcessDepartment.setOnClickListener(v -> {
            if (mOnItemClickListener != null && itemInfo.isEditDep())
                mOnItemClickListener.onProcessDepartClick();
        });
        getBinding().itemViewProcessType.setOnClickListener(v -> {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onProcessTypeClick();
        });

    }

}
