package com.garbemex.common.widget.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a child row of an {@link ExpandableRecyclerAdapter}.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    /**
     * Has no behaviour of its own; subclasses hold the child row's views.
     */
    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
