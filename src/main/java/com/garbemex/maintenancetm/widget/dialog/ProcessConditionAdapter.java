/*
 * Binds each level of a condition tree to one row holding a spinner of that level's children, and
 * reports when the user picks a different child. The dialog supplies the chain of currently
 * selected nodes. A new pick moves the select flag among the siblings, then calls onRefresh so the
 * owner can rebuild the rows below the changed level.
 */
package com.garbemex.maintenancetm.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.databinding.ItemConditionBinding;

import java.util.ArrayList;
import java.util.List;

public class ProcessConditionAdapter extends DataBoundListAdapter<JumpConditionBean, ItemConditionBinding> {

    private OnItemActionClickListener mOnItemActionClickListener;

    public void setOnItemActionClickListener(OnItemActionClickListener onItemActionClickListener) {
        mOnItemActionClickListener = onItemActionClickListener;
    }

    @Override
    @NonNull
    protected ItemConditionBinding createBinding(@NonNull ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_condition, parent, false);
    }

    @Override
    protected void bind(ItemConditionBinding binding, JumpConditionBean item) {
        Context context = binding.getRoot().getContext();

        // A null child list becomes an empty spinner instead of failing. Otherwise the
        // ArrayAdapter wraps the child list itself, so the flags changed below act on the same
        // beans the dialog holds.
        ArrayAdapter<JumpConditionBean> arrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_drow_down_text, item.getChildren() == null ? new ArrayList<>() : item.getChildren());
        arrayAdapter.setDropDownViewResource(R.layout.spinner_text);
        binding.spinner.setAdapter(arrayAdapter);
        // Shows the first flagged child, or position 0 when none is flagged or the list is null.
        binding.spinner.setSelection(getDefaultSelect(item.getChildren()));
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                JumpConditionBean selectItem = arrayAdapter.getItem(position);
                // Picking the child that is already flagged, as when the spinner reports its
                // initial position, changes nothing and triggers no refresh.
                if (selectItem.isSelect()) {
                    return;
                }
                for (JumpConditionBean jumpConditionBean : item.getChildren()) {
                    // All siblings are cleared first, so exactly one child stays flagged at this
                    // level.
                    jumpConditionBean.setSelect(false);
                }
                selectItem.setSelect(true);
                if (mOnItemActionClickListener != null) {
                    mOnItemActionClickListener.onRefresh();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Returns the index of the first flagged child. For example, flags [false, true, true] give 1,
     * while [false, false] or a null list give 0.
     */
    private int getDefaultSelect(List<JumpConditionBean> children) {
        if (children == null) {
            return 0;
        }
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).isSelect()) {
                return i;
            }
        }
        return 0;
    }

    public interface OnItemActionClickListener {
        void onRefresh();
    }
}
