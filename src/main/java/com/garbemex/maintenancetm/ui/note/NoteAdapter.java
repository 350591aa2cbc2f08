/*
 * Binds FaultListBean rows into item_note views and sends two actions outward. A tap on the row
 * content goes to the base adapter's item click listener, with the item's current index. A tap on
 * the delete text goes to OnNoteItemClickListener. Whether a row can be dragged open is read from
 * mEnableDelete when the row is bound. deleteItem removes a row by equality.
 */
package com.garbemex.maintenancetm.ui.note;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.databinding.ItemNoteBinding;

public class NoteAdapter extends DataBoundListAdapter<FaultListBean, ItemNoteBinding> {

    private boolean mEnableDelete;
    private OnNoteItemClickListener mOnNoteItemClickListener;

    public void setOnNoteItemClickListener(OnNoteItemClickListener listener) {
        mOnNoteItemClickListener = listener;
    }

    @Override
    protected ItemNoteBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_note, parent, false);
    }

    @Override
    protected void bind(ItemNoteBinding binding, FaultListBean item) {
        binding.setItemBean(item);
        // Read on every bind, so setEnableDelete affects rows bound after it is called, not rows
        // already on screen.
        binding.scrollerDragLayout.setEnabled(mEnableDelete);

        binding.layoutDragContent.setOnClickListener(v -> {
            if (getOnItemClickListener() != null) {
                // The position is looked up with indexOf at click time, so it matches the current
                // data even after earlier rows were removed. Equal beans resolve to the first
                // match.
                getOnItemClickListener().onItemClick(v, getData().indexOf(item));
            }
        });

        binding.textDelete.setOnClickListener(v -> {
            if (mOnNoteItemClickListener != null) {
                mOnNoteItemClickListener.onDelete(item);
            }
        });
    }

    public void deleteItem(FaultListBean item) {
        if (item == null) {
            return;
        }
        // An item not in the list gives an index of -1 and is ignored. Otherwise the first equal
        // element is removed, and only that row is animated out.
        int pos = getData().indexOf(item);
        if (pos >= 0) {
            getData().remove(item);
            notifyItemRemoved(pos);
        }
    }

    public void setEnableDelete(boolean enableDelete) {
        mEnableDelete = enableDelete;
    }

    public interface OnNoteItemClickListener {
        void onDelete(FaultListBean item);
    }
}
