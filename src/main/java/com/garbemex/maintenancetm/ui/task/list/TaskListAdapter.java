/*
 * Binds BillBean task rows into item_task views and reports claim clicks. The mMy flag from the
 * constructor is pushed into every row's binding. The claim button forwards that row's bean to an
 * optional listener.
 */
package com.garbemex.maintenancetm.ui.task.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.databinding.ItemTaskBinding;

public class TaskListAdapter extends DataBoundListAdapter<BillBean, ItemTaskBinding> {

    /**
     * Holds the same value for all rows; changing it needs a new adapter.
     */
    private final boolean mMy;

    OnItemActionClickListener mOnItemActionClickListener;

    public void setOnItemActionClickListener(OnItemActionClickListener onItemActionClickListener) {
        mOnItemActionClickListener = onItemActionClickListener;
    }


    public TaskListAdapter(boolean my) {
        mMy = my;
    }

    @Override
    protected ItemTaskBinding createBinding(ViewGroup parent) {

        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task, parent, false);
    }

    @Override
    protected void bind(ItemTaskBinding binding, BillBean item) {

        binding.setItemBean(item);
        binding.setIsMyBill(mMy);

        // The listener field is read at click time, so it can be set after rows are bound. With no
        // listener set, the click is ignored.
        binding.textClaim.setOnClickListener(view -> {
            if (mOnItemActionClickListener != null) {

                mOnItemActionClickListener.onClaimClick(item);
            }
        });

    }

    public interface OnItemActionClickListener {

        void onClaimClick(BillBean billBean);
    }

}
