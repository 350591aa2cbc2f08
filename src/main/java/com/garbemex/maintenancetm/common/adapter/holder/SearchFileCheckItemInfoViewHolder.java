/*
 * Shows one check-item row by casting the child and passing its detail bean to the data-binding
 * layout, which renders the fields.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.SearchFileCheckItemInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckItemBinding;

public class SearchFileCheckItemInfoViewHolder extends
    CommonChildViewHolder<SearchFileCheckItemInfo, ItemSearchFileCheckItemBinding> {

  public SearchFileCheckItemInfoViewHolder(ItemSearchFileCheckItemBinding binding) {
    super(binding);
  }

  public void bind(Child child) {
    // The cast assumes only SearchFileCheckItemInfo children reach this holder; another type
    // throws ClassCastException.
    SearchFileCheckItemInfo searchFileCheckItemInfo = (SearchFileCheckItemInfo)child;
    getBinding().setItemBean(searchFileCheckItemInfo.getSearchItemInfoDetailBean());
  }
}
