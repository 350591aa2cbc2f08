/*
 * Shows one check-standard row by casting the child and passing its check standard bean to the
 * data-binding layout, which does all rendering.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.SearchFileCheckStandardItemInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckStandardItemBinding;

public class SearchFileCheckStandardItemInfoViewHolder extends
    CommonChildViewHolder<SearchFileCheckStandardItemInfo, ItemSearchFileCheckStandardItemBinding> {

  public SearchFileCheckStandardItemInfoViewHolder(ItemSearchFileCheckStandardItemBinding binding) {
    super(binding);
  }

  public void bind(Child child) {
    // The cast assumes only SearchFileCheckStandardItemInfo children are routed here; any other
    // type throws ClassCastException.
    SearchFileCheckStandardItemInfo searchFileScanCheckStandardInfo = (SearchFileCheckStandardItemInfo)child;
    getBinding().setItemBean(searchFileScanCheckStandardInfo.getCheckStandardItemBean());
  }
}
