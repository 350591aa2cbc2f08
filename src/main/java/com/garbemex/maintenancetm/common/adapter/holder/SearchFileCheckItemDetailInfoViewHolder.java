/*
 * Shows one check-item detail row by casting the child and handing its search item bean to the
 * data-binding layout, where all field formatting lives.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.SearchFileCheckItemDetailInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckItemDetailBinding;

public class SearchFileCheckItemDetailInfoViewHolder extends
    CommonChildViewHolder<SearchFileCheckItemDetailInfo, ItemSearchFileCheckItemDetailBinding> {

  public SearchFileCheckItemDetailInfoViewHolder(ItemSearchFileCheckItemDetailBinding binding) {
    super(binding);
  }

  public void bind(Child child) {
    // The cast assumes only SearchFileCheckItemDetailInfo children reach this holder; any other
    // type throws ClassCastException.
    SearchFileCheckItemDetailInfo filterSubInfo = (SearchFileCheckItemDetailInfo)child;
    getBinding().setItemBean(filterSubInfo.getSearchItemBean());
  }
}
