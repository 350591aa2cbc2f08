/*
 * Builds one scanned-content row: a header naming the content type, plus a nested list of that
 * content's items. bind casts the child and routes clicks to the shared GroupAdapter listener:
 * header taps go to onKnowledgeTitle and item taps go to onScanOrderClick. It creates the nested
 * adapter only once per holder and only swaps its data on later binds. It then builds the header
 * string and hands the bean to the data-binding layout.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.ScanContentInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemScanContentInfoBinding;
import com.garbemex.maintenancetm.ui.scan.ScanContentItemAdapter;

public class ScanContentInfoViewHolder extends
    CommonChildViewHolder<ScanContentInfo, ItemScanContentInfoBinding> {

  /**
   * Created on the first bind and kept for the holder's life, so a recycled row reuses the same
   * nested adapter and only gets new data.
   */
  ScanContentItemAdapter mAdapter;
  GroupAdapter.OnItemClickListener mOnItemClickListener;

  public ScanContentInfoViewHolder(ItemScanContentInfoBinding binding,
                                   GroupAdapter.OnItemClickListener onItemClickListener) {
    super(binding);
    this.mOnItemClickListener = onItemClickListener;
  }

  public void bind(Child child) {
    ScanContentInfo scanContentInfo = (ScanContentInfo) child;
    getBinding().textType.setOnClickListener(v -> {
      mOnItemClickListener.onKnowledgeTitle();
    });
    // The header only responds to taps for content type 4; for every other type the listener is
    // attached but the view is disabled.
    getBinding().textType.setEnabled(scanContentInfo.getScanContentBean().getContentType() ==
        4);
    if (null == mAdapter) {
      mAdapter = new ScanContentItemAdapter();
      getBinding().recycler.setAdapter(mAdapter);
    }
    mAdapter.setData(scanContentInfo.getScanContentBean().getScanContentItemBeanList());
    // The item listener is replaced on every bind, so pos always indexes the item list of the bean
    // bound last, not one from an earlier row.
    mAdapter.setOnItemClickListener((view, pos) -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onScanOrderClick(scanContentInfo.getScanContentBean()
            .getScanContentItemBeanList().get(pos).getOrigin(),
            scanContentInfo.getScanContentBean().getContentType());
      }
    });

    Context context = itemView.getContext();
    // contentType is a 1-based index into this array: 1 inspect, 2 upkeep, 3 fault_manage, 4
    // knowledge. A value outside 1..4 throws ArrayIndexOutOfBoundsException.
    StringBuilder text =
        new StringBuilder(
            context.getString(new int[]{
                R.string.inspect,
                R.string.upkeep,
                R.string.fault_manage,
                R.string.knowledge}
            [scanContentInfo.getScanContentBean().getContentType() - 1]));
    // For types other than 4 a count suffix is added. For example, type 3 with 2 items gives the
    // fault_manage text followed by "(", the current_fault text, "2", the order_unit text and ")".
    // A null item list counts as 0.
    if (scanContentInfo.getScanContentBean().getContentType() != 4) {
      int count =
          scanContentInfo.getScanContentBean().getContentType() == 3 ?
              R.string.current_fault : R.string.current_order;
      int numb =
          null == scanContentInfo.getScanContentBean().getScanContentItemBeanList() ?
              0 : scanContentInfo.getScanContentBean().getScanContentItemBeanList().size();
      text = text.append("(")
          .append(context.getString(count))
          .append(numb)
          .append(context.getString(R.string.order_unit))
          .append(")");
    }
    getBinding().textType.setText(text.toString());
    getBinding().setItemBean(scanContentInfo.getScanContentBean());
  }
}
