/*
 * Message list adapter that keeps two lists. mOriginList holds every loaded message, while the
 * displayed data is either that full list or, when the filter string is non-empty, only the unread
 * messages. setOriginData and appendOriginData feed the full list, then either pass items straight
 * to the base adapter or rerun the filter, whose publishResults replaces the shown data. Delete
 * and row clicks go to listeners, and deleteItem removes a bean from both the shown data and the
 * full list.
 */
package com.garbemex.maintenancetm.ui.message;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.MessageBean;
import com.garbemex.maintenancetm.databinding.ItemMessageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ProjectName:MaintenanceTM
 * ClassName:MessageAdapter
 * ModuleName:消息模块
 * Description: 消息列表适配器
 */
public class MessageAdapter extends DataBoundListAdapter<MessageBean, ItemMessageBinding> implements Filterable {

    /**
     * Last string passed to the filter; empty means show everything. Any non-empty value selects
     * unread only, and its text is never compared with message content.
     */
    private String mFilterStr;
    private List<MessageBean> mOriginList = new ArrayList<>();
    private List<MessageBean> mFilterList = new ArrayList<>();
    private OnItemActionClickListener mOnItemActionClickListener;

    @Override
    protected ItemMessageBinding createBinding(ViewGroup viewGroup) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_message, viewGroup, false);
    }

    @Override
    protected void bind(ItemMessageBinding binding, MessageBean item) {
        binding.setItemBean(item);
        binding.layoutDelete.setOnClickListener(view -> {
            if (mOnItemActionClickListener != null) {
                mOnItemActionClickListener.onDeleteClick(item);
            }
        });
        binding.layoutDragContent.setOnClickListener(view -> {
            if (getOnItemClickListener() != null) {
                // The position is looked up in the current data at click time because captured
                // positions go stale after deletions or filtering. indexOf relies on MessageBean
                // equality.
                getOnItemClickListener().onItemClick(view, getData().indexOf(item));
            }
        });
    }

    public void setOnItemActionClickListener(OnItemActionClickListener onItemActionClickListener) {
        mOnItemActionClickListener = onItemActionClickListener;
    }

    public void deleteItem(MessageBean item) {
        int index = getData().indexOf(item);
        // The item may be missing from the shown data when filtered out, for example a read
        // message under the unread tab. It is still removed from the full list below.
        if (index >= 0) {
            getData().remove(item);
            notifyItemRemoved(index);
        }
        mOriginList.remove(item);
    }

    public void appendOriginData(List<MessageBean> items) {
        if (mOriginList != null) {
            mOriginList.addAll(items);
        }
        // Without a filter the new page is appended as it is. With one, the whole full list is
        // refiltered so the appended items pass the unread check.
        if (TextUtils.isEmpty(mFilterStr)) {
            super.appendData(items);
        } else {
            getFilter().filter(mFilterStr);
        }
    }

    public void setOriginData(List<MessageBean> items) {
        // Copied so that later deleteItem and appendOriginData calls change only the adapter's own
        // list.
        mOriginList = new ArrayList<>(items);
        if (TextUtils.isEmpty(mFilterStr)) {
            super.setData(items);
        } else {
            getFilter().filter(mFilterStr);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                //获取过滤的字符串
                mFilterStr = charSequence.toString();
                // Under Android's Filter contract this method runs on a worker thread, and
                // publishResults is delivered back on the UI thread.
                if (TextUtils.isEmpty(mFilterStr)) {
                    //查询对象为空，则显示全部数据
                    mFilterList = new ArrayList<>(mOriginList);
                } else {
                    // Example: full list [A read, B unread, C unread] with filter "filter" yields
                    // [B, C].
                    List<MessageBean> list = new ArrayList<>();
                    for (int i = 0; i < mOriginList.size(); i++) {
                        //只保留未读消息
                        if (!mOriginList.get(i).isHadRead()) {
                            list.add(mOriginList.get(i));
                        }
                    }
                    mFilterList = list;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = mFilterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilterList = (List<MessageBean>) filterResults.values;
                // setData replaces only the shown data, so mOriginList stays whole for the next
                // filter run.
                setData(mFilterList);
            }
        };
    }

    public interface OnItemActionClickListener {
        void onDeleteClick(MessageBean bean);
    }
}
