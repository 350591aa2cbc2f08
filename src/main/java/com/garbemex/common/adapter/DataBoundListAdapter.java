package com.garbemex.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, each row backed by a data binding. Subclasses inflate
 * the row binding in {@link #createBinding} (through DataBindingUtil) and fill it in {@link #bind}.
 * setData keeps the given list itself (no copy), so a row removed through {@link #getData()} is
 * removed from the caller's list too; appendData puts the rows into a new list, leaving the list
 * given earlier as it was. Before the first setData the data is null.
 *
 * @param <T> item type
 * @param <B> binding of the row layout
 */
public abstract class DataBoundListAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundListAdapter.DataBoundViewHolder<B>> {

    /**
     * Null until the first setData, and shown as zero rows.
     */
    private List<T> mData;
    private OnItemClickListener mOnItemClickListener;

    protected abstract B createBinding(ViewGroup parent);

    protected abstract void bind(B binding, T item);

    @NonNull
    @Override
    public DataBoundViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = createBinding(parent);
        final DataBoundViewHolder<B> holder = new DataBoundViewHolder<>(binding);
        // Rows report a tap on their root view; a subclass may replace this in bind.
        binding.getRoot().setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<B> holder, int position) {
        bind(holder.binding, mData.get(position));
        // Binds now rather than on the next frame, so the row is measured with its new content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Shows data (kept by reference); null shows no rows.
     */
    public void setData(List<T> data) {
        // Kept by reference, and every row is redrawn. Callers who later change this list must
        // call setData or a notify method again.
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Adds the items after the current rows, in a new list.
     */
    public void appendData(List<T> data) {
        // Null or empty input changes nothing and sends no notification.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Copies before adding, so the list given to setData stays unchanged. For example, 3 rows
        // plus 2 new items gives rows 0..4 and notifies an insert at 3 with count 2.
        List<T> rows = mData == null ? new ArrayList<>() : new ArrayList<>(mData);
        int start = rows.size();
        rows.addAll(data);
        mData = rows;
        notifyItemRangeInserted(start, data.size());
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holder of one row binding.
     */
    public static class DataBoundViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public DataBoundViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
