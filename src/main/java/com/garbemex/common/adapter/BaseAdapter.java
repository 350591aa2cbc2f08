/*
 * Adapts a list to a ListView with one row layout: getView gets a recycled row or inflates a new
 * one through ViewHolder.get, then passes the holder and the item at that position to the
 * subclass's convert, which fills the row.
 */
package com.garbemex.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ListView adapter over a list, one layout for every row; subclasses fill a row in
 * {@link #convert}.
 *
 * @param <T> item type
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutId;

    public BaseAdapter(Context context, int layoutId, List<T> data) {
        mContext = context;
        mLayoutId = layoutId;
        mData = data;
    }

    public abstract void convert(ViewHolder viewHolder, T item);

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, mLayoutId);
        convert(viewHolder, getItem(position));
        return viewHolder.getConvertView();
    }
}
