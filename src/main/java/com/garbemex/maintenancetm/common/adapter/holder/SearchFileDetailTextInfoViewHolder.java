/*
 * Shows a plain text detail row by casting the child and handing its detail bean to the
 * data-binding layout for rendering.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.SearchFileDetailTextInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailTextBinding;

public class SearchFileDetailTextInfoViewHolder extends
    CommonChildViewHolder<SearchFileDetailTextInfo, ItemSearchFileDetailTextBinding> {

  public SearchFileDetailTextInfoViewHolder(ItemSearchFileDetailTextBinding binding) {
    super(binding);
  }

  public void bind(Child child) {
    // The cast relies on only SearchFileDetailTextInfo children reaching this holder; other types
    // throw ClassCastException.
    SearchFileDetailTextInfo filterSubInfo = (SearchFileDetailTextInfo)child;
    getBinding().setItemBean(filterSubInfo.getSearchFileDetailBean());
  }
}
