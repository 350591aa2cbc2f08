/*
 * Binds the stock-out header child. The bill bean, edit flag and retire-area visibility go to the
 * layout, and two taps are forwarded to the shared listener. The department field reacts only
 * while the item is editable. The retire-area field reacts only while the layout's enable flag is
 * true; bind sets that flag from the bill status whenever the area is shown.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.StockOutBaseInfo;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemStockOutBaseInfoBinding;

public class StockOutBaseInfoViewHolder extends CommonChildViewHolder<StockOutBaseInfo, ItemStockOutBaseInfoBinding> {

    /**
     * May be null, in which case both click handlers return early.
     */
    private final GroupAdapter.OnItemClickListener mOnItemClickListener;

    public StockOutBaseInfoViewHolder(ItemStockOutBaseInfoBinding binding, GroupAdapter.OnItemClickListener listener) {
        super(binding);
        this.mOnItemClickListener = listener;
    }

    @Override
    public void bind(Child child) {
        // Assumes the adapter routes only StockOutBaseInfo children here.
        StockOutBaseInfo takeStockBaseInfo = (StockOutBaseInfo) child;
        getBinding().setItemBean(takeStockBaseInfo.getStockBillBean());
        getBinding().setEdit(takeStockBaseInfo.isEdit());
        getBinding().setShowRetireArea(takeStockBaseInfo.isShowRetireArea());
        if (takeStockBaseInfo.isShowRetireArea()) {
            //如果状态为已完成, enableEditRetireArea == false, 不允许修改领用区域
            getBinding().setEnableEditRetireArea(!TextUtils.equals(takeStockBaseInfo.getStockBillBean().getStatus(), Constants.STATUS_COMPLETE));
        }
        getBinding().itemStockDep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEdit is read at click time from the item captured by bind.
                if (mOnItemClickListener == null || !takeStockBaseInfo.isEdit()) {
                    return;
                }
                mOnItemClickListener.onCommonClick();
            }
        });
        getBinding().itemRetireArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag back from the binding rather than from the bill status, so the
                // guard uses whatever the layout currently holds.
                if (mOnItemClickListener == null || !getBinding().getEnableEditRetireArea()) {
                    return;
                }
                mOnItemClickListener.onRetireAreaClick();
            }
        });
    }
}
