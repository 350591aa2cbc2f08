/*
 * Binds one inventory spare-piece row and, in edit mode, recalculates the difference between
 * counted and book quantity as the user types. bind sets the bean, type and edit flag on the data
 * binding, then uses TakeStockUtil to show the surplus or shortage entry buttons; in read-only
 * mode a surplus or shortage instead replaces the bound type with the matching bill status. A
 * TextWatcher kept in the input's tag is swapped on every bind and writes actual and compare
 * quantities back into the bean. Clicks on the detail and entry texts forward the bean to the
 * adapter's listener.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.TakeStockPieceInfo;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemTakeStockPieceBinding;
import com.garbemex.maintenancetm.util.TakeStockUtil;

public class TakeStockPieceViewHolder extends CommonChildViewHolder<TakeStockPieceInfo, ItemTakeStockPieceBinding> {

    private final GroupAdapter.OnItemClickListener mOnItemClickListener;

    public TakeStockPieceViewHolder(ItemTakeStockPieceBinding binding, GroupAdapter.OnItemClickListener onItemClickListener) {
        super(binding);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void bind(Child child) {
        TakeStockPieceInfo takeStockPieceInfo = (TakeStockPieceInfo) child;
        getBinding().setTakeStockType(takeStockPieceInfo.getTakeStockType());
        getBinding().setItemBean(takeStockPieceInfo.getInventorySparePieceBean());
        getBinding().setEdit(takeStockPieceInfo.isEdit());

        // Entry buttons appear only while editing: a surplus shows the surplus entry and a
        // shortage the shortage entry; with neither, the surplus entry becomes INVISIBLE rather
        // than GONE so the row keeps its space, and the divider follows the same rule.
        boolean takeMore = takeStockPieceInfo.isEdit() && TakeStockUtil.isTakeMore(takeStockPieceInfo.getInventorySparePieceBean());
        getBinding().textTakeStockInput.setVisibility(takeMore ? View.VISIBLE : View.GONE);
        boolean takeLess = takeStockPieceInfo.isEdit() && TakeStockUtil.isTakeLess(takeStockPieceInfo.getInventorySparePieceBean());
        getBinding().textTakeStockLessInput.setVisibility(takeLess ? View.VISIBLE : View.GONE);
        if (!takeMore && !takeLess) {
            getBinding().textTakeStockInput.setVisibility(View.INVISIBLE);
        }
        getBinding().viewTakeStockInputDivider.setVisibility(takeMore || takeLess ? View.VISIBLE : View.INVISIBLE);

        // In read-only mode the type given to the layout is overridden by the more or less bill
        // status so the binding can present the result, and both entry buttons are removed.
        if (!takeStockPieceInfo.isEdit()) {
            if (TakeStockUtil.isTakeMore(takeStockPieceInfo.getInventorySparePieceBean())) {
                getBinding().setTakeStockType(Constants.INVENTORY_BILL_STATUS_MORE);
                getBinding().textTakeStockInput.setVisibility(View.GONE);
                getBinding().textTakeStockLessInput.setVisibility(View.GONE);
                getBinding().viewTakeStockInputDivider.setVisibility(View.VISIBLE);
            } else if (TakeStockUtil.isTakeLess(takeStockPieceInfo.getInventorySparePieceBean())) {
                getBinding().setTakeStockType(Constants.INVENTORY_BILL_STATUS_LESS);
                getBinding().textTakeStockInput.setVisibility(View.GONE);
                getBinding().textTakeStockLessInput.setVisibility(View.GONE);
                getBinding().viewTakeStockInputDivider.setVisibility(View.VISIBLE);
            }
        }

        // Drop the watcher left over from a previous bind of this recycled view
        if (getBinding().editInputActual.getTag() instanceof TextWatcher) {
            getBinding().editInputActual.removeTextChangedListener((TextWatcher) getBinding().editInputActual.getTag());
        }

        // Read-only rows get no watcher, so text changes there never reach the bean.
        if (takeStockPieceInfo.isEdit()) {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Both quantities must parse as int: with book 5 and input 8 the
                        // difference is 3, a surplus shown with the positive format; input 2 gives
                        // -3, a shortage; input 5 gives 0 and hides both entries and the divider.
                        int bookQuantity = Integer.parseInt(takeStockPieceInfo.getInventorySparePieceBean().getBookQuantity());
                        int actualQuantity = Integer.parseInt(s.toString());
                        int compareQuantity = (actualQuantity - bookQuantity);
                        takeStockPieceInfo.getInventorySparePieceBean().setActualQuantity(String.valueOf(actualQuantity));
                        takeStockPieceInfo.getInventorySparePieceBean().setCompareQuantity(String.valueOf(compareQuantity));
                        getBinding().textCompareQuantity.setText(String.valueOf(compareQuantity));
                        if (compareQuantity > 0) {
                            getBinding().textTakeStockInput.setVisibility(View.VISIBLE);
                            getBinding().textTakeStockLessInput.setVisibility(View.GONE);
                            getBinding().viewTakeStockInputDivider.setVisibility(View.VISIBLE);
                            getBinding().textCompareQuantity.setText(getBinding().getRoot().getContext().getString(R.string.format_positive_num, compareQuantity));
                        } else if (compareQuantity < 0) {
                            getBinding().textTakeStockLessInput.setVisibility(View.VISIBLE);
                            getBinding().textTakeStockInput.setVisibility(View.GONE);
                        } else {
                            getBinding().textTakeStockInput.setVisibility(View.INVISIBLE);
                            getBinding().textTakeStockLessInput.setVisibility(View.GONE);
                            getBinding().viewTakeStockInputDivider.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        // Empty or non-numeric input, or a non-numeric book quantity, lands here:
                        // both quantities in the bean are cleared to null and the row returns to
                        // its no-difference state.
                        e.printStackTrace();
                        takeStockPieceInfo.getInventorySparePieceBean().setActualQuantity(null);
                        takeStockPieceInfo.getInventorySparePieceBean().setCompareQuantity(null);
                        getBinding().textCompareQuantity.setText(null);
                        getBinding().textTakeStockInput.setVisibility(View.INVISIBLE);
                        getBinding().textTakeStockLessInput.setVisibility(View.GONE);
                        getBinding().viewTakeStockInputDivider.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            getBinding().editInputActual.addTextChangedListener(textWatcher);
            // Stored in the tag so the next bind of this view can find and remove it; otherwise
            // watchers would pile up and each would keep writing into the bean of an item the view
            // showed earlier.
            getBinding().editInputActual.setTag(textWatcher);
        }

        // These handlers call the listener without a null check, so this holder must be
        // constructed with a non-null listener.
        getBinding().textTakeStockDetail.setOnClickListener(v ->
                mOnItemClickListener.onTakeStockDetailClick(takeStockPieceInfo.getInventorySparePieceBean()));
        getBinding().textTakeStockInput.setOnClickListener(v ->
                mOnItemClickListener.onTakeStockInputClick(takeStockPieceInfo.getInventorySparePieceBean()));
        getBinding().textTakeStockLessInput.setOnClickListener(v ->
                mOnItemClickListener.onTakeStockLessInputClick(takeStockPieceInfo.getInventorySparePieceBean()));
        getBinding().textTakeStockMoreDetail.setOnClickListener(v ->
                mOnItemClickListener.onTakeStockMoreClick(takeStockPieceInfo.getInventorySparePieceBean()));
        getBinding().textTakeStockLessDetail.setOnClickListener(v ->
                mOnItemClickListener.onTakeStockLessClick(takeStockPieceInfo.getInventorySparePieceBean()));
    }
}
