/*
 * A RecyclerView adapter that lists items by their toString text and marks the row equal to the
 * current selection as selected. setData and setSelectItem replace their state and redraw every
 * row. A tap reads the item stored on the row, reports it to the callback, then stores it as the
 * selection and redraws.
 */
package com.garbemex.maintenancetm.widget.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;

import java.util.List;

/**
 * @desc: 选择器中间的显示结构
 */

public class PickerItemCenterAdapter<T> extends RecyclerView.Adapter<PickerItemCenterAdapter.ItemHolder> {

    private final Context mContext;
    private OnItemSelectAction<T> mAction;
    private List<T> mDataList;
    /**
     * Matched against rows with equals; null leaves every row unselected.
     */
    private T mCurrentSelect;

    PickerItemCenterAdapter(Context context, OnItemSelectAction<T> action) {
        mContext = context;
        mAction = action;
        mDataList = null;
    }

    public void setSelectItem(T item) {
        mCurrentSelect = item;
        notifyDataSetChanged();
    }

    public T getCurrentSelect() {
        return mCurrentSelect;
    }

    public void setData(List<T> dataList) {
        mDataList =  dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_measure, parent, false);
        ItemHolder holder = new ItemHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(View v) {
                // The tag is rewritten on each bind, so a recycled view yields the item it shows
                // now, not the one from when the listener was attached.
                T item = (T)v.getTag();
                // The callback runs before the selection is stored; in PickerItemCenterView it
                // closes the popup.
                if (mAction != null) mAction.onItemSelect(item);
                mCurrentSelect = item;
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        T item = mDataList.get(position); //要始终使用item 不能直接用 mCurrentSelect
        holder.itemView.setTag(item);
        holder.mTextName.setText(item.toString());
        // Both branches set the state, so a recycled view never keeps the previous row's
        // selection.
        if (mCurrentSelect != null && mCurrentSelect.equals(item)) {
            holder.mTextName.setSelected(true);
        } else {
            holder.mTextName.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with a null list.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName;

        ItemHolder(View v_view) {
            super(v_view);
            mTextName = v_view.findViewById(R.id.text_item_measure_name);
        }
    }

    public interface OnItemSelectAction<T> {
        void onItemSelect(T item);
    }
}
