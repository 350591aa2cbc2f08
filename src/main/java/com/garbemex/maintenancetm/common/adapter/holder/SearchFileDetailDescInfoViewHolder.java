/*
 * Renders the detail's HTML content into one text view. URLImageGetter loads embedded images into
 * that same view, and links in the text are made tappable.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.garbemex.maintenancetm.common.adapter.bean.SearchFileDetailDescInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailDescBinding;
import com.garbemex.maintenancetm.util.URLImageGetter;

public class SearchFileDetailDescInfoViewHolder
    extends CommonChildViewHolder<SearchFileDetailDescInfo, ItemSearchFileDetailDescBinding> {

  public SearchFileDetailDescInfoViewHolder(ItemSearchFileDetailDescBinding binding) {
    super(binding);
  }

  public void bind(Child child) {
    SearchFileDetailDescInfo searchFileDetailDescInfo = (SearchFileDetailDescInfo) child;
    getBinding().textDesc.setText(
        Html.fromHtml(searchFileDetailDescInfo.getContent(), new URLImageGetter(getBinding().textDesc,
            getBinding().getRoot().getContext()), null));

    // Without LinkMovementMethod the link spans produced from the HTML would be drawn but would
    // not respond to taps.
    getBinding().textDesc.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
