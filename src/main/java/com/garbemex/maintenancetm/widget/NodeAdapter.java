/*
 * Adapts a flat list of NodeInfo into selectable rows, tracking one current node and reporting
 * taps through OnNodeAction. Each row and its expand icon carry the bound NodeInfo as a tag, so
 * the click listeners, created once per holder, act on whichever node is bound at that moment.
 * Selecting a row notifies the callback, records the node and redraws all rows, so rows whose id
 * matches the selection appear selected.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;

import java.util.List;

public class NodeAdapter extends RecyclerView.Adapter<NodeAdapter.ContentItemHolder> {
    static class ContentItemHolder extends RecyclerView.ViewHolder {
        RelativeLayout mViewItemParent;
        ImageView mImageExpand;
        TextView mTextName;

        ContentItemHolder(@NonNull View itemView) {
            super(itemView);
            mViewItemParent = itemView.findViewById(R.id.layout_node_item);
            mImageExpand = itemView.findViewById(R.id.image_node_picker_expand);
            mTextName = itemView.findViewById(R.id.text_item_node_name);
        }
    }

    private final Context mContext;
    private List<NodeInfo> mDataList;
    /**
     * Matched by node id, not by reference, so a different object with the same id still marks its
     * row; its id must be non-null because equals is called on it.
     */
    private NodeInfo mCurrentNode;
    private OnNodeAction mAction;

    NodeAdapter(Context context, OnNodeAction action) {
        mContext = context;
        mAction = action;
        mDataList = null;
    }

    public void setCurrentSelect(NodeInfo nodeInfo){
        mCurrentNode=nodeInfo;
        // A full rebind, because the previously selected row may be anywhere in the list.
        notifyDataSetChanged();
    }

    public void setData(List<NodeInfo> nodeInfos) {
        mDataList = nodeInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContentItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContentItemHolder holder = new ContentItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_node, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAction!=null) {
                    // The callback runs before the selection is recorded and the list is redrawn.
                    mAction.onNodeSelect((NodeInfo) v.getTag());
                }
                mCurrentNode=(NodeInfo) v.getTag();
                notifyDataSetChanged();
            }
        });
        holder.mImageExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAction!=null){
                    // Expanding only reports the node; the adapter's list stays unchanged until
                    // setData is called.
                    mAction.onNodeExpand((NodeInfo) v.getTag());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ContentItemHolder holder, int position) {
        // Called only for positions below getItemCount, which is 0 while the list is null, so the
        // list is non-null here.
        NodeInfo data = mDataList.get(position);
        holder.itemView.setTag(data);
        holder.mImageExpand.setTag(data);//展开收起替换为节点本身
        holder.mTextName.setText(data.getNodeName());
        // The expand icon shows only when getHasChild() is exactly 1; any other value hides it.
        if (data.getHasChild() == 1) {
            holder.mImageExpand.setVisibility(View.VISIBLE);
        } else {
            holder.mImageExpand.setVisibility(View.GONE);
        }
        if(mCurrentNode!=null&&mCurrentNode.getNodeId().equals(data.getNodeId())){
            // Both the container and the label are flagged, so that state-based drawables on each
            // can reflect the selection.
            holder.mViewItemParent.setSelected(true);
            holder.mTextName.setSelected(true);
        }else{
            holder.mViewItemParent.setSelected(false);
            holder.mTextName.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public interface OnNodeAction {
        void onNodeSelect(NodeInfo nodeInfo);

        void onNodeExpand(NodeInfo nodeInfo);
    }
}
