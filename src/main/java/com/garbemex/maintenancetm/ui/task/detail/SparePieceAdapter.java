/*
 * Binds spare-part rows, switching between a read-only view and an edit mode chosen by the shared
 * mEdit flag. In edit mode each row shows the selected warehouse and lets the user pick another
 * through ItemSelectDialog. It also checks the typed use quantity against that warehouse's
 * inventory on every text change, writing accepted values back into the SparePieceBean. The
 * selection is kept as an id on the bean, findTargetWareHouseVos resolves it against the bean's
 * warehouse list, and setupWareHouse copies the result, or blanks, into the row's fields.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.WarehouseVos;
import com.garbemex.maintenancetm.databinding.ItemSparePieceDetailBinding;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.List;

public class SparePieceAdapter extends DataBoundListAdapter<SparePieceBean, ItemSparePieceDetailBinding> {
    /**
     * Read only in bind, so rows already on screen keep their old mode until they are bound again.
     */
    private boolean mEdit;

    @Override
    protected ItemSparePieceDetailBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_spare_piece_detail, parent, false);
    }

    @Override
    protected void bind(ItemSparePieceDetailBinding binding, final SparePieceBean item) {
        binding.setItemBean(item);
        binding.setEdit(mEdit);
        if (mEdit) {
            /*edit*/
            if (ListUtils.isEmpty(item.getWarehouseVos())) {
                binding.itemWarehouseName.setValue(null);
                binding.itemInventoryCount.setValue(null);
            } else {
                // With a stored id, that warehouse is shown; if the id matches none in the list,
                // setupWareHouse receives null and blanks the fields.
                if (!TextUtils.isEmpty(item.getWarehousePkId())) {
                    setupWareHouse(binding, findTargetWareHouseVos(item.getWarehousePkId(), item.getWarehouseVos()));
                } else {
                    // With no stored id, the first warehouse becomes the default, and its id is
                    // written back into the bean so the validation and the dialog treat it as
                    // selected.
                    setupWareHouse(binding, item.getWarehouseVos().get(0));
                    item.setWarehousePkId(item.getWarehouseVos().get(0).getWarehousePkId());
                }
            }
            binding.itemWarehouseName.setIndicateDisplay(true);
            // Setting the listener on every bind replaces the one left by an item previously bound
            // to this reused view.
            binding.itemWarehouseName.setOnClickListener(view -> {
                if (ListUtils.isEmpty(item.getWarehouseVos())) {
                    ToastUtils.showShort(R.string.msg_no_ware_house);
                } else {
                    List<ItemSelectDialog.ItemBean> itemBeans = ListUtils.transform(item.getWarehouseVos(), (vos) -> new ItemSelectDialog.ItemBean(vos.getWarehousePkId(), vos.getWarehouseName(), vos));
                    ItemSelectDialog.ItemBean selectedBean = null;
                    // Preselects the stored warehouse in the dialog; stays null when no entry
                    // matches.
                    for (ItemSelectDialog.ItemBean itemBean : itemBeans) {
                        if (TextUtils.equals(itemBean.getId(), item.getWarehousePkId())) {
                            selectedBean = itemBean;
                            break;
                        }
                    }
                    new ItemSelectDialog(binding.getRoot().getContext(), itemBeans, result -> {
                        // Each ItemBean was built with its WarehouseVos as data, so the cast gets
                        // the chosen warehouse back.
                        WarehouseVos warehouseResult = (WarehouseVos) result.getData();
                        setupWareHouse(binding, warehouseResult);
                        item.setWarehousePkId(warehouseResult.getWarehousePkId());
                    }, selectedBean).show();
                }

            });
            // The watcher from an earlier bind is kept in the view tag and removed first;
            // otherwise reused views would stack watchers that write into other rows' beans.
            Object tag = binding.editTvValue.getTag();
            if (tag instanceof TextWatcher)
                binding.editTvValue.removeTextChangedListener((TextWatcher) tag);
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Clearing the field clears the stored quantity; this also runs again after a
                    // rejected value is wiped with setText(null).
                    if (TextUtils.isEmpty(s)) {
                        item.setCurUseQuantity(null);
                        return;
                    }
                    // Text is rejected when no warehouse resolves from the stored id, or when the
                    // resolved warehouse has no inventory value.
                    WarehouseVos target = item.getWarehouseVos() == null ? null : findTargetWareHouseVos(item.getWarehousePkId(), item.getWarehouseVos());
                    if (target == null) {
                        binding.editTvValue.setText(null);
                        ToastUtils.showShort(R.string.msg_choose_ware_house);
                    } else if (target.getInventory() == null) {
                        binding.editTvValue.setText(null);
                        ToastUtils.showShort(R.string.msg_empty_inventory);
                    } else {
                        // Accepts only values from 1 up to the inventory when inventory is
                        // non-zero, e.g. inventory 5 accepts 3 but rejects 6. Text that is not a
                        // whole number that fits an int is rejected.
                        boolean valid;
                        try {
                            valid = Integer.parseInt(s.toString()) <= target.getInventory() && target.getInventory() != 0;
                        } catch (NumberFormatException e) {
                            valid = false;
                        }
                        if (valid) {
                            // Stored as the raw text, not the parsed number.
                            item.setCurUseQuantity(s.toString());
                        } else {
                            binding.editTvValue.setText(null);
                            ToastUtils.showShort(R.string.msg_inventory_enough);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.editTvValue.addTextChangedListener(textWatcher);
            binding.editTvValue.setTag(textWatcher);
            // Runs after the watcher is attached, so the restored quantity is validated too: a
            // stored 6 against inventory 5 is wiped and a toast is shown.
            binding.editTvValue.setText(item.getCurUseQuantity());
        } else {
            /*not edit*/
            binding.itemWarehouseName.setIndicateDisplay(false);
            // With no stored id the warehouse fields are left as they are.
            if (!TextUtils.isEmpty(item.getWarehousePkId())) {
                setupWareHouse(binding, item.getWarehouseVos() == null ? null : findTargetWareHouseVos(item.getWarehousePkId(), item.getWarehouseVos()));
            }
        }
    }

    /**
     * Linear search that returns the first warehouse whose id equals the given one, or null when
     * none does; the list must not be null.
     */
    private WarehouseVos findTargetWareHouseVos(String warehousePkId, List<WarehouseVos> warehouseVos) {
        for (WarehouseVos vos : warehouseVos) {
            if (TextUtils.equals(vos.getWarehousePkId(), warehousePkId)) {
                return vos;
            }
        }
        return null;
    }

    /**
     * A null warehouse blanks all three fields; a warehouse with a null inventory shows an empty
     * count.
     */
    public void setupWareHouse(ItemSparePieceDetailBinding binding, WarehouseVos warehouseVos) {
        if (warehouseVos != null) {
            binding.itemWarehouseName.setValue(warehouseVos.getWarehouseName());
            binding.itemWarehouseArea.setValue(warehouseVos.getWarehouseAreaName());
            binding.itemInventoryCount.setValue(warehouseVos.getInventory() != null ? warehouseVos.getInventory().toString() : "");
        } else {
            binding.itemWarehouseName.setValue(null);
            binding.itemWarehouseArea.setValue(null);
            binding.itemInventoryCount.setValue(null);
        }
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean edit) {
        this.mEdit = edit;
    }
}
