/*
 * Shows a file detail row and, when that detail has an attachment, a download link styled as
 * underlined text in the primary color. bind sets the binding bean, then either fills the link's
 * text, tag and click handler from the attachment or clears all three. A click forwards the
 * formatted file address and the file name to the shared GroupAdapter listener.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.SearchFileDetailAssetInfo;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailAssetBinding;
import com.garbemex.maintenancetm.util.ImagePathUtil;

public class SearchFileDetailAssetInfoViewHolder extends
    CommonChildViewHolder<SearchFileDetailAssetInfo, ItemSearchFileDetailAssetBinding> {

  private GroupAdapter.OnItemClickListener mOnItemClickListener;

  public SearchFileDetailAssetInfoViewHolder(ItemSearchFileDetailAssetBinding binding,
      GroupAdapter.OnItemClickListener onItemClickListener) {
    super(binding);
    mOnItemClickListener = onItemClickListener;
  }

  public void bind(Child child) {
    Context context = getBinding().getRoot().getContext();
    SearchFileDetailAssetInfo info = (SearchFileDetailAssetInfo) child;
    getBinding().setItemBean(info.getSearchFileDetailBean());
    PicListBean attachmentVo = info.getSearchFileDetailBean().getAttachmentVo();
    // With no attachment the text, tag and click listener are cleared, so a recycled view keeps
    // nothing from an earlier bind.
    if (attachmentVo != null) {
      // The underline and color spans both run from 0 to the full length, so the whole file name
      // is styled as a link.
      SpannableString spannable = new SpannableString(attachmentVo.getImageName());
      spannable.setSpan(new UnderlineSpan(), 0, spannable.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //下划线
      spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color
              .colorPrimary)), 0, spannable.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
      getBinding().textDownload.setText(spannable);
      // The tag stores the three-argument ImagePathUtil.format result with null as its last
      // argument. The click handler computes its own value with the two-argument overload.
      getBinding().textDownload.setTag(
          ImagePathUtil.format(attachmentVo.getServerPrefixAddress(), attachmentVo.getImageUrl(),
              null));
      // The lambda captures this bind's attachment, and a later bind replaces the listener, so a
      // tap always uses the row's current attachment.
      getBinding().textDownload.setOnClickListener(v -> {
        // With no listener the tap does nothing.
        if (mOnItemClickListener != null) {
          mOnItemClickListener.onAssetDownload(
              ImagePathUtil.format(attachmentVo.getServerPrefixAddress(), attachmentVo.getImageUrl())
              , attachmentVo.getImageName());
        }
      });
    } else {
      getBinding().textDownload.setText(null);
      getBinding().textDownload.setTag(null);
      getBinding().textDownload.setOnClickListener(null);
    }
  }
}
