/*
 * Maintains a breadcrumb of NodeInfo entries shown in a RecyclerView alongside a divider view, and
 * the adapter hides both while the path is empty. appendData pushes a node onto the end and
 * scrolls to it. Tapping an entry reports it through OnPathAction and then truncates the path to
 * the entries before it.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;

import java.util.ArrayList;
import java.util.List;

public class NodePathAdapter extends RecyclerView.Adapter<NodePathAdapter.PathItemHolder> {
    static class PathItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName;

        PathItemHolder(@NonNull View itemView) {
            super(itemView);
            mTextName = itemView.findViewById(R.id.text_node_path_name);
        }
    }

    private final Context mContext;
    private List<NodeInfo> mList;
    private OnPathAction mAction;
    private View mViewDivider;
    private final RecyclerView mRecycler;

   /**
    * The recycler and divider start hidden and first appear on the first appendData.
    */
   NodePathAdapter(RecyclerView view, View divider, Context context, OnPathAction action) {
        mRecycler = view;
        mViewDivider = divider;
        mContext = context;
        mList = null;
        mAction = action;
        mRecycler.setVisibility(View.GONE);
        mViewDivider.setVisibility(View.GONE);
    }

    void appendData(NodeInfo nodeInfo) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(nodeInfo);
        notifyDataSetChanged();
        mRecycler.setVisibility(View.VISIBLE);
        mViewDivider.setVisibility(View.VISIBLE);
        // Scrolls so the newest entry stays visible when the path is wider than the recycler.
        mRecycler.scrollToPosition(getItemCount() - 1);
    }

    @NonNull
    @Override
    public PathItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PathItemHolder holder = new PathItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_node_path, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //select NodeInfo
                NodeInfo selectInfo = (NodeInfo) v.getTag();
                mAction.onPathSelect((NodeInfo) v.getTag());
                int selectIndex = -1;
                // The loop does not break, so if an id repeats, the last match wins.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getNodeId().equals(selectInfo.getNodeId())) {
                        selectIndex = i;
                    }
                }
                // A tapped node whose id is no longer in the list leaves the path unchanged,
                // though the callback has already run.
                if (selectIndex == -1) {
                    return;
                }
                mRecycler.setVisibility(selectIndex == 0 ? View.GONE : View.VISIBLE);
                mViewDivider.setVisibility(selectIndex == 0 ? View.GONE : View.VISIBLE);
                if (selectIndex == 0) {
                    mList = null;
                    notifyDataSetChanged();
                } else {
                    // Keeps the items before the tapped one and drops the tapped one too. Example:
                    // for the path [A, B, C], tapping C leaves [A, B]; tapping A (index 0) empties
                    // the path and hides it.
                    mList = mList.subList(0, selectIndex);
                    notifyDataSetChanged();
                    mRecycler.scrollToPosition(getItemCount() - 1);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PathItemHolder holder, int position) {
        // The tag lets the shared click listener find the node for this row.
        holder.itemView.setTag(mList.get(position));
        holder.mTextName.setText(mList.get(position).getNodeName());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnPathAction {
        void onPathSelect(NodeInfo nodeInfo);
    }
}
